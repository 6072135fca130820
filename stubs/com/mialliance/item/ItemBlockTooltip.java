// Replacement for the parent mod's ItemBlockTooltip: a block item with the tooltip of ItemTooltip.
package com.mialliance.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class ItemBlockTooltip extends BlockItem {
    private final String key;
    private final String shiftKey;

    public ItemBlockTooltip(String key, @Nullable String shiftKey, Block block, Item.Properties properties) {
        super(block, properties);
        this.key = key;
        this.shiftKey = shiftKey;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        ItemTooltip.addTooltip(tooltip, key, shiftKey);
    }
}

// Replacement for the parent mod's ItemTooltip: an item whose tooltip shows its shift key while shift is held, else its key.
package com.mialliance.item;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ItemTooltip extends Item {
    private final String key;
    private final String shiftKey;

    public ItemTooltip(String key, @Nullable String shiftKey, Item.Properties properties) {
        super(properties);
        this.key = key;
        this.shiftKey = shiftKey;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        addTooltip(tooltip, key, shiftKey);
    }

    static void addTooltip(List<Component> tooltip, String key, @Nullable String shiftKey) {
        tooltip.add(Component.m_237115_(Screen.m_96638_() && shiftKey != null ? shiftKey : key));
    }
}

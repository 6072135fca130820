/*
 * Boss-memory item. A use in the air builds one player tag from the stored boss name, records a
 * stat and starts a cooldown, then hands back the held stack unchanged. The tooltip shows one of
 * two stored translation keys, chosen by whether shift is held, before the inherited lines.
 */
package soldavan;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

/**
 * Use sets the player marker "UsingBossMemory" followed by the boss name, and puts this item on a
 * 60 tick cooldown. The stack is returned untouched.
 */
public class BossMemory extends Item
{
    String tip_normal;
    String tip_shift;
    /**
     * Appended to the tag; an item built with "RedBami" writes "UsingBossMemoryRedBami".
     */
    String Boss;

    public BossMemory(String tooltip, String tooltip_shift, String BossName, Properties properties)
    {
        super(properties);
        tip_normal = tooltip;
        tip_shift = tooltip_shift;
        Boss = BossName;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack Use = player.m_21120_(hand);
        player.m_20049_("UsingBossMemory" + Boss);
        // The cooldown is keyed by this Item, so it covers every stack of it the player holds.
        player.m_36335_().m_41524_(this, 60);
        player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));

        // Returns the very stack read from the hand, with its count unchanged; nothing is
        // consumed.
        return InteractionResultHolder.m_19090_(Use);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        if(Screen.m_96638_()) {
            components.add(Component.m_237115_(tip_shift));
        } else {
            components.add(Component.m_237115_(tip_normal));
        }
        super.m_7373_(stack, level, components, flag);
    }
}

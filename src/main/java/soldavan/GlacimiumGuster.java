/*
 * Provides an item with two use paths and a tooltip. Using it on an EntityMi while m_6144_ holds
 * passes three marker strings to m_20049_ on the player and the target, records a stat and calls
 * m_41774_(1) on the stack. A plain use passes one marker, hands 60 to the m_36335_ tracker keyed
 * by this item and records the same stat, leaving the stack as it is. The tooltip picks one of two
 * keys by Screen.m_96638_.
 */
package soldavan;

import com.mialliance.entities.EntityMi;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class GlacimiumGuster extends Item {
    public GlacimiumGuster(Item.Properties properties) {
        super(properties);
    }
    /**
     * Each refusal returns PASS: on a level whose f_46443_ is set, for any entity that is not an
     * EntityMi, when m_6144_ is false, or when an inner check fails and control drops to the last
     * return. For example, an owned target carrying NoWeaponEquips reaches that final PASS.
     */
    public InteractionResult m_6880_(ItemStack stack, Player playerIn, LivingEntity entity, InteractionHand hand) {
        if (entity.m_9236_().f_46443_) {
            return InteractionResult.PASS;
        } else if (entity instanceof EntityMi target && playerIn.m_6144_()) {
            if (target.getOwner() == playerIn && !target.m_19880_().contains("NoWeaponEquips") && !target.isObject()) {
                // The player receives both the shared UsingRecruitEquip marker and the
                // guster-specific EquippingGuster marker, while the target receives Equip, so one
                // equip leaves markers on two entities.
                playerIn.m_20049_("UsingRecruitEquip");
                playerIn.m_20049_("EquippingGuster");
                target.m_20049_("Equip");
                playerIn.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
                stack.m_41774_(1);
                return InteractionResult.SUCCESS;
            }
        } else {
            return InteractionResult.PASS;
        }

        return InteractionResult.PASS;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack Use = player.m_21120_(hand);
        player.m_20049_("UsingGlacimiumGuster");
        player.m_36335_().m_41524_(this, 60);
        player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));

        return InteractionResultHolder.m_19090_(Use);
    }

    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Adds exactly one line per call and, unlike the hull items, does not call super
        // afterwards.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("tooltip.miannex.glacimium_guster_shift"));
        } else {
            tooltip.add(Component.m_237115_("tooltip.miannex.glacimium_guster"));
        }

    }
}

/*
 * Has two uses with separate effects. Used on an owned EntityMi while playerIn.m_6144_() is true,
 * it follows the RecruitEquip equip path with the fixed extra tag "EquippingStinger" and takes one
 * from the stack. Used through m_7203_, it tags the player "UsingVenemiumStinger", calls
 * m_36335_().m_41524_ with this item and 360, and records the same stat. The tooltip key switches
 * on Screen.m_96638_().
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

public class VenemiumStinger extends Item
{
    public VenemiumStinger(Item.Properties properties)
    {
        super(properties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player playerIn, LivingEntity target, InteractionHand hand) {

        if (target.m_9236_().f_46443_) return InteractionResult.PASS;

        // When m_6144_() is false, or the target is not an EntityMi, control drops to the final
        // PASS without tagging anything.
        if ((target instanceof EntityMi) && playerIn.m_6144_())
        {
            EntityMi mi = (EntityMi) target;

            // This check is the same as in RecruitEquip: the player must be the owner, and the mob
            // must be neither tagged "NoWeaponEquips" nor an object.
            if ((mi.getOwner() == playerIn) && !((mi.m_19880_().contains("NoWeaponEquips")) || mi.isObject()))
            {
                playerIn.m_20049_("UsingRecruitEquip");
                playerIn.m_20049_("EquippingStinger");
                mi.m_20049_("Equip");

                playerIn.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
                stack.m_41774_(1);
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;

    }

    /**
     * Unlike the entity path, this method has no level-flag check and leaves the stack size
     * unchanged. It returns the held stack wrapped by m_19090_.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack Use = player.m_21120_(hand);

        player.m_20049_("UsingVenemiumStinger");
        // The 360 passed here is given together with this item, so it applies to every
        // VenemiumStinger stack rather than only the one in hand.
        player.m_36335_().m_41524_(this, 360);
        player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
        return InteractionResultHolder.m_19090_(Use);
    }

    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        if(Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("tooltip.miannex.venemium_stinger_shift"));
        } else {
            tooltip.add(Component.m_237115_("tooltip.miannex.venemium_stinger"));
        }
    }
}

/*
 * Tags an EntityMi that a player uses this item on, and tags the player too. The tags are added
 * only on the branch where the target's level flag f_46443_ is false, and only when the player
 * owns the mob or player.m_7500_() is true.
 */
package soldavan;

import com.mialliance.entities.EntityMi;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class MitopiumScanner extends Item
{
    public MitopiumScanner(Properties properties)
    {
        super(properties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand)
    {

        // When the level flag is set, the method returns PASS before anything is tagged.
        if (target.m_9236_().f_46443_) return InteractionResult.PASS;

        if (!(target instanceof EntityMi)) return InteractionResult.PASS;

        EntityMi mi = (EntityMi) target;

        // Ownership is checked with ==, so the owner must be this exact Player object.
        if (mi.getOwner() == player) {
            mi.m_20049_("ScannedMi");
            player.m_20049_("UsingScanner");
            player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
            return InteractionResult.SUCCESS;
        }
        else if (player.m_7500_()) {
            mi.m_20049_("ScannedMi");
            player.m_20049_("UsingScanner");
            player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
            return InteractionResult.SUCCESS;
        }
        else {
        // A non-owner for whom m_7500_() is false gets PASS, and neither entity is changed.
        return InteractionResult.PASS;
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237115_("tooltip.miannex.mitopium_scanner"));
    }
}

package soldavan;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * A sword of the given tier. Use sets one player marker and puts this item on a 60 tick cooldown,
 * as the hulls do. The stack is returned untouched.
 */
public class EchoingWarstaff extends SwordItem {
    public EchoingWarstaff(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack Use = player.m_21120_(hand);
        player.m_20049_("UsingEchoingWarstaff");
        player.m_36335_().m_41524_(this, 60);
        player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));

        return InteractionResultHolder.m_19090_(Use);
    }

    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237115_("tooltip.miannex.tubian_echoing_warstaff"));
    }
}

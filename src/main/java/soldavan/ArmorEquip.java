/*
 * Kit item for use on a Mi. When the player who owns the Mi uses it on that Mi, the player gets
 * two tags, the Mi gets "Equip", one stat is recorded and the stack shrinks by one. m_6880_ checks
 * the level side, then the target type, then ownership and two refusal flags, and every failed
 * check returns PASS before anything changes. The tooltip shows one of two stored keys, chosen by
 * whether shift is held.
 */
package soldavan;

import com.mialliance.entities.EntityMi;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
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

import org.jetbrains.annotations.Nullable;

/**
 * Consumable that tags an owned EntityMi with "Equip", as RecruitEquip does. The player gets
 * "Equipping" followed by the armor type.
 */
public class ArmorEquip extends Item
{
    /**
     * Translation keys for the tooltip: tip_normal without shift, tip_shift while shift is held.
     */
    String tip_normal;
    String tip_shift;
    /**
     * Appended to "Equipping" to form the player tag; the Miridium kit is built with "Miridium",
     * giving "EquippingMiridium".
     */
    String Armor;

    public ArmorEquip(String tooltip, String tooltip_shift, String ArmorType, Properties properties)
    {
        super(properties);
        tip_normal = tooltip;
        tip_shift = tooltip_shift;
        Armor = ArmorType;
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {

        // Returns at once on a level whose f_46443_ is set, as the tests' new Level(true) is, so
        // there no tag, stat or stack change happens.
        if (target.m_9236_().f_46443_) return InteractionResult.PASS;

        if (!(target instanceof EntityMi)) return InteractionResult.PASS;

        EntityMi mi = (EntityMi) target;

        // Uses the same refusal rule as RecruitEquip: the owner only, and no "NoWeaponEquips"
        // tag or isObject().
        if ((mi.getOwner() == player) && !((mi.m_19880_().contains("NoWeaponEquips")) || mi.isObject()))
        {
            // Reached only by the owner; a Mi whose getOwner() is null never equals the player and
            // ends in PASS.
            player.m_20049_("UsingArmorEquip");
            player.m_20049_("Equipping" + Armor);
            mi.m_20049_("Equip");

            player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
            // Runs last, after the tags and the stat are written: a stack of 1 drops to 0.
            stack.m_41774_(1);
            return InteractionResult.SUCCESS;
        }
        else
        {
            return InteractionResult.PASS;
        }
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

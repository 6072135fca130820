/*
 * A consumable item that equips an EntityMi the player owns. On success it tags the player
 * "UsingRecruitEquip" and the mob "Equip". It may add a second player tag looked up from the
 * static mappings table by the recruit type given at construction, then records a stat and takes
 * one item from the stack. Its tooltip shows one of two translation keys depending on
 * Screen.m_96638_().
 */
package soldavan;

import com.mialliance.entities.EntityMi;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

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

public class RecruitEquip extends Item
{
    /**
     * These three strings are fixed per instance in the constructor; the two tooltip fields are
     * passed to Component.m_237115_ as keys.
     */
    String tip_normal;
    String tip_shift;
    String Recruit;
    /**
     * One table is shared by every RecruitEquip instance and is filled once in the static block. A
     * Recruit value must match a key exactly; for example, "Shaman" makes the player gain the tag
     * "EquippingShaman".
     */
    private final static HashMap<String, Consumer<Player>> mappings= new HashMap<>();
    static{
        mappings.put("Shaman", (player -> {
            player.m_20049_("EquippingShaman");
        }));
        mappings.put("Legionnaire", (player -> {
            player.m_20049_("EquippingLegionnaire");
        }));
        mappings.put("MiridiumLegionnaire", (player -> {
            player.m_20049_("EquippingMiridiumLegionnaire");
        }));
    }
    public RecruitEquip(String tooltip, String tooltip_shift, String RecruitType, Properties properties)
    {
        super(properties);
        tip_normal = tooltip;
        tip_shift = tooltip_shift;
        Recruit = RecruitType;
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {

        if (target.m_9236_().f_46443_) return InteractionResult.PASS;

        if (!(target instanceof EntityMi)) return InteractionResult.PASS;

        EntityMi mi = (EntityMi) target;

        // The equip goes ahead only when the player owns the mob, the mob lacks the
        // "NoWeaponEquips" tag, and isObject() is false.
        if ((mi.getOwner() == player) && !((mi.m_19880_().contains("NoWeaponEquips")) || mi.isObject()))
        {
            player.m_20049_("UsingRecruitEquip");
            mi.m_20049_("Equip");

            // An unmapped Recruit value skips this step, so that item still gives only the generic
            // "UsingRecruitEquip" tag.
            if(mappings.containsKey(Recruit)) {
                mappings.get(Recruit).accept(player);
            }

            player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
            // The stack is reduced only on this success path; the PASS branches leave it
            // untouched.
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
        // The key in tip_shift is shown when Screen.m_96638_() is true, and tip_normal otherwise.
        if(Screen.m_96638_()) {
            components.add(Component.m_237115_(tip_shift));
        } else {
            components.add(Component.m_237115_(tip_normal));
        }
        // The superclass call comes after the key is added, so whatever it appends appears below
        // that line.
        super.m_7373_(stack, level, components, flag);
    }
}

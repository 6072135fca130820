/*
 * Smithing template built only from translation keys. The constructor passes five keys, in the
 * order applies-to, ingredients, upgrade name, base slot and additions slot, followed by two empty
 * lists.
 */
package soldavan;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.SmithingTemplateItem;

/**
 * The smithing template of the Miridium upgrade.
 */
public class MiridiumTemplate extends SmithingTemplateItem {
    public MiridiumTemplate() {
        // The third key is the one the tests read back as upgradeDescription.
        super(Component.m_237115_("item.miannex.smithing_template.miridium_upgrade.applies_to"),
            Component.m_237115_("item.miannex.smithing_template.miridium_upgrade.ingredients"),
            Component.m_237115_("upgrade.miannex.miridium_upgrade"),
            Component.m_237115_("item.miannex.smithing_template.miridium_upgrade.base_slot_description"),
            Component.m_237115_("item.miannex.smithing_template.miridium_upgrade.additions_slot_description"),
            List.of(), List.of());
    }
}

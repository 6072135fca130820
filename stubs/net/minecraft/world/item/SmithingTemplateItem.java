// Stand-in for Minecraft's SmithingTemplateItem: a template and the texts that describe it.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only the upgrade text and adds no tooltip lines, unlike Minecraft's template, which lists
 * its descriptions in the tooltip.
 */
public class SmithingTemplateItem extends Item {
    public final Component upgradeDescription;

    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription, Component baseSlotDescription,
                                Component additionsSlotDescription, List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        super(new Item.Properties());
        this.upgradeDescription = upgradeDescription;
    }

    public static SmithingTemplateItem m_266172_(ResourceLocation trimPattern) {
        Component trim = Component.m_237115_("trim_pattern." + trimPattern.namespace() + "." + trimPattern.path());
        return new SmithingTemplateItem(null, null, trim, null, null, List.of(), List.of());
    }
}

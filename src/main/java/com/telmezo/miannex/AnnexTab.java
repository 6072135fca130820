/*
 * Registers one creative-mode tab for the "miannex" namespace and fills it with items held in
 * SoldaVan. The static DeferredRegister only records the tab. It reaches the game once
 * register(IEventBus) has attached that register to an event bus and the bus fires registration.
 * The builder's output lambda then calls output.m_246326_ once per listed SoldaVan item, in the
 * order the lines appear. The lambda never reads pParameters, so the same list is produced every
 * time it runs.
 */
package com.telmezo.miannex;

import soldavan.SoldaVan;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AnnexTab
{
    /**
     * The CreativeModeTab type parameter ties this register to the tab registry, and the "miannex"
     * namespace combines with the "miannex_tab" name below to form the id miannex:miannex_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "miannex");

    /**
     * The icon supplier and the output lambda run only after registration, so every SoldaVan entry
     * they get() must already be registered by then. Calling get() on an unregistered
     * RegistryObject throws.
     */
    public static final RegistryObject<CreativeModeTab> MIANNEX_TAB = CREATIVE_MODE_TABS.register("miannex_tab",
       () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(SoldaVan.ANNEX_DISPLAY.get()))
            .m_257941_(Component.m_237115_("itemGroup.miannex_tab"))
            .m_257501_((pParameters, output) -> {
                // A SoldaVan entry with no line in this list is not added by this tab.
                output.m_246326_(SoldaVan.GLACIMIUM_CRYSTAL.get());
                // Each line adds exactly one item, so listing an entry twice would hand it to the
                // output twice.
                output.m_246326_(SoldaVan.VENEMIUM_BLOOM.get());
                output.m_246326_(SoldaVan.FLASHBACK.get());
                output.m_246326_(SoldaVan.INFERMIUM_PEPPER.get());
                output.m_246326_(SoldaVan.ENDIMIUM_STARFRUIT.get());
                output.m_246326_(SoldaVan.ECHOING_WARSTAFF.get());
                output.m_246326_(SoldaVan.GLACIMIUM_GUSTER.get());
                output.m_246326_(SoldaVan.VENEMIUM_STINGER.get());
                // The armor entries run from here to ARMOR_FORGOTTEN, and the recruit entries
                // follow them.
                output.m_246326_(SoldaVan.ARMOR_MISTRUM.get());
                output.m_246326_(SoldaVan.ARMOR_METALLIUM.get());
                output.m_246326_(SoldaVan.ARMOR_INFERMIUM.get());
                output.m_246326_(SoldaVan.ARMOR_ENDIMIUM.get());
                output.m_246326_(SoldaVan.ARMOR_GLACIMIUM.get());
                output.m_246326_(SoldaVan.ARMOR_VENEMIUM.get());
                output.m_246326_(SoldaVan.ARMOR_MIRIDIUM.get());
                output.m_246326_(SoldaVan.ARMOR_FORGOTTEN.get());
                output.m_246326_(SoldaVan.RECRUIT_LEGIONNAIRE.get());
                output.m_246326_(SoldaVan.RECRUIT_MIRIDIUM_LEGIONNAIRE.get());
                output.m_246326_(SoldaVan.RECRUIT_SHAMAN.get());
                output.m_246326_(SoldaVan.MITOPIUM_SCANNER.get());
                output.m_246326_(SoldaVan.METALLIUM_WRENCH.get());
                output.m_246326_(SoldaVan.MIRIDIUM_LOONIE_DEPLOYER.get());
                output.m_246326_(SoldaVan.MIRIDIUM_FLAREGUN.get());
                output.m_246326_(SoldaVan.HULL_HOMITIZER.get());
                output.m_246326_(SoldaVan.HULL_MIVENS.get());
                output.m_246326_(SoldaVan.HULL_LODESTAR.get());
                // The MEMORY entries cover nine names, while the UPGRADE entries below cover four
                // of those names.
                output.m_246326_(SoldaVan.MEMORY_HAMMIBAL.get());
                output.m_246326_(SoldaVan.MEMORY_ROMMI.get());
                output.m_246326_(SoldaVan.MEMORY_CALLIMICUS.get());
                output.m_246326_(SoldaVan.MEMORY_KELMIN.get());
                output.m_246326_(SoldaVan.MEMORY_PARACELMI.get());
                output.m_246326_(SoldaVan.MEMORY_RED_BAMI.get());
                output.m_246326_(SoldaVan.MEMORY_MIMITZ.get());
                output.m_246326_(SoldaVan.MEMORY_BRUCHMILLER.get());
                output.m_246326_(SoldaVan.MEMORY_MIKOLA.get());
                output.m_246326_(SoldaVan.UPGRADE_CALLIMICUS.get());
                output.m_246326_(SoldaVan.UPGRADE_KELMIN.get());
                output.m_246326_(SoldaVan.UPGRADE_PARACELMI.get());
                output.m_246326_(SoldaVan.UPGRADE_MIKOLA.get());
                output.m_246326_(SoldaVan.GLACIMIUM_PLATING.get());
                output.m_246326_(SoldaVan.VENEMIUM_PLATING.get());
                output.m_246326_(SoldaVan.TEMPLATE_MIRIDIUM.get());
                output.m_246326_(SoldaVan.TRIM_CONFLICT.get());
                output.m_246326_(SoldaVan.TRIM_LEGACY.get());
                output.m_246326_(SoldaVan.CORE_MITOPIA.get());
                output.m_246326_(SoldaVan.WAVESPAWNER.get());
                // The DEVTOOL entries go into the same list without any check on pParameters, so
                // they appear whenever the rest of the tab does.
                output.m_246326_(SoldaVan.DEVTOOL_TIME.get());
                output.m_246326_(SoldaVan.DEVTOOL_PHASE.get());
                output.m_246326_(SoldaVan.DEVTOOL_WAVES.get());
                output.m_246326_(SoldaVan.DEVTOOL_EXPERT.get());
                output.m_246326_(SoldaVan.DEVTOOL_MISPEAK.get());
            })

    .m_257652_()
    );

    /**
     * This method must be called before the bus fires registration; otherwise the tab is never
     * added and MIANNEX_TAB.get() has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}

/*
 * Start-up checks. After Game.start(), the public RegistryObject fields of each registry holder
 * are found by reflection, resolved and counted. The creative tab's id, title key, icon item and
 * item order are then compared with fixed values.
 */
package com.telmezo.miannex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import annexblocks.AnnexBlocks;
import soldavan.SoldaVan;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import standin.Game;

class StartTest {
    /**
     * Reads every public field with a null receiver, which works only for static fields. Other
     * values are skipped, and each entry is resolved with get() as it is counted.
     */
    static int resolvedEntries(Class<?> holder) throws IllegalAccessException {
        int count = 0;
        for (Field field : holder.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> entry) {
                entry.get();
                count++;
            }
        }
        return count;
    }

    @Test
    void startResolvesEveryEntry() throws IllegalAccessException {
        Game.start();
        // 58 items, 2 blocks and 1 tab: adding or removing a registered field in any holder
        // changes these numbers.
        assertEquals(58, resolvedEntries(SoldaVan.class));
        assertEquals(2, resolvedEntries(AnnexBlocks.class));
        assertEquals(1, resolvedEntries(AnnexTab.class));
    }

    @Test
    void tabListsItsEntriesInOrder() {
        Game.start();
        CreativeModeTab tab = AnnexTab.MIANNEX_TAB.get();
        assertEquals("miannex:miannex_tab", Game.CREATIVE_MODE_TABS.getKey(tab).toString());
        assertEquals("itemGroup.miannex_tab", tab.title.key());
        // The icon must be the very item registered as ANNEX_DISPLAY.
        assertEquals(SoldaVan.ANNEX_DISPLAY.get(), tab.icon().item);
        // Joins the item paths, without namespace, with single spaces, in the order the tab lists
        // them.
        String ids = tab.displayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.item).path()).collect(Collectors.joining(" "));
        // Order matters: the tab must add its items in exactly this sequence, with the two
        // platings after the upgrades and before the templates.
        assertEquals("glacimium_crystal venemium_bloom flashback infermium_pepper endimium_starfruit tubian_echoing_warstaff"
            + " glacimium_guster venemium_stinger armor_mistrum armor_metallium armor_infermium armor_endimium armor_glacimium"
            + " armor_venemium armor_miridium armor_forgotten recruit_legionnaire recruit_miridium_legionnaire recruit_shaman"
            + " mitopium_scanner metallium_wrench miridium_loonie_deployer miridium_flaregun homitizer_hull mivens_hull lodestar_hull"
            + " memory_of_hammibal memory_of_rommi memory_of_callimicus memory_of_kelmin memory_of_paracelmi memory_of_the_red_bami"
            + " memory_of_mimitz memory_of_bruchmiller memory_of_mikola upgrade_callimicus upgrade_kelmin upgrade_paracelmi"
            + " upgrade_mikola glacimium_plating venemium_plating miridium_upgrade_smithing_template conflict_armor_trim_smithing_template"
            + " legacy_armor_trim_smithing_template core_mitopia wavespawner devtool_time devtool_phase devtool_waves devtool_expert"
            + " devtool_mispeak", ids);
    }
}

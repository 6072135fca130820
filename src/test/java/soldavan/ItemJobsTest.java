/*
 * Behaviour checks for the registered items. Game.start() runs once before all tests, and the
 * helpers build fresh players, Mis and stacks so that no state carries over between cases. The
 * equip helper checks one success and several one-condition refusals. The in-air helper checks the
 * tag, cooldown, stat and returned stack. The remaining tests read tooltips, food data, template
 * keys, the spear's tier and the plating blocks.
 */
package soldavan;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import annexblocks.AnnexBlocks;
import com.mialliance.entities.EntityMi;
import com.mialliance.item.ModItemTier;

import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class ItemJobsTest {
    /**
     * Built with false: the side on which the items change state. Tests use new Level(true) where
     * the items must refuse.
     */
    static final Level SERVER = new Level(false);

    @BeforeAll
    static void start() {
        // Registers everything once; each test then reads items through their RegistryObjects.
        Game.start();
    }

    /** An item used by a sneaking player on a Mi that it owns, both on the given level and changed by setup first. */
    record Use(Player player, EntityMi mi, ItemStack stack, InteractionResult result) {
        /**
         * Builds a new player, Mi and one-item stack on each call. setup runs before the item is
         * used, so it can break exactly one condition.
         */
        static Use on(Item item, Level level, BiConsumer<Player, EntityMi> setup) {
            Player player = new Player(level);
            // Sneaking is on by default so the weapon kits can pass; tests that need it off clear
            // it in setup.
            player.sneaking = true;
            EntityMi mi = new EntityMi(level);
            mi.owner = player;
            ItemStack stack = new ItemStack(item);
            setup.accept(player, mi);
            // Calls m_6880_ directly with the main hand and keeps the result together with every
            // object it may have changed.
            return new Use(player, mi, stack, item.m_6880_(stack, player, mi, MAIN_HAND));
        }
    }

    /**
     * Checks the success path first. Then four refusals each break one condition: another owner,
     * the NoWeaponEquips tag, an object Mi, and a level built with true.
     */
    static void equipsOwnedMiOnly(Item item, String... playerTags) {
        Use use = Use.on(item, SERVER, (p, mi) -> {});
        assertEquals(InteractionResult.SUCCESS, use.result);
        // Exact set equality, so the item must add no player tag beyond those listed.
        assertEquals(Set.of(playerTags), use.player.m_19880_());
        assertEquals(Set.of("Equip"), use.mi.m_19880_());
        assertEquals(List.of(Stats.f_12949_.m_12902_(Blocks.f_50626_)), use.player.stats);
        // A single-item stack is spent: its count goes from 1 to 0.
        assertEquals(0, use.stack.count);

        List<Use> refused = List.of(
            Use.on(item, SERVER, (p, mi) -> mi.owner = new Player(SERVER)),
            Use.on(item, SERVER, (p, mi) -> mi.m_20049_("NoWeaponEquips")),
            Use.on(item, SERVER, (p, mi) -> mi.object = true),
            Use.on(item, new Level(true), (p, mi) -> {}));
        for (Use no : refused) {
            assertEquals(InteractionResult.PASS, no.result);
            // A refusal must leave no trace: no player tag, no stat, no Equip tag on the Mi, and
            // the stack still at 1.
            assertTrue(no.player.m_19880_().isEmpty() && no.player.stats.isEmpty());
            assertTrue(!no.mi.m_19880_().contains("Equip") && no.stack.count == 1);
        }
    }

    @Test
    void recruitKitEquipsAnOwnedMi() {
        equipsOwnedMiOnly(SoldaVan.RECRUIT_MIRIDIUM_LEGIONNAIRE.get(), "UsingRecruitEquip", "EquippingMiridiumLegionnaire");
    }

    @Test
    void armorKitEquipsAnOwnedMi() {
        equipsOwnedMiOnly(SoldaVan.ARMOR_MIRIDIUM.get(), "UsingArmorEquip", "EquippingMiridium");
    }

    @Test
    void weaponKitsEquipOnlyWhileSneaking() {
        // Both weapon kits share the recruit tag and differ only in the Equipping suffix.
        equipsOwnedMiOnly(SoldaVan.GLACIMIUM_GUSTER.get(), "UsingRecruitEquip", "EquippingGuster");
        equipsOwnedMiOnly(SoldaVan.VENEMIUM_STINGER.get(), "UsingRecruitEquip", "EquippingStinger");
        for (Item kit : List.of(SoldaVan.GLACIMIUM_GUSTER.get(), SoldaVan.VENEMIUM_STINGER.get())) {
            // Only sneaking is cleared; owner, flags and side still allow the equip, so the PASS
            // shows that sneaking decides it.
            Use use = Use.on(kit, SERVER, (p, mi) -> p.sneaking = false);
            assertEquals(InteractionResult.PASS, use.result);
            assertTrue(use.player.m_19880_().isEmpty() && use.stack.count == 1);
        }
    }

    /**
     * Checks a use in the air: exactly one tag, the cooldown stored for that item, one stat, and
     * the same stack object returned with count 1.
     */
    static void usesInTheAir(Item item, String marker, int cooldown) {
        Player player = new Player(SERVER);
        ItemStack held = new ItemStack(item);
        // The stack must sit in the main hand, because the items read it from the hand and do not
        // get it as an argument.
        player.hands.put(MAIN_HAND, held);
        InteractionResultHolder<ItemStack> result = item.m_7203_(SERVER, player, MAIN_HAND);
        assertEquals(Set.of(marker), player.m_19880_());
        assertEquals(cooldown, player.m_36335_().ticks.get(item));
        assertEquals(List.of(Stats.f_12949_.m_12902_(Blocks.f_50626_)), player.stats);
        assertSame(held, result.object());
        assertEquals(1, held.count);
    }

    @Test
    void weaponsAndHullsUsedInTheAir() {
        usesInTheAir(SoldaVan.GLACIMIUM_GUSTER.get(), "UsingGlacimiumGuster", 60);
        // The stinger is the only item here expecting 360 ticks; every other check expects 60.
        usesInTheAir(SoldaVan.VENEMIUM_STINGER.get(), "UsingVenemiumStinger", 360);
        usesInTheAir(SoldaVan.HULL_LODESTAR.get(), "UsingHullLodestar", 60);
        usesInTheAir(SoldaVan.HULL_HOMITIZER.get(), "UsingHullHomitizer", 60);
        usesInTheAir(SoldaVan.HULL_MIVENS.get(), "UsingHullMivens", 60);
    }

    @Test
    void addedItemsUsedInTheAir() {
        // The tag suffixes show the names these items were built with, e.g. RedBami, Kelmin and
        // MiSpeak.
        usesInTheAir(SoldaVan.MEMORY_RED_BAMI.get(), "UsingBossMemoryRedBami", 60);
        usesInTheAir(SoldaVan.UPGRADE_KELMIN.get(), "UsingGoobUpgradeKelmin", 60);
        usesInTheAir(SoldaVan.UPGRADE_CALLIMICUS.get(), "UsingUpgradeCallimicus", 60);
        usesInTheAir(SoldaVan.DEVTOOL_MISPEAK.get(), "UsingDevtoolMiSpeak", 60);
        usesInTheAir(SoldaVan.CORE_MITOPIA.get(), "UsingCoreMitopia", 60);
        usesInTheAir(SoldaVan.WAVESPAWNER.get(), "UsingWaveSpawner", 60);
        usesInTheAir(SoldaVan.METALLIUM_WRENCH.get(), "UsingMetalliumWrench", 60);
        usesInTheAir(SoldaVan.MIRIDIUM_FLAREGUN.get(), "UsingMiridiumFlaregun", 60);
        usesInTheAir(SoldaVan.MIRIDIUM_LOONIE_DEPLOYER.get(), "UsingMiridiumLoonieDeployer", 60);
        usesInTheAir(SoldaVan.ECHOING_WARSTAFF.get(), "UsingEchoingWarstaff", 60);
    }

    @Test
    void scannerTagsForItsOwnerOrACreativePlayerOnTheServer() {
        Item scanner = SoldaVan.MITOPIUM_SCANNER.get();
        Use owner = Use.on(scanner, SERVER, (p, mi) -> {});
        // The Mi has no owner but the player is creative, and the scanner still succeeds.
        Use creative = Use.on(scanner, SERVER, (p, mi) -> { mi.owner = null; p.creative = true; });
        for (Use use : List.of(owner, creative)) {
            assertEquals(InteractionResult.SUCCESS, use.result);
            assertEquals(Set.of("UsingScanner"), use.player.m_19880_());
            assertEquals(Set.of("ScannedMi"), use.mi.m_19880_());
            // Unlike the kits, the scanner keeps its stack at 1.
            assertEquals(1, use.stack.count);
        }
        // A survival player and a Mi with no owner: the scanner refuses, as it does on a level
        // built with true.
        Use survival = Use.on(scanner, SERVER, (p, mi) -> mi.owner = null);
        Use clientSide = Use.on(scanner, new Level(true), (p, mi) -> {});
        for (Use no : List.of(survival, clientSide)) {
            assertEquals(InteractionResult.PASS, no.result);
            assertTrue(no.player.m_19880_().isEmpty() && no.mi.m_19880_().isEmpty());
        }
    }

    /**
     * Returns the tooltip keys of a fresh stack, with shift held or not.
     */
    static List<String> tooltip(Item item, boolean shift) {
        return Game.tooltip(new ItemStack(item), shift);
    }

    @Test
    void tooltipsShowTheShiftKeyWhileShiftIsHeld() {
        // The hull and recruit pairs show the shift switch. The scanner and wavespawner give their
        // normal key even with shift held.
        assertEquals(List.of("tooltip.miannex.lodestar_hull"), tooltip(SoldaVan.HULL_LODESTAR.get(), false));
        assertEquals(List.of("tooltip.miannex.heavy_hull_shift"), tooltip(SoldaVan.HULL_LODESTAR.get(), true));
        assertEquals(List.of("tooltip.miannex.recruit_shaman"), tooltip(SoldaVan.RECRUIT_SHAMAN.get(), false));
        assertEquals(List.of("tooltip.miannex.recruit_shift"), tooltip(SoldaVan.RECRUIT_SHAMAN.get(), true));
        assertEquals(List.of("tooltip.miannex.armor_shift"), tooltip(SoldaVan.ARMOR_VENEMIUM.get(), true));
        assertEquals(List.of("tooltip.miannex.memory_of_rommi_shift"), tooltip(SoldaVan.MEMORY_ROMMI.get(), true));
        assertEquals(List.of("tooltip.miannex.mitopium_scanner"), tooltip(SoldaVan.MITOPIUM_SCANNER.get(), true));
        assertEquals(List.of("tooltip.miannex.wavespawner"), tooltip(SoldaVan.WAVESPAWNER.get(), true));
    }

    /**
     * Every food checked must give 2 nutrition and 0.5 saturation, be edible when full, and carry
     * exactly one effect that always applies for 600 ticks at the given amplifier.
     */
    static void food(Item item, MobEffect effect, int amplifier) {
        FoodProperties food = item.food;
        assertEquals(2, food.nutrition());
        assertEquals(0.5F, food.saturation());
        assertTrue(food.alwaysEdible());
        assertEquals(1, food.effects().size());
        assertEquals(new MobEffectInstance(effect, 600, amplifier), food.effects().get(0).effect().get());
        assertEquals(1.0F, food.effects().get(0).chance());
    }

    @Test
    void foodsCarryTheirEffect() {
        food(SoldaVan.INFERMIUM_PEPPER.get(), MobEffects.f_19598_, 3);
        food(SoldaVan.ENDIMIUM_STARFRUIT.get(), MobEffects.f_19603_, 7);
    }

    @Test
    void templatesSpearAndPlatings() {
        // The three templates are told apart by the key stored as their upgrade description.
        assertEquals("trim_pattern.miannex.conflict", ((SmithingTemplateItem) SoldaVan.TRIM_CONFLICT.get()).upgradeDescription.key());
        assertEquals("trim_pattern.miannex.legacy", ((SmithingTemplateItem) SoldaVan.TRIM_LEGACY.get()).upgradeDescription.key());
        assertEquals("upgrade.miannex.miridium_upgrade", ((SmithingTemplateItem) SoldaVan.TEMPLATE_MIRIDIUM.get()).upgradeDescription.key());
        // assertInstanceOf both checks that the spear is a SwordItem and returns it cast, so its
        // tier can be read.
        assertEquals(ModItemTier.MIRIDIUM, assertInstanceOf(SwordItem.class, SoldaVan.MI_MIRIDIUM_SPEAR.get()).tier);
        // assertSame: each plating item must hold the exact block instance registered in
        // AnnexBlocks.
        assertSame(AnnexBlocks.GLACIMIUM_PLATING.get(), ((BlockItem) SoldaVan.GLACIMIUM_PLATING.get()).block);
        assertSame(AnnexBlocks.VENEMIUM_PLATING.get(), ((BlockItem) SoldaVan.VENEMIUM_PLATING.get()).block);
    }
}

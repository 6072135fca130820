/*
 * Collects the items of the miannex namespace into one DeferredRegister and exposes each entry as
 * a static RegistryObject. Each register call stores a supplier rather than an item, so
 * constructors such as new HullLodestar(...) run only after register has attached ITEMS to an
 * event bus and Forge fires item registration. Entries fall into plain tooltip items, items with
 * their own classes, families that share a class and differ only by tooltip key and name string,
 * two foods, two block items, smithing templates and a sword. The path given to ITEMS.register
 * becomes the registry name, so each path must be unique within this class.
 */
package soldavan;

import annexblocks.AnnexBlocks;

import com.mialliance.item.ItemBlockTooltip;
import com.mialliance.item.ItemTooltip;
import com.mialliance.item.ModItemTier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static constants plus register; nothing here can be read as an item until
 * registration has run.
 */
public class SoldaVan {
    /**
     * Every path below is placed under miannex, the same namespace the two trim templates spell
     * out in their ResourceLocation strings.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "miannex");

    /**
     * Plain ItemTooltip entries pass a key and null as the second argument; FORLORN_SKULL and
     * ORDER_OF_HONORIUM pass a _shift key in that slot instead.
     */
    public static final RegistryObject<Item> CORE_INFERMIUM = ITEMS.register("core_infermium", () -> new ItemTooltip("tooltip.miannex.core_infermium", null, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CORE_ENDIMIUM = ITEMS.register("core_endimium", () -> new ItemTooltip("tooltip.miannex.core_endimium", null, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CORE_MISTRUM = ITEMS.register("core_mistrum", () -> new ItemTooltip("tooltip.miannex.core_mistrum", null, new Item.Properties().m_41487_(1)));
    /**
     * The hull classes carry their own tooltip keys and marker strings, so only Properties are
     * passed here.
     */
    public static final RegistryObject<Item> HULL_LODESTAR = ITEMS.register("lodestar_hull", () -> new HullLodestar(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> HULL_HOMITIZER = ITEMS.register("homitizer_hull", () -> new HullHomitizer(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> HULL_MIVENS = ITEMS.register("mivens_hull", () -> new HullMivens(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MIRIDIUM_FLAREGUN = ITEMS.register("miridium_flaregun", () -> new MiridiumFlaregun(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ANNEX_DISPLAY = ITEMS.register("annex_display", () -> new AnnexDisplay(new Item.Properties().m_41487_(1)));
    /**
     * GoobUpgrade entries differ only by tooltip key and name string, with the name taken from the
     * path suffix, e.g. upgrade_kelmin gives Kelmin. Together with UPGRADE_CALLIMICUS and the
     * warstaff, these are the only Properties that also call m_41486_.
     */
    public static final RegistryObject<Item> UPGRADE_MIKOLA = ITEMS.register("upgrade_mikola", () -> new GoobUpgrade("tooltip.miannex.upgrade_mikola", "Mikola", new Item.Properties().m_41487_(16).m_41486_()));
    public static final RegistryObject<Item> UPGRADE_KELMIN = ITEMS.register("upgrade_kelmin", () -> new GoobUpgrade("tooltip.miannex.upgrade_kelmin", "Kelmin", new Item.Properties().m_41487_(16).m_41486_()));
    public static final RegistryObject<Item> UPGRADE_PARACELMI =  ITEMS.register("upgrade_paracelmi", () -> new GoobUpgrade("tooltip.miannex.upgrade_paracelmi", "Paracelmi", new Item.Properties().m_41487_(16).m_41486_()));
    /**
     * UpgradeCallimicus gets 64 in m_41487_, while the three GoobUpgrade siblings above get 16.
     */
    public static final RegistryObject<Item> UPGRADE_CALLIMICUS = ITEMS.register("upgrade_callimicus", () -> new UpgradeCallimicus(new Item.Properties().m_41487_(64).m_41486_()));
    /**
     * BossMemory takes a plain key, a _shift key and a name. The name does not always mirror the
     * path: memory_of_the_red_bami maps to RedBami, so new entries must keep the name in step by
     * hand.
     */
    public static final RegistryObject<Item> MEMORY_CALLIMICUS = ITEMS.register("memory_of_callimicus", () -> new BossMemory("tooltip.miannex.memory_of_callimicus", "tooltip.miannex.memory_of_callimicus_shift", "Callimicus", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_MIKOLA = ITEMS.register("memory_of_mikola", () -> new BossMemory("tooltip.miannex.memory_of_mikola", "tooltip.miannex.memory_of_mikola_shift", "Mikola", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_KELMIN = ITEMS.register("memory_of_kelmin", () -> new BossMemory("tooltip.miannex.memory_of_kelmin", "tooltip.miannex.memory_of_kelmin_shift", "Kelmin", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_PARACELMI = ITEMS.register("memory_of_paracelmi", () -> new BossMemory("tooltip.miannex.memory_of_paracelmi", "tooltip.miannex.memory_of_paracelmi_shift", "Paracelmi", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_HAMMIBAL = ITEMS.register("memory_of_hammibal", () -> new BossMemory("tooltip.miannex.memory_of_hammibal", "tooltip.miannex.memory_of_hammibal_shift", "Hammibal", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_MIMITZ = ITEMS.register("memory_of_mimitz", () -> new BossMemory("tooltip.miannex.memory_of_mimitz", "tooltip.miannex.memory_of_mimitz_shift", "Mimitz", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_RED_BAMI = ITEMS.register("memory_of_the_red_bami", () -> new BossMemory("tooltip.miannex.memory_of_the_red_bami", "tooltip.miannex.memory_of_the_red_bami_shift", "RedBami", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_ROMMI = ITEMS.register("memory_of_rommi", () -> new BossMemory("tooltip.miannex.memory_of_rommi", "tooltip.miannex.memory_of_rommi_shift", "Rommi", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_BRUCHMILLER = ITEMS.register("memory_of_bruchmiller", () -> new BossMemory("tooltip.miannex.memory_of_bruchmiller", "tooltip.miannex.memory_of_bruchmiller_shift", "Bruchmiller", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CORE_MITOPIA = ITEMS.register("core_mitopia", () -> new CoreMitopia(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> WAVESPAWNER = ITEMS.register("wavespawner", () -> new WaveSpawner(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> METALLIUM_WRENCH = ITEMS.register("metallium_wrench", () -> new MetalliumWrench(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MITOPIUM_SCANNER = ITEMS.register("mitopium_scanner", () -> new MitopiumScanner(new Item.Properties().m_41487_(1)));
    /**
     * ArmorEquip family of eight entries: all share tooltip.miannex.armor_shift as the second key
     * and vary the first key and the material name, e.g. armor_glacimium gives Glacimium; each
     * passes 16 to m_41487_.
     */
    public static final RegistryObject<Item> ARMOR_MIRIDIUM = ITEMS.register("armor_miridium", () -> new ArmorEquip("tooltip.miannex.armor_miridium", "tooltip.miannex.armor_shift", "Miridium", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_INFERMIUM = ITEMS.register("armor_infermium", () -> new ArmorEquip("tooltip.miannex.armor_infermium", "tooltip.miannex.armor_shift", "Infermium", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_FORGOTTEN = ITEMS.register("armor_forgotten", () -> new ArmorEquip("tooltip.miannex.armor_forgotten", "tooltip.miannex.armor_shift", "Forgotten", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_ENDIMIUM = ITEMS.register("armor_endimium", () -> new ArmorEquip("tooltip.miannex.armor_endimium", "tooltip.miannex.armor_shift", "Endimium", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_METALLIUM = ITEMS.register("armor_metallium", () -> new ArmorEquip("tooltip.miannex.armor_metallium", "tooltip.miannex.armor_shift", "Metallium", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_MISTRUM = ITEMS.register("armor_mistrum", () -> new ArmorEquip("tooltip.miannex.armor_mistrum", "tooltip.miannex.armor_shift", "Mistrum", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_GLACIMIUM = ITEMS.register("armor_glacimium", () -> new ArmorEquip("tooltip.miannex.armor_glacimium", "tooltip.miannex.armor_shift", "Glacimium", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_VENEMIUM = ITEMS.register("armor_venemium", () -> new ArmorEquip("tooltip.miannex.armor_venemium", "tooltip.miannex.armor_shift", "Venemium", new Item.Properties().m_41487_(16)));
    /**
     * RecruitEquip family of three entries sharing tooltip.miannex.recruit_shift; the name for
     * recruit_miridium_legionnaire joins both words into MiridiumLegionnaire.
     */
    public static final RegistryObject<Item> RECRUIT_SHAMAN = ITEMS.register("recruit_shaman", () -> new RecruitEquip("tooltip.miannex.recruit_shaman", "tooltip.miannex.recruit_shift", "Shaman", new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> RECRUIT_LEGIONNAIRE = ITEMS.register("recruit_legionnaire", () -> new RecruitEquip("tooltip.miannex.recruit_legionnaire", "tooltip.miannex.recruit_shift", "Legionnaire", new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> RECRUIT_MIRIDIUM_LEGIONNAIRE = ITEMS.register("recruit_miridium_legionnaire", () -> new RecruitEquip("tooltip.miannex.recruit_miridium_legionnaire", "tooltip.miannex.recruit_shift", "MiridiumLegionnaire", new Item.Properties().m_41487_(64)));
    /**
     * Like GLACIMIUM_CRYSTAL, this passes bare Properties with no m_41487_ call, unlike most
     * entries here.
     */
    public static final RegistryObject<Item> VENEMIUM_BLOOM = ITEMS.register("venemium_bloom", () -> new ItemTooltip("tooltip.miannex.venemium_bloom", null, new Item.Properties()));
    public static final RegistryObject<Item> VENEMIUM_STINGER = ITEMS.register("venemium_stinger", () -> new VenemiumStinger(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GLACIMIUM_CRYSTAL = ITEMS.register("glacimium_crystal", () -> new ItemTooltip("tooltip.miannex.glacimium_crystal", null, new Item.Properties()));
    /**
     * Registered with m_41487_(1); its equip path calls m_41774_(1) on the used stack.
     */
    public static final RegistryObject<Item> GLACIMIUM_GUSTER = ITEMS.register("glacimium_guster", () -> new GlacimiumGuster(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> FLASHBACK = ITEMS.register("flashback", () -> new ItemTooltip("tooltip.miannex.flashback", null, new Item.Properties().m_41487_(16)));
    /**
     * The 1 and -1.5F go to EchoingWarstaff together with ModItemTier.TUBIAN; compare
     * MI_MIRIDIUM_SPEAR, which passes 0 and -1.8F to a plain SwordItem.
     */
    public static final RegistryObject<Item> ECHOING_WARSTAFF = ITEMS.register("tubian_echoing_warstaff", () -> new EchoingWarstaff(ModItemTier.TUBIAN,1, -1.5F, new Item.Properties().m_41487_(1).m_41486_()));
    /**
     * The effect is supplied through a lambda, so the MobEffectInstance is built only when the
     * food's effects are requested, and the 1.0F chance applies it on every eating. Duration 600
     * ticks is 30 seconds at 20 ticks per second; amplifier 3 means level 4 because amplifiers
     * count from zero.
     */
    public static final RegistryObject<Item> INFERMIUM_PEPPER = ITEMS.register("infermium_pepper", () -> new ItemTooltip("tooltip.miannex.infermium_pepper", null, new Item.Properties().m_41487_(4).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.5F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19598_, 600, 3), 1.0F).m_38767_())));
    /**
     * Shares the nutrition and saturation arguments (2 and 0.5F) and the 600-tick duration with
     * the pepper; amplifier 7 means level 8.
     */
    public static final RegistryObject<Item> ENDIMIUM_STARFRUIT = ITEMS.register("endimium_starfruit", () -> new ItemTooltip("tooltip.miannex.endimium_starfruit", null, new Item.Properties().m_41487_(4).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.5F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19603_, 600, 7), 1.0F).m_38767_())));
    /**
     * AnnexBlocks.GLACIMIUM_PLATING.get() sits inside the supplier, so it runs during item
     * registration, after Forge has registered blocks; calling get outside the lambda would happen
     * too early.
     */
    public static final RegistryObject<Item> GLACIMIUM_PLATING = ITEMS.register("glacimium_plating", () -> new ItemBlockTooltip("tooltip.miannex.glacimium_plating", null, AnnexBlocks.GLACIMIUM_PLATING.get(), new Item.Properties()));
    public static final RegistryObject<Item> VENEMIUM_PLATING = ITEMS.register("venemium_plating", () -> new ItemBlockTooltip("tooltip.miannex.venemium_plating", null, AnnexBlocks.VENEMIUM_PLATING.get(), new Item.Properties()));
    public static final RegistryObject<Item> FORLORN_SKULL = ITEMS.register("forlorn_skull", () -> new ItemTooltip("tooltip.miannex.forlorn_skull", "tooltip.miannex.forlorn_skull_shift", new Item.Properties().m_41487_(1)));

    /**
     * Devtool entries share one class and differ by key and mode string; MiSpeak keeps its inner
     * capital S, which is not derived from the path.
     */
    public static final RegistryObject<Item> DEVTOOL_TIME = ITEMS.register("devtool_time", () -> new Devtool("tooltip.miannex.devtool_time", "Time", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DEVTOOL_PHASE = ITEMS.register("devtool_phase", () -> new Devtool("tooltip.miannex.devtool_phase", "Phase", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DEVTOOL_WAVES = ITEMS.register("devtool_waves", () -> new Devtool("tooltip.miannex.devtool_waves", "Waves", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DEVTOOL_EXPERT = ITEMS.register("devtool_expert", () -> new Devtool("tooltip.miannex.devtool_expert", "Expert", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DEVTOOL_MISPEAK = ITEMS.register("devtool_mispeak", () -> new Devtool("tooltip.miannex.devtool_mispeak", "MiSpeak", new Item.Properties().m_41487_(1)));
    /**
     * m_266172_ builds the template from a ResourceLocation; the two templates differ only by the
     * path after miannex.
     */
    public static final RegistryObject<Item> TRIM_CONFLICT = ITEMS.register("conflict_armor_trim_smithing_template", () -> SmithingTemplateItem.m_266172_(new ResourceLocation("miannex:conflict")));
    public static final RegistryObject<Item> TRIM_LEGACY = ITEMS.register("legacy_armor_trim_smithing_template", () -> SmithingTemplateItem.m_266172_(new ResourceLocation("miannex:legacy")));
    /**
     * No Properties are passed here, unlike the other entries.
     */
    public static final RegistryObject<Item> TEMPLATE_MIRIDIUM = ITEMS.register("miridium_upgrade_smithing_template", () -> new MiridiumTemplate());
    public static final RegistryObject<Item> MIRIDIUM_LOONIE_DEPLOYER = ITEMS.register("miridium_loonie_deployer", () -> new MiridiumLoonieDeployer(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ORDER_OF_HONORIUM = ITEMS.register("order_of_honorium", () -> new ItemTooltip("tooltip.miannex.order_of_honorium", "tooltip.miannex.order_of_honorium_shift", new Item.Properties().m_41487_(1)));
    /**
     * A vanilla SwordItem; the -1.8F is added to the player's base attack speed of 4.0, giving 2.2
     * attacks per second, and 0 adds no damage beyond what ModItemTier.MIRIDIUM gives.
     */
    public static final RegistryObject<Item> MI_MIRIDIUM_SPEAR = ITEMS.register("mi_miridium_spear", () -> new SwordItem(ModItemTier.MIRIDIUM, 0, -1.8F, new Item.Properties().m_41487_(1)));

    /**
     * Without this call none of the suppliers above run and each RegistryObject here stays without
     * a value.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

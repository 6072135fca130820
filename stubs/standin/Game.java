// Stand-in for the game's part: loads the mod as Forge does, posts the registry events and prints the mod's creative tab.
package standin;

import com.telmezo.miannex.AnnexTab;
import com.telmezo.miannex.MiAnnex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TABS = new Registry<>(Registries.f_279569_);
    private static boolean started;

    /** Constructs the mod once, then posts RegisterEvent for blocks, items and creative tabs, in that order. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        new MiAnnex();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modEventBus.post(new RegisterEvent(CREATIVE_MODE_TABS));
    }

    public static void main(String[] args) {
        start();
        CreativeModeTab tab = AnnexTab.MIANNEX_TAB.get();
        System.out.println(CREATIVE_MODE_TABS.getKey(tab) + ": title " + tab.title.key() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.icon().item));
        for (ItemStack stack : tab.displayItems()) {
            System.out.println(ForgeRegistries.ITEMS.getKey(stack.item) + "  " + tooltip(stack, false) + "  shift: " + tooltip(stack, true));
        }
    }

    /** The tooltip keys of a stack, with shift held or not. */
    public static List<String> tooltip(ItemStack stack, boolean shift) {
        Screen.shiftDown = shift;
        List<Component> lines = new ArrayList<>();
        stack.item.m_7373_(stack, null, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::key).toList();
    }
}

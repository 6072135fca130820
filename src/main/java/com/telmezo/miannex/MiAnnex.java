package com.telmezo.miannex;

import annexblocks.AnnexBlocks;
import soldavan.SoldaVan;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class. Blocks are attached first, since the plating items get() their blocks.
 */
@Mod("miannex")
public class MiAnnex
{
    public MiAnnex()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        AnnexBlocks.register(modEventBus);
        SoldaVan.register(modEventBus);
        AnnexTab.register(modEventBus);
    }
}

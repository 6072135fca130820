package annexblocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry holder for every block in the "miannex" namespace. SoldaVan's platings get() these
 * blocks, so this register must be attached before the items' one.
 */
public class AnnexBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "miannex");

    public static final RegistryObject<Block> GLACIMIUM_PLATING = BLOCKS.register("glacimium_plating", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> VENEMIUM_PLATING = BLOCKS.register("venemium_plating", () -> new Block(BlockBehaviour.Properties.m_284310_()));

    /**
     * Call this once, with the mod event bus, while the mod is constructed.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

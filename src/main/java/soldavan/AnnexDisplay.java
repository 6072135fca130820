package soldavan;

import net.minecraft.world.item.Item;

/**
 * The icon of the creative tab; it does nothing of its own.
 */
public class AnnexDisplay extends Item {
    public AnnexDisplay(Item.Properties properties) {
        super(properties);
    }
}

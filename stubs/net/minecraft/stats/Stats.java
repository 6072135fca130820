// Stand-in for Minecraft's Stats: the one stat type that the mod awards.
package net.minecraft.stats;

import net.minecraft.world.level.block.Block;

public class Stats {
    public static final StatType<Block> f_12949_ = new StatType<>();
}

// Stand-in for Minecraft's Stat: a stat type and the value it counts.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}

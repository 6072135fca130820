// Replacement for the parent mod's ModItemTier: the tiers that the mod's weapons use.
package com.mialliance.item;

import net.minecraft.world.item.Tier;

public enum ModItemTier implements Tier {
    TUBIAN, MIRIDIUM
}

// Replacement for the parent mod's EntityMi: a living Mi with an owner, that may be an object.
package com.mialliance.entities;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityMi extends LivingEntity {
    public Player owner;
    public boolean object;

    public EntityMi(Level level) {
        super(level);
    }

    public Player getOwner() {
        return owner;
    }

    public boolean isObject() {
        return object;
    }
}

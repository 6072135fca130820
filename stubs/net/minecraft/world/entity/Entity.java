// Stand-in for Minecraft's Entity: its level and its tags.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.Level;

/**
 * Adds tags without the cap of 1024 per entity that Minecraft keeps.
 */
public class Entity {
    private final Level level;
    private final Set<String> tags = new HashSet<>();

    public Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public boolean m_20049_(String tag) {
        return tags.add(tag);
    }

    public Set<String> m_19880_() {
        return tags;
    }
}

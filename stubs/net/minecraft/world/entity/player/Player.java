// Stand-in for Minecraft's Player: sneaking, creative, the items in its hands, item cooldowns and awarded stats.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean sneaking;
    public boolean creative;
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final List<Stat<?>> stats = new ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) {
        super(level);
    }

    public boolean m_6144_() {
        return sneaking;
    }

    public boolean m_7500_() {
        return creative;
    }

    /**
     * A hand with no stack set gives null here, unlike Minecraft, which gives the empty stack.
     */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands.get(hand);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public void m_36246_(Stat<?> stat) {
        stats.add(stat);
    }
}

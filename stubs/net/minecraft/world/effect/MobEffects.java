// Stand-in for Minecraft's MobEffects: the two effects that the mod's foods give.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19598_ = new MobEffect();
    public static final MobEffect f_19603_ = new MobEffect();
}

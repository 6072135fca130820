// Stand-in for Forge's RegisterEvent: the game asks for the entries of one registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class RegisterEvent {
    final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }
}

// Stand-in for Minecraft's SoundEvents: the vanilla sounds, registered by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Registers only nine of the real sounds, holding none in fields.
		for (String name : new String[]{"block.metal.hit", "block.metal.break", "entity.generic.hurt", "entity.cow.ambient", "entity.cow.hurt",
				"entity.cow.death", "entity.zombie_pigman.angry", "entity.zombie_pigman.hurt", "entity.zombie_pigman.death"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}

// Stand-in for Minecraft's Registry: numeric ids of a registry's entries, in registration order.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> {
	public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES);

	private final IForgeRegistry<T> registry;

	private Registry(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	/** The entry's id, -1 for one not registered. */
	public int func_148757_b(T value) {
		return new ArrayList<>(registry.getValues()).indexOf(value);
	}

	/** The entry with that id, null for none. */
	public T func_148745_a(int id) {
		List<T> values = new ArrayList<>(registry.getValues());
		return id >= 0 && id < values.size() ? values.get(id) : null;
	}
}

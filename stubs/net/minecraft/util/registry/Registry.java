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
	private List<T> ids = new ArrayList<>();

	private Registry(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	/** The entries in id order, read again when the registry has grown. */
	private List<T> ids() {
		if (ids.size() != registry.getValues().size())
			ids = new ArrayList<>(registry.getValues());
		return ids;
	}

	/** The entry's id, -1 for one not registered. */
	public int func_148757_b(T value) {
		return ids().indexOf(value);
	}

	/** The entry with that id, null for none. */
	public T func_148745_a(int id) {
		return id >= 0 && id < ids().size() ? ids().get(id) : null;
	}
}

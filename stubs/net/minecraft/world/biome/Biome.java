// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {

	private final java.util.Map<net.minecraft.entity.EntityClassification, java.util.List<SpawnListEntry>> spawns = new java.util.EnumMap<>(
			net.minecraft.entity.EntityClassification.class);

	/** The biome's spawn list of the classification, which callers add to. */
	public java.util.List<SpawnListEntry> func_76747_a(net.minecraft.entity.EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new java.util.ArrayList<>());
	}

	public static class SpawnListEntry {
		public final net.minecraft.entity.EntityType<?> field_200702_b;
		public final int itemWeight, field_76301_c, field_76299_d;

		public SpawnListEntry(net.minecraft.entity.EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.itemWeight = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}

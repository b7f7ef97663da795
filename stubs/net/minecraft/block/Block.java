// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.LinkedHashMap;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.defaultState = new BlockState(this, new LinkedHashMap<>());
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, net.minecraft.item.Items.field_190931_a);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		public static Properties func_200945_a(net.minecraft.block.material.Material material) {
			return new Properties();
		}
	}
}

/*
 * Registers a block that, on each tick call it receives, passes its coordinates and world to
 * IceBlockSpawnerUpdateTickProcedure through a string-keyed map. It renders in the cutout layer.
 * When the superclass yields no drops, it drops two of a fixed vanilla block instead of itself.
 * Its item goes into a vanilla creative group rather than the mod's tab.
 */
package net.mcreator.imagine_sw.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.procedures.IceBlockSpawnerUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class IceBlockSpawnerBlock extends ImagineSWElements.ModElement {
	@ObjectHolder("imagine_sw:iceblockspawner")
	public static final Block block = null;

	public IceBlockSpawnerBlock(ImagineSWElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item uses a vanilla creative group here, while the other blocks in this package use
		// TabItemGroup.tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 5f)
					.func_200951_a(8).func_200944_c());
			setRegistryName("iceblockspawner");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// The cutout layer draws fully transparent texels as holes and renders the rest
			// opaque.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks, the fallback drop is two items of a fixed vanilla block,
			// not one of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 2));
		}

		@Override
		public void func_196267_b(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The superclass tick runs first, then the procedure, so any default tick behaviour
			// precedes the procedure's changes.
			super.func_196267_b(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The keys and value types placed here must match what the procedure reads; x, y
				// and z go in as boxed Integer values and world as the World instance.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				IceBlockSpawnerUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

/*
 * Registers a block that falls like other falling blocks and, on the client, spawns decorative
 * particles above itself. initElements queues one supplier for the block and one for its item. The
 * item supplier reads the static block field, which Forge fills only after the block is
 * registered, so it has to run after the block supplier.
 */
package net.mcreator.imagine_sw.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class BlackconcretepowderburningBlock extends ImagineSWElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so reading it before
	 * block registration yields null.
	 */
	@ObjectHolder("imagine_sw:blackconcretepowderburning")
	public static final Block block = null;

	public BlackconcretepowderburningBlock(ImagineSWElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept inside a supplier because block is still null when initElements runs; it is read
		// only when items are built.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f)
					.func_200951_a(5));
			setRegistryName("blackconcretepowderburning");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass drops whenever there are any; only an empty list is replaced by
			// one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Two particles per call, each jittered by up to about half a block on every axis and
			// given zero velocity. With every random float at 0.5, a particle lands at (x+0.23,
			// y+1.42, z+0.5): the 0.5, 0.7+0.5 and 0.5 offsets are combined with the -0.27 and
			// +0.22 shifts.
			for (int n = 0; n < 2; n++) {
				double xp = (float) x + 0.5 + (random.nextFloat() - 0.5) * 1.000000001490116;
				double yp = (float) y + 0.7 + (random.nextFloat() - 0.5) * 1.000000001490116 + 0.5;
				double zp = (float) z + 0.5 + (random.nextFloat() - 0.5) * 1.000000001490116;
				world.func_195594_a(ParticleTypes.field_218417_ae, xp - 0.27, yp + 0.22, zp, 0, 0, 0);
			}
		}
	}
}

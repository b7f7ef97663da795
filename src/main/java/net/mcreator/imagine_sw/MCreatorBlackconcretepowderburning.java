/*
 * Registers a flammable falling block and its block item, listed in MCreatorTab.tab. The block
 * emits two particles per client-side func_180655_c call. It hands entities passed to
 * func_196262_a to a separate procedure, and it drops itself when the parent drop list is empty.
 */
package net.mcreator.imagine_sw;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsimagine_sw.ModElement.Tag
public class MCreatorBlackconcretepowderburning extends Elementsimagine_sw.ModElement {
	/**
	 * Forge's ObjectHolder fills this from the registry entry
	 * imagine_sw:blackconcretepowderburning; it stays null until that block is registered.
	 */
	@ObjectHolder("imagine_sw:blackconcretepowderburning")
	public static final Block block = null;
	public MCreatorBlackconcretepowderburning(Elementsimagine_sw instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads
		// block.getRegistryName() when it runs, so it must run after the block has been registered
		// and injected.
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorTab.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(5));
			// This path must stay equal to the one in the ObjectHolder above, or block is never
			// filled.
			setRegistryName("blackconcretepowderburning");
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's list is returned whenever it has any stack. Only an empty list is
			// replaced by one stack of this block, so the result always holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			World world1 = world;
			int x = i;
			int y = j;
			int z = k;
			Random rand = random;
			// With block x = 10 and nextFloat 0.75, d1 = 10 + 0.5 + 0.25 × about 1 = 10.75, and
			// the particle sits at 10.48 after the -0.27 shift. In y, the particle ends between
			// about 0.92 and 1.92 above the block.
			for (int ix = 0; ix < (2); ix++) {
				double d1 = (float) x + 0.5F + (rand.nextFloat() - 0.5F) * 1.000000001490116D;
				double d2 = (float) y + 0.7F + (rand.nextFloat() - 0.5F) * 1.000000001490116D + 0.5D;
				double d3 = (float) z + 0.5F + (rand.nextFloat() - 0.5F) * 1.000000001490116D;
				world1.func_195594_a(ParticleTypes.field_218417_ae, d1 - 0.27, d2 + 0.22, d3, 0, 0, 0);
			}
		}
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Runs the parent handling first, then passes only the entity to the procedure; the
			// world and position are not passed.
			super.func_196262_a(state, world, pos, entity);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorBlackconcretepowderburningEntityCollidesInTheBlock.executeProcedure($_dependencies);
			}
		}
	}
}

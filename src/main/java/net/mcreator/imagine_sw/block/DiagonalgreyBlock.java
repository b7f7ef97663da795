/*
 * Registers a block with a horizontal FACING property, so one block can be placed pointing north,
 * south, east or west. The constructor makes NORTH the default, the state-container override
 * declares FACING, and the placement, rotation and mirror overrides read or write only that
 * property. The item supplier relies on the block field being injected before it runs.
 */
package net.mcreator.imagine_sw.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class DiagonalgreyBlock extends ImagineSWElements.ModElement {
	@ObjectHolder("imagine_sw:diagonalgrey")
	public static final Block block = null;

	public DiagonalgreyBlock(ImagineSWElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla horizontal-facing property, so only the four horizontal directions
		 * are valid values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// FACING already exists here because the superclass constructor builds the state
			// container through the override below; the default state is then pinned to NORTH.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("diagonalgrey");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the given rotation; for example, a clockwise quarter turn
			// takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into a rotation for the current facing and applied to the
			// whole state, so the facing is either reversed by a half turn or left as it is.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the horizontal direction taken from the use context; a
			// context direction of EAST gives WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass drops unless that list is empty, in which case one item of
			// this block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

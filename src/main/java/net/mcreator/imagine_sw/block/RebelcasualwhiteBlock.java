/*
 * Defines a horizontally facing decorative block and its inventory item, both added to the shared
 * element lists as suppliers so they are built at registration time. The block stores one facing
 * property. It turns that facing when the world rotates or mirrors the block, and sets it from the
 * placer when the block is placed. When its loot table yields nothing, it drops itself.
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
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class RebelcasualwhiteBlock extends ImagineSWElements.ModElement {
	/**
	 * Forge fills this holder with the registered block. The item supplier below reads it only
	 * when invoked, so it needs the block registered by then.
	 */
	@ObjectHolder("imagine_sw:rebelcasualwhite")
	public static final Block block = null;

	public RebelcasualwhiteBlock(ImagineSWElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * This is the block's only property, so every state it produces carries one of the four
		 * horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0));
			// The default state faces north, which holds until placement sets the real facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("rebelcasualwhite");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation; for example, a clockwise quarter turn
			// takes north to east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces the block opposite to the placer's horizontal looking direction, so its front
			// looks back at them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result wins, and only an empty one falls back to a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

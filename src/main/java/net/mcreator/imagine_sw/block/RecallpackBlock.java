/*
 * Defines a metal block with two overrides. One stores the block's coordinates in
 * ImagineSWVariables. The other, which takes a PlayerEntity, runs ShipNavigationProcedure with the
 * same map of entity, coordinates and world that FlightcomputerBlock builds. Unlike the flight
 * computer, it records no dimension, only x, y and z. Because the fields are static, the last
 * recall pack recorded is the one kept for the whole game.
 */
package net.mcreator.imagine_sw.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.ImagineSWVariables;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.ShipNavigationProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The recall pack. Placing it stores where it stands; right-clicking it takes it back up and sends
 * the player to the flight computer.
 */
@ImagineSWElements.ModElement.Tag
public class RecallpackBlock extends ImagineSWElements.ModElement {
	@ObjectHolder("imagine_sw:recallpack")
	public static final Block block = null;

	public RecallpackBlock(ImagineSWElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_200951_a(0));
			setRegistryName("recallpack");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Each run overwrites the three values. For example, packs at (0, 70, 0) and then
			// (100, 64, -20) leave recallpackx = 100, recallpacky = 64 and recallpackz = -20.
			ImagineSWVariables.recallpackx = x;
			ImagineSWVariables.recallpacky = y;
			ImagineSWVariables.recallpackz = z;
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// As in the flight computer, the inherited result is ignored and true is returned no
			// matter what the procedure did.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// With the same five keys the flight computer sends, ShipNavigationProcedure sees
				// no difference between a call from this block and one from the computer.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ShipNavigationProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}

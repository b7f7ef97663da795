/*
 * A plain block with no state properties, registered with its item in the mod's tab. On top of its
 * hardness it sets a pickaxe harvest requirement. Breaking it falls back to dropping one of itself
 * when the loot table yields nothing.
 */
package net.mcreator.imagine_sw.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class IronblockweatheredBlock extends ImagineSWElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered as imagine_sw:ironblockweathered.
	 * The item supplier reads it.
	 */
	@ObjectHolder("imagine_sw:ironblockweathered")
	public static final Block block = null;
	public IronblockweatheredBlock(ImagineSWElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets hardness 5 and blast resistance 30. Under Forge's harvest rules, a pickaxe of
			// level 1 or above is the correct tool.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ironblockweathered");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only for an empty loot result: one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

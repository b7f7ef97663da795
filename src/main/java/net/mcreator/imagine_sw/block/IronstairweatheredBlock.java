/*
 * A stair block registered with its item in the mod's tab. The stair shape and its state handling
 * come from StairsBlock. This class supplies only the base state, the block properties, the client
 * render layer and a fallback drop.
 */
package net.mcreator.imagine_sw.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class IronstairweatheredBlock extends ImagineSWElements.ModElement {
	@ObjectHolder("imagine_sw:ironstairweathered")
	public static final Block block = null;
	public IronstairweatheredBlock(ImagineSWElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences the injected block, so it must run after block registration.
		// The item reuses the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a throwaway, unregistered block with
			// another material, and StairsBlock delegates some behaviour to it. The second
			// argument sets hardness 10 and blast resistance 30.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 30f).func_200951_a(0));
			setRegistryName("ironstairweathered");
		}

		/**
		 * This override is client-only, so the server never loads it. The stairs render in the
		 * cutout layer, where fully transparent texels are not drawn.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table yields nothing. One stair item drops instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

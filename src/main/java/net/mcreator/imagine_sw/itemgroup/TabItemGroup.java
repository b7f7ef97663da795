/*
 * Registers a creative item group labelled "tabtab" whose icon is one E11Item.block and which
 * shows no search bar. The static tab field stays null until initElements runs, so any code that
 * reads it earlier gets null.
 */
package net.mcreator.imagine_sw.itemgroup;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.E11Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ImagineSWElements.ModElement.Tag
public class TabItemGroup extends ImagineSWElements.ModElement {
	public static ItemGroup tab;
	public TabItemGroup(ImagineSWElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Runs on the client only and builds a fresh one-item stack on every call.
				return new ItemStack(E11Item.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

/*
 * Builds the creative tab tabtab when elements initialise, with one E11 item as its icon and no
 * search bar; the static field stays null until initElements runs.
 */
package net.mcreator.imagine_sw;

import net.mcreator.imagine_sw.item.E11Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsimagine_sw.ModElement.Tag
public class MCreatorTab extends Elementsimagine_sw.ModElement {
	public static ItemGroup tab;

	public MCreatorTab(Elementsimagine_sw instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(E11Item.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

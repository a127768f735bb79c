/*
 * Creates the mod's creative inventory tab, which shows one rusty crowbar as its icon and has no
 * search bar. The static tab field stays null until initElements runs, and other elements read it
 * when their items are built.
 */
package valvador.creativetab;

import valvador.ElementsValvaDor;
import valvador.item.ItemRustyCrowbar;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValvaDor.ModElement.Tag
public class TabValvaDorTAB extends ElementsValvaDor.ModElement {
	public TabValvaDorTAB(ElementsValvaDor instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The string passed here is the tab's label key.
		tab = new CreativeTabs("tabnanexszombieapocalypsestructurestab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemRustyCrowbar.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static CreativeTabs tab;
}

/*
 * Registers an edible tin can food item. initElements queues a supplier for the custom food class,
 * which names itself, joins the mod tab and stacks up to 64. The client hook binds the inventory
 * model through the holder field, which Forge fills after registration.
 */
package valvador.item;

import valvador.ElementsValvaDor;
import valvador.creativetab.TabValvaDorTAB;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValvaDor.ModElement.Tag
public class ItemTinCan extends ElementsValvaDor.ModElement {
	@GameRegistry.ObjectHolder("valvador:tincan")
	public static final Item item = null;
	public ItemTinCan(ElementsValvaDor instance) {
		super(instance, 37);
			}
	@Override
	public void initElements() {
		// The item is built only when the supplier is called, so it reads TabValvaDorTAB.tab at
		// that point.
		elements.items.add(() -> new ItemFoodCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("valvador:tincan", "inventory"));
	}
public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 hunger points with a saturation modifier of 2; true marks it as food that
			// wolves accept.
			super(4, 2, true);
			func_77655_b("tincan");
			setRegistryName("tincan");
			func_77637_a(TabValvaDorTAB.tab);
			func_77625_d(64);
		}
		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			// Uses the normal eating animation and sound.
			return EnumAction.EAT;
		}
	}
}

/*
 * Registers a drinkable food item named booze. initElements queues a supplier that builds the
 * custom food class. That class names itself, joins the mod tab and caps stacks at 16. The client
 * hook binds the inventory model through the holder field, which Forge fills after registration.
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
public class ItemBooze extends ElementsValvaDor.ModElement {
	@GameRegistry.ObjectHolder("valvador:booze")
	public static final Item item = null;
	public ItemBooze(ElementsValvaDor instance) {
		super(instance, 3);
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
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("valvador:booze", "inventory"));
	}
public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 1 hunger point with a saturation modifier of 3; false means wolves will not
			// eat it.
			super(1, 3, false);
			func_77655_b("booze");
			setRegistryName("booze");
			func_77637_a(TabValvaDorTAB.tab);
			func_77625_d(16);
		}
		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			// Plays the drinking animation and sound in place of eating.
			return EnumAction.DRINK;
		}
	}
}

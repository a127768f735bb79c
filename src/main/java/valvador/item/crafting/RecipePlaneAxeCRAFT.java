package valvador.item.crafting;

import valvador.ElementsValvaDor;
import valvador.item.ItemPlaneAxe;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsValvaDor.ModElement.Tag
public class RecipePlaneAxeCRAFT extends ElementsValvaDor.ModElement {
	public RecipePlaneAxeCRAFT(ElementsValvaDor instance) {
		super(instance, 54);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Smelting one plane axe gives 3 iron nuggets and 3 experience. The other rusty
		// tool recipes copy this shape with their own input.
		GameRegistry.addSmelting(new ItemStack(ItemPlaneAxe.item, 1),
				new ItemStack(Items.field_191525_da, 3), 3f);
	}
}

package valvador.item.crafting;

import valvador.ElementsValvaDor;
import valvador.item.ItemRustyAxe;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsValvaDor.ModElement.Tag
public class RecipeRustyAxeCRAFT extends ElementsValvaDor.ModElement {
	public RecipeRustyAxeCRAFT(ElementsValvaDor instance) {
		super(instance, 51);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Smelting one rusty axe gives 3 iron nuggets and 3 experience, the same yield as
		// the other tool recipes.
		GameRegistry.addSmelting(new ItemStack(ItemRustyAxe.item, 1),
				new ItemStack(Items.field_191525_da, 3), 3f);
	}
}

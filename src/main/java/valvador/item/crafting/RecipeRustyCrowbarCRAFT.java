package valvador.item.crafting;

import valvador.ElementsValvaDor;
import valvador.item.ItemRustyCrowbar;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsValvaDor.ModElement.Tag
public class RecipeRustyCrowbarCRAFT extends ElementsValvaDor.ModElement {
	public RecipeRustyCrowbarCRAFT(ElementsValvaDor instance) {
		super(instance, 52);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Smelting one rusty crowbar gives 3 iron nuggets and 3 experience. Changing either
		// number changes only this recipe.
		GameRegistry.addSmelting(new ItemStack(ItemRustyCrowbar.item, 1),
				new ItemStack(Items.field_191525_da, 3), 3f);
	}
}

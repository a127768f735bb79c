package valvador.item.crafting;

import valvador.ElementsValvaDor;
import valvador.item.ItemRustyShovel;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsValvaDor.ModElement.Tag
public class RecipeRustyShovelCRAFT extends ElementsValvaDor.ModElement {
	public RecipeRustyShovelCRAFT(ElementsValvaDor instance) {
		super(instance, 53);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Smelting one rusty shovel gives 3 iron nuggets and 3 experience, matching the axe
		// and crowbar recipes.
		GameRegistry.addSmelting(new ItemStack(ItemRustyShovel.item, 1),
				new ItemStack(Items.field_191525_da, 3), 3f);
	}
}

package valvador.item.crafting;

import valvador.ElementsValvaDor;
import valvador.block.BlockRustyIronLadder;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsValvaDor.ModElement.Tag
public class RecipeRustyIronLadderCRAFT extends ElementsValvaDor.ModElement {
	public RecipeRustyIronLadderCRAFT(ElementsValvaDor instance) {
		super(instance, 50);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ladder smelts into 4 iron nuggets, more than the tools' 3, but gives only 1
		// experience instead of 3.
		GameRegistry.addSmelting(new ItemStack(BlockRustyIronLadder.block, 1),
				new ItemStack(Items.field_191525_da, 4), 1f);
	}
}

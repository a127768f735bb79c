/*
 * Makes the booze item usable as furnace fuel. addFuel compares the stack's item with the booze
 * item and returns a burn time of 1200 ticks on a match, or 0 otherwise.
 */
package valvador.fuel;

import valvador.ElementsValvaDor;
import valvador.item.ItemBooze;

import net.minecraft.item.ItemStack;

@ElementsValvaDor.ModElement.Tag
public class FuelBoozeFUEL extends ElementsValvaDor.ModElement {
	public FuelBoozeFUEL(ElementsValvaDor instance) {
		super(instance, 55);
			}
	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == new ItemStack(ItemBooze.item, 1).func_77973_b())
			return 1200;
		return 0;
	}
}

/*
 * Finds every class carrying the nested Tag annotation in Forge's ASM data table and builds each
 * one with this registry as its constructor argument. It then sorts the elements by sortid and
 * lets each queue block and item suppliers. ValvaDor drives the per-element hooks and registers
 * the queued suppliers, so elements share state only through the three public lists. Fuel lookups
 * ask the elements in sort order and take the first nonzero burn time.
 */
package valvador;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsValvaDor implements IFuelHandler {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Each tagged class needs a public constructor taking exactly one ElementsValvaDor, or
		// getConstructor throws and pre-init aborts. A tagged class that is not a ModElement fails
		// the cast.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsValvaDor.class).newInstance(this));
		// Sorting happens before initElements, so the supplier lists and the order of every later
		// hook follow sortid.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	@Override
	public int getBurnTime(ItemStack fuel) {
		return elements.stream().mapToInt(element -> element.addFuel(fuel)).filter(burnTime -> burnTime != 0).findFirst().orElse(0);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ElementsValvaDor elements;
		protected final int sortid;
		public ModElement(ElementsValvaDor elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
		public void initElements() {
		}
		public void preInit(FMLPreInitializationEvent event) {
		}
		public void init(FMLInitializationEvent event) {
		}
		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
		public int addFuel(ItemStack fuel) {
			return 0;
		}
		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid, so 10 comes before 11. Equal ids give 0, and the stable
			// sort keeps them in discovery order.
			return sortid - other.sortid;
		}
	}
}

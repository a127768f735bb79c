/*
 * Mod element with sortid 15 that queues a plain Item registered as electricalcomponent in the
 * mod's creative tab. On the client it binds that item to the valvador:electricalcomponent
 * inventory model.
 */
package valvador.item;

import valvador.ElementsValvaDor;
import valvador.creativetab.TabValvaDorTAB;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValvaDor.ModElement.Tag
public class ItemElectricalComponent extends ElementsValvaDor.ModElement {
	@GameRegistry.ObjectHolder("valvador:electricalcomponent")
	public static final Item item = null;
	public ItemElectricalComponent(ElementsValvaDor instance) {
		super(instance, 15);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("electricalcomponent").setRegistryName("electricalcomponent").func_77637_a(TabValvaDorTAB.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the ObjectHolder field, which is null until Forge injects the registered item, so
		// model binding depends on item registration having run first.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("valvador:electricalcomponent", "inventory"));
	}
}

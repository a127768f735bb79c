/*
 * Registers a rusty shovel based on ItemSpade with its own tool material. The anonymous subclass
 * reports only the spade tool class. An instance initializer overrides its attack speed. The
 * client hook binds its inventory model through the holder field that Forge fills after
 * registration.
 */
package valvador.item;

import java.util.HashMap;
import java.util.Set;

import valvador.ElementsValvaDor;
import valvador.creativetab.TabValvaDorTAB;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValvaDor.ModElement.Tag
public class ItemRustyShovel extends ElementsValvaDor.ModElement {
	@GameRegistry.ObjectHolder("valvador:rustyshovel")
	public static final Item item = null;
	public ItemRustyShovel(ElementsValvaDor instance) {
		super(instance, 38);
			}
	@Override
	public void initElements() {
		// The tool material has harvest level 1, 128 uses, mining speed 7, attack damage 3 and
		// enchantability 0.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("RUSTYSHOVEL", 1, 128, 7f, 3f, 0)) {
public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the result is the single tool class "spade".
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 1);
				return ret.keySet();
			}
			{
				// The instance initializer runs after the ItemSpade constructor, so this attack
				// speed of -3 replaces the one the constructor set.
				this.field_185065_c = -3f;
			}}.func_77655_b("rustyshovel").setRegistryName("rustyshovel")
		.func_77637_a(TabValvaDorTAB.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("valvador:rustyshovel", "inventory"));
	}
}

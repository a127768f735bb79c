/*
 * Registers a helmet that runs a night-vision procedure on every tick it is worn. initElements
 * creates a new armor material and queues a supplier for a head-slot ItemArmor subclass. Its
 * onArmorTick puts the wearer into a dependency map and hands that map to
 * ProcedureNightVisionGooglesEffect. The client hook binds the helmet's inventory model through
 * its holder field, which Forge fills after registration.
 */
package valvador.item;

import java.util.HashMap;

import valvador.ElementsValvaDor;
import valvador.creativetab.TabValvaDorTAB;
import valvador.procedure.ProcedureNightVisionGooglesEffect;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValvaDor.ModElement.Tag
public class ItemNightVisionGoogles extends ElementsValvaDor.ModElement {
	@GameRegistry.ObjectHolder("valvador:nightvisiongoogleshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("valvador:nightvisiongooglesbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("valvador:nightvisiongoogleslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("valvador:nightvisiongooglesboots")
	public static final Item boots = null;
	public ItemNightVisionGoogles(ElementsValvaDor instance) {
		super(instance, 34);
			}
	@Override
	public void initElements() {
		// The material has durability factor 10. The protection array is indexed feet, legs,
		// chest, head, so only the head slot gets 1 armor point. Enchantability is 0, the equip
		// sound is the leather one, and toughness is 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("NIGHTVISIONGOOGLES", "valvador:night_vision_googles_", 10, new int[]{0, 0, 0, 1}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0f);
		// Render index 0 combined with the HEAD slot makes this item a helmet.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The base armor tick behaviour still runs first, before the effect procedure is
				// called.
				super.onArmorTick(world, entity, itemstack);
				HashMap<String, Object> dependencies = new HashMap<>();
				// The wearer is stored under the key "entity", and this map is the only input the
				// procedure receives here.
				dependencies.put("entity", entity);
				ProcedureNightVisionGooglesEffect.executeProcedure(dependencies);
			}
		}.func_77655_b("nightvisiongoogleshelmet").setRegistryName("nightvisiongoogleshelmet")
		.func_77637_a(TabValvaDorTAB.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the helmet maps to the inventory variant of its model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("valvador:nightvisiongoogleshelmet", "inventory"));
	}
}

// Stand-in for Minecraft 1.12.2 / Forge
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot armorType;

	/**
	 * Ignores the material and the render index.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		armorType = slot;
	}

	public static class ArmorMaterial {
	}
}

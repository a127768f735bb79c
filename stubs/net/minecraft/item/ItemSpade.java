// Stand-in for Minecraft 1.12.2 / Forge
package net.minecraft.item;

public class ItemSpade extends Item {
	public float field_185065_c;

	public ItemSpade(Item.ToolMaterial material) {
	}
}

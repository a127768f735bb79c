// Stand-in for Minecraft 1.12.2 / Forge
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> mainInventory = new ArrayList<>();

	/**
	 * Ignores metadata, unlike Minecraft.
	 */
	public boolean func_70431_c(ItemStack stack) {
		return mainInventory.stream().anyMatch(held -> held.func_77973_b() == stack.func_77973_b());
	}
}

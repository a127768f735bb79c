// Stand-in for Minecraft 1.12.2 / Forge
package net.minecraft.item;

public class ItemFood extends Item {
	private final boolean isWolfsFavoriteMeat;

	/**
	 * Amount and saturation are ignored here, unlike Minecraft.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		isWolfsFavoriteMeat = isWolfFood;
	}

	public boolean isWolfsFavoriteMeat() {
		return isWolfsFavoriteMeat;
	}
}

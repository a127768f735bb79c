// Stand-in for Minecraft 1.12.2 / Forge
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only this sound is registered here, unlike Minecraft.
		field_187505_a.put(new ResourceLocation("item.armor.equip_leather"), new SoundEvent());
	}
}

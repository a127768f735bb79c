// Stand-in for Minecraft 1.12.2 / Forge
package net.minecraft.advancements;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Reads one json file at first lookup, whereas Minecraft loads all advancements at reload.
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		InputStream json = Thread.currentThread().getContextClassLoader()
				.getResourceAsStream("assets/" + id.toString().replace(":", "/advancements/") + ".json");
		if (json == null)
			return null;
		return new Advancement(JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8))
				.getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}

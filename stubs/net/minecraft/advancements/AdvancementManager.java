// Stand-in for Minecraft's AdvancementManager: reads data/<ns>/advancements/<path>.json from the class path.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** The advancement of that id, or null when no such file exists. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Parses the file lazily on first lookup and keeps only the criteria names; Minecraft
		// loads full advancements on data pack reload.
		return loaded.computeIfAbsent(id, key -> {
			String path = "/data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json";
			try (InputStream in = AdvancementManager.class.getResourceAsStream(path)) {
				if (in == null)
					return null;
				return new Advancement(
						new LinkedHashSet<>(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}

// Stand-in for Minecraft's StateContainer: a block's properties by name and its base state (each property's first value).
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final S baseState;

	private StateContainer(Map<String, Property<?>> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			// A repeated name silently replaces the earlier property, while Minecraft's builder
			// throws on duplicates and on properties with fewer than two values.
			for (Property<?> property : added)
				properties.put(property.getName(), property);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			ImmutableMap.Builder<Property<?>, Comparable<?>> base = ImmutableMap.builder();
			for (Property<?> property : properties.values())
				base.put(property, property.getAllowedValues().get(0));
			return new StateContainer<>(properties, factory.apply(owner, base.build()));
		}
	}
}

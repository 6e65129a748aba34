// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name, List<Direction> allowedValues) {
		super(name, allowedValues);
	}

	public static DirectionProperty create(String name, Direction... allowedValues) {
		return new DirectionProperty(name, List.of(allowedValues));
	}
}

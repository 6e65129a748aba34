// Stand-in for Minecraft's PlayerContainer: the player's 2x2 crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(4);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}

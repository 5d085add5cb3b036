// Stand-in for Bukkit's PlayerInventory: a player's slots, the first one held in hand.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

public class PlayerInventory {

	public final ItemStack[] contents = new ItemStack[36];

	public void clear() {
		Arrays.fill(contents, null);
	}

	/**
	 * Always slot 0; Bukkit uses the selected hotbar slot.
	 */
	public void setItemInHand(ItemStack item) {
		contents[0] = item;
	}

	@Override
	public String toString() {
		return Arrays.stream(contents).filter(Objects::nonNull).collect(Collectors.toList()).toString();
	}

}

// Stand-in for Bukkit's Material: the item types the plugins name.
package org.bukkit;

/**
 * Only TNT here; Bukkit lists every item type.
 */
public enum Material {
	TNT
}

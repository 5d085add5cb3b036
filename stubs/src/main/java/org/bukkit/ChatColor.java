// Stand-in for Bukkit's ChatColor: the colours the plugins name, printed as their § codes.
package org.bukkit;

/**
 * Only DARK_RED exists here, unlike Bukkit's full colour set.
 */
public enum ChatColor {
	DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}

}

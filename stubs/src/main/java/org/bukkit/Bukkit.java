// Stand-in for Bukkit's Bukkit class: static calls handed on to the running server.
package org.bukkit;

public final class Bukkit {

	static Server server;

	/**
	 * Returns nothing here; Bukkit's version returns the number of players who received it.
	 */
	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

}

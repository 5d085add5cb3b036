/*
 * Loads the plugin built into target/classes into a test Server backed by a temporary plugins
 * folder, then drives it with joins and typed commands. Server.load reads plugin.yml, registers
 * its commands and calls onEnable, after which the plugin's data folder holds config.yml. Every
 * sender records what it receives in its messages list, and the assertions compare those lists.
 * The tests check the alert broadcasts, the usage replies, a prefix taken from an existing config
 * and the inventory a joining player ends up with.
 */
package fr.jalvavik.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

	@TempDir
	File plugins;

	/**
	 * Each test builds a new server, and its constructor repoints Bukkit's static calls to it, so
	 * Bukkit.broadcastMessage reaches only this server's console and players.
	 */
	private Server start() throws Exception {
		Server server = new Server(plugins);
		server.load(new File("target/classes"));
		return server;
	}

	@Test
	void alertsUseConfigPrefixesAndUsageReplies() throws Exception {
		Server server = start();
		assertTrue(new File(plugins, "Alerts/config.yml").isFile());
		Player alice = new Player("alice");
		Player bob = new Player("bob");
		server.join(alice);
		server.join(bob);
		// Each pair is a command name and its expected broadcast; the text ends with a space after
		// the last word, so "hi all" comes out as "§bhi all ".
		String[][] alerts = {{"staffalert", "§4§l[STAFF]§c alice: §bhi all "},
				{"eventalert", "§2§l[EVENT] §aalice: §bhi all "}, {"modalert", "§6§l[MODERATION] §calice: §bhi all "},
				{"devalert", "§1§l[DEV] §9alice: §bhi all "}, {"adminalert", "§4§l[ADMIN] §4alice: §bhi all "}};
		for (String[] alert : alerts) {
			// Three calls per alert: alice with a message broadcasts to the console and to every
			// joined player, alice without one gets the "Please use" reply, and the console with a
			// message is refused, so PluginCommand.execute sends it the plugin.yml usage line with
			// <command> replaced by the label.
			server.dispatch(alice, "/" + alert[0] + " hi all");
			server.dispatch(alice, "/" + alert[0]);
			server.dispatch(server.console, "/" + alert[0] + " hi all");
			assertEquals(Arrays.asList(alert[1], "Please use /" + alert[0] + " <message>"), alice.messages);
			assertEquals(Arrays.asList(alert[1]), bob.messages);
			assertEquals(Arrays.asList(alert[1], "/" + alert[0] + " <message>"), server.console.messages);
			// Clearing the lists keeps each alert's assertions independent of the previous ones.
			alice.messages.clear();
			bob.messages.clear();
			server.console.messages.clear();
		}
	}

	@Test
	void existingConfigIsKeptAndItsPrefixUsed() throws Exception {
		File config = new File(plugins, "Alerts/config.yml");
		config.getParentFile().mkdirs();
		// The file exists before start, so saveDefaultConfig leaves it untouched; it sets only
		// devalert under prefixs, and its '&d[CODE]' shows up as "§d[CODE] " in the broadcast.
		Files.write(config.toPath(), "prefixs:\n  devalert: '&d[CODE]'\n".getBytes());
		Server server = start();
		Player alice = new Player("alice");
		server.join(alice);
		server.dispatch(alice, "/devalert hi all");
		assertEquals(Arrays.asList("§d[CODE] §9alice: §bhi all "), alice.messages);
	}

	@Test
	void joinLeavesOnlyTheExplosionTnt() throws Exception {
		Server server = start();
		Player alice = new Player("alice");
		alice.getInventory().contents[8] = new ItemStack(Material.TNT, 64);
		server.join(alice);
		// PlayerInventory.toString lists the non-empty slots, each as amount, material, display
		// name and lore, so the 64 TNT in slot 8 are gone and exactly one TNT named §4EXPLOSION
		// remains.
		assertEquals("[1 TNT §4EXPLOSION [Make an explosion like, Mickael Bay]]", alice.getInventory().toString());
	}

}

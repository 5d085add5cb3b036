/*
 * Loads the plugin in target/classes into a test Server with a temporary plugins folder and runs
 * each of five alert commands three ways. A message from alice is broadcast, a bare command gets
 * her a "Please use" reply, and the console's call is refused with the plugin.yml usage line.
 */
package fr.jalvavik.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

	@TempDir
	File plugins;

	@Test
	void alertsUseFixedPrefixesAndUsageReplies() throws Exception {
		Server server = new Server(plugins);
		server.load(new File("target/classes"));
		Player alice = new Player("alice");
		server.join(alice);
		String[][] alerts = {{"staffalert", "§4§l[STAFF] §calice: §bhi all "},
				{"eventalert", "§2§l[EVENT] §aalice: §bhi all "}, {"modalert", "§6§l[MODERATION] §calice: §bhi all "},
				{"devalert", "§1§l[DEV] §9alice: §bhi all "}, {"adminalert", "§4§l[ADMIN] §4alice: §bhi all "}};
		for (String[] alert : alerts) {
			server.dispatch(alice, "/" + alert[0] + " hi all");
			server.dispatch(alice, "/" + alert[0]);
			server.dispatch(server.console, "/" + alert[0] + " hi all");
			assertEquals(Arrays.asList(alert[1], "Please use /" + alert[0] + " <message>"), alice.messages);
			assertEquals(Arrays.asList(alert[1], "/" + alert[0] + " <message>"), server.console.messages);
			alice.messages.clear();
			server.console.messages.clear();
		}
	}

}

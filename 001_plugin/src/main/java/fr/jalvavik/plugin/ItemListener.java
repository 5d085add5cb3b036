package fr.jalvavik.plugin;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Listener for player joins; Main registers it with the plugin manager when the plugin is enabled.
 */
public class ItemListener implements Listener{
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// Clearing first means the TNT is the only item left, so every join wipes whatever the
		// player carried before.
		player.getInventory().clear();

		// Create custom TNT
		ItemStack customTNT = new ItemStack(Material.TNT, 1);
		// Display name and lore are set on this meta copy, which only shows up on the stack once
		// written back with setItemMeta.
		ItemMeta customTNTMeta = customTNT.getItemMeta();
		customTNTMeta.setDisplayName(ChatColor.DARK_RED + "EXPLOSION");
		customTNTMeta.setLore(Arrays.asList("Make an explosion like", "Mickael Bay"));
		customTNT.setItemMeta(customTNTMeta);
		player.getInventory().setItemInHand(customTNT);
		player.updateInventory();
	}
}

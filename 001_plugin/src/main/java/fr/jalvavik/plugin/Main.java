/*
 * Plugin entry point: on enable it writes the bundled default config if none exists, gives each of
 * the five alert commands its own Commands executor, and registers the join listener.
 */
package fr.jalvavik.plugin;

import fr.jalvavik.plugin.commands.Commands;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		this.saveDefaultConfig();

		getCommand("staffalert").setExecutor(new Commands(this));
		getCommand("eventalert").setExecutor(new Commands(this));
		getCommand("modalert").setExecutor(new Commands(this));
		getCommand("devalert").setExecutor(new Commands(this));
		getCommand("adminalert").setExecutor(new Commands(this));
		getServer().getPluginManager().registerEvents(new ItemListener(), this);

		super.onEnable();
	}

	@Override
	public void onDisable() {
		super.onDisable();
	}

}

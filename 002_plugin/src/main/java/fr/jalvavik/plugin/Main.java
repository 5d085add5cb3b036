/*
 * Registers five alert commands when the plugin is enabled, and gives each one its own Commands
 * executor, which broadcasts the alert.
 */
package fr.jalvavik.plugin;

import fr.jalvavik.plugin.commands.Commands;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Each name must be declared in the plugin's plugin.yml, or getCommand finds no command to
        // attach an executor to.
        this.getCommand("staffalert").setExecutor(new Commands());
        this.getCommand("eventalert").setExecutor(new Commands());
        this.getCommand("modalert").setExecutor(new Commands());
        this.getCommand("devalert").setExecutor(new Commands());
        this.getCommand("adminalert").setExecutor(new Commands());
        super.onEnable();
    }

    @Override
    public void onDisable() {

        super.onDisable();
    }

}

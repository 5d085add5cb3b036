/*
 * Broadcasts a player's message to the whole server for five alert commands. onCommand tests the
 * command name against each alert in turn. The matching branch either sends a usage hint when no
 * words follow, or joins the words and broadcasts them after the prefix from the config key
 * prefixs.<command>, the sender's name and a colour code. Senders that are not players reach the
 * final return false.
 */
package fr.jalvavik.plugin.commands;

import fr.jalvavik.plugin.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	/**
	 * Plugin instance, kept so that each broadcast reads the config at the moment the command
	 * runs.
	 */
	private Main main;

	public Commands(Main main) {
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("staffalert")) {
				// With no words the hint is sent and the branch still returns true below, so
				// Bukkit prints no usage text of its own.
				if (args.length == 0) {
					player.sendMessage("Please use /staffalert <message>");
				}
				if (args.length >= 1) {
					StringBuilder bc = new StringBuilder();
					// Each word gets a trailing space, so ["Server","restarts"] becomes "Server
					// restarts " with one space at the end.
					for (String part : args) {
						bc.append(part + " ");
					}
					// Config colours are written with &, and replacing each & with § turns a
					// prefix such as &6[Staff] into §6[Staff]. Here §c comes before the space, so
					// the name shows red, and §b makes the message text aqua.
					Bukkit.broadcastMessage(main.getConfig().getString("prefixs.staffalert").replace("&", "§") + "§c"
							+ " " + player.getName() + ":" + " " + "§b" + bc.toString());
					return true;
				}
				return true;
			}
		}

		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("eventalert")) {
				if (args.length == 0) {
					player.sendMessage("Please use /eventalert <message>");
				}
				if (args.length >= 1) {
					StringBuilder bce = new StringBuilder();
					for (String part : args) {
						bce.append(part + " ");
					}
					Bukkit.broadcastMessage(main.getConfig().getString("prefixs.eventalert").replace("&", "§") + " "
							+ "§a" + player.getName() + ":" + " " + "§b" + bce.toString());
					return true;
				}
				return true;
			}
		}

		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("modalert")) {
				if (args.length == 0) {
					player.sendMessage("Please use /modalert <message>");
				}
				if (args.length >= 1) {
					StringBuilder bcm = new StringBuilder();
					for (String part : args) {
						bcm.append(part + " ");
					}
					Bukkit.broadcastMessage(main.getConfig().getString("prefixs.modalert").replace("&", "§") + " " + "§c"
							+ player.getName() + ":" + " " + "§b" + bcm.toString());
					return true;
				}
				return true;
			}
		}

		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("devalert")) {
				if (args.length == 0) {
					player.sendMessage("Please use /devalert <message>");
				}
				if (args.length >= 1) {
					StringBuilder bcd = new StringBuilder();
					for (String part : args) {
						bcd.append(part + " ");
					}
					Bukkit.broadcastMessage(main.getConfig().getString("prefixs.devalert").replace("&", "§") + " "
							+ "§9" + player.getName() + ":" + " " + "§b" + bcd.toString());
					return true;
				}
				return true;
			}
		}

		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("adminalert")) {
				if (args.length == 0) {
					player.sendMessage("Please use /adminalert <message>");
				}
				if (args.length >= 1) {
					StringBuilder bcad = new StringBuilder();
					for (String part : args) {
						bcad.append(part + " ");
					}
					Bukkit.broadcastMessage(main.getConfig().getString("prefixs.adminalert").replace("&", "§") + " "
							+ "§4" + player.getName() + ":" + " " + "§b" + bcad.toString());
					return true;
				}
				return true;
			}
		}

		// Reached by non-player senders or by an unmatched command name; returning false lets
		// Bukkit show the command's usage.
		return false;
	}

}

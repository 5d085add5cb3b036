/*
 * Broadcasts a player's alert message to the whole server, tagged by which of five commands was
 * used. One executor serves all five commands: it tests the command name against each in turn. The
 * first match joins the arguments, adds a colored tag and the sender's name, and broadcasts the
 * result. Senders that are not players, and names that match none of the five, fall through and
 * return false.
 */
package fr.jalvavik.plugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Holds no fields, so the separate instances registered for each command all behave the same.
 */
public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player p = (Player) sender;
            if(cmd.getName().equalsIgnoreCase("staffalert")){
                // With no arguments, only the usage line goes back to the sender and nothing is
                // broadcast.
                if(args.length == 0) {
                    p.sendMessage("Please use /staffalert <message>");
                }
                if(args.length >= 1) {
                    StringBuilder bc = new StringBuilder();
                    // Every word gets a trailing space, so /staffalert hello world yields "hello
                    // world " with one space left at the end.
                    for(String part : args) {
                        bc.append(part + " ");
                    }
                    // The section-sign codes set the tag's color and bold style, and later codes
                    // switch the color for the name and then for the message.
                    Bukkit.broadcastMessage("\u00A74\u00A7l[STAFF] \u00A7c" + p.getName() + ":" + " " + "\u00A7b" + bc.toString());
                    return true;
                }
                // Returning true, even after the usage reply, stops Bukkit from also printing the
                // command's usage text from plugin.yml.
                return true;
            }
        }


        if(sender instanceof Player){
            Player p = (Player) sender;
            if(cmd.getName().equalsIgnoreCase("eventalert")){
                if(args.length == 0) {
                    p.sendMessage("Please use /eventalert <message>");
                }
                if(args.length >= 1) {
                    StringBuilder bce = new StringBuilder();
                    for(String part : args) {
                        bce.append(part + " ");
                    }
                    // Same layout as the staff alert, with its own tag and colors.
                    Bukkit.broadcastMessage("\u00A72\u00A7l[EVENT] \u00A7a" + p.getName() + ":" + " " + "\u00A7b" + bce.toString());
                    return true;
                }
                return true;
            }
        }

        if(sender instanceof Player){
            Player p = (Player) sender;
            if(cmd.getName().equalsIgnoreCase("modalert")){
                if(args.length == 0) {
                    p.sendMessage("Please use /modalert <message>");
                }
                if(args.length >= 1) {
                    StringBuilder bcm = new StringBuilder();
                    for(String part : args) {
                        bcm.append(part + " ");
                    }
                    Bukkit.broadcastMessage("\u00A76\u00A7l[MODERATION] \u00A7c" + p.getName() + ":" + " " + "\u00A7b" + bcm.toString());
                    return true;
                }
                return true;
            }
        }

        if(sender instanceof Player){
            Player p = (Player) sender;
            if(cmd.getName().equalsIgnoreCase("devalert")){
                if(args.length == 0) {
                    p.sendMessage("Please use /devalert <message>");
                }
                if(args.length >= 1) {
                    StringBuilder bcd = new StringBuilder();
                    for(String part : args) {
                        bcd.append(part + " ");
                    }
                    Bukkit.broadcastMessage("\u00A71\u00A7l[DEV] \u00A79" + p.getName() + ":" + " " + "\u00A7b" + bcd.toString());
                    return true;
                }
                return true;
            }
        }

        if(sender instanceof Player){
            Player p = (Player) sender;
            if(cmd.getName().equalsIgnoreCase("adminalert")){
                if(args.length == 0) {
                    p.sendMessage("Please use /adminalert <message>");
                }
                if(args.length >= 1) {
                    StringBuilder bcad = new StringBuilder();
                    for(String part : args) {
                        bcad.append(part + " ");
                    }
                    // Tag and name colors differ per command, while the message text color is the
                    // same in all five.
                    Bukkit.broadcastMessage("\u00A74\u00A7l[ADMIN] \u00A74" + p.getName() + ":" + " " + "\u00A7b" + bcad.toString());
                    return true;
                }
                return true;
            }
        }


        // Reached by non-player senders such as the console, and by any unmatched name. False
        // makes Bukkit show the command's usage text.
        return false;
    }

}

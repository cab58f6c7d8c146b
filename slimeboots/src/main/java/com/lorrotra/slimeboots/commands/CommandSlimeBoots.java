/*
 * Handles the slimeboots command: a player sender gets a copy of the plugin's slime boots added to
 * their inventory and a reply through plugin.feedback, while any other sender, such as the
 * console, is answered through plugin.error and gets nothing.
 */
package com.lorrotra.slimeboots.commands;

import com.lorrotra.slimeboots.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSlimeBoots implements CommandExecutor {
    private final Main plugin;

    public CommandSlimeBoots(Main plugin) {
        plugin.getCommand("slimeboots").setExecutor(this);
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player))
            return plugin.error(sender, "Only players can wear slime boots");
        ((Player) sender).getInventory().addItem(plugin.SLIME_BOOTS.clone());
        return plugin.feedback(sender, "You got a pair of slime boots");
    }
}

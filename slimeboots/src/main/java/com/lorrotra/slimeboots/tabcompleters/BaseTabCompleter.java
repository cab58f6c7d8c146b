/*
 * Base for tab completers. The constructor attaches the instance to the named command and stores
 * the plugin statically, while subclasses implement onTabComplete.
 */
package com.lorrotra.slimeboots.tabcompleters;

import com.lorrotra.slimeboots.Main;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public abstract class BaseTabCompleter implements TabCompleter {
    static Main plugin;

    public BaseTabCompleter(Main plugin, String name) {
        // The name must match a command declared in plugin.yml, otherwise getCommand returns null.
        plugin.getCommand(name).setTabCompleter(this);
        BaseTabCompleter.plugin = plugin;
    }

    public abstract List<String> onTabComplete(final CommandSender sender, final Command command, final String alias, final String[] args);
}

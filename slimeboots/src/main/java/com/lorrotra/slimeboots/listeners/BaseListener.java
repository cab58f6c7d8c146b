/*
 * Base for listeners. The constructor registers each instance for events and stores the plugin in
 * a static field shared by subclasses.
 */
package com.lorrotra.slimeboots.listeners;

import com.lorrotra.slimeboots.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class BaseListener implements Listener {
    static Main plugin;

    public BaseListener(Main plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
        BaseListener.plugin = plugin;
    }
}

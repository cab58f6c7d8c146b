// Stands in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Ignores delay and period: each Server.tick runs the task once, unlike Bukkit's scheduler.
     */
    public void runTaskTimer(org.bukkit.plugin.java.JavaPlugin plugin, long delay, long period) { Bukkit.getServer().tasks.add(this); }
    public void cancel() { Bukkit.getServer().tasks.remove(this); }
}

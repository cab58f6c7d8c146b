package com.lorrotra.slimeboots.listeners;

import com.lorrotra.slimeboots.Main;
import com.lorrotra.slimeboots.util.Util;

import java.util.HashSet;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class BounceListener extends BaseListener {

    public BounceListener(Main plugin) {
        super(plugin);
    }

    /**
     * Players with a bounce task running; stops repeated move events from starting a second task
     * mid-fall.
     */
    private static HashSet<UUID> activeTasks = new HashSet<>();

    @EventHandler
    public void onBounce(PlayerMoveEvent e) {
        if (e.isAsynchronous())
            return;

        if (!Util.isSimilarIgnoringDurability(e.getPlayer().getInventory().getBoots(), plugin.SLIME_BOOTS)) {
            plugin.debug("Not wearing slime boots");
            return;
        }

        if (e.getPlayer().getFallDistance() > 2 && !activeTasks.contains(e.getPlayer().getUniqueId())) {
            activeTasks.add(e.getPlayer().getUniqueId());

            // tracks the falling velocity each tick and reverses it on landing
            new BukkitRunnable() {

                double prevVelY = 0;
                Player p = e.getPlayer();

                @Override
                public void run() {
                    // Resetting fall distance every tick keeps it below the trigger in onBounce
                    // while airborne.
                    p.setFallDistance(-2);
                    // Any non-air block under the feet counts as landing.
                    if (p.getWorld().getBlockAt(p.getLocation().subtract(new Vector(0, 1, 0))).getType() != Material.AIR) {
                        p.setVelocity(p.getVelocity().multiply(new Vector(1, 0, 1)));
                        plugin.debug("On ground (from bounce, jumping!) " + prevVelY);
                        // Bounces back with 80% of the last airborne Y velocity, e.g. falling at
                        // -1.0 gives 0.8 upward.
                        p.setVelocity(e.getPlayer().getVelocity().setY(-prevVelY * 0.8));
                        // Frees the player so a later fall can start a new task.
                        activeTasks.remove(p.getUniqueId());

                        // play sound here
                        p.playSound(p.getLocation(), Sound.ENTITY_SLIME_JUMP, 0.5f, 1.0f);

                        cancel();
                    } else {
                        prevVelY = p.getVelocity().getY();
                    }
                }
            }.runTaskTimer(plugin, 0, 1);
        }

    }

}

package com.lorrotra.slimeboots.listeners;

import com.lorrotra.slimeboots.Main;
import com.lorrotra.slimeboots.util.Util;

import java.util.HashSet;
import java.util.UUID;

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
    public void onBounce(PlayerMoveEvent e)
    {
        if (e.isAsynchronous())
            return;

        if (!Util.isSimilarIgnoringDurability(e.getPlayer().getInventory().getBoots(), plugin.SLIME_BOOTS))
        {
            plugin.debug("Not wearing slime boots");
            return;
        }

        // Only falls of more than 2 blocks start a bounce task.
        if (e.getPlayer().getFallDistance() > 2.0f &&
                !activeTasks.contains(e.getPlayer().getUniqueId()))
        {
            // Marked before scheduling and cleared on landing or logout, so each player has at most one
            // bounce task while airborne.
            activeTasks.add(e.getPlayer().getUniqueId());
            // tracks the falling velocity each tick and reverses it on landing
            // Runs every tick, starting immediately, until landing or logout.
            new BukkitRunnable()
            {
                // Stays 0 if the first tick already finds ground, giving no upward bounce.
                double prevVelY = 0;
                Player p = e.getPlayer();

                @Override
                public void run() {
                    // Each tick, set players fall distance to an amount that never does damage
                    // Resetting fall distance every tick keeps it below the trigger in onBounce
                    // while airborne.
                    p.setFallDistance(-2f);

                    // On ground
                    if (!p.getWorld().getBlockAt(p.getLocation().subtract(new Vector(0f, 0.5f, 0f))).getType().isAir() &&
                            p.getWorld().getBlockAt(p.getLocation().subtract(new Vector(0f, 0.5f, 0f))).getType().isSolid())
                    {
                        p.setVelocity(p.getVelocity().multiply(new Vector(1, 0, 1)));
                        plugin.debug("On ground (from bounce, jumping!) " + prevVelY);
                        // Uses the last in-air Y velocity, reversed and scaled by 0.8. For
                        // example, landing at -1.5 sends the player up at 1.2, so each bounce is
                        // lower.
                        p.setVelocity(e.getPlayer().getVelocity().setY(-prevVelY * 0.8)); // bounce the player back up
                        // Frees the player so a later fall can start a new task.
                        activeTasks.remove(p.getUniqueId());

                        // play sound here
                        p.playSound(p.getLocation(), Sound.ENTITY_SLIME_JUMP, 0.5f, 1f);

                        cancel();
                    }
                    else if (p.isOnline() && p.getWorld().getBlockAt(p.getLocation().subtract(new Vector(0f, 0.5f, 0f))).getType().isAir())
                    {
                        // player is in air, remember the vertical velocity for the bounce
                        prevVelY = p.getVelocity().getY();
                    }
                    else
                    {
                        // Any non-air block under the feet counts as landing.
                        activeTasks.remove(p.getUniqueId());
                        cancel();
                    }
                }
            }.runTaskTimer(plugin, 0, 1);
        }
    }
}

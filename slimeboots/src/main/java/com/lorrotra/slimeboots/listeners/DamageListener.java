/*
 * Cancels fall damage for any player whose boots match the plugin's slime boots with durability
 * ignored, so worn boots still protect; other causes of damage and entities that are not players
 * are left alone.
 */
package com.lorrotra.slimeboots.listeners;

import com.lorrotra.slimeboots.Main;
import com.lorrotra.slimeboots.util.Util;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageListener extends BaseListener {

    public DamageListener(Main plugin) {
        super(plugin);
    }

    @EventHandler
    public void onFallDamage(EntityDamageEvent e) {
        if (e.getCause() == EntityDamageEvent.DamageCause.FALL && e.getEntity() instanceof Player
                && Util.isSimilarIgnoringDurability(((Player) e.getEntity()).getInventory().getBoots(), plugin.SLIME_BOOTS))
            e.setCancelled(true);
    }
}

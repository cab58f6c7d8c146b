// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;

public class Player implements Entity, CommandSender {
    private final UUID id = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();
    /**
     * Each player gets its own world here, unlike Bukkit.
     */
    private final World world = new World();
    public final Location location;
    public Vector velocity = new Vector(0, 0, 0);
    public float fallDistance;
    public boolean online = true;

    public Player(double height, ItemStack boots) { location = new Location(0, height, 0); inventory.boots = boots; }
    public UUID getUniqueId() { return id; }
    public PlayerInventory getInventory() { return inventory; }
    public World getWorld() { return world; }
    public Location getLocation() { return new Location(location.x, location.y, location.z); }
    /**
     * Returns the live vector, so changing it moves the player; Bukkit returns a copy.
     */
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector v) { velocity = v; }
    public boolean isOnline() { return online; }
    public float getFallDistance() { return fallDistance; }
    public void setFallDistance(float d) { fallDistance = d; }
    public void sendMessage(String message) { System.out.println(message); }
    public void playSound(Location l, Sound sound, float volume, float pitch) { System.out.println(sound); }
}

// Stands in for Bukkit's World: flat, one material below height 0 and air above.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
    public Material material = Material.STONE;
    public Block getBlockAt(Location l) { return new Block(l.y < 0 ? material : Material.AIR); }
}

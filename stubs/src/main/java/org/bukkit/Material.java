// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material {
    AIR, STONE, WATER, SLIME_BLOCK, SLIME_BALL, LEATHER_BOOTS;

    public boolean isAir() { return this == AIR; }
    public boolean isSolid() { return this == STONE || this == SLIME_BLOCK; }
}

// Stands in for Bukkit's LeatherArmorMeta.
package org.bukkit.inventory.meta;

public class LeatherArmorMeta extends ItemMeta {
    public void setColor(org.bukkit.Color color) { this.color = color; }
}

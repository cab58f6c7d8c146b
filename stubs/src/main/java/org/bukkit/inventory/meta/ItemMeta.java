// Stands in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

public class ItemMeta {
    public String displayName;
    public org.bukkit.Color color;
    public void setDisplayName(String name) { displayName = name; }
}

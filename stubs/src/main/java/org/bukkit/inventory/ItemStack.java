// Stands in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private short durability;
    private ItemMeta meta = new LeatherArmorMeta();

    public ItemStack(Material type) { this.type = type; }
    /**
     * Returns the shared meta, not a copy as Bukkit does, and clones share it too.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public short getDurability() { return durability; }
    public void setDurability(short durability) { this.durability = durability; }
    @Override public ItemStack clone() { ItemStack copy = new ItemStack(type); copy.durability = durability; copy.meta = meta; return copy; }

    public boolean isSimilar(ItemStack o) {
        return type == o.type && durability == o.durability && Objects.equals(meta.displayName, o.meta.displayName) && meta.color == o.meta.color;
    }
}

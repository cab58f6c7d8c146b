// Stands in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
    public ItemStack boots;
    public final List<ItemStack> items = new ArrayList<>();
    public ItemStack getBoots() { return boots; }
    /**
     * Appends without stacking or slot limits and returns nothing, unlike Bukkit.
     */
    public void addItem(ItemStack... added) { items.addAll(Arrays.asList(added)); }
}

/*
 * Builds one ItemStack of a given material through chained calls; each setter reads the stack's
 * meta, changes it and writes it back, then returns the same builder, and toItem hands out that
 * same stack rather than a copy.
 */
package com.lorrotra.slimeboots.util;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemBuilder {
    private final ItemStack item;

    private ItemBuilder(Material material) {
        item = new ItemStack(material);
    }

    public static ItemBuilder builder(Material material) {
        return new ItemBuilder(material);
    }

    public ItemBuilder dye(Color color) {
        // Materials without leather armour meta fail this cast.
        LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
        meta.setColor(color);
        item.setItemMeta(meta);
        return this;
    }

    public ItemBuilder name(String name) {
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
        item.setItemMeta(meta);
        return this;
    }

    public ItemStack toItem() {
        return item;
    }
}

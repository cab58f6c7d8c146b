/*
 * Tells whether an item matches a reference once the reference's durability is copied onto a
 * clone, so worn boots still match; a null item gives false.
 */
package com.lorrotra.slimeboots.util;

import org.bukkit.inventory.ItemStack;

public class Util {
    public static boolean isSimilarIgnoringDurability(ItemStack item, ItemStack reference) {
        if (item == null)
            return false;
        ItemStack copy = item.clone();
        copy.setDurability(reference.getDurability());
        return copy.isSimilar(reference);
    }
}

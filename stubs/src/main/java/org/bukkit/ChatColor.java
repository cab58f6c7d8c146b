// Stands in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    GOLD, GRAY, AQUA, RED, YELLOW;

    @Override public String toString() { return "\u00a7" + "67bce".charAt(ordinal()); }

    public static String translateAlternateColorCodes(char alternate, String text) {
        // Unlike Bukkit, uppercase codes stay untranslated here.
        return text.replaceAll(alternate + "([0-9a-fk-or])", "\u00a7$1");
    }
}

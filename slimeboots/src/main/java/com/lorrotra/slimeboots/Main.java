/*
 * Bukkit plugin entry point. On enable it loads the config, creates the listeners and command, and
 * registers a shaped recipe that yields the lime-dyed boots. It also offers colored message
 * helpers for the console or any sender, and debug output controlled by the config.
 */
package com.lorrotra.slimeboots;

import com.lorrotra.slimeboots.commands.CommandSlimeBoots;
import com.lorrotra.slimeboots.listeners.BounceListener;
import com.lorrotra.slimeboots.listeners.DamageListener;
import com.lorrotra.slimeboots.util.ItemBuilder;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Every helper message starts with this gold plugin name, followed by its own color.
     */
    private String prefix = ChatColor.GOLD + getName() + ":";
    /**
     * Stays null until onEnable runs, so debug must not be called before then.
     */
    FileConfiguration config = null;

    /**
     * Used both as the recipe result and as the item BounceListener compares worn boots against,
     * ignoring durability.
     */
    public final ItemStack SLIME_BOOTS = ItemBuilder.builder(Material.LEATHER_BOOTS).dye(Color.LIME).name("&2Slime Boots").toItem();

    @Override
    public void onEnable() {
        // Writes the bundled config only if none exists, before getConfig reads the debug flag.
        saveDefaultConfig();
        config = getConfig();

        // BounceListener registers itself in the BaseListener constructor, so the instance needs
        // no reference.
        new BounceListener(this);
        new DamageListener(this);

        new CommandSlimeBoots(this);

        ShapedRecipe bootRecipe = new ShapedRecipe(SLIME_BOOTS);
        bootRecipe.shape("aaa",
                "sas",
                "bab");

        bootRecipe.setIngredient('s', Material.SLIME_BALL);
        bootRecipe.setIngredient('b', Material.SLIME_BLOCK);

        getServer().addRecipe(bootRecipe);
    }

    public boolean feedback(String s) {
        // The console variants just pass the console sender to the overloads below.
        return feedback(getServer().getConsoleSender(), s);
    }

    public boolean important(String s) {
        return important(getServer().getConsoleSender(), s);
    }

    public boolean error(String s) {
        return error(getServer().getConsoleSender(), s);
    }

    public boolean feedback(CommandSender sender, String s) {
        sender.sendMessage(prefix + ChatColor.GRAY + s);
        // Always returns true, so a command handler can end with return feedback(...).
        return true;
    }
    public boolean important(CommandSender sender, String s) {
        sender.sendMessage(prefix + ChatColor.AQUA + s);
        return true;
    }
    public boolean error(CommandSender sender, String s) {
        sender.sendMessage(prefix + ChatColor.RED + s);
        return true;
    }

    public void debug(String s) {
        // A missing debug key reads as false, so nothing is printed by default.
        if (config.getBoolean("debug"))
            getServer().getConsoleSender().sendMessage(prefix + ChatColor.YELLOW + s);
    }
}

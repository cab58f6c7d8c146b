/*
 * Tests the plugin on the stub server: before each test the config file is deleted and a fresh
 * Server creates and enables the plugin, then the tests check the recipe and config made on
 * enable, the command, bouncing, fall-damage cancelling and debug output.
 */
package com.lorrotra.slimeboots;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Before;
import org.junit.Test;

import static com.lorrotra.slimeboots.Example.fall;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

public class SlimeBootsTest {
    /**
     * Relative to the working directory; deleting it before each test means it exists only if
     * enabling creates it.
     */
    File config = new File("plugins/SlimeBoots/config.yml");
    Server server;
    Main plugin;

    @Before
    public void enable() throws Exception {
        config.delete();
        server = new Server();
        plugin = (Main) server.plugin;
    }

    @Test
    public void enableAddsRecipeAndConfig() {
        ShapedRecipe recipe = server.recipes.get(0);
        assertArrayEquals(new String[] {"aaa", "sas", "bab"}, recipe.rows);
        // The stub keeps ingredients in a TreeMap, so the keys print in sorted order.
        assertEquals("{b=SLIME_BLOCK, s=SLIME_BALL}", recipe.ingredients.toString());
        assertSame(plugin.SLIME_BOOTS, recipe.result);
        assertTrue(config.exists());
    }

    @Test
    public void commandGivesPlayersBoots() {
        Player player = new Player(0, null);
        server.dispatchCommand(player, "slimeboots");
        assertTrue(player.getInventory().items.get(0).isSimilar(plugin.SLIME_BOOTS));
        // The server itself is a sender but not a player, so it gets the red error.
        server.dispatchCommand(server, "slimeboots");
        assertTrue(server.console.get(0).contains(ChatColor.RED.toString()));
    }

    @Test
    public void bounceNeedsBootsLongFallAndSolidGround() throws Exception {
        ItemStack worn = plugin.SLIME_BOOTS.clone();
        worn.setDurability((short) 20);
        // Bounces back with 80% of the last airborne Y velocity, e.g. falling at
        // -1.0 gives 0.8 upward.
        assertEquals(0.896, fall(server, new Player(10, worn)), 1e-9);
        assertEquals(0, fall(server, new Player(10, new ItemStack(Material.LEATHER_BOOTS))), 0);
        assertEquals(0, fall(server, new Player(2, worn)), 0);
        Player swimmer = new Player(10, worn);
        // Water is neither air nor solid, so the task stops without a bounce.
        swimmer.getWorld().material = Material.WATER;
        assertEquals(0, fall(server, swimmer), 0);
        Player leaver = new Player(10, worn);
        // Offline players in the air end their task the same way.
        leaver.online = false;
        assertEquals(0, fall(server, leaver), 0);
        assertTrue(server.tasks.isEmpty());
    }

    @Test
    public void slimeBootsCancelFallDamageOnly() throws Exception {
        assertTrue(cancelled(plugin.SLIME_BOOTS, FALL));
        assertFalse(cancelled(null, FALL));
        assertFalse(cancelled(plugin.SLIME_BOOTS, LAVA));
    }

    boolean cancelled(ItemStack boots, EntityDamageEvent.DamageCause cause) throws Exception {
        EntityDamageEvent event = new EntityDamageEvent(new Player(0, boots), cause);
        server.callEvent(event);
        return event.cancelled;
    }

    @Test
    public void debugFollowsConfig() throws Exception {
        fall(server, new Player(0, null));
        assertTrue(server.console.isEmpty());
        Files.write(config.toPath(), "debug: true".getBytes());
        server = new Server();
        fall(server, new Player(0, null));
        assertTrue(server.console.get(0).endsWith("Not wearing slime boots"));
    }
}

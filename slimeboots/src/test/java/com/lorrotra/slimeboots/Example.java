/*
 * Simulates a fall on the stub server: main gives a player at the given height the boots through
 * the command, wears them and prints the speed after landing; fall takes 0.08 off the Y speed each
 * step, moves the player, fires a move event and ticks the server, until the Y speed is no longer
 * negative.
 */
package com.lorrotra.slimeboots;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;

// A player at the height given runs /slimeboots, puts the boots on and falls.
public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player player = new Player(Double.parseDouble(args[0]), null);
        server.dispatchCommand(player, "slimeboots");
        player.getInventory().boots = player.getInventory().items.get(0);
        System.out.println("Upward speed after landing: " + fall(server, player));
    }

    public static double fall(Server server, Player player) throws Exception {
        do {
            double y = Math.max(0, player.location.y + (player.velocity.y -= 0.08));
            if (y == 0)
                player.velocity.y = 0;
            player.fallDistance += player.location.y - y;
            player.location.y = y;
            server.callEvent(new PlayerMoveEvent(player));
            server.tick();
        } while (player.velocity.y < 0);
        return player.velocity.y;
    }
}

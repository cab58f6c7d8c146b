// Stands in for Bukkit's Server and PluginManager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
    public final List<String> console = new ArrayList<>();
    public final List<ShapedRecipe> recipes = new ArrayList<>();
    public final List<BukkitRunnable> tasks = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    public final JavaPlugin plugin;

    public Server() throws ReflectiveOperationException {
        Bukkit.server = this;
        plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public CommandSender getConsoleSender() { return this; }
    public void sendMessage(String message) { console.add(message); System.out.println(message); }
    public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Unlike Bukkit, only this plugin's commands are found and no arguments are passed.
     */
    public boolean dispatchCommand(CommandSender sender, String name) {
        PluginCommand command = plugin.getCommand(name);
        return command.executor.onCommand(sender, command, name, new String[0]);
    }

    /**
     * Calls every matching handler with no priorities or cancellation checks, unlike Bukkit's
     * plugin manager.
     */
    public void callEvent(Event event) throws ReflectiveOperationException {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public void tick() { new ArrayList<>(tasks).forEach(Runnable::run); }
}

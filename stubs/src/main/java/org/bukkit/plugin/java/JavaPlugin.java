// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final File configFile = new File("plugins/" + getName(), "config.yml");

    public String getName() { return (String) description.get("name"); }
    public Server getServer() { return Bukkit.getServer(); }
    public void onEnable() {}

    public PluginCommand getCommand(String name) {
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new PluginCommand()) : null;
    }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        if (!configFile.exists())
            try { Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Rereads the file on each call and throws if it is missing; Bukkit caches the config and
     * falls back to the bundled defaults.
     */
    public FileConfiguration getConfig() {
        try (Reader in = new FileReader(configFile)) { return new FileConfiguration(new Yaml().load(in)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}

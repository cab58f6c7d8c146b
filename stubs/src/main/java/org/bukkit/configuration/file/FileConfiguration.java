// Stands in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> values;
    public FileConfiguration(Map<String, Object> values) { this.values = values; }
    /**
     * Flat keys only; unlike Bukkit, dotted paths and default values are ignored.
     */
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
}

// Stands in for Bukkit's Sound.
package org.bukkit;

public enum Sound { ENTITY_SLIME_JUMP }

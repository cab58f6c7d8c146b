// Stands in for Bukkit's Location.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Has no world, unlike Bukkit's Location, whose constructor takes one.
 */
public class Location {
    public double x, y, z;
    public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Location subtract(Vector v) { x -= v.x; y -= v.y; z -= v.z; return this; }
}

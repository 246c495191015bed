// Spigot 1.8.8 server stand-in.
package org.bukkit;

public class Location {
	private final World world;
	/**
	 * Coordinates are dropped, unlike Bukkit.
	 */
	public Location(World world, double x, double y, double z) { this.world = world; }
	public World getWorld() { return world; }
}

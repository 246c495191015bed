// Spigot 1.8.8 server stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;

/**
 * Needs no plugin class loader, unlike Bukkit.
 */
public abstract class JavaPlugin implements Plugin {
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public final Server getServer() { return Bukkit.getServer(); }
}

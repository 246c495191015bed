// Spigot 1.8.8 server stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's colours.
	 */
	DARK_RED('4'), BLUE('9'), RED('c'), LIGHT_PURPLE('d');
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "§" + code; }
}

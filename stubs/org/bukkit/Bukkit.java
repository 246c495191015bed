// Spigot 1.8.8 server stand-in.
package org.bukkit;

import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	private static CraftServer server;
	public static CraftServer getServer() { return server; }
	/**
	 * Replaces any earlier server; real Bukkit throws when one is set.
	 */
	public static void setServer(CraftServer server) { Bukkit.server = server; }
	public static BukkitScheduler getScheduler() { return server; }
	public static Messenger getMessenger() { return server.messenger; }
	public static ScoreboardManager getScoreboardManager() { return server.getScoreboardManager(); }
	public static World getWorld(String name) { return server.worlds.get(name); }
}

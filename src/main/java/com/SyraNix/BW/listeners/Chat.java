/*
 * Restyles the server's messages. Join, quit and death lines get colours, and chat gets a gray
 * name-and-text format. A death drops no experience, and achievement awards are cancelled.
 */
package com.SyraNix.BW.listeners;

import com.SyraNix.BW.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Chat implements Listener {

	private main pl;

	public Chat(main pl) {
		this.pl = pl;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage(ChatColor.AQUA + "[" + p.getDisplayName() + ChatColor.AQUA + " joined Bedwars]");
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage(ChatColor.DARK_AQUA + "[" + p.getDisplayName() + ChatColor.DARK_AQUA + " left Bedwars]");
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// The chat event fills %1$s with the sender's display name and %2$s with the message.
		e.setFormat(ChatColor.GRAY + "[" + "%1$s" + ChatColor.GRAY + "] " + ChatColor.GRAY + "%2$s");
	}

	@EventHandler
	public void onDie(PlayerDeathEvent e) {
		e.setDeathMessage(ChatColor.GRAY + e.getDeathMessage());
		e.setDroppedExp(0);
	}

	@EventHandler
	public void onAchievement(PlayerAchievementAwardedEvent event) {
		// Cancelling the event stops the achievement from being awarded.
		event.setCancelled(true);
	}

}

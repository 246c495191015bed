// Spigot 1.8.8 server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, omits static getHandlerList.
 */
public class PlayerJoinEvent extends PlayerEvent {
	private String message;
	public PlayerJoinEvent(Player player, String message) {
		super(player);
		this.message = message;
	}
	public String getJoinMessage() { return message; }
	public void setJoinMessage(String message) { this.message = message; }
}

// Spigot 1.8.8 server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Message cannot be set or cancelled here, unlike Bukkit.
 */
public class AsyncPlayerChatEvent extends PlayerEvent {
	private String format = "<%1$s> %2$s";
	private final String message;
	public AsyncPlayerChatEvent(Player player, String message) {
		super(player);
		this.message = message;
	}
	public String getFormat() { return format; }
	public void setFormat(String format) { this.format = format; }
	public String getMessage() { return message; }
}

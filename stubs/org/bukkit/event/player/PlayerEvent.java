// Spigot 1.8.8 server stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;
import org.bukkit.entity.Player;

public abstract class PlayerEvent extends Event {
	/**
	 * Private here; Bukkit's field is protected.
	 */
	private final Player player;
	public PlayerEvent(Player player) { this.player = player; }
	public final Player getPlayer() { return player; }
}

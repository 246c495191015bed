// Spigot 1.8.8 server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerRespawnEvent extends PlayerEvent {
	/**
	 * No respawn location, unlike Bukkit.
	 */
	public PlayerRespawnEvent(Player player) { super(player); }
}

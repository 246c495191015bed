// Spigot 1.8.8 server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerAchievementAwardedEvent extends PlayerEvent {
	private boolean cancelled;
	/**
	 * Carries no achievement, unlike Bukkit.
	 */
	public PlayerAchievementAwardedEvent(Player player) { super(player); }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}

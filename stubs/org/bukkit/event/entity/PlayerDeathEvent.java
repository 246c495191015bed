// Spigot 1.8.8 server stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/**
 * Extends PlayerEvent here; Bukkit's extends EntityDeathEvent.
 */
public class PlayerDeathEvent extends PlayerEvent {
	private int droppedExp;
	private String deathMessage;
	public PlayerDeathEvent(Player player, int droppedExp, String deathMessage) {
		super(player);
		this.droppedExp = droppedExp;
		this.deathMessage = deathMessage;
	}
	public Player getEntity() { return getPlayer(); }
	public int getDroppedExp() { return droppedExp; }
	public void setDroppedExp(int exp) { droppedExp = exp; }
	public String getDeathMessage() { return deathMessage; }
	public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}

// Spigot 1.8.8 server stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends PlayerEvent {
	private final Action action;
	private final Block clicked;
	private boolean cancelled;
	public PlayerInteractEvent(Player player, Action action, Block clicked) {
		super(player);
		this.action = action;
		this.clicked = clicked;
	}
	public Action getAction() { return action; }
	public Block getClickedBlock() { return clicked; }
	public boolean isCancelled() { return cancelled; }
	/**
	 * A plain flag here; Bukkit maps it to block and item use results.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}

/*
 * Ties player events to the shared team state in main. Joining puts the player on blue, quitting
 * takes them off their team and stops their action bar timer, and death triggers an immediate
 * respawn that shows a title. Clicks on the player's own team wool in the world named void are
 * cancelled. It reads and writes the PlayerTeam and ActionBarTask maps in main, which
 * setPlayerToTeam fills.
 */
package com.SyraNix.BW.listeners;

import com.SyraNix.BW.Title;
import com.SyraNix.BW.main;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_8_R3.PacketPlayInClientCommand;
import net.minecraft.server.v1_8_R3.PacketPlayInClientCommand.EnumClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PlayerHandler implements Listener {

	private main pl;

	public PlayerHandler(main pl) {
		this.pl = pl;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		pl.setPlayerToTeam(p, pl.teamBlue);
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		// Only players found in PlayerTeam have a stored task, because setPlayerToTeam fills both
		// maps together. remove returns the timer id and deletes the entry in one step.
		if (pl.PlayerTeam.containsKey(p)) {
			pl.PlayerTeam.get(p).removePlayer(p);
			Bukkit.getScheduler().cancelTask(pl.ActionBarTask.remove(p));
		}
		pl.PlayerTeam.remove(p);
		e.setQuitMessage(ChatColor.DARK_GRAY + "[" + ChatColor.GRAY + p.getDisplayName() + ChatColor.GRAY
				+ " ist geleaved" + ChatColor.DARK_GRAY + "]");
	}

	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		Title title = new Title(ChatColor.DARK_RED + "[" + ChatColor.RED + "RESPAWN" + ChatColor.DARK_RED + "]",
				ChatColor.GOLD + "[" + ChatColor.YELLOW + "BedWars" + ChatColor.GOLD + "]", 1, 20, 1);
		title.setTimingsToTicks();
		title.send(p);
	}

	@EventHandler
	public void onDie(PlayerDeathEvent e) {
		Player p = e.getEntity();
		respawn(p);
	}

	public void respawn(Player player) {
		((CraftPlayer) player).getHandle().playerConnection.a(new PacketPlayInClientCommand(EnumClientCommand.PERFORM_RESPAWN));
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		Action a = event.getAction();

		if (a == Action.LEFT_CLICK_BLOCK || a == Action.RIGHT_CLICK_BLOCK) {
			Player player = event.getPlayer();
			Block clicked = event.getClickedBlock();
			Location location = clicked.getLocation();
			// Creative players are never blocked.
			if (player.getGameMode() != GameMode.CREATIVE) {
				// A player with no team gets null from the map, matches none of the four branches
				// and is not affected. Each branch cancels the click only when both the player and
				// the block are in the world named void and the block is wool whose data equals
				// that team's dye colour. For example, a blue player clicking blue wool there has
				// the click cancelled, but clicking red wool goes through.
				if (pl.PlayerTeam.get(player) == pl.teamBlue) {
					if (player.getWorld() == Bukkit.getWorld("void")) {
						if (location.getWorld() == Bukkit.getWorld("void")) {
							if (clicked.getType() == Material.WOOL && clicked.getData() == DyeColor.BLUE.getData()) {
								event.setCancelled(true);
								return;
							}
						}
					}
				} else if (pl.PlayerTeam.get(player) == pl.teamRed) {
					if (player.getWorld() == Bukkit.getWorld("void")) {
						if (location.getWorld() == Bukkit.getWorld("void")) {
							if (clicked.getType() == Material.WOOL && clicked.getData() == DyeColor.RED.getData()) {
								event.setCancelled(true);
								return;
							}
						}
					}
				} else if (pl.PlayerTeam.get(player) == pl.teamPink) {
					if (player.getWorld() == Bukkit.getWorld("void")) {
						if (location.getWorld() == Bukkit.getWorld("void")) {
							if (clicked.getType() == Material.WOOL && clicked.getData() == DyeColor.PINK.getData()) {
								event.setCancelled(true);
								return;
							}
						}
					}
				} else if (pl.PlayerTeam.get(player) == pl.teamOrange) {
					if (player.getWorld() == Bukkit.getWorld("void")) {
						if (location.getWorld() == Bukkit.getWorld("void")) {
							if (clicked.getType() == Material.WOOL && clicked.getData() == DyeColor.ORANGE.getData()) {
								event.setCancelled(true);
								return;
							}
						}
					}
				}
			}
		}

	}
}

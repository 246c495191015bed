/*
 * Holds one team's members together with a chat colour and display name, both picked from its
 * Teams constant; main creates one Team per constant and moves players between them.
 */
package com.SyraNix.BW;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Team {

	private Teams team;
	private ArrayList<Player> players = new ArrayList<>();
	private ChatColor color;
	private String name;
	private main pl;

	public Team(main pl, Teams team) {
		this.pl = pl;
		this.team = team;

		// Every current Teams constant has a case here, so color and name are always set; a new
		// constant without a case would leave both null.
		switch (team) {
		case BLUE:
			color = ChatColor.BLUE;
			name = "Blau";
			break;
		case ORANGE:
			color = ChatColor.RED;
			name = "Orange";
			break;
		case PINK:
			color = ChatColor.LIGHT_PURPLE;
			name = "Pink";
			break;
		case RED:
			color = ChatColor.DARK_RED;
			name = "Rot";
			break;
		default:
			break;
		}
	}

	public Teams getTeam() {
		return team;
	}

	public boolean isPlayerInTeam(Player p) {
		for (Player player : players) {
			// Compares by reference, while removePlayer's contains uses equals.
			if (player == p) {
				return true;
			}
		}
		return false;
	}

	public void addPlayer(Player p) {
		players.add(p);
	}

	public ArrayList<Player> getPlayers() {
		return players;
	}

	public void removePlayer(Player p) {
		if (players.contains(p)) {
			players.remove(p);
		}
	}

	public int getPlayerCount() {
		return players.size();
	}

	public ChatColor getColor() {
		return color;
	}

	public String getName() {
		return name;
	}

}

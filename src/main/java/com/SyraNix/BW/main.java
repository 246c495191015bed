/*
 * Plugin entry point that holds the game state: four Team objects, each player's team and each
 * player's action bar timer id. onEnable builds the spawn points in the world named void and
 * registers both listeners. setPlayerToTeam moves a player between teams, colours their name,
 * restarts the action bar and shows a title.
 */
package com.SyraNix.BW;

import com.SyraNix.BW.listeners.Chat;
import com.SyraNix.BW.listeners.PlayerHandler;

import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class main extends JavaPlugin {

	public ItemStack[] inv = new ItemStack[36];
	public Location spawnBlue;
	public Location spawnRed;
	public Location spawnOrange;
	public Location spawnPink;

	/**
	 * These are built with the plugin object, before onEnable runs, so they already exist when the
	 * listeners run.
	 */
	public Team teamBlue = new Team(this, Teams.BLUE);
	public Team teamRed = new Team(this, Teams.RED);
	public Team teamOrange = new Team(this, Teams.ORANGE);
	public Team teamPink = new Team(this, Teams.PINK);

	public HashMap<Player, Team> PlayerTeam = new HashMap<>();
	public HashMap<Player, Integer> ActionBarTask = new HashMap<>();

	public Scoreboard board;

	@Override
	public void onEnable() {
		board = Bukkit.getScoreboardManager().getMainScoreboard();
		Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		// Bukkit.getWorld returns null if no world named void is loaded at enable time, which
		// would leave these locations without a world.
		spawnBlue = new Location(Bukkit.getWorld("void"), 0.5, 124, -10.5);
		spawnRed = new Location(Bukkit.getWorld("void"), 56.5, 124, -65.5);
		spawnOrange = new Location(Bukkit.getWorld("void"), 0.5, 124, -122.5);
		spawnPink = new Location(Bukkit.getWorld("void"), -55.5, 124, -65);
		registerEvents();
	}

	@Override
	public void onDisable() {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		return false;
	}

	public void setupItems() {

	}

	public void registerEvents() {
		getServer().getPluginManager().registerEvents(new Chat(this), this);
		getServer().getPluginManager().registerEvents(new PlayerHandler(this), this);
	}

	public void setPlayerToTeam(Player p, Team team) {
		if (PlayerTeam.containsKey(p)) {
			// A player in PlayerTeam always has an entry in ActionBarTask, because both are filled
			// together below. The old timer stops here before a new one starts.
			Bukkit.getScheduler().cancelTask(ActionBarTask.get(p));
			if (PlayerTeam.get(p) != team) {
				PlayerTeam.get(p).removePlayer(p);
				PlayerTeam.remove(p);
			}
		}
		PlayerTeam.put(p, team);
		team.addPlayer(p);
		org.bukkit.scoreboard.Team scoreboardTeam = null;
		// Each player gets a scoreboard team named after them, so their name can carry its own
		// colour prefix; an existing one is reused when the player changes team.
		if (this.board.getTeam(p.getName()) == null) {
			scoreboardTeam = this.board.registerNewTeam(p.getName());
		} else
			scoreboardTeam = this.board.getTeam(p.getName());

		scoreboardTeam.setPrefix(team.getColor() + "");
		scoreboardTeam.addPlayer(p);
		ActionBarTask.put(p, ActionBar.sendActionBarPerm(p, ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "Dein Bett steht noch - "
				+ ChatColor.GRAY + "Team: " + team.getColor() + team.getName() + ChatColor.DARK_GREEN + "]", this));

		Title title = new Title(ChatColor.GOLD + "[" + ChatColor.YELLOW + "BEDWARS" + ChatColor.GOLD + "]",
				team.getColor() + "Team " + team.getName(), 1, 60, 1);
		title.setTimingsToTicks();
		title.send(p);
	}

}

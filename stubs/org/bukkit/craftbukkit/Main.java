// Spigot 1.8.8 server stand-in.
package org.bukkit.craftbukkit;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike CraftBukkit's Main, starts no server: it enables the plugin and replays text commands as
 * events.
 */
public class Main {

	public static CraftServer server;
	public static JavaPlugin plugin;
	public static final Map<String, CraftPlayer> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			act(in.nextLine());
		}
		plugin.onDisable();
	}

	public static void start() throws Exception {
		Properties yml = new Properties();
		// Parsed as Java properties, not YAML, so only flat lines such as the main key are read.
		yml.load(Main.class.getResourceAsStream("/plugin.yml"));
		Bukkit.setServer(server = new CraftServer());
		players.clear();
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		server.loadWorld("void");
		plugin.onEnable();
	}

	public static String act(String line) {
		String[] a = line.split(" ", 3);
		if (a[0].equals("tick")) {
			server.tick(Integer.parseInt(a[1]));
			return null;
		}
		if (a[0].equals("join")) {
			players.remove(a[1]);
		}
		CraftPlayer p = player(a[1]);
		String out = null;
		switch (a[0]) {
		case "join":
			out = call(new PlayerJoinEvent(p, "§e" + a[1] + " joined the game")).getJoinMessage();
			break;
		case "quit":
			out = call(new PlayerQuitEvent(p, "§e" + a[1] + " left the game")).getQuitMessage();
			players.remove(a[1]);
			break;
		case "chat":
			AsyncPlayerChatEvent chat = call(new AsyncPlayerChatEvent(p, a[2]));
			out = String.format(chat.getFormat(), p.getDisplayName(), chat.getMessage());
			break;
		case "die":
			PlayerDeathEvent death = call(new PlayerDeathEvent(p, 7, a[1] + " died"));
			out = death.getDeathMessage() + " (" + death.getDroppedExp() + " exp dropped)";
			break;
		case "achievement":
			out = call(new PlayerAchievementAwardedEvent(p)).isCancelled() ? "cancelled" : "not cancelled";
			break;
		case "gamemode":
			p.gameMode = GameMode.valueOf(a[2]);
			break;
		case "click":
			String[] b = a[2].split(" ");
			p.world = server.loadWorld(b[0]);
			Block block = new Block() {
				public Location getLocation() { return new Location(p.world, 0, 64, 0); }
				public Material getType() { return Material.valueOf(b[1]); }
				public byte getData() { return Byte.parseByte(b[2]); }
			};
			out = call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, block)).isCancelled() ? "cancelled" : "not cancelled";
		}
		if (out != null) {
			System.out.println(out);
		}
		return out;
	}

	public static CraftPlayer player(String name) {
		return players.computeIfAbsent(name, n -> new CraftPlayer(n, Bukkit.getWorld("void")));
	}

	private static <T extends Event> T call(T event) {
		server.callEvent(event);
		return event;
	}
}

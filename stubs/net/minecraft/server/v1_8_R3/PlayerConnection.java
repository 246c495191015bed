// Spigot 1.8.8 server stand-in.
package net.minecraft.server.v1_8_R3;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PlayerConnection {
	public final List<String> sent = new ArrayList<>();
	private final Player player;
	public PlayerConnection(Player player) { this.player = player; }
	/**
	 * Records and prints the packet instead of sending it.
	 */
	public void sendPacket(Packet packet) {
		sent.add(packet.toString());
		System.out.println(player.getName() + " <- " + packet);
	}
	public void a(PacketPlayInClientCommand packet) {
		Bukkit.getServer().callEvent(new PlayerRespawnEvent(player));
	}
}

/*
 * Sends text to a player's action bar, the line above the hotbar, through a raw server chat
 * packet, and keeps it showing by sending it again. sendActionBarTime sends once and calls wait,
 * which reschedules sendActionBarTime 10 ticks later with 10 fewer ticks left. sendActionBarPerm
 * runs a 100-tick timer that starts such a chain each round. text escapes the message into the
 * JSON the packet expects.
 */
package com.SyraNix.BW;

import com.google.gson.JsonPrimitive;

import java.util.HashMap;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.IChatBaseComponent.ChatSerializer;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class ActionBar {

	static final HashMap<String, Integer> Count = new HashMap<>();
	public static void sendActionBar(Player player, String message) {
		// Type 2 puts the text above the hotbar instead of in chat.
		IChatBaseComponent icbc = text(message);
		PacketPlayOutChat bar = new PacketPlayOutChat(icbc, (byte) 2);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(bar);
	}

	public static void sendActionBarTime(Player player, String message, Integer Zeit, Plugin pl) {
		IChatBaseComponent icbc = text(message);
		PacketPlayOutChat bar = new PacketPlayOutChat(icbc, (byte) 2);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(bar);
		// Sends the same bar again 10 ticks later until Zeit ticks are used up.
		if (Zeit > 10) {
			// Example: with Zeit 100 the bar is sent at Zeit 100, 90, down to 10, which is ten
			// sends at ticks 0 to 90; at Zeit 10 the check fails and the chain ends.
			wait(player, message, Zeit - 10, pl);
		}

	}

	public static int sendActionBarPerm(final Player player, final String Nachricht, final Plugin pl) {
		// Each round starts a 100-tick chain, so the next round at tick 100 follows the chain's
		// last send at tick 90. The returned timer id is what callers store so they can cancel it;
		// sends already queued by wait are separate tasks.
		return Bukkit.getScheduler().runTaskTimer(pl, new Runnable() {
			@Override
			public void run() {
				sendActionBarTime(player, Nachricht, 100, pl);
			}
		}, 0L, 100L).getTaskId();
	}

	/**
	 * The message escaped into a JSON text literal.
	 */
	static IChatBaseComponent text(String message) {
		return ChatSerializer.a("{\"text\": " + new JsonPrimitive(message) + "}");
	}

	private static void wait(final Player player, final String Nachricht, final Integer Zeit, final Plugin pl) {
		Bukkit.getScheduler().runTaskLater(pl, new Runnable() {

			@Override
			public void run() {
				sendActionBarTime(player, Nachricht, Zeit, pl);
			}
		}, 10L);
	}

}

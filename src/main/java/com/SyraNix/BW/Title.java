/*
 * Shows a title and subtitle to one player by sending three raw packets: the timings, then the
 * title text, then the subtitle text, each text turned into a chat component by ActionBar.text.
 * Timings are kept as given and scaled by ticksPerUnit only inside send.
 */
package com.SyraNix.BW;

import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle.EnumTitleAction;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Title {

	private String title;
	private String subtitle;
	private int fadeIn;
	private int stay;
	private int fadeOut;
	/**
	 * At 20 ticks per unit, timings of 1, 2 and 3 become 20, 40 and 60 ticks.
	 */
	private int ticksPerUnit = 20;

	public Title(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		this.title = title;
		this.subtitle = subtitle;
		this.fadeIn = fadeIn;
		this.stay = stay;
		this.fadeOut = fadeOut;
	}

	/**
	 * The timings are seconds unless this is called; then they are ticks.
	 */
	public void setTimingsToTicks() {
		ticksPerUnit = 1;
	}

	public void send(Player player) {
		// Casts to CraftPlayer, so any other Player implementation throws ClassCastException.
		PlayerConnection connection = ((CraftPlayer) player).getHandle().playerConnection;
		connection.sendPacket(new PacketPlayOutTitle(fadeIn * ticksPerUnit, stay * ticksPerUnit, fadeOut * ticksPerUnit));
		connection.sendPacket(new PacketPlayOutTitle(EnumTitleAction.TITLE, ActionBar.text(title)));
		connection.sendPacket(new PacketPlayOutTitle(EnumTitleAction.SUBTITLE, ActionBar.text(subtitle)));
	}

}

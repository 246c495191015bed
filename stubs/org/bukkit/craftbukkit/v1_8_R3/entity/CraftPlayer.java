// Spigot 1.8.8 server stand-in.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.*;
import org.bukkit.*;
import org.bukkit.entity.Player;

/**
 * No equals override, so players compare by identity, unlike CraftBukkit.
 */
public class CraftPlayer implements Player {
	private final String name;
	private final EntityPlayer handle = new EntityPlayer();
	public World world;
	public GameMode gameMode = GameMode.SURVIVAL;
	public CraftPlayer(String name, World world) {
		this.name = name;
		this.world = world;
		handle.playerConnection = new PlayerConnection(this);
	}
	public EntityPlayer getHandle() { return handle; }
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public World getWorld() { return world; }
	public GameMode getGameMode() { return gameMode; }
}

// Spigot 1.8.8 server stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public interface Player extends OfflinePlayer, CommandSender {
	String getName();
	String getDisplayName();
	World getWorld();
	GameMode getGameMode();
}

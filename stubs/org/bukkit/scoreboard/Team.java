// Spigot 1.8.8 server stand-in.
package org.bukkit.scoreboard;

import org.bukkit.OfflinePlayer;

public interface Team {
	String getPrefix();
	void setPrefix(String prefix);
	boolean hasPlayer(OfflinePlayer player);
	void addPlayer(OfflinePlayer player);
}

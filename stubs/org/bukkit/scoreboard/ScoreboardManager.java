// Spigot 1.8.8 server stand-in.
package org.bukkit.scoreboard;

public interface ScoreboardManager {
	Scoreboard getMainScoreboard();
}

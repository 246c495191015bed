// Spigot 1.8.8 server stand-in.
package org.bukkit.block;

import org.bukkit.*;

public interface Block {
	Location getLocation();
	Material getType();
	byte getData();
}

// Spigot 1.8.8 server stand-in.
package org.bukkit.command;

public interface CommandSender {
}

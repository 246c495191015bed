// Spigot 1.8.8 server stand-in.
package net.minecraft.server.v1_8_R3;

public class PacketPlayInClientCommand {
	public enum EnumClientCommand {
		PERFORM_RESPAWN
	}
	/**
	 * Ignores the command; the real packet stores it.
	 */
	public PacketPlayInClientCommand(EnumClientCommand command) {
	}
}

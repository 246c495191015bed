// Spigot 1.8.8 server stand-in.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat implements Packet {
	private final String shown;
	/**
	 * Ignores the type byte and always reads as actionbar.
	 */
	public PacketPlayOutChat(IChatBaseComponent text, byte type) { shown = "actionbar " + text.getText(); }
	public String toString() { return shown; }
}

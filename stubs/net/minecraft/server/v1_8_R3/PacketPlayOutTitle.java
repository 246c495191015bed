// Spigot 1.8.8 server stand-in.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle implements Packet {
	/**
	 * Lacks the real CLEAR and RESET actions.
	 */
	public enum EnumTitleAction {
		TITLE, SUBTITLE, TIMES
	}
	private final String shown;
	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text) { shown = action.name().toLowerCase() + " " + text.getText(); }
	public PacketPlayOutTitle(int fadeIn, int stay, int fadeOut) { shown = "times " + fadeIn + " " + stay + " " + fadeOut; }
	public String toString() { return shown; }
}

// Spigot 1.8.8 server stand-in.
package org.bukkit;

public enum DyeColor {
	/**
	 * Only four colours here.
	 */
	ORANGE(1), PINK(6), BLUE(11), RED(14);
	private final byte data;
	DyeColor(int data) { this.data = (byte) data; }
	public byte getData() { return data; }
}

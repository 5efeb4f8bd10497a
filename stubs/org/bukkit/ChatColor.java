// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	GRAY, RED;

	public String toString() {
		return this == GRAY ? "\u00a77" : "\u00a7c";
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Replaces every altColorChar, unlike Bukkit, which only converts ones followed by a valid
		// color code character.
		return text.replace(altColorChar, '\u00a7');
	}
}

// Stand-in for Bukkit's chat colours.
package org.bukkit;

/**
 * Only nine of Bukkit's colours exist here.
 */
public enum ChatColor {
	DARK_GREEN('2'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e');

	private final char code;

	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}

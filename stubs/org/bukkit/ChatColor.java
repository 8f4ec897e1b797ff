// Bukkit stand-in.
package org.bukkit;

/**
 * Only RED exists here, while Bukkit defines every chat color.
 */
public enum ChatColor {
	RED;

	public String toString() {
		return "\u00A7c";
	}
}

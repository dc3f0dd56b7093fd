// Bukkit stand-in.
package org.bukkit;

/**
 * Only three colors, printing as their names, not Bukkit's format codes.
 */
public enum ChatColor {
	GOLD, RED, AQUA
}

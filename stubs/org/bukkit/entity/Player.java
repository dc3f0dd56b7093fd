// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String[] permissions;

	public Player(String... permissions)
	{
		this.permissions = permissions;
	}

	/**
	 * Only the listed names count; Bukkit also applies op status and permission defaults.
	 */
	public boolean hasPermission(String permission)
	{
		return Arrays.asList(permissions).contains(permission);
	}
}

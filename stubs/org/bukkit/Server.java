// Bukkit stand-in: the server that loads the plugin.
package org.bukkit;

import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pm = new PluginManager();
	public final JavaPlugin plugin;

	public Server() throws Exception
	{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public PluginManager getPluginManager()
	{
		return pm;
	}

	/**
	 * Unlike Bukkit, which splits the line and looks up a registered command, this stub passes the
	 * whole line as the label, with no arguments, to the one plugin.
	 */
	public boolean dispatchCommand(CommandSender sender, String label)
	{
		return plugin.onCommand(sender, new Command(), label, new String[0]);
	}

	public Block click(Player player, Action action) throws Exception
	{
		Block block = new Block();
		pm.callEvent(new PlayerInteractEvent(player, action, block));
		return block;
	}

	public static void main(String[] permissions) throws Exception
	{
		Server server = new Server();
		Player player = new Player(permissions);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String line = in.nextLine();
			if(line.startsWith("/"))
			{
				server.dispatchCommand(player, line.substring(1));
			} else
			{
				System.out.println("Block type id: " + server.click(player, Action.valueOf(line)).getTypeId());
			}
		}
		server.plugin.onDisable();
	}
}

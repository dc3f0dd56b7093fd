/*
 * Bukkit plugin entry point that registers the interact listener on enable and offers a command
 * that flips one server-wide on/off flag. PlayerListener reads that flag through the plugin
 * reference it receives here, so block conversion follows whatever state the last successful
 * command left.
 */
package me.sybedor.GoldMaker;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class GoldMaker extends JavaPlugin {

	public static GoldMaker plugin;
	public final Logger log = Logger.getLogger("Minecraft");
	/**
	 * One flag shared by every player, starting off on each load because nothing stores it between
	 * runs.
	 */
	public boolean enabled = false;
	/**
	 * Built with this plugin during field setup; it only receives events once onEnable registers
	 * it.
	 */
	public final PlayerListener pl = new PlayerListener(this);
	public final ArrayList<Player> GoldMakerUsers = new ArrayList<Player>();
	public String prefix = "[GoldMaker] ";

	public void onEnable()
	{
		log.info(prefix + "GoldMaker is Enabled!");
		PluginManager pm = this.getServer().getPluginManager();
		// Without this registration the interact handler would never be called.
		pm.registerEvents(pl, this);
	}

	public void onDisable()
	{
		log.info(prefix + "GoldMaker is Disabled!");
	}

	/**
	 * Any sender with goldmaker.use, the console too, turns the switch on or off.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,
		String commandLabel, String[] args) {
		if(commandLabel.equalsIgnoreCase("GoldMaker"))
		{
			if(args.length == 0)
			{
			}
			// Each permitted call inverts the flag; a sender lacking goldmaker.use gets a refusal
			// and the flag stays as it was.
			if(enabled == false)
			{
				if(sender.hasPermission("goldmaker.use"))
				{
					enabled = true;
					sender.sendMessage(ChatColor.GOLD + prefix + "GoldMaker is now enabled! Right Click to Turn Blocks into Golds");
				} else
				{
					sender.sendMessage(ChatColor.RED + prefix + "You do not Have Permission to use that Command!");
				}
			} else if(enabled == true)
			{
				if(sender.hasPermission("goldmaker.use"))
				{
					enabled = false;
					sender.sendMessage(ChatColor.RED + prefix + "GoldMaker is now Disabled!");
				} else
				{
					sender.sendMessage(ChatColor.RED + prefix + "You do not Have Permission to use that Command!");
				}
			}
		}
		// Returning true on every path means Bukkit never prints the command's usage text.
		return true;
	}
}

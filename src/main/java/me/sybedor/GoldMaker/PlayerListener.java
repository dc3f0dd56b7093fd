/*
 * Turns a right-clicked block into a gold block when the plugin's shared flag is on and the
 * clicking player holds goldmaker.use.
 */
package me.sybedor.GoldMaker;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener {
	
	public static GoldMaker plugin;
	
	public Logger log = Logger.getLogger("Minecraft");
	public String prefix = "[GoldMaker] ";


	public PlayerListener(GoldMaker instance)
	{
		// Static, so the instance stored by the most recent construction is the one every handler
		// call reads.
		plugin = instance;
	}
	
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		if(plugin.enabled == true)
		{
			// This is null for clicks on air, but it is used only under RIGHT_CLICK_BLOCK, where a
			// block was clicked.
			Block block = event.getClickedBlock();
			if(event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getPlayer().hasPermission("goldmaker.use"))
			{
				// 41 is the legacy block id of a gold block
				block.setTypeId(41);
				// The message follows the change, so the player sees it only after the block has
				// become gold.
				event.getPlayer().sendMessage(ChatColor.AQUA + prefix + "The Block turned into Gold!");
			}
		}
	}
}

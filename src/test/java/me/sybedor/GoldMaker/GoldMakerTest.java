/*
 * Runs the plugin named in plugin.yml on the stub server and checks its GoldMaker switch: clicked
 * blocks keep type id 1 until a holder of goldmaker.use turns it on, after which only that
 * player's right clicks give 41.
 */
package me.sybedor.GoldMaker;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.junit.Test;

public class GoldMakerTest {
	@Test
	public void switchTurnsRightClickedBlocksIntoGold() throws Exception
	{
		Server server = new Server();
		Player guest = new Player();
		Player user = new Player("goldmaker.use");
		server.dispatchCommand(guest, "GoldMaker");
		assertEquals(1, server.click(user, Action.RIGHT_CLICK_BLOCK).getTypeId());
		assertTrue(server.dispatchCommand(user, "GoldMaker"));
		// The guest lacks goldmaker.use, so this call is expected to leave the switch on.
		server.dispatchCommand(guest, "GoldMaker");
		assertEquals(41, server.click(user, Action.RIGHT_CLICK_BLOCK).getTypeId());
		assertEquals(1, server.click(user, Action.LEFT_CLICK_BLOCK).getTypeId());
		assertEquals(1, server.click(guest, Action.RIGHT_CLICK_BLOCK).getTypeId());
		// Expects a sender that grants every permission to turn the switch off for the user as
		// well.
		server.dispatchCommand(permission -> true, "GoldMaker");
		assertEquals(1, server.click(user, Action.RIGHT_CLICK_BLOCK).getTypeId());
	}
}

// Bukkit stand-in.
package org.bukkit.block;

public class Block {
	/**
	 * Every new block starts at type id 1; Bukkit blocks come from a world.
	 */
	private int typeId = 1;

	public void setTypeId(int typeId)
	{
		this.typeId = typeId;
	}

	public int getTypeId()
	{
		return typeId;
	}
}

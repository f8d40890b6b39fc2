// Stand-in for the game's Player: what it holds and whether it is creative.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
	private final ItemStack mainHand;
	private final boolean creative;

	public Player(ItemStack mainHand, boolean creative) {
		this.mainHand = mainHand;
		this.creative = creative;
	}

	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
	public boolean m_7500_() { return creative; }
}

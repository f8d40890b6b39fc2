// Stand-in for the game's Items that the mods name.
package net.minecraft.world.item;

/**
 * Plain, unregistered items, none of them tied to a block.
 */
public class Items {
	public static final Item f_41852_ = item();
	public static final Item f_41979_ = item();
	public static final Item f_41940_ = item();
	public static final Item f_41939_ = item();
	public static final Item f_41943_ = item();
	public static final Item f_41949_ = item();
	public static final Item f_41864_ = item();
	public static final Item f_41865_ = item();
	public static final Item f_41866_ = item();
	public static final Item f_41952_ = item();
	public static final Item f_41953_ = item();
	public static final Item f_41867_ = item();
	private static Item item() { return new Item(new Item.Properties()); }
}

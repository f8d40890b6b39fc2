// Stand-in for the game's MobEffects.
package net.minecraft.world.effect;

/**
 * Bare effects, without the game's category or colour.
 */
public class MobEffects {
	public static final MobEffect f_19611_ = new MobEffect();
	public static final MobEffect f_19618_ = new MobEffect();
	public static final MobEffect f_19610_ = new MobEffect();
	public static final MobEffect f_19603_ = new MobEffect();
}

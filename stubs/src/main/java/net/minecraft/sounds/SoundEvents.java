// Stand-in for the game's SoundEvents.
package net.minecraft.sounds;

/**
 * Bare events with no sound location, unlike the game's.
 */
public class SoundEvents {
	public static final SoundEvent f_12482_ = new SoundEvent();
	public static final SoundEvent f_11991_ = new SoundEvent();
	public static final SoundEvent f_12546_ = new SoundEvent();
}

// Stand-in for Minecraft's SoundType: plain markers.
package net.minecraft.block;

/**
 * Unlike Minecraft's, holds no sounds, volume or pitch.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185858_k = new SoundType();
	public static final SoundType field_222471_r = new SoundType();
}

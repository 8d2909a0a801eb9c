package org.andengine.audio.music;

/** Stand-in for AndEngine's music manager: the master volume. */
public class MusicManager
{
	private float mMasterVolume = 1;

	/**
	 * Stored only; AndEngine applies it.
	 */
	public void setMasterVolume(float pMasterVolume) { mMasterVolume = pMasterVolume; }
}

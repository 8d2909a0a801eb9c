package org.andengine.audio.music;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndEngine's music: nothing is heard; each start and stop is written to LOG, as "play NAME" or "stop NAME". */
public class Music
{
	public static final List<String> LOG = new ArrayList<>();
	private final String mName;
	private float mVolume = 1;
	private boolean mLooping;

	Music(String pName)
	{
		mName = pName;
	}

	public void setLooping(boolean pLooping) { mLooping = pLooping; }
	public void setVolume(float pVolume) { mVolume = pVolume; }
	/**
	 * This only logs; AndEngine's play starts its MediaPlayer.
	 */
	public void play() { LOG.add("play " + mName); }
	public void stop() { LOG.add("stop " + mName); }
}

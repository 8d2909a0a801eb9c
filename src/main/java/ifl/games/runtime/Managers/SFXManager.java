/*
 * Loads four sounds from assets/sfx as AndEngine Music and plays each one at the volume its caller
 * gives. The engine's master volume scales them all. loadSounds must run after
 * ResourceManager.setup, since load reads the engine and activity from there.
 */
package ifl.games.runtime.Managers;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;

/** The game's sounds; the copter's loops. The rate is not used. */
public class SFXManager
{
	private static Music copter, hit, fall, score;

	public static void loadSounds() throws IOException
	{
		copter = load("copter");
		// With looping on, the copter sound keeps going until StopCopter.
		copter.setLooping(true);
		hit = load("hit");
		fall = load("fall");
		score = load("score");
	}

	private static Music load(String pName) throws IOException
	{
		return MusicFactory.createMusicFromAsset(ResourceManager.getEngine().getMusicManager(), ResourceManager.getActivity(), "sfx/" + pName + ".wav");
	}

	private static void play(Music pSound, float pVolume)
	{
		// The volume is set before each play and stays set for later plays of the same sound.
		pSound.setVolume(pVolume);
		pSound.play();
	}

	public static void setMusicVolume(float pVolume)
	{
		ResourceManager.getEngine().getMusicManager().setMasterVolume(pVolume);
	}

	public static void setcoptersound(float pVolume)
	{
		copter.setVolume(pVolume);
	}

	public static void playCopter(float pRate, float pVolume)
	{
		play(copter, pVolume);
	}

	public static void StopCopter()
	{
		copter.stop();
	}

	public static void playHit(float pRate, float pVolume)
	{
		play(hit, pVolume);
	}

	public static void playFall(float pRate, float pVolume)
	{
		play(fall, pVolume);
	}

	public static void playScore(float pRate, float pVolume)
	{
		play(score, pVolume);
	}
}

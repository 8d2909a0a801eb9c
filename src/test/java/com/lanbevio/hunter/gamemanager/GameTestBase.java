/*
 * Drives the game under Robolectric. launch builds the activity, keeps the engine's first scene
 * and runs three frames. frames advances the main looper, where the engine posts its frames. touch
 * and tap send MotionEvents to the content view in camera coordinates. fly taps to hold the copter
 * in a band, and heard counts plays in the Music log.
 */
package com.lanbevio.hunter.gamemanager;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.Collections;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import ifl.games.runtime.MagneTankActivity;
import ifl.games.runtime.Managers.ResourceManager;

import org.andengine.audio.music.Music;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the game as the launcher does. The level is a process-wide singleton, so each test class holds one test
 * and surefire gives it a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase
{
	protected View view;
	protected Scene firstScreen;

	@Before
	public void launch()
	{
		// Touches are dispatched to the content view.
		view = Robolectric.buildActivity(MagneTankActivity.class).setup().get().findViewById(android.R.id.content);
		// Read before any frame runs, this is the loading screen.
		firstScreen = ResourceManager.getEngine().getScene();
		frames(3);
	}

	/** Runs the main looper, and with it the frame loop, for about this many frames. */
	protected static void frames(int pFrames)
	{
		// 16 ms is the engine's frame interval, so 3 frames idle 48 ms. The count is approximate,
		// because each frame is posted only after the previous one runs.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16L * pFrames));
	}

	protected void touch(int pAction, float pCameraX, float pCameraY)
	{
		final long now = SystemClock.uptimeMillis();
		// Camera to view pixels with y flipped: (30, 780) lands at 30/480 of the width and 20/800
		// of the height, near the top left.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, pAction, pCameraX / 480 * view.getWidth(), (1 - pCameraY / 800) * view.getHeight(), 0));
	}

	/** A tap, in camera coordinates (y up); the middle of the screen by default. */
	protected void tap(float pCameraX, float pCameraY)
	{
		touch(MotionEvent.ACTION_DOWN, pCameraX, pCameraY);
		touch(MotionEvent.ACTION_UP, pCameraX, pCameraY);
	}

	protected void tap()
	{
		tap(240, 400);
	}

	/** Frames in which a player taps to keep the copter between x 30 and 70, left of every branch. */
	protected void fly(int pFrames)
	{
		for (int i = 0; i < pFrames; i++)
		{
			final float x = LevelManager.copter.getX();
			// When swingdirection is true the tap comes once x drops below 30, otherwise once it
			// passes 70; the tap itself takes no frame.
			if (level().swingdirection ? x < 30 : x > 70)
				tap();
			frames(1);
		}
	}

	protected LevelManager level()
	{
		// The cast fails while the loading screen is still the engine scene.
		return (LevelManager) ResourceManager.getEngine().getScene();
	}

	protected static int heard(String pSound)
	{
		return Collections.frequency(Music.LOG, "play " + pSound + ".wav");
	}
}

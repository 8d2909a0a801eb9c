/*
 * Checks that the run starts on the release, not the press. After the down alone the scroll stays
 * 0 and the prompt shows. After the up the scroll is 5, the prompt hides and the copter sound has
 * played once.
 */
package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import org.junit.Test;

public class TapToStartTest extends GameTestBase
{
	@Test
	public void theFirstReleaseStartsTheRun()
	{
		touch(MotionEvent.ACTION_DOWN, 240, 400);
		frames(2);
		assertEquals(0, LevelManager.backgroundscrollvalue, 0);
		assertTrue(level().tap.isVisible());
		touch(MotionEvent.ACTION_UP, 240, 400);
		frames(2);
		assertEquals(5, LevelManager.backgroundscrollvalue, 0);
		assertFalse(level().tap.isVisible());
		assertEquals(1, heard("copter"));
	}
}

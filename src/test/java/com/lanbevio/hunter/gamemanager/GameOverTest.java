/*
 * Ends a run by moving branch 0 onto the copter, then taps the game-over layer. The new
 * LevelManager starts clean, with tempscore back at -6 and scroll 0 until its first tap. A second
 * run then plays to its fall, and after launch the app shows the launcher's level singleton again,
 * reset.
 */
package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import ifl.games.runtime.Managers.ResourceManager;

import org.junit.Test;

public class GameOverTest extends GameTestBase
{
	@Test
	public void aTapOnGameOverStartsACleanNewRun()
	{
		final LevelManager first = level();
		tap();
		fly(300);
		first.truckarray[0].setPosition(LevelManager.copter.getX(), LevelManager.copter.getY());
		frames(300);
		assertNotNull(first.getChildScene());
		tap();
		frames(3);
		final LevelManager second = level();
		assertNotSame(first, second);
		assertNull(first.getChildScene());
		assertEquals("Score 0", second.scoretext.getText());
		assertTrue(second.tap.isVisible());
		assertFalse(second.froghit || second.hitsoundsw);
		assertEquals(-6, second.tempscore);
		assertEquals(0, LevelManager.backgroundscrollvalue, 0);
		tap();
		fly(30);
		// Once the run is going the scroll value is 5, as in TapToStartTest.
		assertEquals(5, LevelManager.backgroundscrollvalue, 0);
		// These counts include the first run, because Music.LOG is static and never cleared.
		assertEquals(2, heard("copter"));
		frames(300);
		assertEquals(2, heard("fall"));
		// Still only one hit, since the second run ends by falling.
		assertEquals(1, heard("hit"));
		// Reopened, the app loads the launcher's level again, whose run ended with a hit.
		launch();
		tap();
		fly(10);
		assertSame(first, level());
		assertFalse(first.froghit);
		assertEquals("Score 0", first.scoretext.getText());
		assertEquals(220, LevelManager.copter.getY(), 2);
		assertSame(first.hd, ResourceManager.getCamera().getHUD());
	}
}

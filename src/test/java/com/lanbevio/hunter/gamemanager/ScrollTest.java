/*
 * Checks that the floor drops about 100 units in 20 frames (5 a frame) and then leaves the screen.
 * The two 960-high sky sprites stay exactly 960 apart, with one of them straddling y 0.
 */
package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScrollTest extends GameTestBase
{
	@Test
	public void theSkyTilesWrapAndTheFloorSlidesAway()
	{
		final LevelManager level = level();
		final float floorY = level.floor.getY();
		tap();
		fly(20);
		assertEquals(floorY - 100, level.floor.getY(), 10);
		fly(200);
		assertFalse(level.froghit);
		assertTrue(level.floor.getY() <= -level.floor.getHeight());
		final float top = Math.max(level.background.getY(), level.background1.getY());
		final float bottom = Math.min(level.background.getY(), level.background1.getY());
		assertEquals(960, top - bottom, 0.01);
		assertTrue(bottom <= 0 && top > 0);
		assertTrue(level.background.getY() > 0);
	}
}

/*
 * Taps the top left at (30, 780), where the pause button is expected. Checks that the pause layer
 * freezes the copter and floor for 30 frames, and that the tap hiding it keeps the swing direction
 * while the copter moves again.
 */
package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import ifl.games.runtime.Layers.LevelPauseLayer;

import org.junit.Test;

public class PauseTest extends GameTestBase
{
	@Test
	public void thePauseLayerHoldsTheLevelUntilATap()
	{
		final LevelManager level = level();
		tap();
		fly(30);
		tap(30, 780);
		assertSame(LevelPauseLayer.getInstance(), level.getChildScene());
		final float x = LevelManager.copter.getX(), floorY = level.floor.getY();
		final boolean direction = level.swingdirection;
		frames(30);
		assertEquals(x, LevelManager.copter.getX(), 0);
		assertEquals(floorY, level.floor.getY(), 0);
		// This tap goes to the layer, not the level, so it does not flip the swing.
		tap();
		assertNull(level.getChildScene());
		assertEquals(direction, level.swingdirection);
		frames(2);
		assertNotEquals(x, LevelManager.copter.getX(), 0);
	}
}

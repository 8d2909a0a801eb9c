/*
 * Calls taptostart mid-run and checks that the tap layer freezes the copter for 20 frames. The tap
 * that hides the layer keeps the swing direction, and the copter moves again within 2 frames.
 */
package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import ifl.games.runtime.Layers.TapLayer;

import org.junit.Test;

public class TapLayerTest extends GameTestBase
{
	@Test
	public void theTapLayerHoldsTheLevelUntilATap()
	{
		final LevelManager level = level();
		tap();
		fly(20);
		level.taptostart();
		assertSame(TapLayer.getInstance(), level.getChildScene());
		final float x = LevelManager.copter.getX();
		frames(20);
		assertEquals(x, LevelManager.copter.getX(), 0);
		final boolean direction = level.swingdirection;
		tap();
		assertNull(level.getChildScene());
		assertEquals(direction, level.swingdirection);
		frames(2);
		assertNotEquals(x, LevelManager.copter.getX(), 0);
	}
}

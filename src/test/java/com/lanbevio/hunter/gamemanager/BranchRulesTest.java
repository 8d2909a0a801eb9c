/*
 * Checks one branch's life: gettruck hands out only a branch below the screen, and a reset branch
 * scores once after passing the copter, raising tempscore from -6 to -5, then hides. Overlapping
 * the copter gives many hits but a single hit sound.
 */
package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import org.junit.Test;

public class BranchRulesTest extends GameTestBase
{
	@Test
	public void aBranchScoresOnceHitsWithOneSoundAndIsFreeBelowTheScreen()
	{
		final LevelManager level = level();
		for (Truck truck : level.truckarray)
			truck.setY(5000);
		assertNull(level.gettruck(0));
		// Y -1 alone makes branch 0 the one gettruck returns.
		level.truckarray[0].setY(-1);
		final Truck branch = (Truck) level.gettruck(10);
		assertSame(level.truckarray[0], branch);
		branch.setPosition(400, LevelManager.getcopterY() + 100);
		frames(40);
		assertEquals(-5, level.tempscore);
		assertFalse(branch.isVisible());
		assertSame(branch, level.gettruck(10));
		branch.setPosition(LevelManager.copter.getX(), LevelManager.copter.getY());
		frames(5);
		assertTrue(level.froghit);
		assertTrue(level.hitcount > 1);
		assertEquals(1, heard("hit"));
	}
}

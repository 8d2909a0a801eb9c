/*
 * Checks the swing: the first tap sends the copter left, gaining speed to more than 20 units in
 * frames 10 to 20 and tilting negative. A second tap turns it right and it tilts positive, all at
 * height 800 / 3, about 267.
 */
package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;

public class SwingTest extends GameTestBase
{
	@Test
	public void eachTapReversesTheSwingWhichSpeedsUpAndTilts()
	{
		final AnimatedSprite copter = LevelManager.copter;
		tap();
		frames(10);
		float x = copter.getX();
		assertTrue(x < 240);
		assertEquals(0, copter.getRotation(), 0);
		frames(10);
		final float leftIn10Frames = x - copter.getX();
		assertTrue(leftIn10Frames > 20);
		assertTrue(copter.getRotation() < 0);
		tap();
		x = copter.getX();
		frames(10);
		assertTrue(copter.getX() > x);
		frames(15);
		assertTrue(copter.getRotation() > 0);
		assertEquals(800 / 3f, copter.getY(), 2);
	}
}

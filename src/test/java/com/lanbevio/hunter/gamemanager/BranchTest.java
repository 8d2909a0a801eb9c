/*
 * Flies clear of the branches and checks that branches come into view with no score in the first
 * 400 frames. By 700 frames score, tempscore, the score sounds and the score text all agree.
 */
package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class BranchTest extends GameTestBase
{
	@Test
	public void branchesComeDownAndScoreAfterTheFirstSix()
	{
		final LevelManager level = level();
		tap();
		fly(400);
		assertTrue(Arrays.stream(level.truckarray).anyMatch(branch -> branch.getX() > 0 && branch.getTruckY() > 0));
		assertEquals("Score 0", level.scoretext.getText());
		fly(300);
		assertFalse(level.froghit);
		assertTrue(level.score > 0);
		assertEquals(level.score, level.tempscore);
		assertEquals(level.score, heard("score"));
		assertEquals("Score " + level.score, level.scoretext.getText());
	}
}

package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import org.junit.Test;

public class BranchTest extends GameTestBase
{
	@Test
	public void branchesComeDownAndScoreAfterTheFirstSix()
	{
		final LevelManager level = level();
		tap();
		fly(400);
		assertTrue(level.truckarray[0].getTruckY() > 0 || level.truckarray[1].getTruckY() > 0);
		assertEquals("Score 0", level.scoretext.getText());
		fly(300);
		assertFalse(level.froghit);
		assertTrue(level.score > 0);
		assertEquals(level.score, level.tempscore);
		assertEquals(level.score, heard("score"));
		assertEquals("Score " + level.score, level.scoretext.getText());
	}
}

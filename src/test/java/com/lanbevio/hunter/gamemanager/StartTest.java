/*
 * Checks startup: the first engine scene is the "Loading..." screen, then the level singleton
 * shows with its HUD on the camera. The level has score 0, the tap prompt showing, a GrowButton as
 * HUD child 2, a 960-high sky, the copter at x 240 and the frog as the copter's first child.
 */
package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import ifl.games.runtime.Input.GrowButton;
import ifl.games.runtime.Managers.ResourceManager;

import org.andengine.entity.text.Text;
import org.junit.Test;

public class StartTest extends GameTestBase
{
	@Test
	public void showsLoadingThenTheLevel()
	{
		assertEquals("Loading...", ((Text) firstScreen.getChildByIndex(0)).getText());
		final LevelManager level = level();
		assertSame(LevelManager.getInstance(), level);
		assertSame(level.hd, ResourceManager.getCamera().getHUD());
		assertEquals("Score 0", level.scoretext.getText());
		assertTrue(level.tap.isVisible());
		assertTrue(level.hd.getChildByIndex(2) instanceof GrowButton);
		assertEquals(960, level.background.getHeight(), 0.01);
		assertEquals(240, LevelManager.copter.getX(), 0);
		assertSame(LevelManager.frog, LevelManager.copter.getChildByIndex(0));
	}
}

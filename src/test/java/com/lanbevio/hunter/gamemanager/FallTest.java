/*
 * Starts a run and never taps again, so the copter swings out of its band. The run ends once: the
 * frog hides and the dead frog shows, one interstitial is requested, and the game-over layer shows
 * score 0.
 */
package com.lanbevio.hunter.gamemanager;

import static org.junit.Assert.*;

import java.util.Arrays;

import ifl.games.runtime.Layers.GameOverLayer;
import ifl.games.runtime.MagneTankActivity;

import org.andengine.audio.music.Music;
import org.andengine.entity.text.Text;
import org.junit.Test;

public class FallTest extends GameTestBase
{
	@Test
	public void leavingTheBandEndsTheRunOnce()
	{
		final LevelManager level = level();
		tap();
		frames(300);
		assertTrue(level.froghit);
		assertEquals(0, LevelManager.frog.getAlpha(), 0);
		assertTrue(level.deadfrog.isVisible());
		// The copter sound stops before the single fall sound, and no hit sound plays.
		assertEquals(Arrays.asList("play copter.wav", "stop copter.wav", "play fall.wav"), Music.LOG);
		assertEquals(1, MagneTankActivity.getInstance().getInterstitialAd().getShowRequests());
		assertSame(GameOverLayer.getInstance(), level.getChildScene());
		assertEquals("Score 0", ((Text) GameOverLayer.getInstance().getChildByIndex(1)).getText());
	}
}

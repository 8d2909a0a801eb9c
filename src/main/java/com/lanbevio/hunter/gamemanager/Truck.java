/*
 * Moves a falling obstacle sprite down the screen each frame by the level's background scroll plus
 * its own speed, then fires hooks that do nothing unless overridden. onScore fires once it drops
 * below the copter's y, and onHit fires in every frame it overlaps the copter. ondispose fires
 * once its centre is more than half its scaled height below y 0. Score and dispose each fire at
 * most once per resetall.
 */
package com.lanbevio.hunter.gamemanager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A branch. It comes down with the sky, scores once it has passed below the copter, hits while it touches the
 * copter, and is free again once below the screen. Where it is built is not a placement: only a reset one scores. */
public class Truck extends Sprite
{
	private int speed;
	/**
	 * Both start true, so a newly built sprite fires neither hook before resetall.
	 */
	private boolean scored = true, disposed = true;

	public Truck(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, float pScale, boolean pFlippedHorizontal)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		setScale(pScale);
		setFlippedHorizontal(pFlippedHorizontal);
	}

	public void ondispose()
	{
	}

	public void onHit()
	{
	}

	public void onScore()
	{
	}

	public float getTruckY()
	{
		return getY();
	}

	public void setspeed(int pSpeed)
	{
		speed = pSpeed;
	}

	/** Readies the branch for a new placement, after which it scores and is disposed of once again. */
	public void resetall()
	{
		scored = false;
		disposed = false;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed)
	{
		super.onManagedUpdate(pSecondsElapsed);
		// This is per frame, not per second: scroll 5 and speed 2 drop it 7 units a frame,
		// whatever pSecondsElapsed is.
		setY(getY() - LevelManager.getbackgroundscroll() - speed);
		if (!scored && getY() < LevelManager.getcopterY())
		{
			scored = true;
			onScore();
		}
		if (collidesWith(LevelManager.copter))
			onHit();
		if (!disposed && getY() < -getHeightScaled() / 2)
		{
			disposed = true;
			ondispose();
		}
	}
}

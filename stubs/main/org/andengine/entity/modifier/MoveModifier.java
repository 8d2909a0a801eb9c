package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine's move modifier: a straight move at even speed. */
public class MoveModifier implements IEntityModifier
{
	private final float mDuration, mFromX, mFromY, mToX, mToY;
	private float mElapsed;

	public MoveModifier(float pDuration, float pFromX, float pFromY, float pToX, float pToY)
	{
		mDuration = pDuration;
		mFromX = pFromX;
		mFromY = pFromY;
		mToX = pToX;
		mToY = pToY;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, Entity pEntity)
	{
		mElapsed = Math.min(mDuration, mElapsed + pSecondsElapsed);
		float done = mElapsed / mDuration;
		pEntity.setPosition(mFromX + (mToX - mFromX) * done, mFromY + (mToY - mFromY) * done);
	}

	@Override
	public boolean isFinished()
	{
		return mElapsed >= mDuration;
	}
}

package org.andengine.input.touch;

import android.view.MotionEvent;

/** Stand-in for AndEngine's touch event: the action and where it is, in scene coordinates. */
public class TouchEvent
{
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN, ACTION_UP = MotionEvent.ACTION_UP, ACTION_MOVE = MotionEvent.ACTION_MOVE;
	private final int mAction;
	private final float mX, mY;

	/**
	 * AndEngine obtains these from a pool, with a pointer id and MotionEvent.
	 */
	public TouchEvent(int pAction, float pX, float pY)
	{
		mAction = pAction;
		mX = pX;
		mY = pY;
	}

	public int getAction() { return mAction; }
	public float getX() { return mX; }
	public float getY() { return mY; }
	public boolean isActionDown() { return mAction == ACTION_DOWN; }
	public boolean isActionUp() { return mAction == ACTION_UP; }
}

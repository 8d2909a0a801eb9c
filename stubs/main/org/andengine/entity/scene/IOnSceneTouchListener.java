package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

/** Stand-in for AndEngine's scene touch listener. */
public interface IOnSceneTouchListener
{
	boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
}

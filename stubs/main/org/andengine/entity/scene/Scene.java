package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/** Stand-in for AndEngine's scene: background, touch areas, a touch listener and one child scene with its modal flags. */
public class Scene extends Entity
{
	private Background mBackground;
	private IOnSceneTouchListener mOnSceneTouchListener;
	private final List<ITouchArea> mTouchAreas = new ArrayList<>();
	private boolean mTouchAreaBindingOnActionDown;
	private ITouchArea mBoundTouchArea;
	private Scene mChildScene;
	private boolean mChildSceneModalUpdate, mChildSceneModalTouch;

	public void setBackground(Background pBackground) { mBackground = pBackground; }
	public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }
	public void registerTouchArea(ITouchArea pTouchArea) { mTouchAreas.add(pTouchArea); }
	public void clearTouchAreas() { mTouchAreas.clear(); }
	public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) { mTouchAreaBindingOnActionDown = pEnabled; }
	public Scene getChildScene() { return mChildScene; }

	/** Drawing is not modelled, so the modal draw flag has no effect. */
	public void setChildScene(Scene pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch)
	{
		mChildScene = pChildScene;
		mChildSceneModalUpdate = pModalUpdate;
		mChildSceneModalTouch = pModalTouch;
	}

	public void clearChildScene()
	{
		mChildScene = null;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed)
	{
		Scene childScene = mChildScene;
		if (childScene == null || !mChildSceneModalUpdate)
			super.onManagedUpdate(pSecondsElapsed);
		if (childScene != null)
			childScene.onUpdate(pSecondsElapsed);
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent)
	{
		if (mChildScene != null && (mChildScene.onSceneTouchEvent(pSceneTouchEvent) || mChildSceneModalTouch))
			return true;
		// Areas get the touch in scene coordinates as their local ones, and contains tests it
		// against the area's parent coordinates; AndEngine first converts the touch into each
		// area's own coordinates.
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		if (mBoundTouchArea != null && !pSceneTouchEvent.isActionDown())
		{
			ITouchArea bound = mBoundTouchArea;
			if (pSceneTouchEvent.isActionUp())
				mBoundTouchArea = null;
			return bound.onAreaTouched(pSceneTouchEvent, x, y);
		}
		for (int i = mTouchAreas.size() - 1; i >= 0; i--)
		{
			ITouchArea area = mTouchAreas.get(i);
			if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x, y))
			{
				if (mTouchAreaBindingOnActionDown && pSceneTouchEvent.isActionDown())
					mBoundTouchArea = area;
				return true;
			}
		}
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}
}

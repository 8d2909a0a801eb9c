package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

/** Stand-in for AndEngine's camera: the visible part of the scene and its HUD. */
public class Camera
{
	protected float mCenterX, mCenterY, mZoomFactor = 1;
	private final float mWidth, mHeight;
	private HUD mHUD;

	public Camera(float pX, float pY, float pWidth, float pHeight)
	{
		mWidth = pWidth;
		mHeight = pHeight;
		mCenterX = pX + pWidth / 2;
		mCenterY = pY + pHeight / 2;
	}

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	public HUD getHUD() { return mHUD; }
	/**
	 * This only stores the HUD; AndEngine's setHUD also gives the HUD this camera.
	 */
	public void setHUD(HUD pHUD) { mHUD = pHUD; }

	/** Turns a point given as fractions of the surface, from its top left, into scene coordinates. */
	public float getSceneX(float pSurfaceFractionX) { return mCenterX + (pSurfaceFractionX - 0.5f) * mWidth / mZoomFactor; }
	public float getSceneY(float pSurfaceFractionY) { return mCenterY + (0.5f - pSurfaceFractionY) * mHeight / mZoomFactor; }
}

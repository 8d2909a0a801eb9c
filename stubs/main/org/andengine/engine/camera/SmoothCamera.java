package org.andengine.engine.camera;

/** Stand-in for AndEngine's smooth camera: only its direct, unsmoothed setters are called. */
public class SmoothCamera extends Camera
{
	/**
	 * Speed limits are ignored here; AndEngine's smooth camera uses them to ease toward its
	 * targets.
	 */
	public SmoothCamera(float pX, float pY, float pWidth, float pHeight, float pMaxVelocityX, float pMaxVelocityY, float pMaxZoomFactorChange)
	{
		super(pX, pY, pWidth, pHeight);
	}

	public void setCenterDirect(float pCenterX, float pCenterY)
	{
		mCenterX = pCenterX;
		mCenterY = pCenterY;
	}

	public void setZoomFactorDirect(float pZoomFactor)
	{
		mZoomFactor = pZoomFactor;
	}
}

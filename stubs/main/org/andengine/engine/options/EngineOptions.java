package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

/** Stand-in for AndEngine's engine options: nothing is drawn, so the camera is all there is. */
public class EngineOptions
{
	private final Camera mCamera;

	/**
	 * AndEngine's constructor also takes fullscreen, orientation and resolution policy.
	 */
	public EngineOptions(Camera pCamera)
	{
		mCamera = pCamera;
	}

	public Camera getCamera() { return mCamera; }
}

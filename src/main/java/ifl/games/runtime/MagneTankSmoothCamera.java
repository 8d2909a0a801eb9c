/*
 * SmoothCamera whose static setupForMenus snaps the engine's camera straight back to zoom 1,
 * centred on its own size, with no easing.
 */
package ifl.games.runtime;

import ifl.games.runtime.Managers.ResourceManager;

import org.andengine.engine.camera.SmoothCamera;

/** The game's camera. */
public class MagneTankSmoothCamera extends SmoothCamera
{
	public MagneTankSmoothCamera(float pX, float pY, float pWidth, float pHeight, float pMaxVelocityX, float pMaxVelocityY, float pMaxZoomFactorChange)
	{
		super(pX, pY, pWidth, pHeight, pMaxVelocityX, pMaxVelocityY, pMaxZoomFactorChange);
	}

	/** Back to the plain full-screen view: centred, no zoom. The HUD stays as it is. */
	public static void setupForMenus()
	{
		final MagneTankSmoothCamera camera = ResourceManager.getCamera();
		camera.setZoomFactorDirect(1f);
		// The Direct setters jump at once instead of easing; with 480 x 800 the centre becomes
		// (240, 400).
		camera.setCenterDirect(camera.getWidth() / 2, camera.getHeight() / 2);
	}
}

/*
 * Sprite button that grows to 1.2 times its size on a touch down; a later release over it restores
 * scale 1 and calls the subclass's onClick.
 */
package ifl.games.runtime.Input;

import ifl.games.runtime.Managers.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

/** A button that grows while pressed and is clicked on release over it. */
public abstract class GrowButton extends Sprite
{
	private static final float PRESSED_SCALE = 1.2f;
	private boolean pressed;

	public GrowButton(float pX, float pY, ITextureRegion pTextureRegion)
	{
		super(pX, pY, pTextureRegion, ResourceManager.getEngine().getVertexBufferObjectManager());
	}

	public abstract void onClick();

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.isActionDown())
		{
			pressed = true;
			setScale(PRESSED_SCALE);
		}
		else if (pSceneTouchEvent.isActionUp() && pressed)
		{
			pressed = false;
			setScale(1f);
			onClick();
		}
		// Every touch on the area is reported as handled, even a release with no press before it,
		// which changes nothing.
		return true;
	}
}

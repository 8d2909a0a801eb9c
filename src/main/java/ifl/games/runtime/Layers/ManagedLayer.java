/*
 * Base for the text layers set over the current scene: it listens to its own touches, and on any
 * release it hides the current layer through SceneManager, then runs the subclass's onTap.
 */
package ifl.games.runtime.Layers;

import ifl.games.runtime.Managers.ResourceManager;
import ifl.games.runtime.Managers.SceneManager;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

/** A layer of text over the level: it takes every touch, and a tap hides it. */
public abstract class ManagedLayer extends Scene implements IOnSceneTouchListener
{
	protected ManagedLayer()
	{
		setOnSceneTouchListener(this);
	}

	protected Text addText(CharSequence pText, float pOffsetY)
	{
		// Centred horizontally and offset from mid-height: with the 480 x 800 camera, offset 60
		// lands at (240, 460). The 20 is the most characters the text can later hold.
		final Text text = new Text(ResourceManager.getInstance().cameraWidth / 2, ResourceManager.getInstance().cameraHeight / 2 + pOffsetY,
				ResourceManager.fontDefaultMagneTank48, pText, 20, ResourceManager.getEngine().getVertexBufferObjectManager());
		attachChild(text);
		return text;
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent)
	{
		if (pSceneTouchEvent.isActionUp())
		{
			// The layer is cleared before onTap, so an onTap that switches scenes leaves no layer
			// behind on the old scene.
			SceneManager.getInstance().hideLayer();
			onTap();
		}
		return true;
	}

	protected void onTap()
	{
	}
}

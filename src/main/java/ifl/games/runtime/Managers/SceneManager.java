/*
 * Singleton that swaps the engine's scene: the old scene is hidden and unloaded, and the new one's
 * loading screen goes up. An update handler then loads the new scene and shows it over later
 * frames. Layers are set as child scenes of whichever scene is current.
 */
package ifl.games.runtime.Managers;

import ifl.games.runtime.Menus.ManagedMenuScene;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;

/** Shows one managed scene at a time, behind its loading screen, and layers over it. */
public class SceneManager
{
	private static final SceneManager INSTANCE = new SceneManager();
	private ManagedMenuScene currentScene;

	public static SceneManager getInstance()
	{
		return INSTANCE;
	}

	/** The loading screen shows for a frame before the scene loads, and stays up at least the scene's shortest loading time. */
	public void showScene(final ManagedMenuScene pScene)
	{
		final Engine engine = ResourceManager.getEngine();
		// This is null only on the first call.
		if (currentScene != null)
		{
			currentScene.onHideScene();
			currentScene.onUnloadScene();
		}
		currentScene = pScene;
		engine.setScene(pScene.onLoadingScreenLoadAndShown());
		engine.registerUpdateHandler(new IUpdateHandler()
		{
			private boolean loaded;
			private float shownSeconds;

			@Override
			public void onUpdate(float pSecondsElapsed)
			{
				// Frame 1 only loads the scene. A later frame shows it once the time counted from
				// frame 1 reaches the minimum: with 0.5 s at 16 ms frames that is about frame 32,
				// and with 0 it is frame 2.
				shownSeconds += pSecondsElapsed;
				if (!loaded)
				{
					loaded = true;
					pScene.onLoadScene();
				}
				else if (shownSeconds >= pScene.minimumLoadingScreenSeconds)
				{
					// The handler is unregistered first, so the swap happens only once.
					engine.unregisterUpdateHandler(this);
					engine.setScene(pScene);
					pScene.onLoadingScreenUnloadAndHidden();
					pScene.onShowScene();
				}
			}

			@Override
			public void reset()
			{
			}
		});
	}

	/** The layer shows over the current scene, which stops updating or taking touches while it shows, as asked. */
	public void showLayer(Scene pLayer, boolean pSuspendDrawing, boolean pSuspendUpdates, boolean pSuspendTouches)
	{
		// This needs an earlier showScene, since currentScene starts null.
		currentScene.setChildScene(pLayer, pSuspendDrawing, pSuspendUpdates, pSuspendTouches);
	}

	public void hideLayer()
	{
		currentScene.clearChildScene();
	}
}

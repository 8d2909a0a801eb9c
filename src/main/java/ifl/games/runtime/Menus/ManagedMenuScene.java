/*
 * Base for scenes given to SceneManager.showScene. showScene calls onLoadingScreenLoadAndShown for
 * the screen to display, and onLoadScene a frame later. Once minimumLoadingScreenSeconds has
 * passed it calls onLoadingScreenUnloadAndHidden, then onShowScene. onHideScene and onUnloadScene
 * come when another scene replaces this one.
 */
package ifl.games.runtime.Menus;

import org.andengine.entity.scene.Scene;

/** A scene that SceneManager loads behind a loading screen, with the calls it makes as it goes. */
public abstract class ManagedMenuScene extends Scene
{
	public final float minimumLoadingScreenSeconds;

	public ManagedMenuScene(float pMinimumLoadingScreenSeconds)
	{
		minimumLoadingScreenSeconds = pMinimumLoadingScreenSeconds;
	}

	public abstract Scene onLoadingScreenLoadAndShown();

	public abstract void onLoadingScreenUnloadAndHidden();

	public abstract void onLoadScene();

	public abstract void onShowScene();

	public abstract void onHideScene();

	public abstract void onUnloadScene();
}

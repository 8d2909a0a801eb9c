/*
 * Game activity: it builds the engine around a 480 x 800 smooth camera, then stores itself,
 * creates the interstitial ad and loads the font and sounds. After that it asks SceneManager to
 * show the level singleton. showinterstitial can be called from the update loop because it posts
 * the show to the UI thread.
 */
package ifl.games.runtime;

import java.io.IOException;

import com.google.android.gms.ads.InterstitialAd;
import com.lanbevio.hunter.gamemanager.LevelManager;

import ifl.games.runtime.Managers.ResourceManager;
import ifl.games.runtime.Managers.SFXManager;
import ifl.games.runtime.Managers.SceneManager;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/** The launcher: a portrait 480 x 800 camera; sets up the resources and sounds, then shows the level. */
public class MagneTankActivity extends SimpleBaseGameActivity
{
	private static final float CAMERA_WIDTH = 480, CAMERA_HEIGHT = 800;
	private static MagneTankActivity instance;
	private InterstitialAd interstitialAd;

	public static MagneTankActivity getInstance()
	{
		return instance;
	}

	public InterstitialAd getInterstitialAd()
	{
		return interstitialAd;
	}

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		// Max velocity equal to the camera size and a zoom change of 1 bound how fast the
		// SmoothCamera eases toward its targets each second.
		return new EngineOptions(new MagneTankSmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, CAMERA_WIDTH, CAMERA_HEIGHT, 1));
	}

	@Override
	protected void onCreateResources() throws IOException
	{
		instance = this;
		interstitialAd = new InterstitialAd(this);
		// Setup runs before the sounds are loaded, because SFXManager's loader reads the engine
		// and activity stored here.
		ResourceManager.setup(this, mEngine, CAMERA_WIDTH, CAMERA_HEIGHT);
		SFXManager.loadSounds();
	}

	@Override
	protected Scene onCreateScene()
	{
		SceneManager.getInstance().showScene(LevelManager.getInstance());
		// showScene has just set the level's loading screen as the engine scene, so that is what
		// is returned; the level replaces it a few frames later.
		return mEngine.getScene();
	}

	/** The ad is asked for on the UI thread, as the ad network wants. */
	public void showinterstitial()
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				interstitialAd.show();
			}
		});
	}
}

package org.andengine.engine;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's engine: a frame loop on the main looper, about 60 a second, and the view's touches in
 * camera coordinates, to the HUD first, then to the scene. Nothing is drawn. */
public class Engine implements View.OnTouchListener, Runnable
{
	private static final long FRAME_MILLIS = 16;
	private final Camera mCamera;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final MusicManager mMusicManager = new MusicManager();
	private Scene mScene;
	private long mLastFrameMillis;

	public Engine(EngineOptions pEngineOptions)
	{
		mCamera = pEngineOptions.getCamera();
	}

	public Camera getCamera() { return mCamera; }
	public Scene getScene() { return mScene; }
	public void setScene(Scene pScene) { mScene = pScene; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }
	public MusicManager getMusicManager() { return mMusicManager; }
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.remove(pUpdateHandler); }

	public void start()
	{
		mLastFrameMillis = SystemClock.uptimeMillis();
		// Frames run on the main looper every 16 ms; AndEngine updates on its own update thread.
		mHandler.postDelayed(this, FRAME_MILLIS);
	}

	public void stop()
	{
		mHandler.removeCallbacks(this);
	}

	@Override
	public void run()
	{
		long now = SystemClock.uptimeMillis();
		float seconds = (now - mLastFrameMillis) / 1000f;
		mLastFrameMillis = now;
		for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers))
			handler.onUpdate(seconds);
		if (mScene != null)
			mScene.onUpdate(seconds);
		if (mCamera.getHUD() != null)
			mCamera.getHUD().onUpdate(seconds);
		mHandler.postDelayed(this, FRAME_MILLIS);
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pMotionEvent)
	{
		float fractionX = pMotionEvent.getX() / pView.getWidth(), fractionY = pMotionEvent.getY() / pView.getHeight();
		int action = pMotionEvent.getActionMasked();
		if (mCamera.getHUD() != null && mCamera.getHUD().onSceneTouchEvent(new TouchEvent(action, fractionX * mCamera.getWidth(), (1 - fractionY) * mCamera.getHeight())))
			return true;
		if (mScene != null)
			mScene.onSceneTouchEvent(new TouchEvent(action, mCamera.getSceneX(fractionX), mCamera.getSceneY(fractionY)));
		return true;
	}
}

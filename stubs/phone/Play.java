import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.gamemanager.Truck;

import ifl.games.runtime.MagneTankActivity;
import ifl.games.runtime.Managers.ResourceManager;

import org.andengine.audio.music.Music;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Stand-in for the phone: starts the game as its launcher does, under Robolectric, runs it for -Dseconds (10),
 * taps where -Dtaps says ("SECONDS:X,Y ...", in pixels of the game's view, from its top left) and prints what the
 * screen shows and what is heard, at the start, at each tap and at the end. Run: mvn -q test -Dtest=Play -Dtaps=... */
@RunWith(RobolectricTestRunner.class)
public class Play
{
	private long millis;
	private int heard;

	@Test
	public void play()
	{
		final MagneTankActivity activity = Robolectric.buildActivity(MagneTankActivity.class).setup().get();
		final View view = activity.findViewById(android.R.id.content);
		System.out.println("The game's view is " + view.getWidth() + " x " + view.getHeight() + " px.");
		show("start");
		for (String tap : System.getProperty("taps", "").trim().split("\\s+"))
		{
			if (tap.isEmpty())
				continue;
			final String[] at = tap.split("[:,]");
			runTo(Double.parseDouble(at[0]));
			final long now = SystemClock.uptimeMillis();
			// Down and up share one time and spot, with no move between; a real finger's up comes
			// later.
			for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
				view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, Float.parseFloat(at[1]), Float.parseFloat(at[2]), 0));
			show("tap at " + at[1] + "," + at[2]);
		}
		runTo(Double.parseDouble(System.getProperty("seconds", "10")));
		show("end");
	}

	private void runTo(double pSeconds)
	{
		final long to = Math.max(millis, Math.round(pSeconds * 1000));
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(to - millis));
		millis = to;
	}

	private void show(String pWhen)
	{
		final List<String> texts = new ArrayList<>();
		final Scene scene = ResourceManager.getEngine().getScene();
		collectTexts(scene, texts);
		if (scene.getChildScene() != null)
			collectTexts(scene.getChildScene(), texts);
		if (ResourceManager.getCamera().getHUD() != null)
			collectTexts(ResourceManager.getCamera().getHUD(), texts);
		final List<String> sounds = Music.LOG.subList(heard, Music.LOG.size());
		heard = Music.LOG.size();
		final Entity copter = LevelManager.copter;
		System.out.printf("%6.2f s, %s: screen shows %s%s; heard %s; interstitials asked for: %d%n", millis / 1000.0, pWhen, texts,
				copter == null ? "" : String.format("; copter at x %.0f, y %.0f, tilt %.0f", copter.getX(), copter.getY(), copter.getRotation()),
				sounds.isEmpty() ? "nothing" : sounds, MagneTankActivity.getInstance().getInterstitialAd().getShowRequests());
	}

	private static void collectTexts(Entity pEntity, List<String> pTexts)
	{
		if (!pEntity.isVisible())
			return;
		if (pEntity instanceof Text)
			pTexts.add("\"" + ((Text) pEntity).getText() + "\"");
		if (pEntity instanceof Truck && pEntity.getX() > 0 && pEntity.getY() > 0 && pEntity.getY() < ResourceManager.getInstance().cameraHeight)
			pTexts.add(String.format("branch at x %.0f, y %.0f", pEntity.getX(), pEntity.getY()));
		for (int i = 0; i < pEntity.getChildCount(); i++)
			collectTexts(pEntity.getChildByIndex(i), pTexts);
	}
}

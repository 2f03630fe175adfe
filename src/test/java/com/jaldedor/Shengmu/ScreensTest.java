/*
 * Robolectric tests of navigation: the splash handing over to home after SPLASH_TIME, the home
 * buttons, the worship and prayer screens reaching their next screen through the interstitial or
 * at once with none loaded, and AnimatedView's frame sequence. assertStarted and colorOf are
 * shared with the package's other tests.
 */
package com.jaldedor.Shengmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;

import com.google.android.gms.ads.g;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void splashGivesWayToHome() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// idleFor moves the main looper's clock by exactly SPLASH_TIME, enough for the post made
		// in onCreate to run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME));
		assertStarted(splash, MainActivity.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void homeButtonsOpenWorshipAndPrayer() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.btnWorship).performClick();
		assertStarted(home, WorshipActivity.class);
		// assertStarted already popped the worship start, so this one reads the prayer start.
		home.findViewById(R.id.btnPray).performClick();
		assertStarted(home, PrayActivity.class);
	}

	@Test
	public void worshipLeadsToOptionsThroughTheInterstitial() {
		WorshipActivity worship = Robolectric.buildActivity(WorshipActivity.class).setup().get();
		worship.findViewById(R.id.btnOptions).performClick();
		assertStarted(worship, OptionActivity.class);
		// WorshipAdListener loaded a fresh ad after the shown one was used up.
		assertTrue(worship.interstitialAd.a());
	}

	@Test
	public void prayerLeadsToTheResultThroughTheInterstitial() {
		PrayActivity pray = Robolectric.buildActivity(PrayActivity.class).setup().get();
		pray.findViewById(R.id.btnToss).performClick();
		assertStarted(pray, ChildActivity.class);
		assertTrue(pray.interstitialAd.a());
	}

	@Test
	public void withNoAdLoadedTheScreensOpenAtOnce() {
		WorshipActivity worship = Robolectric.buildActivity(WorshipActivity.class).setup().get();
		// A new g is not loaded, so openOptionActivity takes the direct branch.
		worship.interstitialAd = new g(worship);
		worship.openOptionActivity();
		assertStarted(worship, OptionActivity.class);

		PrayActivity pray = Robolectric.buildActivity(PrayActivity.class).setup().get();
		pray.interstitialAd = new g(pray);
		pray.openChildActivity();
		assertStarted(pray, ChildActivity.class);
	}

	@Test
	public void animatedViewCyclesFramesWithHandsInStageTwo() {
		// The view has no window; layout alone gives it its 320 by 400 size.
		AnimatedView view = new AnimatedView(RuntimeEnvironment.getApplication(), null);
		view.layout(0, 0, 320, 400);
		Bitmap bitmap = Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		int[] frames = {R.drawable.t001, R.drawable.t002, R.drawable.t003, R.drawable.t004,
				R.drawable.t005, R.drawable.t006, R.drawable.t007, R.drawable.t008};
		int[] hands = {R.drawable.tay1, R.drawable.tay2, R.drawable.tay3};
		// 21 cycles of 8 draws, 168 in all. For example, cycle 15 at frame index 6 expects tay2
		// (hands[1]), while cycle 20 at the same index expects t007 again.
		for (int cycle = 0; cycle < 21; cycle++) {
			for (int frame = 0; frame < 8; frame++) {
				view.draw(canvas);
				String at = "cycle " + cycle + " frame " + (frame + 1);
				// True for frame indices 5 to 7 in cycles 15 to 19, so 15 of the draws expect a
				// hand.
				boolean hand = frame >= 5 && cycle >= 15 && cycle < 20;
				if (hand) {
					// Only the hand in the middle is read: Robolectric decodes a PNG as opaque, so
					// the overlay's clear ground blanks the frame around it here.
					assertEquals(at, colorOf(hands[frame - 5]), bitmap.getPixel(160, 160));
				} else {
					assertEquals(at, colorOf(frames[frame]), bitmap.getPixel(160, 160));
				}
			}
		}
	}

	static void assertStarted(Activity from, Class<? extends Activity> screen) {
		Intent started = shadowOf(from).getNextStartedActivity();
		// When nothing was started this gives null, and the test fails with a NullPointerException
		// on getComponent instead of an assertion message.
		assertEquals(screen.getName(), started.getComponent().getClassName());
	}

	// The colour in the middle of a drawable's picture.
	static int colorOf(int drawable) {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// Reads pixel (16, 16) of the decoded bitmap; a picture under 17 pixels on a side makes
		// getPixel throw IllegalArgumentException.
		return BitmapFactory.decodeResource(resources, drawable).getPixel(16, 16);
	}
}

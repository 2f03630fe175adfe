/*
 * Robolectric tests of ChildActivity. The first checks that opening it plays the registered
 * amduong sound and shows the text for GameState's result. It also checks that the back button
 * fits the window and that AnimatedView2 draws two coin frames before the result's picture. The
 * second checks that the back button reaches MainActivity both with and without a loaded
 * interstitial.
 */
package com.jaldedor.Shengmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.g;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ChildActivityTest {
	/**
	 * Set by the create listener to the last MediaPlayer Robolectric made, so the test can see
	 * whether ChildActivity's sound is playing.
	 */
	private MediaPlayer sound;

	@Before
	public void registerSound() {
		// The host's part: Robolectric's MediaPlayer plays only media registered with it.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.jaldedor.Shengmu/" + R.raw.amduong),
				new ShadowMediaPlayer.MediaInfo(500, 0));
		// MediaInfo(500, 0) above registers a 500 ms clip with no preparation delay; @Before
		// repeats this for every test.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sound = player);
	}

	@Test
	public void showsTheTextPictureAndSoundOfTheStoredResult() {
		// setup() runs create, start and resume and makes the window visible before any view is
		// read.
		ChildActivity child = Robolectric.buildActivity(ChildActivity.class).setup().get();
		assertTrue(sound.isPlaying());
		int result = GameState.getResult();
		assertEquals(child.result, result);
		// Both arrays are indexed by result, so it must be 0, 1 or 2; any other value throws
		// ArrayIndexOutOfBoundsException.
		int[] texts = {R.string.ketqua_sn, R.string.ketqua_ss, R.string.ketqua_nn};
		TextView text = child.findViewById(R.id.textView);
		assertEquals(child.getString(texts[result]), text.getText().toString());
		// The back button fits on the screen.
		View back = child.findViewById(R.id.btnBack2Activity);
		// getWidth is the unscaled layout width; multiplying by getScaleX compares the width
		// actually drawn.
		assertTrue(back.getWidth() * back.getScaleX() <= child.getWindow().getDecorView().getWidth());

		// The coins, then from the third frame on, as when the banner's load redraws it, the
		// picture of the result.
		AnimatedView2 view = child.findViewById(R.id.animatedView2);
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		int picture = new int[] {R.drawable.kq001, R.drawable.kq002, R.drawable.kq003}[result];
		// The fourth draw repeats the third, checking that the picture stays once it is reached.
		int[] frames = {R.drawable.bay00, R.drawable.bay01, picture, picture};
		for (int frame : frames) {
			// Clearing to transparent before each draw keeps a pixel left from the previous frame
			// from passing.
			bitmap.eraseColor(0);
			view.draw(canvas);
			assertEquals(ScreensTest.colorOf(frame), bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2));
		}
	}

	@Test
	public void backButtonReturnsHomeThroughTheInterstitial() {
		ChildActivity child = Robolectric.buildActivity(ChildActivity.class).setup().get();
		child.findViewById(R.id.btnBack2Activity).performClick();
		ScreensTest.assertStarted(child, MainActivity.class);
		// ChildActivityAdListener loaded the next ad.
		assertTrue(child.interstitialAd.a());

		// With no ad loaded it goes home at once.
		child.interstitialAd = new g(child);
		child.findViewById(R.id.btnBack2Activity).performClick();
		ScreensTest.assertStarted(child, MainActivity.class);
	}
}

/*
 * Robolectric tests of the options screen, the wallpaper engine and the calendar screen. choose
 * builds a new OptionActivity for each option, clicks one button and checks that a fresh ad was
 * loaded. Each caller then reads what was started: the live wallpaper picker set to
 * LiveWallpaperService, home, a Play store page, a share chooser, a finish for close, and
 * LichViet. The engine test backs the surface with a bitmap and steps the main looper's clock.
 */
package com.jaldedor.Shengmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

	@Test
	public void eachOptionGivesItsResult() {
		// Each choose gives a new activity, so getNextStartedActivity reads only that button's
		// start.
		Intent wallpaper = shadowOf(choose(R.id.btnWallpaper)).getNextStartedActivity();
		assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", wallpaper.getAction());
		// The key matches WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT.
		ComponentName service = wallpaper.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
		assertEquals(LiveWallpaperService.class.getName(), service.getClassName());

		ScreensTest.assertStarted(choose(R.id.btnHome), MainActivity.class);

		Intent store = shadowOf(choose(R.id.btnMoreApps)).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("play.google.com", store.getData().getHost());

		OptionActivity sharing = choose(R.id.btnShare);
		Intent chooser = shadowOf(sharing).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(sharing.getString(R.string.shareapps), chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(sharing.getString(R.string.wallpaper_description), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.jaldedor.Shengmu"));

		assertTrue(choose(R.id.btnClose).isFinishing());

		ScreensTest.assertStarted(choose(R.id.btnCalendar), LichViet.class);

		// With nothing pending, the closed ad starts nothing.
		OptionActivity idle = Robolectric.buildActivity(OptionActivity.class).setup().get();
		// Calls the listener as a closed ad would, with pendingScreen still at its initial 0; the
		// checks below expect no start and no finish.
		idle.actionListener.a();
		assertNull(shadowOf(idle).getNextStartedActivity());
		assertFalse(idle.isFinishing());
	}

	private static OptionActivity choose(int button) {
		OptionActivity options = Robolectric.buildActivity(OptionActivity.class).setup().get();
		options.findViewById(button).performClick();
		// OptionActionListener loaded a fresh ad after the shown one was used up.
		assertTrue(options.interstitialAd.a());
		return options;
	}

	@Test
	public void wallpaperEngineDrawsFramesWhileVisible() {
		Bitmap surface = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
		// Every lockCanvas wraps the same bitmap, so its pixels can be read after each frame.
		ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
			@Override
			public Canvas lockCanvas() {
				return new Canvas(surface);
			}
		};
		WallpaperService.Engine engine = Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
		// This comes first so the engine keeps the holder and lays out the view;
		// onVisibilityChanged(true) then draws the first frame at once, before any looper step.
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 320, 480);
		engine.onVisibilityChanged(true);
		assertEquals(ScreensTest.colorOf(R.drawable.l001), surface.getPixel(160, 200));
		// One FRAME_DELAY (100 ms) of looper time runs the queued drawRunner once, giving the
		// second frame.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LiveWallpaperService.FRAME_DELAY));
		assertEquals(ScreensTest.colorOf(R.drawable.l002), surface.getPixel(160, 200));

		engine.onVisibilityChanged(false);
		// Hiding removed the post, so after three delays the last frame is still on the surface.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * LiveWallpaperService.FRAME_DELAY));
		assertEquals(ScreensTest.colorOf(R.drawable.l002), surface.getPixel(160, 200));
	}

	@Test
	public void calendarScreenShowsToday() {
		LichViet screen = Robolectric.buildActivity(LichViet.class).setup().get();
		Calendar today = Calendar.getInstance();
		int day = today.get(Calendar.DAY_OF_MONTH);
		int month = today.get(Calendar.MONTH) + 1;
		int year = today.get(Calendar.YEAR);
		String[] lunar = new LunarCalendar().convertSolarToLunar(day, month, year, 7.0);
		String[] lines = ((TextView) screen.findViewById(R.id.lichText)).getText().toString().split("\n");
		// The first two text lines are checked only around the values, leaving the rest of the
		// resource text free; the third must match whole.
		assertTrue(lines[0], lines[0].endsWith(lunar[4] + ", ngày " + day + "/" + month + "/" + year));
		assertTrue(lines[1], lines[1].contains("ngày " + lunar[0] + " tháng " + lunar[1]));
		assertTrue(lines[1], lines[1].endsWith("năm " + lunar[2]));
		assertEquals("Năm " + lunar[3] + ", tháng " + lunar[6] + ", ngày " + lunar[5], lines[2]);
	}
}

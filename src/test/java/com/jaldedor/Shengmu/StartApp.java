/*
 * A loop driven by intents. Each pass builds and sets up the activity named by the current intent,
 * prints it, lets ten seconds of main-looper time pass, and takes the next started intent. It
 * stops when nothing new was started.
 */
package com.jaldedor.Shengmu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a phone's launcher does, and prints each activity that comes
 * to the front. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The manifest's MAIN/LAUNCHER activity.
		Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		while (next != null) {
			// asSubclass throws ClassCastException if the named component is not an Activity.
			Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			Robolectric.buildActivity(screen, next).setup();
			System.out.println("In front: " + screen.getSimpleName());
			// Runs the main looper past the splash wait, then takes the next screen the app started.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			// Read from the application's shadow; null, when nothing was started within those ten
			// seconds, ends the loop.
			next = shadowOf(app).getNextStartedActivity();
		}
	}
}

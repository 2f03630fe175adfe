/*
 * Launch screen. In onCreate it attaches ScreenAdListener and loads an interstitial, then posts a
 * ScreenRunnable on a new Handler to run SPLASH_TIME ms later.
 */
package com.jaldedor.Shengmu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

public class SplashActivity extends Activity {
	// How long the splash shows before ScreenRunnable moves on.
	static final int SPLASH_TIME = 3000;

	//ads
	g interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		interstitialAd = new g(this);
		interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.a(new ScreenAdListener(this));
		interstitialAd.a((new c_2.a_2()).a());

		// The 3000 ms count from onCreate; the Handler is made here on the main thread, so the
		// runnable runs there too.
		new Handler().postDelayed(new ScreenRunnable(this), SPLASH_TIME);
	}

	/**
	 * Opens the home screen and finishes the splash, so Back does not return to it.
	 */
	public void proceed() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}

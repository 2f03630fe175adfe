/*
 * Prayer screen. onCreate gives the interstitial a PrayAdListener before its first load and hooks
 * btnToss to a PrayClickListener. openChildActivity starts ChildActivity itself only when no ad is
 * loaded; otherwise showing the ad hands the next step to that listener.
 */
package com.jaldedor.Shengmu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

public class PrayActivity extends Activity {

	//ads
	g interstitialAd;

	/**
	 * Builds a request with nothing set on its builder.
	 */
	final void loadInterstitial() {
		this.interstitialAd.a((new c_2.a_2()).a());
	}

	/**
	 * Shows the interstitial when one is loaded; its listener then opens the result screen.
	 */
	public void openChildActivity() {
		if (interstitialAd.a()) {
			interstitialAd.b();
		} else {
			startActivity(new Intent(this, ChildActivity.class));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pray);

		interstitialAd = new g(this);
		interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.a(new PrayAdListener(this));
		this.loadInterstitial();

		findViewById(R.id.btnToss).setOnClickListener(new PrayClickListener(this));
	}
}

/*
 * Subclass of a_2 that holds one ChildActivity and overrides a() to delegate to it;
 * ChildActivityTest expects the reload to leave an ad loaded.
 */
package com.jaldedor.Shengmu;

import com.google.android.gms.ads.a_2;

class ChildActivityAdListener extends a_2 {
	final ChildActivity activity;

	ChildActivityAdListener(ChildActivity activity) {
		this.activity = activity;
	}

	/**
	 * Loads the next interstitial, then goes home.
	 */
	public void a() {
		this.activity.loadInterstitialAd();
		this.activity.openMainActivity();
	}
}

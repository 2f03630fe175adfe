/*
 * Click listener bound to one ChildActivity; it reads interstitialAd afresh at each click, so a
 * replaced ad object is used, and it does not go home itself when an ad is shown.
 */
package com.jaldedor.Shengmu;

import android.view.View;

class ChildActivityClickListener implements View.OnClickListener {
	final ChildActivity activity;

	ChildActivityClickListener(ChildActivity activity) {
		this.activity = activity;
	}

	/**
	 * Shows the interstitial when one is loaded; otherwise goes home at once.
	 */
	public void onClick(View view) {
		if (this.activity.interstitialAd.a()) {
			this.activity.interstitialAd.b();
		} else {
			this.activity.openMainActivity();
		}
	}
}

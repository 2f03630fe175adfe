/*
 * Every choice goes through one OptionActionListener. onCreate creates it, attaches it to the
 * interstitial and loads an ad. choose stores the button's tag in pendingScreen before either
 * showing the ad or calling the listener, so the listener reads the new choice.
 */
package com.jaldedor.Shengmu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

public class OptionActivity extends Activity {

	// The choice that OptionActionListener acts on; each button's tag holds its number.
	int pendingScreen = 0;

	//ads
	g interstitialAd;
	OptionActionListener actionListener;

	final void loadInterstitial() {
		this.interstitialAd.a((new c_2.a_2()).a());
	}

	/**
	 * Set as each button's onClick in the layout. Shows the interstitial when one is loaded, and
	 * its listener acts on the choice; otherwise the listener acts at once.
	 */
	public void choose(View button) {
		// A tag of "2" gives pendingScreen 2; a missing tag throws NumberFormatException, and a
		// tag that is not a String throws ClassCastException.
		pendingScreen = Integer.parseInt((String) button.getTag());
		if (interstitialAd.a()) {
			interstitialAd.b();
		} else {
			actionListener.a();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_option);

		actionListener = new OptionActionListener(this);
		interstitialAd = new g(this);
		interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.a(actionListener);
		this.loadInterstitial();
	}
}

/*
 * Calls loadInterstitial, then opens ChildActivity from the pray screen.
 */
package com.jaldedor.Shengmu;

import android.content.Intent;
import com.google.android.gms.ads.a_2;

class PrayAdListener extends a_2 {
	final PrayActivity prayActivity;

	PrayAdListener(PrayActivity activity) {
		super();
		this.prayActivity = activity;
	}

	public void a() {
		this.prayActivity.loadInterstitial();
		Intent intent = new Intent(this.prayActivity, ChildActivity.class);
		this.prayActivity.startActivity(intent);
	}
}

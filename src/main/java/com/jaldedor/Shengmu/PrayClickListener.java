/*
 * Forwards a click on its view to the activity's openChildActivity.
 */
package com.jaldedor.Shengmu;

import android.view.View;

class PrayClickListener implements View.OnClickListener {
	final PrayActivity prayActivity;

	PrayClickListener(PrayActivity activity) {
		this.prayActivity = activity;
	}

	public void onClick(View view) {
		this.prayActivity.openChildActivity();
	}
}

/*
 * An ad listener whose a() callback first calls WorshipActivity's loadInterstitial() and then
 * starts OptionActivity; it does not call the base a().
 */
package com.jaldedor.Shengmu;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

class WorshipAdListener extends a_2 {
    final WorshipActivity activity;

    WorshipAdListener(WorshipActivity activity) {
        this.activity = activity;
    }

    public void a() {
        this.activity.loadInterstitial();
        Intent intent = new Intent(this.activity, OptionActivity.class);
        this.activity.startActivity(intent);
    }
}

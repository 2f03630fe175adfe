/*
 * A click listener that sends every click to WorshipActivity's openOptionActivity(), ignoring the
 * view passed in.
 */
package com.jaldedor.Shengmu;

import android.view.View;

class WorshipClickListener implements View.OnClickListener {
    final WorshipActivity activity;

    WorshipClickListener(WorshipActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.openOptionActivity();
    }
}

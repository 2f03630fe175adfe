/*
 * An ad listener whose a() callback runs the base a() and then moves SplashActivity on through
 * proceed().
 */
package com.jaldedor.Shengmu;

import com.google.android.gms.ads.a_2;

class ScreenAdListener extends a_2 {
    final SplashActivity activity;

    ScreenAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void a() {
        super.a();
        this.activity.proceed();
    }
}

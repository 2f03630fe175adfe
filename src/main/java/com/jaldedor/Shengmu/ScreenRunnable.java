/*
 * When run, calls interstitialAd.b() if interstitialAd.a() is true; otherwise it calls
 * SplashActivity's proceed() directly.
 */
package com.jaldedor.Shengmu;

class ScreenRunnable implements Runnable {
    final SplashActivity activity;

    ScreenRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    public void run() {
        if(this.activity.interstitialAd.a()) {
            this.activity.interstitialAd.b();
        } else {
            this.activity.proceed();
        }

    }
}

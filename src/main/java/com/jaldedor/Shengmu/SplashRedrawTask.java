/*
 * Invalidates the splash view when it runs, so the view gets redrawn.
 */
package com.jaldedor.Shengmu;

class SplashRedrawTask implements Runnable {
	final SplashView splashView;

	SplashRedrawTask(SplashView view) {
		this.splashView = view;
	}

	public void run() {
		this.splashView.invalidate();
	}
}

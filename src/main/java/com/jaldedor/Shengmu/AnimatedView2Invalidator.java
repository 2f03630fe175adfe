/*
 * Runnable bound to one AnimatedView2; each run invalidates it, so Android draws the view again.
 */
package com.jaldedor.Shengmu;

class AnimatedView2Invalidator implements Runnable {
	final AnimatedView2 view;

	AnimatedView2Invalidator(AnimatedView2 view) {
		this.view = view;
	}

	/**
	 * Schedules the next frame's draw.
	 */
	public void run() {
		this.view.invalidate();
	}
}

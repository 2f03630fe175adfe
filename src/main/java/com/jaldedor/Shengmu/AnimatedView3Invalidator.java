/*
 * Runnable bound to one AnimatedView3; each run invalidates it, so Android draws the view again.
 */
package com.jaldedor.Shengmu;

class AnimatedView3Invalidator implements Runnable {
	final AnimatedView3 view;

	AnimatedView3Invalidator(AnimatedView3 view) {
		this.view = view;
	}

	/**
	 * Schedules the next frame's draw.
	 */
	public void run() {
		this.view.invalidate();
	}
}

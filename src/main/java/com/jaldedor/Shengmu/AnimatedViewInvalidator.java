/*
 * Runnable bound to one AnimatedView; each run invalidates it, so Android draws the view again.
 */
package com.jaldedor.Shengmu;

class AnimatedViewInvalidator implements Runnable {
	final AnimatedView view;

	AnimatedViewInvalidator(AnimatedView view) {
		this.view = view;
	}

	/**
	 * Schedules the next frame's draw.
	 */
	public void run() {
		this.view.invalidate();
	}
}

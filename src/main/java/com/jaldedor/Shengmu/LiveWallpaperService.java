/*
 * Wallpaper engine that draws an AnimatedView3 that is never attached to a window onto the
 * wallpaper surface. onSurfaceChanged sizes the view and keeps the holder. drawFrame draws one
 * frame and reposts drawRunner every FRAME_DELAY ms while the wallpaper is visible and has a
 * surface. Hiding, losing the surface or destroying the engine removes the pending post, which
 * ends the loop.
 */
package com.jaldedor.Shengmu;

import android.graphics.Canvas;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * A live wallpaper that plays the prayer animation, AnimatedView3.
 */
public class LiveWallpaperService extends WallpaperService {
	// Time between frames, in milliseconds.
	static final int FRAME_DELAY = 100;

	@Override
	public Engine onCreateEngine() {
		return new AnimationEngine();
	}

	class AnimationEngine extends Engine {
		private final Handler handler = new Handler();
		/**
		 * Measured and laid out only in onSurfaceChanged; before that it has zero size.
		 */
		private final AnimatedView3 view = new AnimatedView3(LiveWallpaperService.this, null);
		private final Runnable drawRunner = new Runnable() {
			public void run() {
				drawFrame();
			}
		};
		private SurfaceHolder holder;
		private boolean visible;

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			if (visible) {
				drawFrame();
			} else {
				handler.removeCallbacks(drawRunner);
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			this.holder = holder;
			view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
			view.layout(0, 0, width, height);
			drawFrame();
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			this.holder = null;
			handler.removeCallbacks(drawRunner);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			handler.removeCallbacks(drawRunner);
		}

		// Draws the next frame onto the surface, then schedules the one after while visible.
		void drawFrame() {
			// Removing the pending post first keeps a single loop when a callback calls drawFrame
			// while a frame is queued.
			handler.removeCallbacks(drawRunner);
			if (!visible || holder == null) {
				return;
			}
			// lockCanvas gives null when the surface cannot be edited; the frame is then skipped,
			// but the next one is still posted.
			Canvas canvas = holder.lockCanvas();
			if (canvas != null) {
				try {
					view.draw(canvas);
				} finally {
					// Unlocking in finally keeps the surface from staying locked if draw throws.
					holder.unlockCanvasAndPost(canvas);
				}
			}
			handler.postDelayed(drawRunner, FRAME_DELAY);
		}
	}
}

/*
 * Each onDraw raises alpha by 15 and posts redrawTask 40 ms later until alpha reaches 255. The
 * fade advances per draw, not per unit of time, so any other redraw also moves it forward.
 */
package com.jaldedor.Shengmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the splash picture scaled to the view, fading it in over a few redraws.
 */
public class SplashView extends View {
	int alpha = 0;

	private Bitmap picture;
	private Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private Rect bounds = new Rect();
	private Runnable redrawTask = new SplashRedrawTask(this);
	private Handler handler;

	public SplashView(Context context, AttributeSet attrs) {
		super(context, attrs);
		picture = BitmapFactory.decodeResource(getResources(), R.drawable.splash);
		handler = new Handler();
	}

	protected void onDraw(Canvas canvas) {
		// Draws 1 to 17 use alpha 15, 30, ... 255; from the 17th on, Math.min holds it at 255 and
		// nothing more is posted.
		alpha = Math.min(255, alpha + 15);
		paint.setAlpha(alpha);
		bounds.set(0, 0, getWidth(), getHeight());
		// A null source rect takes the whole bitmap and stretches it into bounds without keeping
		// its aspect ratio.
		canvas.drawBitmap(picture, null, bounds, paint);
		// Redraws until fully shown.
		if (alpha < 255) {
			handler.postDelayed(redrawTask, 40);
		}
	}
}

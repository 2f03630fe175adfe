/*
 * Plays an eight-image loop: each onDraw moves frame forward by one, draws the scaled image for
 * that frame, and then posts frameRunner again with no delay. Completed loops are counted in
 * cycle, which picks a stage; in stage 2, frames 6 to 8 also draw an overlay image on top of the
 * base image.
 */
package com.jaldedor.Shengmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedView extends View {
	//image and image location
	int offsetX = -1 , offsetY = - 1;

	/**
	 * stage is 0 or 2, frame runs from 0 to 8 and is reset at 8, and cycle counts completed loops
	 * from 0 to 29.
	 */
	int bitmapHeight,  stage = 0 , frame = 0, cycle = 0;
	
    private Runnable frameRunner = new AnimatedViewInvalidator(this);

	private Handler handler;  
	  private Context context;
	  
	public AnimatedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		  this.context = context;
		    handler = new Handler();
	}
	
	 
	protected void onDraw(Canvas canvas) {
		
		// switch stage by cycle number
		if (cycle == 15)
		{
			// The switch is checked before drawing, so cycles 15 to 19 run in stage 2 and the
			// overlays show in 5 of every 30 loops.
			stage = 2;
		}
		
		if (cycle == 20)
		{
			stage = 0;
		}
		
		frame ++;
		// The integer product and division run before round. For example, a width of 320 gives 520
		// - 200 = 320 px of image height.
		bitmapHeight = Math.round(getWidth()*52/32) - 200;
		// offsetX and offsetY of -1 shift every image one pixel up and left, and all frames share
		// that spot.
		offsetY = - 1;
		if (frame == 1)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.t001),getWidth(),bitmapHeight,true), offsetX, offsetY, null);
		}
		if (frame == 2)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.t002),getWidth(),bitmapHeight,true), offsetX, offsetY, null);
		}
		if (frame == 3)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.t003),getWidth(),bitmapHeight,true), offsetX, offsetY, null);
		}
		if (frame == 4)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.t004),getWidth(),bitmapHeight,true), offsetX, offsetY, null);
		}
		if (frame == 5)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.t005),getWidth(),bitmapHeight,true), offsetX, offsetY, null);
		}
		if (frame == 6)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.t006),getWidth(),bitmapHeight,true), offsetX, offsetY, null);
			// The overlay uses the same size and offset as the base image, so tay1 to tay3 line up
			// over frames 6 to 8.
			if (stage == 2)
			{
				canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.tay1),getWidth(),bitmapHeight,true), offsetX, offsetY, null);	
			}
		}
		if (frame == 7)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.t007),getWidth(),bitmapHeight,true), offsetX, offsetY, null);
			if (stage == 2)
			{
				canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.tay2),getWidth(),bitmapHeight,true), offsetX, offsetY, null);	
			}
		}	
		if (frame == 8)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.t008),getWidth(),bitmapHeight,true), offsetX, offsetY, null);
			if (stage == 2)
			{
				canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.tay3),getWidth(),bitmapHeight,true), offsetX, offsetY, null);	
			}
			// Frame 8 ends a loop: frame goes back to 0, so the next draw is frame 1, and cycle
			// counts the finished loop.
			frame = 0;
			cycle ++;
		}
		// Wraps after loop 29, so stage 2 comes back at cycle 15 of every 30.
		if (cycle >= 30)
		{
			cycle = 0;
		}
		
			    	 // The frame only moves forward when onDraw runs again, so each draw re-posts
			    	 // frameRunner with zero delay.
			    	 handler.postDelayed(frameRunner, 0);	
	}
}

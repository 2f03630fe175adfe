/*
 * Draws one scaled l image per onDraw in a back-and-forth order (l001, l002, l003, l004, l003,
 * l002) and then starts over. Each draw is followed by posting frameRunner with a 1 ms delay.
 */
package com.jaldedor.Shengmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedView3 extends View {
	//image and image location
	int offsetX = -1 , offsetY = - 1,  frame = 0, counter = 0; 

	int drawHeight;
	
    private Runnable frameRunner = new AnimatedView3Invalidator(this);

	private Handler handler;  
	  private Context context;
	  
	public AnimatedView3(Context context, AttributeSet attrs) {
		super(context, attrs);
		  this.context = context;
		    handler = new Handler();
	}
	
	
	protected void onDraw(Canvas canvas) {
		
		frame ++;
		
		// The integer product and division run first. For example, a width of 640 gives 980 - 100
		// = 880 px of height, drawn one pixel up and left.
		drawHeight = Math.round(getWidth()*49/32) - 100;
		offsetY = - 1;
		if (frame == 1)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.l001),getWidth(),drawHeight,true), offsetX, offsetY, null);		
		}
		if (frame == 2)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.l002),getWidth(),drawHeight,true), offsetX, offsetY, null);
		}
		if (frame == 3)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.l003),getWidth(),drawHeight,true), offsetX, offsetY, null);
		}
		if (frame == 4)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.l004),getWidth(),drawHeight,true), offsetX, offsetY, null);
		}
		if (frame == 5)
		{
			// Frames 5 and 6 reuse l003 and l002, so the motion plays back toward l001.
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.l003),getWidth(),drawHeight,true), offsetX, offsetY, null);
		}
		if (frame == 6)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.l002),getWidth(),drawHeight,true), offsetX, offsetY, null);
			// Resetting to 0 here makes the next draw frame 1 with l001 again.
			frame = 0;
		}	
		// Posted after every draw, frame 6 included, so the six-step order repeats.
		handler.postDelayed(frameRunner, 1);
		 			 
	}
}

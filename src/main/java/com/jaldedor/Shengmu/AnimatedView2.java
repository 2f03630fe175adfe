package com.jaldedor.Shengmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedView2 extends View {
	//image and image location
	int offsetX = -1 , offsetY = - 1,  delay = 0, result = 0,  frame = 0, counter = 0, frameLimit = 5, index = 0; 
	
	
	GameState state = GameState.getInstance();

	int drawHeight, bottomGap;
	
    private Runnable frameRunner = new AnimatedView2Invalidator(this);

    
    
	private Handler handler;  
	  private Context context;
	  
	public AnimatedView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		  this.context = context;
		    handler = new Handler();
	}
	
	
	protected void onDraw(Canvas canvas) {
		// Reads the 0 to 2 result that ChildActivity stores before this view is inflated. It picks
		// the kq image shown from frame 3 on.
		result = state.getResult();
		
		frame ++;
		// Width 320 and height 600 give a gap of 600 - 500 = 100. Above 50, the height is
		// 320*500/320 - 100 = 400 at offset 16; otherwise it is the view height minus 100.
		bottomGap = getHeight() - Math.round(getWidth()*50/32) ;
		if (bottomGap <= 50)
		{
			drawHeight = getHeight() - 100;
			offsetY = -1;
		}
		
		else
		{
			drawHeight = Math.round(getWidth()*500/320) - 100;
			offsetY = 16;
		}
		
		if (frame == 1)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.bay00),getWidth(),drawHeight,true), offsetX, offsetY, null);		
		}

		if (frame == 2)
		{
			canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.bay01),getWidth(),drawHeight,true), offsetX, offsetY, null);
		}
		
		if (frame >= 3)
		{
			if(result == 0)
			{
				canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.kq001),getWidth(),drawHeight,true), offsetX, offsetY, null);
			}

			if(result == 1)
			{
				canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.kq002),getWidth(),drawHeight,true), offsetX, offsetY, null);
			}

			if(result == 2)
			{
				canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.kq003),getWidth(),drawHeight,true), offsetX, offsetY, null);		
			}
			// From frame 3 on the next post waits 999999999 ms, about 11.6 days. Later redraws,
			// such as a relayout, draw the result again.
			delay = 999999999;

		}
		
    	 // Frames 1 and 2 post with delay 0, since delay only changes at frame 3.
    	 handler.postDelayed(frameRunner, delay);	
		 
	}

	// The pending post would hold this view and its screen after they are gone.
	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(frameRunner);
		super.onDetachedFromWindow();
	}
}

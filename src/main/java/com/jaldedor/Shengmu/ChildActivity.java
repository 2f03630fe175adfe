/*
 * A full-screen portrait screen. It picks a random result from 0 to 2 and stores it in the shared
 * GameState before the layout is inflated, then shows the matching result text. It plays a sound
 * clip from onCreate until onDestroy releases it, requests a banner ad and sets up interstitialAd
 * with its listener. It also scales the back button by screen width, and openMainActivity starts
 * MainActivity.
 */
package com.jaldedor.Shengmu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

import java.util.Random;

public class ChildActivity extends Activity {
	int counter = 0, scale; 

	// result
int result;

	//ads
	g interstitialAd;

	// music
	MediaPlayer mp;
	
	GameState state = GameState.getInstance();

	/**
	 * Builds a request through the c_2.a_2 builder and hands it to interstitialAd, which onCreate
	 * must create before this runs.
	 */
	final void loadInterstitialAd() {
	        c_2.a_2 builder = new c_2.a_2();
	        builder.b("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
	        c_2 request = builder.a();
	        this.interstitialAd.a(request);
	    }

    public void openMainActivity()
    {
    	Intent newintent = new Intent(this, MainActivity.class);
    	startActivity(newintent);
    	
    }
    
    // config
    @Override 	
    public void onConfigurationChanged(Configuration newConfig) { 	 	
        super.onConfigurationChanged(newConfig); 	
        // Portrait is requested again on every configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
    } 
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	// fullscreen
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before setContentView, so this setup comes first in
        // onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // recognize level
        Random rand = new Random();
        // nextInt(3) yields 0, 1 or 2, one value for each result text.
        result = rand.nextInt(3);
        // The result is stored before setContentView, so views inflated from the layout that read
        // GameState see this value.
        state.setResult(result);
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child);
        
        // music
        mp = MediaPlayer.create(this, R.raw.amduong);
 		// MediaPlayer.create returns a player that is already prepared, so it can start at once.
 		mp.start();
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		
		  // activity linking
        ImageButton btnBack2Activity = findViewById(R.id.btnBack2Activity);
        
        // ads

        AdView childbanner = findViewById(R.id.adView);
        // The banner gets a plain request built with no extra settings.
        c_2 bannerRequest = (new c_2.a_2()).a();
		childbanner.a(bannerRequest);
		interstitialAd = new g(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.a(new ChildActivityAdListener(this));
        this.loadInterstitialAd();
		
        // The screen's width in whole steps of 320 dp, the narrowest phone width.
        scale = Math.round(size.x / getResources().getDisplayMetrics().density) / 320;
        
        // ImageButton
        btnBack2Activity.setScaleX(scale);
        // Example: 1080 px at density 3 is 360 dp, which gives scale 1; a 720 dp width gives 2.
        btnBack2Activity.setScaleY(scale);
        
        // link to activity
        btnBack2Activity.setOnClickListener(new ChildActivityClickListener(this));
        
        
        final TextView text1 = findViewById(R.id.textView);
        // Only the horizontal scale is doubled, so the text is stretched sideways.
        text1.setScaleX(2);
        // Lets long result text scroll inside the TextView.
        text1.setMovementMethod(new ScrollingMovementMethod());
        
        // Only 0, 1 or 2 can occur, so exactly one of these branches sets the text.
        if (result == 0)
        {
        	text1.setText(getString (R.string.ketqua_sn));
        }
        if (result == 1)
        {
        	text1.setText(getString (R.string.ketqua_ss));
        }
        if (result == 2)
        {
        	text1.setText(getString (R.string.ketqua_nn));
        }   
		}

    // Stops the sound and frees its player when the screen goes.
    @Override
    protected void onDestroy() {
        mp.release();
        super.onDestroy();
    }
			
}

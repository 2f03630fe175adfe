/*
 * Home screen that wires btnWorship to start WorshipActivity and btnPray to start PrayActivity,
 * with no interstitial in between; it does not finish, so Back returns here.
 */
package com.jaldedor.Shengmu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		findViewById(R.id.btnWorship).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startActivity(new Intent(MainActivity.this, WorshipActivity.class));
			}
		});
		findViewById(R.id.btnPray).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startActivity(new Intent(MainActivity.this, PrayActivity.class));
			}
		});
	}
}

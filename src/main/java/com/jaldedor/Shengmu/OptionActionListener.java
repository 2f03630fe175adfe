/*
 * Dispatches on the activity's pendingScreen. It first calls loadInterstitial, then opens a live
 * wallpaper picker, the main screen, a store page, a share chooser or LichViet, or finishes the
 * activity. Values 0, 5, 7 and any other value not handled do nothing more.
 */
package com.jaldedor.Shengmu;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;
import com.google.android.gms.ads.a_2;

class OptionActionListener extends a_2 {
	final OptionActivity optionActivity;

	OptionActionListener(OptionActivity activity) {
		super();
		this.optionActivity = activity;
	}

	public void a() {
		this.optionActivity.loadInterstitial();
		Intent intent;
		switch (this.optionActivity.pendingScreen) {
			case 0:
			case 5:
			case 7:
			default:
				return;
			case 1:
				intent = new Intent();
				// After API 15 the picker opens with this app's wallpaper service preselected;
				// older devices show a toast and the general live wallpaper chooser.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
					intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
					intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(LiveWallpaperService.class.getPackage().getName(), LiveWallpaperService.class.getCanonicalName()));
				} else {
					Toast.makeText(this.optionActivity.getBaseContext(), this.optionActivity.getString(R.string.message_choose), Toast.LENGTH_LONG).show();
					intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				}
				this.optionActivity.startActivityForResult(intent, 0);
				return;
			case 2:
				intent = new Intent(this.optionActivity, MainActivity.class);
				this.optionActivity.startActivity(intent);
				return;
			case 3:
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Jaldedor"));
				this.optionActivity.startActivity(intent);
				return;
			case 4:
				// Shares the app's store link as plain text, with the wallpaper description as the
				// subject.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.optionActivity.getString(R.string.wallpaper_description));
				sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.jaldedor.Shengmu");
				intent = Intent.createChooser(sendIntent, this.optionActivity.getString(R.string.shareapps));
				this.optionActivity.startActivity(intent);
				return;
			case 6:
				this.optionActivity.finish();
				return;
			case 8:
				intent = new Intent(this.optionActivity, LichViet.class);
				this.optionActivity.startActivity(intent);
				return;
		}
	}
}

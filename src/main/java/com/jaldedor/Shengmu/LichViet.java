/*
 * Converts the device's date, read once in onCreate, with LunarCalendar at TIME_ZONE and fills
 * lichText with three resource-formatted lines: solar date and weekday, lunar date with an
 * optional leap label, and the can-chi names.
 */
package com.jaldedor.Shengmu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Shows today's solar date and its Vietnamese lunar date.
 */
public class LichViet extends Activity {
	// Vietnam's time zone, in hours from UTC.
	static final double TIME_ZONE = 7.0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lich_viet);

		Calendar today = Calendar.getInstance();
		int day = today.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH counts from 0, so January (0) becomes 1.
		int month = today.get(Calendar.MONTH) + 1;
		int year = today.get(Calendar.YEAR);
		// day, month, year, yearCanChi, weekday, dayCanChi, monthCanChi, leap flag, ...
		String[] lunar = new LunarCalendar().convertSolarToLunar(day, month, year, TIME_ZONE);
		// Only the string "1" at index 7 adds the leap label; "0", any other value or null gives
		// an empty string.
		String leap = "1".equals(lunar[7]) ? getString(R.string.lich_nhuan) : "";

		TextView text = findViewById(R.id.lichText);
		text.setText(getString(R.string.lich_duong, lunar[4], day, month, year) + "\n"
				+ getString(R.string.lich_am, lunar[0], lunar[1], leap, lunar[2]) + "\n"
				+ getString(R.string.lich_can_chi, lunar[3], lunar[6], lunar[5]));
	}
}

/*
 * Converts a Gregorian date into a lunisolar calendar date with Can Chi names, using astronomical
 * formulas for new moons and the sun's longitude. The static helpers work in Julian day numbers:
 * toJulianDay gives the day, newMoonDayNumber and sunLongitudeAtDay apply the time zone to the
 * k-th new moon and to a local day, and winterSolsticeMonth and leapMonthOffset use them to find
 * month 11 and the leap month. convertSolarToLunar ties these together and stores each result in
 * instance fields before returning them, so an instance holds only its latest conversion.
 */
package com.jaldedor.Shengmu;

public class LunarCalendar {
	private String[] branchNames = new String[]{"Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi"};
	String day;
	int dayBranchIndex;
	String dayCanChi;
	int dayStemIndex;
	/**
	 * Starts at Canh so that yy % 10 indexes the year stem directly; for example 2000 % 10 = 0
	 * gives Canh.
	 */
	String[] heavenlyStems = new String[]{"Canh", "Tân", "Nhâm", "Quý", "Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ"};
	String leapFlag;
	int julianDayNumber;
	String month;
	String[] branchLabels = new String[]{"Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi"};
	int monthBranchIndex;
	String monthCanChi;
	int monthStemIndex;
	String[] weekdayNames = new String[]{"Thứ hai", "Thứ ba", "Thứ tư", "Thứ năm", "Thứ sáu", "Thứ bảy", "Chủ nhật"};
	String weekdayName;
	/**
	 * Parallel to weekdayNames; index 0 is Monday because a Julian day number divisible by 7 falls
	 * on a Monday.
	 */
	String[] weekdayNumbers = new String[]{"2", "3", "4", "5", "6", "7", "1"};
	String weekdayNumber;
	int weekdayIndex;
	String year;
	int yearBranchIndex;
	String yearCanChi;
	int yearStemIndex;

	// Julian day of the k-th new moon, including periodic and time corrections.
	public static double newMoonJde(int k) {
		// Time in Julian centuries, measured as 1236.85 lunations per century.
		double t = k / 1236.85;
		double t2 = t * t;
		double t3 = t2 * t;
		double jde = 2415020.75933 + 29.53058868 * k + 1.178E-4 * t2 - 1.55E-7 * t2 * t + 3.3E-4 * Math.sin((132.87 * t - 0.009173 * t2 + 166.56) * 0.017453292519943295);
		// Sun's mean anomaly, moon's mean anomaly and moon's argument of latitude, all in degrees
		// and turned into radians by the constant factors below.
		double m = 359.2242 + 29.10535608 * k - 3.33E-5 * t2 - 3.47E-6 * t3;
		double mPrime = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 1.236E-5 * t3;
		double f = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 2.39E-6 * t3;
		double correction = (0.1734 - 3.93E-4 * t) * Math.sin(0.017453292519943295 * m) + 0.0021 * Math.sin(0.03490658503988659 * m);
		double correction2 = correction - 0.4068 * Math.sin(0.017453292519943295 * mPrime) + 0.0161 * Math.sin(0.03490658503988659 * mPrime);
		double correction3 = correction2 - 4.0E-4 * Math.sin(0.05235987755982989 * mPrime) + 0.0104 * Math.sin(0.03490658503988659 * f);
		double correction4 = correction3 - 0.0051 * Math.sin(0.017453292519943295 * (m + mPrime)) - 0.0074 * Math.sin(0.017453292519943295 * (m - mPrime)) + 4.0E-4 * Math.sin(0.017453292519943295 * ((2.0 * f) + m));
		double correction5 = correction4 - 4.0E-4 * Math.sin(0.017453292519943295 * ((2.0 * f) - m)) - 6.0E-4 * Math.sin(0.017453292519943295 * ((2.0 * f) + mPrime));
		// The final subtracted term is a time correction whose polynomial depends on whether t is
		// below -11.
		return jde + ((((correction5 + (0.001 * Math.sin(0.017453292519943295 * ((2.0 * f) - mPrime)))) + (5.0E-4 * Math.sin(0.017453292519943295 * ((2.0 * mPrime) + m)))) - ((t < -11.0 ? 0.001 + (8.39E-4 * t) + (2.261E-4 * t2) - (8.45E-6 * t3) - (8.1E-8 * t * t3) : -2.78E-4 + (2.65E-4 * t) + (2.62E-4 * t2)))));
	}

	public static int floorToInt(double d) {
		return (int) Math.floor(d);
	}

	// Offset of the leap month counted from the lunar month 11 starting at the given day.
	public static int leapMonthOffset(int a11, double timeZone) {
		// Dividing by the mean synodic month estimates the lunation index; adding 0.5 rounds it to
		// the nearest one.
		int k = floorToInt((a11 - 2415021.076998695) / 29.530588853 + 0.5);
		int start = floorToInt(sunLongitudeAtDay(newMoonDayNumber(k + 1, timeZone), timeZone) / 30.0);
		int i = 1;
		while (true) {
			i++;
			int arc = floorToInt(sunLongitudeAtDay(newMoonDayNumber(k + i, timeZone), timeZone) / 30.0);
			// When two successive new moons share a 30-degree sun sector, that month is the leap
			// month. The i >= 14 cap ends the search, so the result is at most 13.
			if (arc == start || i >= 14) {
				return i - 1;
			}
			start = arc;
		}
	}

	/**
	 * Example: 1 Jan 2000 gives a=1, y=6799, m=10, dayCount=2483641, and
	 * jd=2483641-67+16-32045=2451545.
	 */
	public static int toJulianDay(int dd, int mm, int yyyy) {
		int a = (14 - mm) / 12;
		int y = (yyyy + 4800) - a;
		int m = (mm + (a * 12)) - 3;
		int dayCount = dd + (((m * 153) + 2) / 5) + (y * 365) + (y / 4);
		int jd = (dayCount - (y / 100)) + (y / 400) - 32045;
		// Days before 2299161 use the Julian calendar formula, without the century corrections.
		if (jd < 2299161) {
			jd = dayCount - 32083;
		}
		return jd;
	}

	// Sun longitude in degrees for a Julian day, reduced to [0, 360).
	public static double sunLongitudeOf(double jdn) {
		double T = (jdn - 2451545.0) / 36525.0;
		double T2 = T * T;
		double M = ((35999.0503 * T) + 357.5291) - (1.559E-4 * T2) - (4.8E-7 * T2 * T);
		double sunLon = (36000.76983 * T) + 280.46645 + (3.032E-4 * T2) + (((((1.9146 - (0.004817 * T)) - (1.4E-5 * T2)) * Math.sin(0.017453292519943295 * M)) + (((0.019993 - (1.01E-4 * T)) * Math.sin(0.03490658503988659 * M)) + (2.9E-4 * Math.sin(0.05235987755982989 * M)))));
		// The floor keeps the result non-negative; for example -10 gives floor(-10/360)=-1, which
		// yields 350.
		return sunLon - (floorToInt(sunLon / 360.0) * 360.0);
	}

	public static double sunLongitude(double jdn) {
		return sunLongitudeOf(jdn);
	}

	public static int newMoonDayNumber(int k, double timeZone) {
		// Julian days start at noon, so adding 0.5 and the zone offset moves the new moon onto the
		// local calendar day.
		return floorToInt(newMoonJde(k) + 0.5 + (timeZone / 24.0));
	}

	public static double sunLongitudeAtDay(int dayNr, double timeZone) {
		// Evaluates at the local midnight that starts the day.
		return sunLongitudeOf(dayNr - 0.5 - (timeZone / 24.0));
	}

	public static double newMoonTime(int k) {
		return newMoonJde(k);
	}

	// Day number on which lunar month 11 (the one holding the winter solstice) of the year begins.
	public static int winterSolsticeMonth(int yy, double timeZone) {
		int k = floorToInt((toJulianDay(31, 12, yy) - 2415021.076998695) / 29.530588853);
		int off = newMoonDayNumber(k, timeZone);
		// Sector 9 or higher means the sun is already past 270 degrees at this new moon, so the
		// month holding the solstice begins at the previous new moon.
		if (floorToInt(sunLongitudeAtDay(off, timeZone) / 30.0) >= 9) {
			off = newMoonDayNumber(k - 1, timeZone);
		}
		return off;
	}

	// Converts a solar date to lunar day, month, year, leap flag and Can Chi names.
	public String[] convertSolarToLunar(int dd, int mm, int yy, double timeZone) {
		// Both k and k + 1 are tried so that monthStart is the latest new moon day that is not
		// after the date.
		int k = floorToInt((toJulianDay(dd, mm, yy) - 2415021.076998695) / 29.530588853);
		int monthStart = newMoonDayNumber(k + 1, timeZone);
		int jd = toJulianDay(dd, mm, yy);
		if (monthStart > jd) {
			monthStart = newMoonDayNumber(k, timeZone);
		}
		int a11 = winterSolsticeMonth(yy, timeZone);
		int b11 = a11;
		// This picks the two month-11 starts around the date; when the date falls after this
		// year's month 11, yy moves to the next year.
		if (a11 >= monthStart) {
			a11 = winterSolsticeMonth(yy - 1, timeZone);
			b11 = winterSolsticeMonth(yy, timeZone);
		} else {
			yy++;
			b11 = winterSolsticeMonth(yy, timeZone);
		}
		int lunarDay = jd - monthStart + 1;
		// Integer division of days by 29 counts whole months. Example: 59 days gives 2, and month 13
		// wraps to month 1.
		int diff = floorToInt((monthStart - a11) / 29);
		int lunarMonth = diff + 11;
		int lunarLeap = 0;
		// More than 365 days between the two month-11 starts means 13 lunar months, so one of them
		// is a leap month, and months from that one on are numbered one lower.
		if (b11 - a11 > 365) {
			int leapMonthDiff = leapMonthOffset(a11, timeZone);
			if (diff >= leapMonthDiff) {
				lunarMonth = diff + 10;
				if (diff == leapMonthDiff) {
					lunarLeap = 1;
				}
			}
		}
		if (lunarMonth > 12) {
			lunarMonth -= 12;
		}
		// Months 11 and 12 found soon after a11 belong to the lunar year in which a11 falls.
		if (lunarMonth >= 11 && diff < 4) {
			yy--;
		}
		this.julianDayNumber = jd;
		// Example: jd 2451545 gives weekday 5 (Thứ bảy), day stem 8 (Mậu) and day branch 6 (Ngọ).
		this.weekdayIndex = this.julianDayNumber % 7;
		this.dayStemIndex = (this.julianDayNumber + 3) % 10;
		this.dayBranchIndex = (this.julianDayNumber + 1) % 12;
		this.dayCanChi = this.heavenlyStems[this.dayStemIndex] + " " + this.branchLabels[this.dayBranchIndex];
		// Example: year 2000, month 1 gives (24000+1+7)%10=8, Mậu, with branch index 2, Dần.
		this.monthStemIndex = ((yy * 12) + lunarMonth + 7) % 10;
		this.monthBranchIndex = lunarMonth >= 11 ? lunarMonth - 11 : lunarMonth + 1;
		this.monthCanChi = this.heavenlyStems[this.monthStemIndex] + " " + this.branchLabels[this.monthBranchIndex];
		this.yearStemIndex = yy % 10;
		this.yearBranchIndex = (yy + 8) % 12;
		this.yearCanChi = this.heavenlyStems[this.yearStemIndex] + " " + this.branchLabels[this.yearBranchIndex];
		this.weekdayName = this.weekdayNames[this.weekdayIndex];
		this.weekdayNumber = this.weekdayNumbers[this.weekdayIndex];
		this.day = String.valueOf(lunarDay);
		this.month = String.valueOf(lunarMonth);
		this.year = String.valueOf(yy);
		this.leapFlag = String.valueOf(lunarLeap);
		// Order: day, month, year, year Can Chi, weekday name, day Can Chi, month Can Chi, leap
		// flag (1 or 0), month branch and weekday number.
		return new String[]{this.day, this.month, this.year, this.yearCanChi, this.weekdayName, this.dayCanChi, this.monthCanChi, this.leapFlag, this.branchLabels[this.monthBranchIndex], this.weekdayNumber};
	}


}

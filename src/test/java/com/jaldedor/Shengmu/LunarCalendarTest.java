/*
 * Pins three LunarCalendar conversions at UTC+7: Tết 2020 as lunar 1/1 in a non-leap month, the
 * first day of 2023's leap second month and the day before it, and an early-January day still in
 * the previous lunar year. Each test joins the wanted slots into one string, so a failure shows
 * them all at once.
 */
package com.jaldedor.Shengmu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LunarCalendarTest {
	// day, month, year, yearCanChi, weekday, dayCanChi, monthCanChi, leap flag, ...
	private static String[] lunar(int day, int month, int year) {
		return new LunarCalendar().convertSolarToLunar(day, month, year, 7.0);
	}

	@Test
	public void tetBeginsTheYear() {
		String[] tet = lunar(25, 1, 2020);
		assertEquals("1/1/2020 Canh Tý 0 Thứ bảy", tet[0] + "/" + tet[1] + "/" + tet[2] + " " + tet[3] + " " + tet[7] + " " + tet[4]);
	}

	@Test
	public void leapMonthIsMarked() {
		String[] leap = lunar(22, 3, 2023);
		assertEquals("1/2/2023 Quý Mão Ất Mão 1 Thứ tư", leap[0] + "/" + leap[1] + "/" + leap[2] + " " + leap[3] + " " + leap[6] + " " + leap[7] + " " + leap[4]);
		String[] before = lunar(21, 3, 2023);
		// The day before carries flag 0, so only days inside the leap month are marked.
		assertEquals("30/2 0", before[0] + "/" + before[1] + " " + before[7]);
	}

	@Test
	public void earlyJanuaryBelongsToThePreviousLunarYear() {
		// Month 11 of Canh Tý began on 14 Dec 2020 in Vietnam's time zone.
		String[] day = lunar(5, 1, 2021);
		assertEquals("23/11/2020 Canh Tý Mậu Tý 0", day[0] + "/" + day[1] + "/" + day[2] + " " + day[3] + " " + day[6] + " " + day[7]);
	}
}

/*
 * Formats and parses year-month-day text in the default time zone, dropping the time of day.
 */
package com.lannevan.lib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a day into text and back, on one pattern, so that StringToDate(dateToString(d)) is the
 * start of d's day.
 */
public class DateUtils {

	public static final String PATTERN = "yyyy-MM-dd";

	public static String dateToString(Date date) {
		// A new formatter per call, since a SimpleDateFormat instance must not be shared across
		// threads.
		return new SimpleDateFormat(PATTERN, Locale.CHINA).format(date);
	}

	/**
	 * Returns null when the text does not follow the pattern.
	 */
	public static Date StringToDate(String date) {
		try {
			return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}
}

/*
 * Tests whole strings against one pattern compiled once, and answers false for null instead of
 * throwing.
 */
package com.lannevan.lib.utils;

import java.util.regex.Pattern;

public class ValidityUtils {

	private static final Pattern MOBILE_NO = Pattern.compile("^1\\d{10}$");

	/**
	 * A mainland mobile number: eleven digits beginning with 1.
	 */
	public static boolean isMobileNO(String mobile) {
		return mobile != null && MOBILE_NO.matcher(mobile).matches();
	}
}

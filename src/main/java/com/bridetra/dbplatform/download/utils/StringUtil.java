package com.bridetra.dbplatform.download.utils;

public class StringUtil {

	/**
	 * True for null and for text of blanks only.
	 */
	public static boolean isEmpty(String str) {
		// trim drops every char up to U+0020, so tabs and newlines count as blanks too.
		return str == null || str.trim().length() == 0;
	}
}

/*
 * Computes MD5 digests of byte arrays and renders bytes as hex text, optionally uppercase and with
 * a delimiter.
 */
package com.bridetra.dbplatform.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util {
    
	private Md5Util() {}

	/**
	 * Returns "" if the MD5 algorithm is unavailable, otherwise 32 hex characters with no
	 * delimiter.
	 */
	public static String md5Hex(byte[] data, boolean toUpper) {

		String md5String = "";
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.reset();
			md5.update(data);
			byte[] bytes = md5.digest();
			md5String = bytesToHex(bytes, "", toUpper);
		} catch (NoSuchAlgorithmException e) {
		}

		return md5String;
	}

	public static String bytesToHex(byte[] bytes, String delimit, boolean toUpper) {
		StringBuilder builder = new StringBuilder();
		for (byte b : bytes) {
			// & 0xFF turns negative bytes into 0–255, e.g. (byte)-1 becomes "ff"; values under 16
			// get a leading "0", and the delimiter follows every byte, the last included, e.g.
			// "0A:FF:".
			String hex = Integer.toHexString(b & 0xFF);
			if (toUpper) {
				hex = hex.toUpperCase();
			}
			if (hex.length() == 1) {
				builder.append("0");
			}
			builder.append(hex).append(delimit);
		}
		return builder.toString();
	}

}

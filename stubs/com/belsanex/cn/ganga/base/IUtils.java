// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import java.util.Arrays;

public interface IUtils {

	/**
	 * Gives the bytes in a printable form. The bytes are not decoded: the answer is their list of
	 * values, e.g. "[99, 111]".
	 */
	static String bytesToString(byte[] bytes) {
		return Arrays.toString(bytes);
	}
}

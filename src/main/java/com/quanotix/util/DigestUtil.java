/*
 * Turns a string into a lowercase hex digest: digest passes a fixed algorithm name to
 * digestWithAlgorithm, which hashes the string's default-charset bytes and writes each digest byte
 * as two hex digits.
 */
package com.quanotix.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 消息摘要算法
 * 
 * 
 */
public class DigestUtil {

	/**
	 * 摘要算法
	 * 
	 * @param s
	 *            摘要前字符串
	 * @return
	 */
	public static String digest(String s) {
		return digestWithAlgorithm(s, "");
	}

	/**
	 * 根据指定的算法获得摘要
	 * 
	 * @param s
	 *            摘要前的字符串
	 * @param algorithm
	 *            摘要算法
	 * @return
	 */
	private static String digestWithAlgorithm(String s, String algorithm) {
		MessageDigest mDigest = null;
		try {
			mDigest = MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		mDigest.update(s.getBytes());
		byte[] mDigestBytes = mDigest.digest();
		StringBuffer mDigestStringBuffer = new StringBuffer();
		for (int i = 0; i < mDigestBytes.length; i++) {
			// Masking with 0xFF makes the byte unsigned, and the zero pad keeps two digits, e.g.
			// byte 0x0A gives "a", then "0a".
			String hex = Integer.toHexString(0xFF & mDigestBytes[i]);
			if (hex.length() < 2) {
				hex = "0" + hex;
			}
			mDigestStringBuffer.append(hex);
		}
		return mDigestStringBuffer.toString();
	}

}

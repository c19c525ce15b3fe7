/*
 * Static helpers converting between text and encoded forms: UTF-8 Base64 encode and decode, GZIP
 * compression to bytes and decompression from a byte-per-char string, lowercase hex to and from
 * bytes, and a Bitmap to Base64 JPEG text. Each method stands alone; most return null for null or
 * empty input and print encoding errors instead of throwing them.
 */
package com.quanotix.util2;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CodecUtil {
	/**
	 * Android Base64
	 * 
	 * @param str
	 *            编码内容
	 */
	public static String base64Encode(String str) {
		// Null or empty input gives null, not an empty string.
		if (str == null || str.length() == 0) {
			return null;
		}
		String encode = null;
		try {
			byte[] buffer = str.getBytes("UTF-8");
			// Flag 0 is Base64.DEFAULT, which pads with '=' and wraps lines; e.g. "hi" encodes to
			// "aGk=" followed by a line break.
			byte[] base = Base64.encode(buffer, 0, buffer.length, 0);
			encode = new String(base, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return encode;
	}

	/**
	 * Android Base64
	 * 
	 * @param str
	 *            解码内容
	 */
	public static String base64Decode(String str) {
		if (str == null || str.length() == 0) {
			return null;
		}
		String decode = null;
		try {
			byte[] buffer = str.getBytes("UTF-8");
			byte[] base = Base64.decode(buffer, 0, buffer.length, 0);
			// Decoded bytes are read as UTF-8, so this reverses base64Encode.
			decode = new String(base, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return decode;
	}

	private static final int BUFFER_SIZE = 1024;

	/**
	 * GZip 压缩
	 * 
	 * @param str
	 *            压缩内容
	 */
	public static byte[] gzipCompress(String str) {
		if (str == null || str.length() == 0) {
			return null;
		}
		byte[] data = null;

		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			GZIPOutputStream gos = new GZIPOutputStream(out);
			gos.write(str.getBytes("UTF-8"));
			// Closing the GZIP stream before toByteArray writes the remaining deflated data and
			// the trailer; reading out earlier would give incomplete data.
			gos.close();
			data = out.toByteArray();
			out.flush();
			out.close();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * GZip 解压
	 * 
	 * @param str
	 *            解压内容
	 */
	public static String gzipDecompress(String str) {
		if (str == null || str.length() == 0) {
			return null;
		}
		String unCompressed = null;
		try {
			// ISO-8859-1 maps each char 0 to 255 to exactly one byte, so the input must be
			// compressed bytes turned into a String with that charset; the result is read as
			// UTF-8, matching gzipCompress.
			byte[] data = str.getBytes("ISO-8859-1");
			ByteArrayInputStream in = new ByteArrayInputStream(data);
			GZIPInputStream gis = new GZIPInputStream(in);
			byte[] buffer = new byte[BUFFER_SIZE];
			int offset = -1;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Copies up to BUFFER_SIZE decompressed bytes per read until the stream reports its
			// end with -1.
			while ((offset = gis.read(buffer, 0, BUFFER_SIZE)) != -1) {
				out.write(buffer, 0, offset);
			}
			gis.close();
			out.flush();
			byte[] byte_data = out.toByteArray();
			out.close();
			unCompressed = new String(byte_data, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return unCompressed;
	}

	/**
	 * 十六进制字符串转换为字节
	 */
	public static byte[] hexToBytes(String hexString) {
		if (hexString == null || hexString.equals("")) {
			return null;
		}
		// Two chars per byte; an odd final character is ignored because the integer division
		// rounds down.
		byte[] data = new byte[hexString.length() / 2];
		char[] strs = hexString.toCharArray();
		for (int i = 0; i < data.length; i++) {
			// e.g. "0aff": first byte 0 << 4 | 10 = 10, second 15 << 4 | 15 = 255, stored as
			// (byte) -1.
			data[i] = (byte) (hexDigitValue(strs[2 * i]) << 4 | hexDigitValue(strs[2 * i + 1]));
		}

		return data;
	}

	/**
	 * 获取十六进制字符值（0~F，小写）
	 */
	private static byte hexDigitValue(char c) {
		// Accepts lowercase digits; a digit's position in the string is its value.
		return (byte) "0123456789abcdef".indexOf(c);
	}

	/**
	 * 字节转化为十六进制字符串
	 */
	public static String bytesToHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder("");
		// A null or empty array gives null rather than "".
		if (bytes != null && bytes.length > 0) {
			for (int i = 0; i < bytes.length; i++) {
				// Masking with 0xFF turns negative bytes positive, e.g. (byte) -1 becomes 255 and
				// "ff"; a one-digit result such as "a" is padded to "0a".
				String hex = Integer.toHexString(bytes[i] & 0xFF);
				if (hex.length() < 2) {
					sb.append(0);
				}
				sb.append(hex);
			}

			return sb.toString();
		} else {
			return null;
		}
	}

	/**
	 * bitmap转换成Base64编码字符串
	 */
	public static String bitmapToBase64(Bitmap bitmap) {
		String result = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Compresses to JPEG at quality 100 in memory, then Base64-encodes the bytes with default
		// flags and returns them as text.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		try {
			baos.close();

			byte[] decode = baos.toByteArray();
			Log.d("*** decode length", "" + decode.length+" **");
			decode=Base64.encode(decode, 0);
			Log.d("*** decode", "" + decode.length+" **");
			result=new String(decode,"utf-8");
		} catch (IOException e) {
			e.printStackTrace();
		}

		return result;
	}
}

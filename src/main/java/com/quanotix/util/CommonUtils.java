/*
 * Static helpers for formatting money and large numbers, checking and masking strings, parsing,
 * stripping HTML and small Android conversions. The money and compact formatters all go through
 * formatMoney. formatMoney keeps one lazily created DecimalFormat in a static field and truncates
 * to two decimals instead of rounding. The other helpers are independent and keep no state.
 */
package com.quanotix.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.EditText;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

	/**
	 * Created on the first formatMoney call and reused by every later call, so its settings apply
	 * to all the formatters below.
	 */
	private static DecimalFormat decimalFormat;

	public static String formatMoney(Object money) {
		if (decimalFormat == null) {
			decimalFormat = new DecimalFormat("###########0.00");// format
																	// 返回的是字符串
			decimalFormat.setMaximumFractionDigits(2);// 小数点后最大的位数
			decimalFormat.setGroupingSize(0);// 不使用分组方式
			// FLOOR rounds toward negative infinity: 3.999 becomes "3.99" and -1.234 becomes
			// "-1.24". The "0.00" pattern also pads, so 5 becomes "5.00".
			decimalFormat.setRoundingMode(RoundingMode.FLOOR);// 直接舍去
		}
		return decimalFormat.format(money);// 返回的是String类型
	}

	public static boolean isEmail(String email) {
		try {
			String strPattern = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";
			Pattern p = Pattern.compile(strPattern);
			// A null email makes matcher throw, and the catch turns that into false.
			Matcher m = p.matcher(email);
			return m.matches();
		} catch (Exception e) {
			return false;
		}
	}

	// 验证手机号码格式是否正确
	public static boolean isPhone(String phone) {
		try {
			// A match is always exactly 11 characters and the whole string must match, so spaces
			// or a country prefix fail. Null falls into the catch and returns false.
			String regexPhoneStr = "^((13[0-9])|(15[^4,\\D])|(18[0,0-9]))\\d{8}$";
			Pattern p = Pattern.compile(regexPhoneStr);
			Matcher m = p.matcher(phone);
			return m.matches();
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isEmpty(String str) {
		return str == null || "".equals(str);
	}

	/**
	 * 判断手机号长度是否不为11位
	 * 
	 * @param phone
	 * @return
	 */
	public static boolean isInvalidPhoneLength(String phone) {
		// Throws NullPointerException for null; only the length is checked, not the characters.
		return (phone.length() != 11);
	}

	/**
	 * This and isNotChecked return false for every input, including null.
	 */
	public static boolean isNotSupported(String net) {
		return false;
	}

	public static boolean isNotChecked(String net) {
		return false;
	}

	public static int toInt(String str) {
		// Parses as a double and then casts, so the fraction is cut toward zero: "3.9" gives 3 and
		// "-2.5" gives -2. Non-numeric text throws NumberFormatException.
		return str == null ? 0 : (int) Double.valueOf(str).doubleValue();
	}

	public static double toDouble(String str) {
		return str == null ? 0 : Double.valueOf(str).doubleValue();
	}

	public static String formatDouble(double money) {
		return formatMoney(Double.valueOf(money));
	}

	public static String formatDoubleText(String money) {
		return money == null ? "0" : formatMoney(Double.valueOf(Double
				.parseDouble(money)));
	}

	public static String formatLongCompact(long value) {
		// From 100,000,000 up, the value is shown in units of 亿 (10^8), truncated: 250,000,000
		// gives "2亿". From 1,000,000 it uses 万 (10^4): 1,234,567 gives "123万". Smaller or negative
		// values print as plain digits.
		if (value >= 100000000)
			return Integer.valueOf((int) (value * 0.00000001d)) + "亿";
		else if (value >= 1000000)
			return Integer.valueOf((int) (value / 10000L)) + "万";

		return String.valueOf(value);
	}

	public static String formatFloatCompact(float value) {
		// Same thresholds as formatLongCompact, but the scaled value keeps two truncated decimals:
		// 150,000,000 gives "1.50亿" and 2,500,000 gives "250.00万".
		if (value >= 100000000)
			return CommonUtils.formatMoney(0.00000001d * value) + "亿";
		else if (value >= 1000000)
			return CommonUtils.formatMoney(value / 10000f) + "万";
		return CommonUtils.formatMoney(value);
	}

	public static String formatDoubleCompact(double value) {
		if (value >= 100000000)
			return CommonUtils.formatMoney(0.00000001 * value) + "亿";
		else if (value >= 1000000)
			return CommonUtils.formatMoney(value / 10000) + "万";
		return CommonUtils.formatMoney(value);
	}

	public static String getTrimmedText(EditText editText) {
		return editText.getText().toString().trim();
	}

	public static int dpToPx(Context context, int dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds positive results to the nearest pixel: 3 dp at
		// density 1.5 is 4.5 + 0.5, which gives 5.
		return (int) ((float) dp * density + 0.5f);
	}

	public static String getFileName(String filePath) {
		// With no separator, lastIndexOf returns -1 and the +1 keeps the whole string. So
		// "a/b/c.txt" gives "c.txt", and "c.txt" stays "c.txt".
		return isEmpty(filePath) ? "" : filePath.substring(filePath
				.lastIndexOf(File.separator) + 1);
	}

	/**
	 * 去掉回车和换行符
	 * 
	 * @param content
	 * @return
	 */
	public static String removeLineBreaks(String content) {
		if (content != null) {
			Pattern pp = Pattern.compile("\r|\n");
			Matcher mat = pp.matcher(content);
			return mat.replaceAll("");
		}
		return "";
	}

	/**
	 * 去除html标签
	 * 
	 * @param htmlStr
	 * @return
	 */
	public static String stripHtml(String htmlStr) {
		if (htmlStr == null) {
			return null;
		}
		String regEx_script = "<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>"; // script
		String regEx_style = "<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>"; // style
		String regEx_html = "<[^>]+>"; // HTML标签的正则表达式
		String str = "";
		try {
			// Script and style blocks go first, together with their contents. The generic tag
			// pattern run last would strip only their tags and leave the code text behind.
			Pattern p_script = Pattern.compile(regEx_script,
					Pattern.CASE_INSENSITIVE);
			Matcher m_script = p_script.matcher(htmlStr);
			htmlStr = m_script.replaceAll("");
			Pattern p_style = Pattern.compile(regEx_style,
					Pattern.CASE_INSENSITIVE);
			Matcher m_style = p_style.matcher(htmlStr);
			htmlStr = m_style.replaceAll("");
			Pattern p_html = Pattern
					.compile(regEx_html, Pattern.CASE_INSENSITIVE);
			Matcher m_html = p_html.matcher(htmlStr);
			str = m_html.replaceAll("");
		} catch (Exception e) {
			// After a failure str is still "", so the method returns an empty string; only null
			// input returns null.
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * 格式化为年月日时分秒
	 * 
	 * @param timestamp
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String formatDateTime(long timestamp) {
		Date date = new Date(timestamp);
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	/**
	 * 获取隐藏手机号中间4位的手机号
	 * 
	 * @param phone
	 * @return String
	 */
	public static String maskPhone(String phone) {
		String result = phone;
		// Strings of 11 or more characters get positions 3 to 6 replaced: "13812345678" becomes
		// "138****5678". Null or shorter input is returned as is.
		if ((phone != null) && (phone.length() >= 11)) {
			// 隐藏手机号码中间4位
			char[] chars = phone.toCharArray();
			for (int i = 3; i < 7; i++) {
				chars[i] = '*';
			}
			result = String.valueOf(chars);
		}
		return result;
	}

	/**
	 * 隱藏郵箱部分字符
	 * 
	 * @param email
	 * @return String
	 */
	public static String maskEmail(String email) {
		if (email != null) {
			int len = email.indexOf("@");
			if (len >= 4) {
				int hidingLen = Math.min(len / 2, 4);
				char[] chars = email.toCharArray();
				for (int i = len - hidingLen - 1; i < len - 1; i++) {
					chars[i] = '*';
				}
				email = String.valueOf(chars);
			}
		}
		return email;
	}
}

/*
 * Reads result codes, messages and typed values from org.json objects, each with a fixed fallback
 * when the object or key is absent, and turns objects and arrays into maps and lists. The
 * getCode/getStatus style methods and the message methods only forward to getErrorCode and
 * getMessage.
 */
package com.quanotix.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the service's JSON answers: "error" is the result code (-1 success), "msg" the message.
 * Missing or unreadable values give the defaults instead of throwing.
 */
public class JsonUtil {

	/** The code read when an answer carries no "error". */
	public static final int NO_CODE = -9999;

	public static int getErrorCode(JSONObject json) {
		// optInt also gives NO_CODE when "error" holds something that is not a number.
		return json == null ? NO_CODE : json.optInt("error", NO_CODE);
	}

	public static int getCode(JSONObject json) {
		return getErrorCode(json);
	}

	public static int getError(JSONObject json) {
		return getErrorCode(json);
	}

	public static int getResultCode(JSONObject json) {
		return getErrorCode(json);
	}

	public static int getStatus(JSONObject json) {
		return getErrorCode(json);
	}

	public static int getStatusCode(JSONObject json) {
		return getErrorCode(json);
	}

	public static int checkResult(JSONObject json) {
		return getErrorCode(json);
	}

	public static String getMessage(JSONObject json) {
		return getString(json, "msg");
	}

	public static String getErrorMessage(JSONObject json) {
		return getMessage(json);
	}

	public static String getResultMessage(JSONObject json) {
		return getMessage(json);
	}

	public static String getString(JSONObject json, String key) {
		// isNull is true both for a missing key and for an explicit JSON null, so both give ""
		// rather than text.
		if (json == null || json.isNull(key)) {
			return "";
		}
		return json.optString(key, "");
	}

	public static String optString(Map<String, Object> map, String key, Object defaultValue) {
		// A null map or a missing key uses the default, and so does JSONObject.NULL, which
		// jsonToMap stores for JSON nulls.
		Object value = map == null ? null : map.get(key);
		if (value == null || value == JSONObject.NULL) {
			// A null default gives null, not the text "null".
			return defaultValue == null ? null : defaultValue.toString();
		}
		return value.toString();
	}

	public static int getInt(JSONObject json, String key) {
		return json == null ? 0 : json.optInt(key, 0);
	}

	public static int getIntValue(JSONObject json, String key) {
		return getInt(json, key);
	}

	public static int getNumber(JSONObject json, String key) {
		return getInt(json, key);
	}

	public static Double getDouble(JSONObject json, String key) {
		// Missing or non-numeric values give 0.0, never null.
		return Double.valueOf(json == null ? 0 : json.optDouble(key, 0));
	}

	public static boolean getBoolean(JSONObject json, String key) {
		return json != null && json.optBoolean(key, false);
	}

	/** Text that is not a JSON object gives an empty object. */
	public static JSONObject parseObject(String text) {
		try {
			// Any failure, including text that is not a JSON object, falls through to an empty
			// object, so callers never get null.
			return new JSONObject(text);
		} catch (Exception e) {
			return new JSONObject();
		}
	}

	public static Map<String, Object> jsonToMap(JSONObject json) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (json == null) {
			return map;
		}
		Iterator<String> keys = json.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			// Values are kept as opt returns them: nested objects and arrays stay JSONObject and
			// JSONArray, and a JSON null stays JSONObject.NULL.
			map.put(key, json.opt(key));
		}
		return map;
	}

	public static List<Map<String, Object>> toList(JSONArray array) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// A null array gives an empty list.
		for (int i = 0; array != null && i < array.length(); i++) {
			try {
				list.add(jsonToMap(array.getJSONObject(i)));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return list;
	}
}

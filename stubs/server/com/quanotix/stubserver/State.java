/*
 * Loads data.json from beside the class, replaces each user's password with its md5 hex on
 * construction, then lets every area's Codes class join its seed. list creates and stores a
 * missing list, so find and callers never get null for a list.
 */
package com.quanotix.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The service's data in memory: the lists of data.json (users, loans, transfers, news, cards)
 * with those of every area's file joined on loading, and what sign-in keeps. A user's "pwd" holds the password as the app sends it (the MD5 hex of
 * the typed text); data.json gives it in plain text and it is hashed on loading.
 */
public class State {

	public final JSONObject data;

	/** Failed sign-ins by login name; from MAX_FAILURES on a picture code is asked for. */
	final Map<String, Integer> failures = new HashMap<String, Integer>();

	/** Picture codes handed out, by their random id. */
	final Map<String, String> captchas = new HashMap<String, String>();

	final Random random = new Random();

	private State(JSONObject data) {
		this.data = data;
		for (Object user : list("users")) {
			JSONObject record = (JSONObject) user;
			record.put("pwd", md5(record.getString("pwd")));
		}
	}

	static State load() {
		InputStream in = State.class.getResourceAsStream("data.json");
		if (in == null) {
			throw new IllegalStateException("data.json is not on the class path beside State");
		}
		try {
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				text.write(buffer, 0, n);
			}
			in.close();
			State state = new State(JSON.parseObject(text.toString("UTF-8")));
			// Every area's seed joins now, so that no answer depends on which screens came first.
			BorrowCodes.seeded(state);
			FundsCodes.seeded(state);
			InfoCodes.seeded(state);
			MessageCodes.seeded(state);
			RewardsCodes.seeded(state);
			return state;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public JSONArray list(String name) {
		JSONArray list = data.getJSONArray(name);
		if (list == null) {
			list = new JSONArray();
			data.put(name, list);
		}
		return list;
	}

	/** The first record of the list whose field equals value (compared as text), or null. */
	public JSONObject find(String listName, String field, String value) {
		for (Object item : list(listName)) {
			JSONObject record = (JSONObject) item;
			if (value.equals(record.getString(field))) {
				return record;
			}
		}
		return null;
	}

	public static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xFF));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

package com.quanotix.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * One request: its parameters, the server's state and its own address, with the answer shapes the
 * app reads.
 */
public class Call {

	public final State state;

	public final Map<String, String> params;

	/** The stand-in's address (http://127.0.0.1:port): the links it hands out start with it. */
	public final String address;

	Call(State state, Map<String, String> params, String address) {
		this.state = state;
		this.params = params;
		this.address = address;
	}

	/** The parameter's value, "" when absent. */
	public String param(String name) {
		String value = params.get(name);
		return value == null ? "" : value;
	}

	public static JSONObject ok(String msg) {
		return answer(-1, msg);
	}

	public static JSONObject fail(int error, String msg) {
		return answer(error, msg);
	}

	private static JSONObject answer(int error, String msg) {
		JSONObject answer = new JSONObject(true);
		answer.put("error", error);
		answer.put("msg", msg);
		return answer;
	}
}

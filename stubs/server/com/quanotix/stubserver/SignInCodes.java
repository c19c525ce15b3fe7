package com.quanotix.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * Sign-in: 1 logs in (LoginActivity, and UserRefreshManager with the stored name and password),
 * 60 hands out a picture code.
 */
public class SignInCodes {

	/** Failed sign-ins after which the picture code is asked for ("tagCode"). */
	static final int MAX_FAILURES = 3;

	/**
	 * name, pwd (as the app encrypts it; the sign-in after registering sends it under the key ""),
	 * and securitycode with randomID once a code is asked for.
	 */
	public static JSONObject opt1(Call call) {
		State state = call.state;
		String name = call.param("name");
		JSONObject user = state.find("users", "name", name);
		if (user == null) {
			return failed(call, name, "用户名不存在");
		}
		if (failures(state, name) >= MAX_FAILURES) {
			String code = state.captchas.remove(call.param("randomID"));
			if (code == null || !code.equalsIgnoreCase(call.param("securitycode"))) {
				return failed(call, name, "验证码错误");
			}
		}
		String pwd = call.params.containsKey("pwd") ? call.param("pwd") : call.param("");
		if (!user.getString("pwd").equals(pwd)) {
			return failed(call, name, "用户名或密码错误");
		}
		state.failures.remove(name);
		JSONObject answer = Call.ok("登录成功");
		for (Map.Entry<String, Object> field : user.entrySet()) {
			if (!field.getKey().equals("pwd")) {
				answer.put(field.getKey(), field.getValue());
			}
		}
		answer.put("accountAmount", FundsCodes.totalAmount(state, user));
		answer.put("cookieId", "JSESSIONID=" + Long.toHexString(state.random.nextLong()));
		answer.put("tagCode", false);
		return answer;
	}

	/** A picture code: its "randomID" and the image's path "src". */
	public static JSONObject opt60(Call call) {
		State state = call.state;
		String randomId = Long.toHexString(state.random.nextLong());
		state.captchas.put(randomId, String.valueOf(1000 + state.random.nextInt(9000)));
		JSONObject answer = Call.ok("");
		answer.put("randomID", randomId);
		answer.put("src", "/app/captcha?randomID=" + randomId);
		return answer;
	}

	private static int failures(State state, String name) {
		Integer count = state.failures.get(name);
		return count == null ? 0 : count.intValue();
	}

	private static JSONObject failed(Call call, String name, String msg) {
		int count = failures(call.state, name) + 1;
		call.state.failures.put(name, count);
		JSONObject answer = Call.fail(-2, msg);
		answer.put("tagCode", count >= MAX_FAILURES);
		return answer;
	}
}

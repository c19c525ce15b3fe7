package com.quanotix.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Sign up, SMS codes and passwords: 3 sends a code, 4 sends (no randomCode) or checks one, 5 checks
 * one and with newpwd resets the login password, 2 registers, 86 checks a referrer, 6 the user
 * agreement, 55 changes the login password, 56 and 57 the trade password's state and setting, 58
 * the bound phone, 59 the identity check that resets the trade password, 103 to 105 set or change
 * passwords with a code, 132 forgotten security answers. Codes are kept in the list "smsCodes" by
 * phone; passwords arrive as the app encrypts them. A code whose number other screens also send
 * answers null when the request is not of this form.
 */
public class SignUpCodes {

	/** The code last sent to phone, or null: what the user reads on the phone. */
	public static String smsCode(StandInServer server, String phone) {
		JSONObject sms = server.state.find("smsCodes", "cellphone", phone);
		return sms == null ? null : sms.getString("code");
	}

	/** cellphone, smstype (1 sign up, 2 login password, 5 trade password, other binding). */
	public static JSONObject opt3(Call call) {
		if (phone(call).length() == 0) {
			return null;
		}
		return send(call, call.param("smstype"));
	}

	/** cellphone and randomCode: checks the code; cellPhone alone: sends one. */
	public static JSONObject opt4(Call call) {
		if (call.params.containsKey("randomCode")) {
			return check(call);
		}
		return send(call, call.param("smstype"));
	}

	/** cellphone and randomCode; with newpwd the login password of that phone's user is reset. */
	public static JSONObject opt5(Call call) {
		JSONObject refused = check(call);
		if (refused.getIntValue("error") != -1 || !call.params.containsKey("newpwd")) {
			return refused;
		}
		JSONObject user = call.state.find("users", "cellPhone", phone(call));
		if (user == null) {
			return Call.fail(-2, "该手机号未注册");
		}
		user.put("pwd", call.param("newpwd"));
		call.state.list("smsCodes").remove(call.state.find("smsCodes", "cellphone", phone(call)));
		return Call.ok("密码重置成功");
	}

	/** A verified cellphone (or name and email), recommended, and the password under "". */
	public static JSONObject opt2(Call call) {
		State state = call.state;
		String phone = call.param("cellphone");
		String name = phone.length() > 0 ? phone : call.param("name");
		if (call.param("").length() == 0) {
			return Call.fail(-2, "密码不能为空");
		}
		if (state.find("users", "name", name) != null
				|| (phone.length() > 0 && state.find("users", "cellPhone", phone) != null)) {
			return Call.fail(-2, "该用户已注册");
		}
		if (phone.length() > 0) {
			JSONObject sms = state.find("smsCodes", "cellphone", phone);
			if (sms == null || !sms.getBooleanValue("verified")) {
				return Call.fail(-2, "请先验证手机号码");
			}
			state.list("smsCodes").remove(sms);
		}
		int id = 1000;
		for (Object item : state.list("users")) {
			id = Math.max(id, ((JSONObject) item).getIntValue("id"));
		}
		JSONObject user = new JSONObject(true);
		user.put("id", String.valueOf(id + 1));
		user.put("name", name);
		user.put("pwd", call.param(""));
		user.put("username", name);
		user.put("cellPhone", phone);
		user.put("email", call.param("email"));
		user.put("recommended", call.param("recommended"));
		user.put("isMobileVerified", String.valueOf(phone.length() > 0));
		// A new account holds every field of a seed user: not verified, no money.
		user.put("realityName", "");
		user.put("idNo", "");
		user.put("headImg", "");
		user.put("isRealNameVerified", 0);
		user.put("isbankCardVerified", 0);
		user.put("isEmailVerified", "false");
		for (String amount : new String[] { "availableBalance", "currentAmount", "yestodayIncome",
				"totalIncomeInterest", "todayToBeRecieved", "thirtyDaysToBeRecived" }) {
			user.put(amount, 0);
		}
		user.put("registrationTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		state.list("users").add(user);
		JSONObject answer = Call.ok("注册成功");
		answer.put("id", user.getString("id"));
		return answer;
	}

	/** recommended: the referrer's login name. */
	public static JSONObject opt86(Call call) {
		if (call.state.find("users", "name", call.param("recommended")) == null) {
			return Call.fail(-2, "推荐人不存在");
		}
		return Call.ok("");
	}

	/** The user agreement as HTML in "content". */
	public static JSONObject opt6(Call call) {
		JSONObject answer = Call.ok("");
		answer.put("content", call.state.data.getString("agreement"));
		return answer;
	}

	/** userid, oldPassword, newPassword. */
	public static JSONObject opt55(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		if (!user.getString("pwd").equals(call.param("oldPassword"))) {
			return Call.fail(-2, "原密码错误");
		}
		user.put("pwd", call.param("newPassword"));
		return Call.ok("登录密码修改成功，请重新登录");
	}

	/** userid: whether a trade password is set, so that the old one is asked for. */
	public static JSONObject opt56(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("isneedOldPayPassword", user.getString("payPwd") != null);
		return answer;
	}

	/** userid, oldPassword and newPassword: the old one, or with none set the new one twice. */
	public static JSONObject opt57(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		String old = user.getString("payPwd");
		if (!call.param("oldPassword").equals(old == null ? call.param("newPassword") : old)) {
			return Call.fail(-2, old == null ? "两次输入的密码不一致" : "原交易密码错误");
		}
		user.put("payPwd", call.param("newPassword"));
		return Call.ok(old == null ? "交易密码设置成功" : "交易密码修改成功");
	}

	/** userid: the phone the codes for the trade password go to, and its masked form. */
	public static JSONObject opt58(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		String phone = user.getString("cellPhone");
		JSONObject answer = Call.ok("");
		answer.put("mobile", phone);
		answer.put("mobileSendCode", phone.length() < 11 ? phone
				: phone.substring(0, 3) + "****" + phone.substring(7));
		return answer;
	}

	/** userid, idnumber, code: on a match the trade password is cleared, to be set anew. */
	public static JSONObject opt59(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject sms = call.state.find("smsCodes", "cellphone", user.getString("cellPhone"));
		if (sms == null || !sms.getString("code").equals(call.param("code"))) {
			return Call.fail(-2, "验证码错误");
		}
		if (!call.param("idnumber").equalsIgnoreCase(user.getString("idNo"))) {
			return Call.fail(-2, "身份证号码与实名信息不符");
		}
		user.remove("payPwd");
		call.state.list("smsCodes").remove(sms);
		return Call.ok("身份验证通过，请设置新的交易密码");
	}

	/** id, newdealpwd, cellPhone, randomCode: sets the trade password. */
	public static JSONObject opt103(Call call) {
		return setWithCode(call, "payPwd", null, "newdealpwd", "交易密码设置成功");
	}

	/** id, currentdealpwd, newdealpwd, cellPhone, randomCode. */
	public static JSONObject opt104(Call call) {
		return setWithCode(call, "payPwd", "currentdealpwd", "newdealpwd", "交易密码修改成功");
	}

	/** id, oldloginpwd, newloginpwd, cellPhone, randomCode. */
	public static JSONObject opt105(Call call) {
		return setWithCode(call, "pwd", "oldloginpwd", "newloginpwd", "登录密码修改成功，请重新登录");
	}

	/** user_id: the security answers are forgotten; a message goes to the bound phone. */
	public static JSONObject opt132(Call call) {
		JSONObject user = user(call, "user_id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		user.remove("answers");
		return Call.ok("安全问题已重置，请重新设置");
	}

	private static JSONObject setWithCode(Call call, String field, String oldKey, String newKey,
			String done) {
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		if (oldKey != null && !call.param(oldKey).equals(user.getString(field))) {
			return Call.fail(-2, "原密码错误");
		}
		if (!phone(call).equals(user.getString("cellPhone"))) {
			return Call.fail(-2, "手机号码与绑定的不符");
		}
		JSONObject refused = check(call);
		if (refused.getIntValue("error") != -1) {
			return refused;
		}
		user.put(field, call.param(newKey));
		call.state.list("smsCodes").remove(call.state.find("smsCodes", "cellphone", phone(call)));
		return Call.ok(done);
	}

	private static JSONObject user(Call call, String key) {
		return call.state.find("users", "id", call.param(key));
	}

	private static String phone(Call call) {
		String phone = call.param("cellphone");
		return phone.length() > 0 ? phone : call.param("cellPhone");
	}

	private static JSONObject send(Call call, String smsType) {
		State state = call.state;
		String phone = phone(call);
		if (!phone.matches("1\\d{10}")) {
			return Call.fail(-2, "手机号码格式不正确");
		}
		boolean registered = state.find("users", "cellPhone", phone) != null;
		if ("1".equals(smsType) && registered) {
			return Call.fail(-2, "该手机号已注册");
		}
		if (("2".equals(smsType) || "5".equals(smsType)) && !registered) {
			return Call.fail(-2, "该手机号未注册");
		}
		JSONObject sms = state.find("smsCodes", "cellphone", phone);
		if (sms == null) {
			sms = new JSONObject(true);
			sms.put("cellphone", phone);
			state.list("smsCodes").add(sms);
		}
		sms.put("code", String.valueOf(100000 + state.random.nextInt(900000)));
		sms.put("verified", false);
		System.out.println("SMS to " + phone + ": " + sms.getString("code"));
		return Call.ok("验证码已发送");
	}

	private static JSONObject check(Call call) {
		JSONObject sms = call.state.find("smsCodes", "cellphone", phone(call));
		if (sms == null || !sms.getString("code").equals(call.param("randomCode"))) {
			return Call.fail(-2, "验证码错误");
		}
		sms.put("verified", true);
		return Call.ok("验证成功");
	}
}

package com.quanotix.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Profile and security: 3 (with id) account info and 24 saves it, 138 security status, 47 the
 * settings screen's user info, 50 user name, 51 real name, 52 the bound phone to verify, 53 binds
 * a verified new phone, 7 (with randomCode) the security phone, 110 and 54 the security e-mail,
 * 109 and 111 e-mail and phone status, 25 the activation mail, 101 and 102 the user's questions
 * and their check, 106 whether they are set, 107 the questions to choose, 108 sets them, 155 and
 * 156 notice settings, 39 the QR code, 37 the invitation links. SMS codes are those of the list
 * "smsCodes" (cellphone, code, verified) that codes 3 and 4 keep. A request of another area under
 * one of these codes (without the parameter named here) is answered null, for that area to take.
 */
public class ProfileCodes {

	/** id: the personal info with the option lists. */
	public static JSONObject opt3(Call call) {
		if (!call.params.containsKey("id")) {
			return null;
		}
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("realName", user.getString("realityName"));
		answer.put("cellPhone1", user.getString("cellPhone"));
		answer.put("email", user.getString("email"));
		answer.put("idNo", user.getString("idNo"));
		answer.put("sex", user.getString("sex"));
		answer.put("age", user.getIntValue("age"));
		for (String key : new String[] { "higtestEdu", "maritalStatus", "registedPlaceCity",
				"registedPlacePro", "CarStatus", "housrseStatus" }) {
			answer.put(key, user.getIntValue(key));
		}
		answer.put("isAddBaseInfo", user.getBooleanValue("addBaseInfo"));
		State state = call.state;
		answer.put("cityList", state.list("cities"));
		answer.put("provinceList", state.list("provinces"));
		answer.put("educationsList", state.list("educations"));
		answer.put("maritalsList", state.list("maritals"));
		answer.put("carList", state.list("cars"));
		answer.put("housesList", state.list("houses"));
		return answer;
	}

	/** id and the personal info; cellPhone1 with the code randomCode1 sent to it. */
	public static JSONObject opt24(Call call) {
		State state = call.state;
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		String phone = call.param("cellPhone1");
		JSONObject sms = state.find("smsCodes", "cellphone", phone);
		if (sms == null || !sms.getString("code").equals(call.param("randomCode1"))) {
			return Call.fail(-2, "验证码错误");
		}
		if (isTaken(state, user, "cellPhone", phone)) {
			return Call.fail(-2, "该手机号已被使用");
		}
		JSONObject city = state.find("cities", "id", call.param("registedPlaceCity"));
		if (city == null || !city.getString("province_id").equals(call.param("registedPlacePro"))) {
			return Call.fail(-2, "户口所在地不正确");
		}
		if (user.getIntValue("isRealNameVerified") != 1) {
			if (isTaken(state, user, "idNo", call.param("idNo"))) {
				return Call.fail(-2, "该身份证号码已被使用");
			}
			user.put("realityName", call.param("realName"));
			user.put("idNo", call.param("idNo"));
		}
		user.put("sex", "2".equals(call.param("sex")) ? "女" : "男");
		user.put("age", Integer.parseInt(call.param("age")));
		for (String key : new String[] { "higtestEdu", "maritalStatus", "registedPlaceCity",
				"registedPlacePro", "CarStatus", "housrseStatus" }) {
			user.put(key, Integer.parseInt(call.param(key)));
		}
		user.put("cellPhone", phone);
		if (!call.param("email").equals(user.getString("email"))) {
			user.put("email", call.param("email"));
			user.put("isEmailVerified", "false");
		}
		user.put("addBaseInfo", true);
		state.list("smsCodes").remove(sms);
		return Call.ok("保存成功");
	}

	/** user_id: which security items are set. */
	public static JSONObject opt138(Call call) {
		JSONObject user = user(call, "user_id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("payPasswordStatus", user.getString("payPwd") != null);
		answer.put("SecretStatus", user.containsKey("answers"));
		answer.put("teleStatus", hasPhone(user));
		answer.put("emailStatus", "true".equals(user.getString("isEmailVerified")));
		return answer;
	}

	/** userid: what the settings screen shows. */
	public static JSONObject opt47(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("name", user.getString("username"));
		answer.put("mobile", user.getString("cellPhone"));
		answer.put("email", user.getString("email"));
		answer.put("userImg", user.getString("headImg"));
		answer.put("isChangeUserName", user.getBooleanValue("usernameChanged"));
		answer.put("isBandCard", user.getIntValue("isbankCardVerified") == 1);
		answer.put("isRealNameVerified", user.getIntValue("isRealNameVerified") == 1);
		answer.put("isEmailVerified", "true".equals(user.getString("isEmailVerified")));
		answer.put("isneedOldPayPassword", user.getString("payPwd") != null);
		return answer;
	}

	/** userid, username: the name shown for the user may be changed once. */
	public static JSONObject opt50(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		String name = call.param("username").trim();
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		if (user.getBooleanValue("usernameChanged")) {
			return Call.fail(-2, "用户名只能修改一次");
		}
		if (name.length() == 0) {
			return Call.fail(-2, "用户名不能为空");
		}
		if (isTaken(call.state, user, "username", name) || isTaken(call.state, user, "name", name)) {
			return Call.fail(-2, "该用户名已存在");
		}
		user.put("username", name);
		user.put("usernameChanged", true);
		return Call.ok("用户名修改成功");
	}

	/** userid, realname, idnumber. */
	public static JSONObject opt51(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		String idNo = call.param("idnumber").toUpperCase();
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		if (user.getIntValue("isRealNameVerified") == 1) {
			return Call.fail(-2, "您已通过实名认证");
		}
		if (!idNo.matches("\\d{15}|\\d{17}[\\dX]")) {
			return Call.fail(-2, "身份证号码格式不正确");
		}
		if (isTaken(call.state, user, "idNo", idNo)) {
			return Call.fail(-2, "该身份证号码已被认证");
		}
		user.put("realityName", call.param("realname"));
		user.put("idNo", idNo);
		user.put("isRealNameVerified", 1);
		user.put("experienceAmount", user.getIntValue("experienceAmount") + 1000);
		JSONObject answer = Call.ok("实名认证成功");
		answer.put("experienceAmount", "1000");
		return answer;
	}

	/** userid: the bound phone, and the SMS type its code is sent under. */
	public static JSONObject opt52(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		if (!hasPhone(user)) {
			return Call.fail(-2, "您还未绑定手机");
		}
		JSONObject answer = Call.ok("");
		answer.put("moible", user.getString("cellPhone"));
		answer.put("mobileSendCode", "4");
		return answer;
	}

	/** userid, cellphone: once the old phone and the new one have passed their codes. */
	public static JSONObject opt53(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		State state = call.state;
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		String phone = call.param("cellphone");
		JSONObject old = state.find("smsCodes", "cellphone", user.getString("cellPhone"));
		JSONObject sms = state.find("smsCodes", "cellphone", phone);
		if (old == null || !old.getBooleanValue("verified")) {
			return Call.fail(-2, "请先验证原手机号码");
		}
		if (phone.equals(user.getString("cellPhone"))) {
			return Call.fail(-2, "新手机号码与原号码相同");
		}
		if (sms == null || !sms.getBooleanValue("verified")) {
			return Call.fail(-2, "请先验证新手机号码");
		}
		if (isTaken(state, user, "cellPhone", phone)) {
			return Call.fail(-2, "该手机号已被使用");
		}
		user.put("cellPhone", phone);
		user.put("isMobileVerified", "true");
		state.list("smsCodes").remove(old);
		state.list("smsCodes").remove(sms);
		return Call.ok("手机号码修改成功");
	}

	/** id, cellPhone, randomCode: sets the security phone. */
	public static JSONObject opt7(Call call) {
		if (!call.params.containsKey("randomCode")) {
			return null;
		}
		State state = call.state;
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		String phone = call.param("cellPhone");
		JSONObject sms = state.find("smsCodes", "cellphone", phone);
		if (sms == null || !sms.getString("code").equals(call.param("randomCode"))) {
			return Call.fail(-2, "验证码错误");
		}
		if (isTaken(state, user, "cellPhone", phone)) {
			return Call.fail(-2, "该手机号已被使用");
		}
		user.put("cellPhone", phone);
		user.put("isMobileVerified", "true");
		state.list("smsCodes").remove(sms);
		return Call.ok("安全手机设置成功");
	}

	/** id, emailaddress: sets the security e-mail, to be activated. */
	public static JSONObject opt110(Call call) {
		return setEmail(call, user(call, "id"), call.param("emailaddress"), "安全邮箱设置成功");
	}

	/** userid, email: as 110, from the e-mail screen. */
	public static JSONObject opt54(Call call) {
		if (!call.params.containsKey("email")) {
			return null;
		}
		return setEmail(call, user(call, "userid"), call.param("email"), "激活邮件已发送至您的邮箱");
	}

	/** id: whether the e-mail is activated, and its address. */
	public static JSONObject opt109(Call call) {
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("status", "true".equals(user.getString("isEmailVerified")));
		answer.put("emailaddress", user.getString("email"));
		return answer;
	}

	/** id: whether a phone is bound, and its number. */
	public static JSONObject opt111(Call call) {
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("status", hasPhone(user));
		answer.put("phoneNum", user.getString("cellPhone"));
		return answer;
	}

	/** id: sends the activation mail to the e-mail not yet activated. */
	public static JSONObject opt25(Call call) {
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		if (user.getString("email") == null || user.getString("email").length() == 0) {
			return Call.fail(-2, "请先设置安全邮箱");
		}
		if ("true".equals(user.getString("isEmailVerified"))) {
			return Call.fail(-2, "邮箱已激活");
		}
		user.put("activationSent", true);
		return Call.ok("激活邮件已发送");
	}

	/** id: the user's three questions. */
	public static JSONObject opt101(Call call) {
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONArray answers = user.getJSONArray("answers");
		if (answers == null) {
			return Call.fail(-2, "您还未设置安全问题");
		}
		JSONObject answer = Call.ok("");
		for (int i = 0; i < answers.size(); i++) {
			String id = answers.getJSONObject(i).getString("question");
			answer.put("question" + (i + 1), call.state.find("securityQuestions", "id", id).getString("name"));
		}
		return answer;
	}

	/** id, answer1 to answer3 as the app encrypts them. */
	public static JSONObject opt102(Call call) {
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONArray answers = user.getJSONArray("answers");
		if (answers == null) {
			return Call.fail(-2, "您还未设置安全问题");
		}
		for (int i = 0; i < answers.size(); i++) {
			if (!answers.getJSONObject(i).getString("answer").equals(call.param("answer" + (i + 1)))) {
				return Call.fail(-2, "安全问题答案错误");
			}
		}
		return Call.ok("验证成功");
	}

	/** id: whether the questions are set. */
	public static JSONObject opt106(Call call) {
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("questionStatus", user.containsKey("answers"));
		return answer;
	}

	/** The questions to choose from. */
	public static JSONObject opt107(Call call) {
		JSONObject answer = Call.ok("");
		answer.put("questionArr", call.state.list("securityQuestions"));
		return answer;
	}

	/** id, question1 to question3 (ids), answer1 to answer3 as the app encrypts them. */
	public static JSONObject opt108(Call call) {
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONArray answers = new JSONArray();
		for (int i = 1; i <= 3; i++) {
			String question = call.param("question" + i);
			for (int j = 0; j < answers.size(); j++) {
				if (question.equals(answers.getJSONObject(j).getString("question"))) {
					return Call.fail(-2, "请选择三个不同的安全问题");
				}
			}
			if (call.state.find("securityQuestions", "id", question) == null) {
				return Call.fail(-2, "问题" + i + "不存在");
			}
			JSONObject item = new JSONObject(true);
			item.put("question", question);
			item.put("answer", call.param("answer" + i));
			answers.add(item);
		}
		user.put("answers", answers);
		return Call.ok("安全问题设置成功");
	}

	/** userId, activityPush, investPush, billPush (1 on, 0 off). */
	public static JSONObject opt155(Call call) {
		JSONObject user = user(call, "userId");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject push = new JSONObject(true);
		for (String key : new String[] { "activityPush", "investPush", "billPush" }) {
			if (!call.param(key).matches("[01]")) {
				return Call.fail(-2, "设置值不正确");
			}
			push.put(key, Integer.parseInt(call.param(key)));
		}
		user.put("push", push);
		return Call.ok("设置成功");
	}

	/** userId: the notice settings, all on until saved. */
	public static JSONObject opt156(Call call) {
		JSONObject user = user(call, "userId");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject push = user.getJSONObject("push");
		JSONObject answer = Call.ok("");
		for (String key : new String[] { "activityPush", "investPush", "billPush" }) {
			answer.put(key, push == null ? 1 : push.getIntValue(key));
		}
		return answer;
	}

	/** userid: the address of the user's QR code picture (served by QrCodeHandler). */
	public static JSONObject opt39(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("qrcode", call.address + "/images/qrcode/" + user.getString("id") + ".png");
		return answer;
	}

	/** userid: the invitation link to share and the page of the invitation rules. */
	public static JSONObject opt37(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-3, "登录已过期");
		}
		JSONObject answer = Call.ok("");
		answer.put("spreadLink", inviteLink(call.address, user));
		// the screen of the rules puts the app's server address before this path
		answer.put("raidersUrl", "/app/raiders");
		return answer;
	}

	/** The user's invitation link, which code 37 shares and the QR code picture holds. */
	static String inviteLink(String address, JSONObject user) {
		return address + "/app/register?recommended=" + user.getString("name");
	}

	/** The user's record in the server's state, to read or set what the user holds. */
	public static JSONObject userRecord(StandInServer server, String id) {
		return server.state.find("users", "id", id);
	}

	/** A list of the server's state, e.g. the SMS codes it sent. */
	public static JSONArray list(StandInServer server, String name) {
		return server.state.list(name);
	}

	private static JSONObject setEmail(Call call, JSONObject user, String email, String done) {
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
			return Call.fail(-2, "邮箱地址格式不正确");
		}
		if (isTaken(call.state, user, "email", email)) {
			return Call.fail(-2, "该邮箱已被使用");
		}
		user.put("email", email);
		user.put("isEmailVerified", "false");
		return Call.ok(done);
	}

	private static JSONObject user(Call call, String key) {
		return call.state.find("users", "id", call.param(key));
	}

	private static boolean hasPhone(JSONObject user) {
		String phone = user.getString("cellPhone");
		return phone != null && phone.length() > 0;
	}

	/** Whether another user than this one holds value in field. */
	private static boolean isTaken(State state, JSONObject user, String field, String value) {
		for (Object item : state.list("users")) {
			if (item != user && value.equalsIgnoreCase(((JSONObject) item).getString(field))) {
				return true;
			}
		}
		return false;
	}
}

/** The QR code picture of a user's invitation link (/images/qrcode/<user id>.png), as a PNG. */
class QrCodeHandler implements HttpHandler {
	final StandInServer server;

	QrCodeHandler(StandInServer server) {
		this.server = server;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		JSONObject user = server.state.find("users", "id", path.substring(path.lastIndexOf('/') + 1).replace(".png", ""));
		if (user == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		BitMatrix matrix;
		try {
			matrix = new QRCodeWriter().encode(ProfileCodes.inviteLink(server.getAddress(), user), BarcodeFormat.QR_CODE,
					200, 200);
		} catch (WriterException e) {
			throw new IOException(e);
		}
		BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < matrix.getWidth(); x++) {
			for (int y = 0; y < matrix.getHeight(); y++) {
				image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
			}
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		StandInServer.send(exchange, "image/png", png.toByteArray());
	}
}

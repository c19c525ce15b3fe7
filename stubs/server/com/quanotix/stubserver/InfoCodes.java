package com.quanotix.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Information and tools: 8 a notice's page, 21 agreements, 74/75/76 help topics, articles and an
 * article, 77 company, 78 team, 79 experts, 125 jobs, 126 partners, 128 hotline, 129 a news item,
 * 88 notices by type, 113/114 credit rating and points rules, 163 repayment ways, 9 repayment plan,
 * 22 investment return, 124 credit items, 139 borrowing limit, 127 feedback (kept in "feedbacks").
 * Seeds beyond data.json come from info.json; pages under /app/notice/ and the app file /app/elc.apk.
 */
public class InfoCodes {

	/** The topics; the app reads a topic's id under the key "" as well. */
	public static JSONObject opt74(Call call) {
		if (call.params.containsKey("coupon_id")) {
			return null;
		}
		JSONObject answer = Call.ok("");
		JSONArray topics = new JSONArray();
		for (Object item : seeded(call.state).list("helpTopics")) {
			JSONObject topic = (JSONObject) ((JSONObject) item).clone();
			topic.put("", topic.get("id"));
			topics.add(topic);
		}
		answer.put("list", topics);
		return answer;
	}

	/** id: the topic. */
	public static JSONObject opt75(Call call) {
		if (!call.params.containsKey("id")) {
			return null;
		}
		JSONArray rows = new JSONArray();
		for (Object item : seeded(call.state).list("helpArticles")) {
			JSONObject article = (JSONObject) item;
			if (article.getString("topicId").equals(call.param("id"))) {
				JSONObject row = new JSONObject();
				row.put("id", article.get("id"));
				row.put("title", article.get("title"));
				rows.add(row);
			}
		}
		JSONObject answer = Call.ok("");
		answer.put("list", rows);
		return answer;
	}

	/** id: the article. */
	public static JSONObject opt76(Call call) {
		if (!call.params.containsKey("id") || call.params.containsKey("investAmount")) {
			return null;
		}
		JSONObject article = seeded(call.state).find("helpArticles", "id", call.param("id"));
		JSONObject answer = Call.ok("");
		answer.put("content", article == null ? "" : article.getString("content"));
		return answer;
	}

	public static JSONObject opt77(Call call) {
		return call.params.size() > 1 ? null : page(call, "company", false);
	}

	public static JSONObject opt78(Call call) {
		return call.params.size() > 1 ? null : page(call, "team", true);
	}

	public static JSONObject opt79(Call call) {
		return call.params.size() > 1 ? null : page(call, "professors", true);
	}

	public static JSONObject opt125(Call call) {
		return page(call, "jobs", false);
	}

	public static JSONObject opt126(Call call) {
		JSONArray partners = seeded(call.state).list("partners");
		JSONObject answer = Call.ok("");
		answer.put("totle", partners.size());
		answer.put("list", partners);
		return answer;
	}

	public static JSONObject opt128(Call call) {
		JSONObject answer = Call.ok("");
		answer.put("hotline", MainScreenCodes.seeded(call.state).data.getJSONObject("platform")
				.getString("platformTelephone"));
		return answer;
	}

	/** id: a news item of data.json's "news". */
	public static JSONObject opt129(Call call) {
		JSONObject news = call.state.find("news", "id", call.param("id"));
		if (news == null) {
			return Call.fail(-2, "新闻不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("id", news.get("id"));
		answer.put("title", news.get("title"));
		answer.put("content", news.get("content"));
		answer.put("author", "平台");
		answer.put("image_filename", news.get("image_filename"));
		answer.put("time", MainScreenCodes.time(news.getString("time")));
		return answer;
	}

	/** currPage, type: "" for all, else the notice type. */
	public static JSONObject opt88(Call call) {
		if (!call.params.containsKey("currPage") || !call.params.containsKey("type")) {
			return null;
		}
		JSONArray rows = new JSONArray();
		for (Object item : seeded(call.state).list("announcements")) {
			JSONObject notice = (JSONObject) item;
			if (call.param("type").length() == 0 || call.param("type").equals(notice.getString("type"))) {
				String content = notice.getString("content");
				JSONObject row = new JSONObject();
				row.put("id", notice.get("id"));
				row.put("title", notice.get("title"));
				row.put("contentShort80", content.length() > 80 ? content.substring(0, 80) : content);
				row.put("timeStr", notice.getString("time").substring(0, 16));
				rows.add(row);
			}
		}
		return MainScreenCodes.page(call, rows, "totalNum");
	}

	/** id: a notice (of the notice list or the main screen's): the path of its page. */
	public static JSONObject opt8(Call call) {
		if (notice(call.state, call.param("id")) == null) {
			return Call.fail(-2, "公告不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("content", "/app/notice/" + call.param("id") + ".html");
		return answer;
	}

	/** userid: the agreements the user has signed. */
	public static JSONObject opt21(Call call) {
		if (!call.params.containsKey("userid") || call.params.containsKey("productId")) {
			return null;
		}
		JSONObject answer = Call.ok("");
		// The list is always empty here, whatever the user has signed, whereas the real service
		// lists the agreements the user has signed.
		answer.put("list", new JSONArray());
		return answer;
	}

	public static JSONObject opt113(Call call) {
		JSONObject answer = Call.ok("");
		answer.put("list", seeded(call.state).list("ratingRules"));
		return answer;
	}

	public static JSONObject opt114(Call call) {
		JSONObject answer = Call.ok("");
		answer.putAll(seeded(call.state).data.getJSONObject("integralRule"));
		return answer;
	}

	/** The repayment ways (borrow.json's "repayWays") that codes 9 and 22 compute, ids 1 to 3. */
	public static JSONObject opt163(Call call) {
		JSONArray ways = new JSONArray();
		for (Object item : call.state.list("repayWays")) {
			if (((JSONObject) item).getIntValue("id") <= 3) {
				ways.add(item);
			}
		}
		JSONObject answer = Call.ok("");
		answer.put("repayments", ways);
		return answer;
	}

	/**
	 * borrowSum, yearRate (%), borrowTime (months, or days with isDay 1), repayWay: the monthly rate,
	 * the first payment, the total and per period the payment and what is left to pay after it.
	 */
	public static JSONObject opt9(Call call) {
		double sum = number(call.param("borrowSum"));
		double rate = number(call.param("yearRate")) / 100;
		int time = (int) number(call.param("borrowTime"));
		int way = (int) number(call.param("repayWay"));
		if (sum <= 0 || rate < 0 || time <= 0 || way < 1 || way > 3) {
			return Call.fail(-2, "参数有误");
		}
		double[] pays = plan(sum, rate, time, way, "1".equals(call.param("isDay")));
		double all = 0;
		for (double pay : pays) {
			all += pay;
		}
		JSONArray rows = new JSONArray();
		double left = all;
		for (double pay : pays) {
			left -= pay;
			JSONObject row = new JSONObject();
			row.put("monPay", money(pay));
			row.put("stillPay", money(left));
			rows.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("monRate", String.format("%.2f", rate * 100 / 12));
		answer.put("monPay", String.valueOf(money(pays[0])));
		answer.put("allPay", String.format("%.2f", all));
		answer.put("list", rows);
		return answer;
	}

	/**
	 * amount, apr (%), deadline (months, or days with loadType 1), repayType, bonus (yuan) or
	 * awardScale (a fraction): interest, award, the fee taken from the interest, the return in % of
	 * the amount, the payment per period and what comes back in all.
	 */
	public static JSONObject opt22(Call call) {
		double amount = number(call.param("amount"));
		double rate = number(call.param("apr")) / 100;
		int time = (int) number(call.param("deadline"));
		int way = (int) number(call.param("repayType"));
		if (amount <= 0 || rate < 0 || time <= 0 || way < 1 || way > 3) {
			return Call.fail(-2, "参数有误");
		}
		double[] pays = plan(amount, rate, time, way, "1".equals(call.param("loadType")));
		double interest = -amount;
		for (double pay : pays) {
			interest += pay;
		}
		double award = call.params.containsKey("awardScale") ? amount * number(call.param("awardScale"))
				: number(call.param("bonus"));
		double fee = interest * seeded(call.state).data.getJSONObject("calc").getDoubleValue("serviceFeeRate");
		JSONObject answer = Call.ok("");
		answer.put("amount", money(amount));
		answer.put("interest", money(interest));
		answer.put("award", money(award));
		answer.put("serviceFee", money(fee));
		answer.put("earning", money((interest + award - fee) * 100 / amount));
		answer.put("monPay", money(pays[0]));
		answer.put("sum", money(amount + interest + award - fee));
		return answer;
	}

	/** id: the user; the credit items and the yuan one credit point lends. */
	public static JSONObject opt124(Call call) {
		if (call.param("id").length() == 0 || call.state.find("users", "id", call.param("id")) == null) {
			return Call.fail(-3, "请先登录");
		}
		JSONObject answer = Call.ok("");
		answer.putAll(seeded(call.state).data.getJSONObject("creditItems"));
		return answer;
	}

	/** balance, receive, pay: what the net worth lends. */
	public static JSONObject opt139(Call call) {
		double worth = number(call.param("balance")) + number(call.param("receive")) - number(call.param("pay"));
		if (Double.isNaN(worth)) {
			return Call.fail(-2, "请输入正确的金额");
		}
		JSONObject answer = Call.ok("");
		answer.put("amount", money(Math.max(0, worth
				* seeded(call.state).data.getJSONObject("calc").getDoubleValue("netWorthRate"))));
		return answer;
	}

	/** userid, content. */
	public static JSONObject opt127(Call call) {
		if (call.param("content").trim().length() == 0) {
			return Call.fail(-2, "反馈内容不能为空");
		}
		JSONObject feedback = new JSONObject();
		feedback.put("userid", call.param("userid"));
		feedback.put("content", call.param("content"));
		feedback.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		call.state.list("feedbacks").add(feedback);
		return Call.ok("反馈成功");
	}

	/** Publishes a newer app: code 147 then tells this version code, and /app/elc.apk serves its file. */
	public static void release(StandInServer server, int versionCode) {
		MainScreenCodes.seeded(server.state).data.getJSONObject("platform").put("androidCode", versionCode);
	}

	/** The app file that /app/elc.apk serves: it names the version that code 147 tells. */
	public static byte[] apk(StandInServer server) {
		try {
			// The bytes are only the text "elc" and the version code, not an Android package
			// archive, even though /app/elc.apk sends them with that content type and a real
			// download of the app would be one.
			return ("elc " + MainScreenCodes.seeded(server.state).data.getJSONObject("platform")
					.getString("androidCode")).getBytes("UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The payments per period; a loan in days is paid back at once. */
	static double[] plan(double sum, double rate, int time, int way, boolean days) {
		if (days) {
			return new double[] { sum + sum * rate / 360 * time };
		}
		double monthly = rate / 12;
		if (way == 3) {
			return new double[] { sum + sum * monthly * time };
		}
		double[] pays = new double[time];
		for (int i = 0; i < time; i++) {
			if (way == 2) {
				pays[i] = sum * monthly + (i == time - 1 ? sum : 0);
			} else {
				pays[i] = monthly == 0 ? sum / time
						: sum * monthly * Math.pow(1 + monthly, time) / (Math.pow(1 + monthly, time) - 1);
			}
		}
		return pays;
	}

	static JSONObject page(Call call, String name, boolean asList) {
		String content = seeded(call.state).data.getJSONObject("pages").getString(name);
		JSONObject answer = Call.ok("");
		if (asList) {
			JSONArray list = new JSONArray();
			list.add(content);
			answer.put("content", list);
		} else {
			answer.put("content", content);
		}
		return answer;
	}

	static JSONObject notice(State state, String id) {
		JSONObject notice = seeded(state).find("announcements", "id", id);
		return notice != null ? notice : MainScreenCodes.seeded(state).find("notices", "id", id);
	}

	static double number(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return Double.NaN;
		}
	}

	static double money(double value) {
		return Math.round(value * 100) / 100.0;
	}

	/** Adds info.json's lists to a state that has not got them yet. */
	static State seeded(State state) {
		if (!state.data.containsKey("helpTopics")) {
			state.data.putAll(JSON.parseObject(MainScreenCodes.read("info.json")));
		}
		return state;
	}
}

/**
 * A notice's page (/app/notice/<id>.html), a home ad's (/app/ads/<id>.html), the invitation rules
 * (/app/raiders, info.json's page "raiders") and the app's file (/app/elc.apk).
 */
class InfoPageHandler implements HttpHandler {
	final StandInServer server;

	InfoPageHandler(StandInServer server) {
		this.server = server;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/app/elc.apk")) {
			StandInServer.send(exchange, "application/vnd.android.package-archive", InfoCodes.apk(server));
			return;
		}
		if (path.equals("/app/raiders")) {
			FundsPageHandler.page(exchange, "活动规则", InfoCodes.seeded(server.state).data.getJSONObject("pages")
					.getString("raiders"));
			return;
		}
		String id = path.substring(path.lastIndexOf('/') + 1).replace(".html", "");
		JSONObject ad = path.startsWith("/app/ads/") ? server.state.find("homeAds", "id", id) : null;
		if (ad != null) {
			FundsPageHandler.page(exchange, ad.getString("title"), "<img src=\"" + ad.getString("image_filename") + "\"/>");
			return;
		}
		JSONObject notice = path.startsWith("/app/notice/") ? InfoCodes.notice(server.state, id) : null;
		if (notice == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		StandInServer.send(exchange, "text/html;charset=UTF-8", ("<html><body><h3>" + notice.getString("title")
				+ "</h3><p>" + notice.getString("content") + "</p></body></html>").getBytes("UTF-8"));
	}
}

package com.quanotix.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rewards: 68/69 coupon totals (rate by count, cash by amount), 70/71 coupons by status, 72 one
 * coupon, 73/74 its uses, 75 its gifts, 78 giving coupons, 35 experience money (propType 1) and red
 * packets (propType 2), 36 experience records and totals, 115-119 points by kind, 151/26 VIP terms
 * and application, 149 activities. Coupons are data.json's "coupons" (type 1 cash, 2 rate) plus
 * rewards.json's; a coupon's "count" pieces can be given when it is "giftable".
 * Coupon status: 2 usable, 3 used, 4 expired, 5 giftable, 6 given (1 asks for all).
 */
public class RewardsCodes {

	static final int PAGE = 10;

	static final double EXPERIENCE_APR = 8.0;

	/** VIP terms: a fee per month, at least three months. */
	static final int VIP_FEE = 20, VIP_TIME_TYPE = 1, VIP_MIN_LENGTH = 3, VIP_MIN_TYPE = 1;

	static final String TIME = "yyyy-MM-dd HH:mm:ss";

	public static JSONObject opt68(Call call) {
		if (!call.params.containsKey("userid") || call.params.containsKey("id")) {
			return null;
		}
		return totals(call, 2, "count");
	}

	public static JSONObject opt69(Call call) {
		if (!call.params.containsKey("userid") || call.params.containsKey("reason")) {
			return null;
		}
		return totals(call, 1, "amount");
	}

	/** Rate coupons (userid, currPage, status). */
	public static JSONObject opt70(Call call) {
		return call.params.containsKey("status") ? coupons(call, 2) : null;
	}

	/** Cash coupons (userid, currPage, status). */
	public static JSONObject opt71(Call call) {
		return call.params.containsKey("status") ? coupons(call, 1) : null;
	}

	/** One coupon (userid, coupon_id). */
	public static JSONObject opt72(Call call) {
		if (!call.params.containsKey("coupon_id")) {
			return null;
		}
		JSONObject coupon = coupon(call);
		if (coupon == null) {
			return Call.fail(-2, "卡券不存在");
		}
		long expire = millis(coupon.getString("expire"));
		JSONObject row = new JSONObject(true);
		row.put("props_code", coupon.getString("code"));
		row.put("amount", coupon.getDoubleValue("amount"));
		row.put("expire_date", time(expire));
		String got = coupon.getString("got");
		row.put("timeStr", got == null ? "" : got.substring(0, 10));
		row.put("rem_amount", Math.max(0, (expire - System.currentTimeMillis()) / 86400000L));
		row.put("use_scale_num", coupon.getIntValue("scaleNum"));
		row.put("use_scale_den", coupon.getIntValue("scaleDen"));
		row.put("remark", coupon.getString("source") == null ? "平台发放" : coupon.getString("source"));
		row.put("show_status", status(coupon));
		JSONObject answer = Call.ok("");
		answer.put("coupon", row);
		return answer;
	}

	/** A rate coupon's uses (userid, coupon_id), all at once. */
	public static JSONObject opt73(Call call) {
		return call.params.containsKey("coupon_id") ? uses(call, "interestRecordList") : null;
	}

	/** A cash coupon's uses (userid, coupon_id, currPage). */
	public static JSONObject opt74(Call call) {
		return call.params.containsKey("coupon_id") ? uses(call, "cashRecordList") : null;
	}

	/** A coupon's gifts (userid, coupon_id, currPage). */
	public static JSONObject opt75(Call call) {
		if (!call.params.containsKey("coupon_id")) {
			return null;
		}
		JSONObject coupon = coupon(call);
		if (coupon == null) {
			return Call.fail(-2, "卡券不存在");
		}
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (Object item : seeded(call.state).list("couponGifts")) {
			JSONObject gift = (JSONObject) item;
			if (gift.getIntValue("couponId") == coupon.getIntValue("id")) {
				JSONObject row = new JSONObject(true);
				row.put("time", time(gift.getLongValue("time")));
				row.put("timeStr", format(gift.getLongValue("time")));
				row.put("amount", gift.getIntValue("count") + "张");
				row.put("user_name", gift.getString("receiver"));
				row.put("is_received", gift.getBooleanValue("received"));
				rows.add(0, row);
			}
		}
		JSONObject answer = Call.ok("");
		answer.put("giftRecordList", page(rows, call));
		return answer;
	}

	/** Gives coupons (userid, arr_coupon_count: "id_count" pairs joined by commas). */
	public static JSONObject opt78(Call call) {
		if (!call.params.containsKey("arr_coupon_count")) {
			return null;
		}
		State state = seeded(call.state);
		JSONObject user = state.find("users", "id", call.param("userid"));
		if (user == null) {
			return Call.fail(-3, "请先登录");
		}
		String pairs = call.param("arr_coupon_count").trim();
		if (pairs.length() == 0) {
			return Call.fail(-2, "请选择要赠送的券数量");
		}
		List<JSONObject> chosen = new ArrayList<JSONObject>();
		List<Integer> counts = new ArrayList<Integer>();
		int total = 0;
		for (String pair : pairs.split(",")) {
			String[] parts = pair.split("_");
			JSONObject coupon = parts.length == 2 ? own(state, user, parts[0]) : null;
			int count = parts.length == 2 && parts[1].matches("\\d{1,6}") ? Integer.parseInt(parts[1]) : 0;
			if (coupon == null || status(coupon) != 5) {
				return Call.fail(-2, "该券不可赠送");
			}
			if (count < 1 || count > coupon.getIntValue("count")) {
				return Call.fail(-2, "赠送数量超过可赠送数量");
			}
			chosen.add(coupon);
			counts.add(count);
			total += count;
		}
		long now = System.currentTimeMillis();
		JSONObject gift = null;
		for (int i = 0; i < chosen.size(); i++) {
			JSONObject coupon = chosen.get(i);
			coupon.put("count", coupon.getIntValue("count") - counts.get(i));
			gift = new JSONObject(true);
			gift.put("id", state.list("couponGifts").size() + 1);
			gift.put("couponId", coupon.getIntValue("id"));
			gift.put("userId", user.getString("id"));
			gift.put("count", counts.get(i));
			gift.put("time", now);
			gift.put("receiver", "未领取");
			gift.put("received", false);
			state.list("couponGifts").add(gift);
		}
		JSONObject answer = Call.ok("赠送成功");
		answer.put("shareURL", call.address + "/front/coupon/receive?gift=" + gift.getIntValue("id"));
		answer.put("shareDesTitle", "好友送你优惠券");
		answer.put("shareDesContent", user.getString("username") + "送你" + total + "张优惠券，快来领取吧");
		return answer;
	}

	/** Experience money (propType 1) or red packets (propType 2): userid, currPage. */
	public static JSONObject opt35(Call call) {
		if (!call.params.containsKey("propType")) {
			return null;
		}
		boolean experience = "1".equals(call.param("propType"));
		List<JSONObject> rows = new ArrayList<JSONObject>();
		if (experience || "2".equals(call.param("propType"))) {
			for (JSONObject prop : own(call, experience ? "experienceMoney" : "redPackets")) {
				long expire = millis(prop.getString("expire"));
				JSONObject row = new JSONObject(true);
				row.put("amount", experience ? prop.get("amount") : prop.getString("amount"));
				row.put("expire_date", time(expire));
				row.put("timeStr", format(prop.getLongValue("time")));
				if (experience) {
					row.put("operation", prop.getString("operation"));
					row.put("type_id", prop.getIntValue("typeId"));
				} else {
					row.put("type", prop.getIntValue("type"));
					row.put("time", time(prop.getLongValue("time")));
					row.put("is_used", prop.getIntValue("used"));
					row.put("overdue", expire - System.currentTimeMillis() < 7 * 86400000L ? 1 : 0);
					row.put("is_active", prop.getIntValue("active"));
				}
				rows.add(row);
			}
		}
		JSONObject answer = Call.ok("");
		answer.put("list", page(rows, call));
		return answer;
	}

	/** Experience records of expType (1 earnings, 2 joined, 3 quit) with the totals: userid, currPage. */
	public static JSONObject opt36(Call call) {
		if (!call.params.containsKey("expType")) {
			return null;
		}
		int type = number(call.param("expType"));
		List<JSONObject> rows = new ArrayList<JSONObject>();
		double earned = 0, last = 0, held = 0;
		for (JSONObject record : own(call, "experienceRecords")) {
			double amount = record.getDoubleValue("amount");
			int kind = record.getIntValue("expType");
			if (kind == 1) {
				earned += amount;
				last = amount;
			} else {
				held += kind == 2 ? amount : -amount;
			}
			if (kind == type) {
				JSONObject row = new JSONObject(true);
				row.put("time", time(record.getLongValue("time")));
				row.put("amount", amount);
				rows.add(0, row);
			}
		}
		JSONObject answer = Call.ok("");
		answer.put("apr", EXPERIENCE_APR);
		answer.put("allAmount", Math.round(earned * 100) / 100.0);
		answer.put("yesterdayAmount", last);
		answer.put("expTotalMoney", (int) held);
		answer.put("list", page(rows, call));
		return answer;
	}

	public static JSONObject opt115(Call call) {
		return points(call, 0);
	}

	public static JSONObject opt116(Call call) {
		return points(call, 1);
	}

	public static JSONObject opt117(Call call) {
		return points(call, 2);
	}

	public static JSONObject opt118(Call call) {
		return points(call, 3);
	}

	public static JSONObject opt119(Call call) {
		return points(call, 4);
	}

	/** The activities, newest first (currPageStr). */
	public static JSONObject opt149(Call call) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (Object item : seeded(call.state).list("activities")) {
			rows.add((JSONObject) item);
		}
		JSONObject answer = Call.ok("");
		answer.put("records", page(rows, Math.max(1, number(call.param("currPageStr"))), 18));
		return answer;
	}

	/** VIP terms (id). */
	public static JSONObject opt151(Call call) {
		if (call.state.find("users", "id", call.param("id")) == null) {
			return Call.fail(-3, "请先登录");
		}
		JSONObject answer = Call.ok("");
		answer.put("vipFee", VIP_FEE);
		answer.put("vipTimeType", VIP_TIME_TYPE);
		answer.put("vipMinTimeLength", VIP_MIN_LENGTH);
		answer.put("vipMinTimeType", VIP_MIN_TYPE);
		return answer;
	}

	/** Applies for VIP (id, openTime in months): the fee leaves the balance. */
	public static JSONObject opt26(Call call) {
		if (!call.params.containsKey("openTime") || call.params.containsKey("currPage")) {
			return null;
		}
		JSONObject user = call.state.find("users", "id", call.param("id"));
		if (user == null) {
			return Call.fail(-3, "请先登录");
		}
		int months = number(call.param("openTime"));
		int least = VIP_TIME_TYPE == 0 ? VIP_MIN_LENGTH * 12 : VIP_MIN_LENGTH;
		if (months < least) {
			return Call.fail(-2, "开通时间不能少于" + least + "个月");
		}
		double fee = VIP_TIME_TYPE == 0 ? VIP_FEE * months / 12.0 : VIP_FEE * months;
		double balance = user.getDoubleValue("availableBalance");
		if (fee > balance) {
			return Call.fail(-2, "可用余额不足");
		}
		user.put("availableBalance", Math.round((balance - fee) * 100) / 100.0);
		user.put("vipMonths", user.getIntValue("vipMonths") + months);
		return Call.ok("VIP申请成功");
	}

	static JSONObject points(Call call, int kind) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject record : own(call.state, "integrals", call.param("id"))) {
			if (record.getIntValue("kind") == kind) {
				JSONObject row = new JSONObject(true);
				for (String key : record.keySet()) {
					boolean date = key.endsWith("_time");
					if (!"userId".equals(key) && !"kind".equals(key)) {
						row.put(key, date ? time(record.getLongValue(key)) : record.get(key));
					}
				}
				rows.add(row);
			}
		}
		JSONObject list = new JSONObject(true);
		list.put("totalCount", rows.size());
		list.put("page", page(rows, call));
		JSONObject answer = Call.ok("");
		answer.put("list", list);
		return answer;
	}

	/** A type's totals: pieces (count) or their face value (amount) by status, and the rules. */
	static JSONObject totals(Call call, int type, String unit) {
		State state = seeded(call.state);
		double[] sums = new double[7];
		for (JSONObject coupon : own(call, "coupons")) {
			if (coupon.getIntValue("type") != type) {
				continue;
			}
			double each = "amount".equals(unit) ? coupon.getDoubleValue("amount") : 1;
			sums[status(coupon)] += each * pieces(coupon);
			sums[6] += each * given(state, coupon);
		}
		sums[1] = sums[2] + sums[3] + sums[4] + sums[5] + sums[6];
		String suffix = "count".equals(unit) ? "_prop_count" : "_prop_amount";
		JSONObject answer = Call.ok("");
		answer.put("total" + suffix, sums[1]);
		answer.put("useable" + suffix, sums[2]);
		answer.put("used" + suffix, sums[3]);
		answer.put("past" + suffix, sums[4]);
		answer.put("giftable" + suffix, sums[5]);
		answer.put("gifted" + suffix, sums[6]);
		answer.put("description", type == 1 ? "<p>代金券按使用比例抵扣投资金额，可赠送的代金券可送给好友。</p>"
				: "<p>加息券在投资时提高年利率，每次投资限用一张。</p>");
		return answer;
	}

	static JSONObject coupons(Call call, int type) {
		State state = seeded(call.state);
		int wanted = number(call.param("status"));
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject coupon : own(call, "coupons")) {
			int status = status(coupon);
			int given = given(state, coupon);
			if (coupon.getIntValue("type") != type
					|| !(wanted == 1 || wanted == status || (wanted == 6 && given > 0))) {
				continue;
			}
			long expire = millis(coupon.getString("expire"));
			JSONObject row = new JSONObject(true);
			row.put("id", coupon.getIntValue("id"));
			row.put("amount", coupon.getDoubleValue("amount"));
			row.put("props_code", coupon.getString("code"));
			row.put("expire_date", time(expire));
			row.put("show_status", wanted == 6 ? 6 : status);
			row.put("use_scale_num", coupon.getIntValue("scaleNum"));
			row.put("use_scale_den", coupon.getIntValue("scaleDen"));
			row.put("rem_number", wanted == 6 ? given : pieces(coupon));
			row.put("is_expiring", status == 2 && expire - System.currentTimeMillis() < 7 * 86400000L);
			row.put("is_forbid_gift", !coupon.getBooleanValue("giftable"));
			rows.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("status", wanted);
		answer.put("interestCouponList", page(rows, call));
		return answer;
	}

	static JSONObject uses(Call call, String arrayName) {
		JSONObject coupon = coupon(call);
		if (coupon == null) {
			return Call.fail(-2, "卡券不存在");
		}
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (Object item : call.state.list("couponUses")) {
			JSONObject use = (JSONObject) item;
			if (use.getIntValue("couponId") == coupon.getIntValue("id")) {
				JSONObject row = new JSONObject(true);
				row.put("time", time(use.getLongValue("time")));
				row.put("timeStr", format(use.getLongValue("time")));
				row.put("bid_no", use.getString("bidNo"));
				row.put("use_amount", use.get("useAmount"));
				row.put("rem_amount", use.get("remAmount"));
				rows.add(row);
			}
		}
		JSONObject answer = Call.ok("");
		answer.put(arrayName, call.params.containsKey("currPage") ? page(rows, call) : new JSONArray(new ArrayList<Object>(rows)));
		return answer;
	}

	/** 3 used, 4 expired, 5 giftable with pieces left, 6 all pieces given, else 2 usable. */
	static int status(JSONObject coupon) {
		if (coupon.getBooleanValue("used")) {
			return 3;
		}
		if (millis(coupon.getString("expire")) < System.currentTimeMillis()) {
			return 4;
		}
		if (coupon.getBooleanValue("giftable")) {
			return pieces(coupon) > 0 ? 5 : 6;
		}
		return 2;
	}

	static int pieces(JSONObject coupon) {
		if (coupon.getBooleanValue("giftable")) {
			return coupon.getIntValue("count");
		}
		return coupon.containsKey("count") ? coupon.getIntValue("count") : 1;
	}

	static int given(State state, JSONObject coupon) {
		int given = 0;
		for (Object item : state.list("couponGifts")) {
			JSONObject gift = (JSONObject) item;
			if (gift.getIntValue("couponId") == coupon.getIntValue("id")) {
				given += gift.getIntValue("count");
			}
		}
		return given;
	}

	/** What the page of a coupon gift (by its id, the link code 78 shares) says. */
	static String gift(State state, String id) {
		JSONObject gift = id == null ? null : state.find("couponGifts", "id", id);
		if (gift == null) {
			return "<p>该礼券不存在</p>";
		}
		JSONObject coupon = state.find("coupons", "id", gift.getString("couponId"));
		return "<p>" + state.find("users", "id", gift.getString("userId")).getString("username") + "送你"
				+ gift.getIntValue("count") + "张" + InvestCodes.text(coupon.getDoubleValue("amount"))
				+ (coupon.getIntValue("type") == 1 ? "元代金券" : "%加息券") + "</p>";
	}

	/** The asker's coupon named by coupon_id, or null. */
	static JSONObject coupon(Call call) {
		State state = seeded(call.state);
		JSONObject user = state.find("users", "id", call.param("userid"));
		return user == null ? null : own(state, user, call.param("coupon_id"));
	}

	static JSONObject own(State state, JSONObject user, String couponId) {
		JSONObject coupon = state.find("coupons", "id", couponId);
		return coupon != null && user.getString("id").equals(coupon.getString("userId")) ? coupon : null;
	}

	static List<JSONObject> own(Call call, String listName) {
		return own(seeded(call.state), listName, call.param("userid"));
	}

	static List<JSONObject> own(State state, String listName, String userId) {
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (Object item : seeded(state).list(listName)) {
			JSONObject record = (JSONObject) item;
			if (userId.equals(record.getString("userId"))) {
				found.add(record);
			}
		}
		return found;
	}

	static JSONArray page(List<JSONObject> rows, Call call) {
		return page(rows, Math.max(1, number(call.param("currPage"))), PAGE);
	}

	static JSONArray page(List<JSONObject> rows, int page, int size) {
		JSONArray out = new JSONArray();
		for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) {
			out.add(rows.get(i));
		}
		return out;
	}

	static JSONObject time(long millis) {
		JSONObject time = new JSONObject();
		time.put("time", millis);
		return time;
	}

	static String format(long millis) {
		return new SimpleDateFormat(TIME).format(new Date(millis));
	}

	static long millis(String text) {
		try {
			return new SimpleDateFormat(TIME).parse(text).getTime();
		} catch (Exception e) {
			return Long.MAX_VALUE;
		}
	}

	static int number(String text) {
		return text.matches("-?\\d{1,9}") ? Integer.parseInt(text) : 0;
	}

	/** Adds rewards.json's lists to the state once. */
	static State seeded(State state) {
		if (!state.data.containsKey("rewardsSeeded")) {
			JSONObject seed = JSON.parseObject(MainScreenCodes.read("rewards.json"));
			for (String key : seed.keySet()) {
				state.list(key).addAll(seed.getJSONArray(key));
			}
			state.data.put("rewardsSeeded", true);
		}
		return state;
	}
}

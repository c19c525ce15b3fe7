package com.quanotix.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * The main screen: 7 home page, 10 loan list (filters, pages), 18 borrow products, 30 transfer
 * list (filters, search, pages), 130 news banners, 131 news list, 147 platform info and the newest
 * version, 162 the filter screens' products. Seeds beyond data.json come from main_screen.json.
 */
public class MainScreenCodes {

	static final int PAGE_SIZE = 10;

	/** userid: the featured loan is the first one still raising; "flag" tells a user who has invested. */
	public static JSONObject opt7(Call call) {
		State state = seeded(call.state);
		JSONObject answer = Call.ok("");
		answer.put("homeAds", homeAds(call));
		answer.put("marquee", state.list("notices"));
		JSONObject home = state.data.getJSONObject("home");
		answer.put("currentTypeApr", home.getString("currentTypeApr"));
		answer.put("currentDescription", home.getString("currentDescription"));
		JSONObject bid = null;
		for (Object item : state.list("loans")) {
			JSONObject loan = (JSONObject) item;
			if (loan.getIntValue("status") == 2 && schedule(loan) < 100) {
				bid = new JSONObject();
				bid.put("id", loan.get("id"));
				bid.put("apr", loan.get("apr"));
				bid.put("period", loan.getString("period"));
				bid.put("period_unit", loan.get("period_unit"));
				bid.put("status", loan.get("status"));
				bid.put("loan_schedule", String.valueOf(schedule(loan)));
				bid.put("strStatus", "筹款中");
				answer.put("projectDescription", "起投金额" + loan.getString("minInvest") + "元");
				break;
			}
		}
		answer.put("bid", bid);
		answer.put("flag", state.find("investments", "userId", call.param("userid")) != null);
		return answer;
	}

	/** currPage; apr, amount, loanSchedule: 1 to 3 for the filter's ranges; loanType: a product id. Loans in audit (status 0) are not listed. */
	public static JSONObject opt10(Call call) {
		State state = seeded(call.state);
		JSONArray rows = new JSONArray();
		for (Object item : state.list("loans")) {
			JSONObject loan = (JSONObject) item;
			int schedule = schedule(loan);
			if (loan.getIntValue("status") != 0 && inRange(call.param("apr"), loan.getDoubleValue("apr"), 10, 15)
					&& inRange(call.param("amount"), loan.getDoubleValue("amount"), 10000, 50000)
					&& inRange(call.param("loanSchedule"), schedule, 50, 80)
					&& isProduct(call.param("loanType"), loan)) {
				JSONObject row = new JSONObject();
				row.put("id", loan.get("id"));
				row.put("status", loan.get("status"));
				row.put("title", loan.get("title"));
				row.put("amount", loan.get("amount"));
				row.put("apr", loan.get("apr"));
				row.put("period", loan.get("period"));
				row.put("period_unit", loan.get("period_unit"));
				row.put("loan_schedule", String.valueOf(schedule));
				row.put("repayment_type_id", 1);
				row.put("bonus_type", 0);
				row.put("is_hot", loan.getBooleanValue("is_hot"));
				row.put("bid_image_filename", loan.get("bid_image_filename"));
				JSONObject level = new JSONObject();
				level.put("image_filename", loan.getJSONObject("creditLevel").getString("imageFilename"));
				row.put("creditLevel", level);
				row.put("repayment_time", time(loan.getString("repayment_time")));
				rows.add(row);
			}
		}
		return page(call, rows, "totalNum");
	}

	public static JSONObject opt18(Call call) {
		JSONArray products = seeded(call.state).list("products");
		JSONObject answer = Call.ok("");
		answer.put("list", products);
		answer.put("totalNum", products.size());
		return answer;
	}

	/** currPage; apr (1 to 3), debtAmount (1 to 3), loanType (a product id), keywords in the title. */
	public static JSONObject opt30(Call call) {
		State state = seeded(call.state);
		JSONArray rows = new JSONArray();
		for (Object item : state.list("transfers")) {
			JSONObject transfer = (JSONObject) item;
			JSONObject invest = state.find("investments", "id", transfer.getString("investId"));
			JSONObject loan = invest == null ? null : state.find("loans", "id", invest.getString("loanId"));
			double apr = loan == null ? 0 : loan.getDoubleValue("apr");
			if (transfer.getIntValue("status") == 1
					&& transfer.getString("title").contains(call.param("keywords"))
					&& inRange(call.param("apr"), apr, 10, 15)
					&& inRange(call.param("debtAmount"), transfer.getDoubleValue("debt_amount"), 10000, 50000)
					&& (loan == null ? call.param("loanType").length() == 0 : isProduct(call.param("loanType"), loan))) {
				JSONObject row = new JSONObject();
				row.put("id", transfer.get("id"));
				row.put("title", transfer.get("title"));
				row.put("transfer_reason", transfer.containsKey("transfer_reason") ? transfer.get("transfer_reason") : "资金周转");
				row.put("debt_amount", transfer.get("debt_amount"));
				row.put("transfer_price", transfer.get("transfer_price"));
				row.put("max_price", transfer.get("max_offer_price"));
				row.put("apr", apr);
				row.put("is_quality_debt", transfer.getBooleanValue("is_quality_debt"));
				row.put("end_time", time(transfer.getString("end_time")));
				rows.add(row);
			}
		}
		return page(call, rows, "totalNum");
	}

	public static JSONObject opt130(Call call) {
		JSONObject answer = Call.ok("");
		answer.put("ads", homeAds(call));
		return answer;
	}

	/** The home ads, each link (where there is one) an address on the stand-in's host, which serves it. */
	static JSONArray homeAds(Call call) {
		JSONArray ads = new JSONArray();
		for (Object item : seeded(call.state).list("homeAds")) {
			JSONObject ad = (JSONObject) ((JSONObject) item).clone();
			if (ad.getString("url").length() > 0) {
				ad.put("url", call.address + ad.getString("url"));
			}
			ads.add(ad);
		}
		return ads;
	}

	/** id: the news category; currPage. */
	public static JSONObject opt131(Call call) {
		JSONArray rows = new JSONArray();
		for (Object item : call.state.list("news")) {
			JSONObject news = (JSONObject) item;
			if (news.getString("typeId").equals(call.param("id"))) {
				JSONObject row = new JSONObject();
				row.put("id", news.get("id"));
				row.put("title", news.get("title"));
				row.put("content", news.get("content"));
				row.put("author", "平台");
				row.put("image_filename", news.get("image_filename"));
				row.put("read_count", news.getString("read_count"));
				row.put("time", time(news.getString("time")));
				rows.add(row);
			}
		}
		return page(call, rows, "totleNum");
	}

	public static JSONObject opt147(Call call) {
		JSONObject answer = Call.ok("");
		answer.putAll(seeded(call.state).data.getJSONObject("platform"));
		return answer;
	}

	public static JSONObject opt162(Call call) {
		JSONObject answer = Call.ok("");
		answer.put("products", seeded(call.state).list("products"));
		return answer;
	}

	/** Adds main_screen.json's lists to a state that has not got them yet; its loans join "loans". */
	static State seeded(State state) {
		if (!state.data.containsKey("platform")) {
			JSONObject seed = JSON.parseObject(read("main_screen.json"));
			state.list("loans").addAll(seed.getJSONArray("moreLoans"));
			seed.remove("moreLoans");
			state.data.putAll(seed);
		}
		return state;
	}

	/** The part of rows that page currPage holds, with their whole number under totalKey. */
	static JSONObject page(Call call, JSONArray rows, String totalKey) {
		int page = call.param("currPage").length() == 0 ? 1 : Integer.parseInt(call.param("currPage"));
		int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
		JSONObject answer = Call.ok("");
		answer.put("list", new JSONArray(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
		answer.put(totalKey, rows.size());
		return answer;
	}

	/** Range 1 is below low, 2 from low to high, 3 above high; anything else lets every value in. */
	static boolean inRange(String range, double value, double low, double high) {
		if ("1".equals(range)) {
			return value < low;
		} else if ("2".equals(range)) {
			return value >= low && value <= high;
		} else if ("3".equals(range)) {
			return value > high;
		}
		return true;
	}

	static boolean isProduct(String productId, JSONObject loan) {
		return productId.length() == 0 || "0".equals(productId) || "-1".equals(productId)
				|| productId.equals(loan.getString("productId"));
	}

	/** The percentage raised, from the loan's own figure or its amounts. */
	static int schedule(JSONObject loan) {
		if (loan.containsKey("loan_schedule")) {
			return loan.getIntValue("loan_schedule");
		}
		return (int) (loan.getDoubleValue("hasInvestedAmount") * 100 / loan.getDoubleValue("amount"));
	}

	/** A time as the app reads it, {"time": epoch ms}, or null. */
	static JSONObject time(String text) {
		if (text == null) {
			return null;
		}
		try {
			JSONObject time = new JSONObject();
			time.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime());
			return time;
		} catch (ParseException e) {
			throw new IllegalStateException(e);
		}
	}

	static String read(String name) {
		InputStream in = MainScreenCodes.class.getResourceAsStream(name);
		try {
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				text.write(buffer, 0, n);
			}
			in.close();
			return text.toString("UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}

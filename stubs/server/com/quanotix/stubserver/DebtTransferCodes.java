package com.quanotix.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Debt transfer. A transfer ("transfers": sellerId, investId, sign, type 2 auction / 1 directed,
 * status) is seen by its seller in the creditor list (45) through its stages: 0 in audit, -1 not
 * passed, 1 and 2 on transfer, 4 dealt and waiting for the buyer, 3 done, -2 failed. A bid
 * ("transferBids": transferId, userId, amount, status) freezes its amount from the bidder's
 * available balance and shows in the bidder's assignee list (53): 0 bidding, 2 directed offer,
 * 3 won and waiting to confirm, 1 bought, -1 lost (refunded).
 * 31 detail, 32/52 bid records, 33 bid form, 34/58 bid, 46-50 and 54-57 status screens,
 * 158 the seller deals, 51 the buyer confirms, 59/60 a directed transfer is accepted or refused;
 * from the detail 73 and 154 collect and uncollect it ("favourites" with its transferId), 71
 * follows its seller ("follows").
 * Codes that other areas send too (55-60) are this area's only with its sign or signId; without
 * them they are handed to the other area's answer.
 */
public class DebtTransferCodes {

	static final int PAGE = 10;

	static final String TIME = "yyyy-MM-dd HH:mm:ss";

	/** 债权转让详情: id is the transfer's, userId the viewer's. */
	public static JSONObject opt31(Call call) {
		JSONObject t = call.state.find("transfers", "id", call.param("id"));
		if (t == null) {
			return Call.fail(-2, "该债权转让不存在");
		}
		JSONObject invest = investOf(call.state, t);
		JSONObject loan = call.state.find("loans", "id", invest.getString("loanId"));
		JSONObject borrower = call.state.find("users", "id", loan.getString("borrowerId"));
		String userId = call.param("userId");
		JSONObject follow = InvestCodes.findBoth(call.state, "follows", "userId", userId, "targetId", t.getString("sellerId"));
		JSONObject favourite = InvestCodes.findBoth(call.state, "favourites", "userId", userId, "transferId", t.getString("id"));
		double total = 0, received = 0;
		String due = null;
		boolean overdue = false;
		for (JSONObject period : BillCodes.periods(call.state, invest, loan)) {
			int status = period.getIntValue("status");
			total += period.getDoubleValue("amount");
			if (period.get("received") != null) {
				received += period.getDoubleValue("amount");
			} else if (due == null) {
				due = BillCodes.DAY.format(period.getDate("due"));
			}
			overdue |= status == BillCodes.OVERDUE || status == BillCodes.RECEIVED_LATE;
		}
		JSONObject a = Call.ok("");
		a.put("creditorid", t.getString("id"));
		a.put("sign", t.getString("sign"));
		a.put("debtNo", "Z" + t.getString("id"));
		a.put("creditorStatus", t.getIntValue("status"));
		a.put("creditorTitle", t.getString("title"));
		a.put("creditorReason", t.getString("transfer_reason"));
		a.put("principal", t.getDoubleValue("debt_amount"));
		a.put("auctionBasePrice", t.getDoubleValue("transfer_price"));
		a.put("maxOfferPrice", maxOffer(call.state, t));
		a.put("remainTime", t.getString("end_time"));
		a.put("borrowerId", borrower.getString("id"));
		a.put("borrowername", borrower.getString("username"));
		a.put("borrowerheadImg", borrower.getString("headImg"));
		a.put("debtUserIdSign", t.getString("sellerId"));
		a.put("attentionId", follow == null ? "" : follow.getString("id"));
		a.put("attentionDebtId", favourite == null ? "" : favourite.getString("id"));
		a.put("creditRating", loan.getJSONObject("creditLevel").getString("imageFilename"));
		a.put("amount", loan.getDoubleValue("amount"));
		a.put("apr", loan.getDoubleValue("apr"));
		a.put("corpus", invest.getDoubleValue("amount"));
		a.put("receiveCorpus", t.getDoubleValue("debt_amount"));
		a.put("receiveMoney", BillCodes.money(total));
		a.put("hasReceiveMoney", BillCodes.money(received));
		a.put("remainReceiveMoney", String.valueOf(BillCodes.money(total - received)));
		a.put("receiveTime", due == null ? "" : due);
		a.put("hasOverdue", overdue);
		InvestCodes.loanRecord(call.state, loan, a);
		return a;
	}

	/** 收藏 a transfer (id, sign); without a sign this is the rewards area's coupon code. */
	public static JSONObject opt73(Call call) {
		if (!call.params.containsKey("sign")) {
			return null;
		}
		JSONObject t = call.state.find("transfers", "sign", call.param("sign"));
		if (t == null) {
			return Call.fail(-2, "该债权转让不存在");
		}
		return InvestCodes.collect(call, "transferId", t.getString("id"), "attentionDebtId");
	}

	/** 取消收藏 (userId, attentionDebtId). */
	public static JSONObject opt154(Call call) {
		return InvestCodes.uncollect(call, InvestCodes.findBoth(call.state, "favourites", "id",
				call.param("attentionDebtId"), "userId", call.param("userId")));
	}

	/** 关注 the transfer's seller (id, debtUserIdSign: the seller's id, as code 31 gives it). */
	public static JSONObject opt71(Call call) {
		return call.params.containsKey("debtUserIdSign") ? InvestCodes.follow(call, call.param("debtUserIdSign")) : null;
	}

	/** 竞拍记录 by creditorId (from the detail) or by sign (from the seller's screen). */
	public static JSONObject opt32(Call call) {
		return records(call);
	}

	public static JSONObject opt52(Call call) {
		return records(call);
	}

	/** The bid form: the transfer and the bidder's money. */
	public static JSONObject opt33(Call call) {
		JSONObject t = call.state.find("transfers", "id", call.param("creditorId"));
		JSONObject user = call.state.find("users", "id", call.param("id"));
		if (t == null || user == null) {
			return Call.fail(-2, "该债权转让不存在");
		}
		JSONObject loan = call.state.find("loans", "id", investOf(call.state, t).getString("loanId"));
		JSONObject a = Call.ok("");
		a.put("title", t.getString("title"));
		a.put("Name", call.state.find("users", "id", t.getString("sellerId")).getString("username"));
		a.put("creditorid", t.getString("id"));
		a.put("principal", t.get("debt_amount"));
		a.put("auctionBasePrice", t.get("transfer_price"));
		a.put("accountAmount", FundsCodes.totalAmount(call.state, user));
		a.put("availableBalance", user.get("availableBalance"));
		a.put("creditRating", loan.getJSONObject("creditLevel").getString("imageFilename"));
		a.put("isDealPassword", true);
		a.put("payPassword", user.getString("payPwd") != null);
		return a;
	}

	/** 竞拍: creditorId, amount, dealPwd (as the app encrypts it), id. */
	public static JSONObject opt34(Call call) {
		JSONObject user = call.state.find("users", "id", call.param("id"));
		if (user != null && user.getString("payPwd") != null
				&& !user.getString("payPwd").equals(call.param("dealPwd"))) {
			return Call.fail(-2, "交易密码错误");
		}
		return bid(call.state, call.state.find("transfers", "id", call.param("creditorId")), user,
				call.param("amount"));
	}

	/** 加价 from the bidder's status screen: NewBid, sign, id. */
	public static JSONObject opt58(Call call) {
		if (!call.params.containsKey("sign")) {
			return SignUpCodes.opt58(call);
		}
		return bid(call.state, call.state.find("transfers", "sign", call.param("sign")),
				call.state.find("users", "id", call.param("id")), call.param("NewBid"));
	}

	/** The creditor (seller) list: id, currPage. */
	public static JSONObject opt45(Call call) {
		JSONArray rows = new JSONArray();
		for (Object o : call.state.list("transfers")) {
			JSONObject t = (JSONObject) o;
			if (call.param("id").equals(t.getString("sellerId"))) {
				JSONObject row = row(call.state, t);
				row.put("status", t.getIntValue("status"));
				double max = maxOffer(call.state, t);
				row.put("max_price", max > 0 ? money(max) : null);
				rows.add(row);
			}
		}
		return page(call, rows);
	}

	/** The assignee (buyer) list: id, currPage. */
	public static JSONObject opt53(Call call) {
		JSONArray rows = new JSONArray();
		for (Object o : call.state.list("transferBids")) {
			JSONObject b = (JSONObject) o;
			if (call.param("id").equals(b.getString("userId"))) {
				JSONObject t = call.state.find("transfers", "id", b.getString("transferId"));
				JSONObject row = row(call.state, t);
				row.put("signId", b.getString("id"));
				row.put("status", b.getIntValue("status"));
				row.put("max_price", money(b.getIntValue("status") == 0 ? maxOffer(call.state, t)
						: b.getDoubleValue("amount")));
				row.put("transaction_time", time(b.getString("time")));
				rows.add(row);
			}
		}
		return page(call, rows);
	}

	/** 转让成功, as the seller sees it. */
	public static JSONObject opt46(Call call) {
		JSONObject t = call.state.find("transfers", "sign", call.param("sign"));
		JSONObject b = winner(call.state, t);
		if (b == null) {
			return Call.fail(-2, "该债权尚未转让成功");
		}
		JSONObject a = Call.ok("");
		a.put("transferType", t.getIntValue("type"));
		a.put("assigneeName", call.state.find("users", "id", b.getString("userId")).getString("username"));
		a.put("successTransferTime", t.getString("success_time"));
		a.put("collectCapital", money(t.getDoubleValue("debt_amount")));
		a.put("collectBid", money(b.getDoubleValue("amount")));
		return a;
	}

	/** 转让中: the highest bid and when the auction ends. */
	public static JSONObject opt47(Call call) {
		JSONObject t = call.state.find("transfers", "sign", call.param("sign"));
		if (t == null) {
			return Call.fail(-2, "该债权转让不存在");
		}
		JSONObject a = Call.ok("");
		a.put("hightestBid", money(maxOffer(call.state, t)));
		a.put("bidRemainTime", t.getString("end_time"));
		return a;
	}

	/** 审核不通过. */
	public static JSONObject opt48(Call call) {
		JSONObject t = call.state.find("transfers", "sign", call.param("sign"));
		if (t == null || t.getIntValue("status") != -1) {
			return Call.fail(-2, "该债权没有审核结果");
		}
		JSONObject a = Call.ok("");
		a.put("auditTime", t.getString("audit_time"));
		a.put("nopassReason", t.getString("nopass_reason"));
		return a;
	}

	/** 债权转让详情 for the seller (sign). */
	public static JSONObject opt49(Call call) {
		return transferDetails(call.state, call.state.find("transfers", "sign", call.param("sign")));
	}

	/** 标的详情 for the seller (sign). */
	public static JSONObject opt50(Call call) {
		return loanDetails(call.state, call.state.find("transfers", "sign", call.param("sign")));
	}

	/** 债权转让详情 for a bidder (signId, the bid). */
	public static JSONObject opt56(Call call) {
		if (!call.params.containsKey("signId")) {
			return SignUpCodes.opt56(call);
		}
		return transferDetails(call.state, transferOfBid(call));
	}

	/** 标的详情 for a bidder (signId). */
	public static JSONObject opt57(Call call) {
		if (!call.params.containsKey("signId")) {
			return SignUpCodes.opt57(call);
		}
		return loanDetails(call.state, transferOfBid(call));
	}

	/** 竞拍中, as the bidder sees it (signId). */
	public static JSONObject opt55(Call call) {
		if (!call.params.containsKey("signId")) {
			return SignUpCodes.opt55(call);
		}
		JSONObject b = call.state.find("transferBids", "id", call.param("signId"));
		if (b == null) {
			return Call.fail(-2, "竞拍记录不存在");
		}
		JSONObject t = call.state.find("transfers", "id", b.getString("transferId"));
		JSONObject a = Call.ok("");
		a.put("assigneeWay", t.getIntValue("type"));
		a.put("collectCapital", money(t.getDoubleValue("debt_amount")));
		a.put("hightestBid", maxOffer(call.state, t));
		a.put("offerPrice", money(b.getDoubleValue("amount")));
		return a;
	}

	/** 承接成功, as the buyer sees it (signId). */
	public static JSONObject opt54(Call call) {
		JSONObject b = call.state.find("transferBids", "id", call.param("signId"));
		if (b == null || b.getIntValue("status") != 1) {
			return Call.fail(-2, "该债权尚未承接成功");
		}
		JSONObject t = call.state.find("transfers", "id", b.getString("transferId"));
		JSONObject a = Call.ok("");
		a.put("assigneeWay", t.getIntValue("type"));
		a.put("assigneeName", call.state.find("users", "id", t.getString("sellerId")).getString("username"));
		a.put("successTransferTime", t.getString("success_time"));
		a.put("collectCapital", money(t.getDoubleValue("debt_amount")));
		a.put("collectBid", money(b.getDoubleValue("amount")));
		return a;
	}

	/** 成交: the seller closes the auction at the highest bid; the others get their money back. */
	public static JSONObject opt158(Call call) {
		JSONObject t = call.state.find("transfers", "sign", call.param("sign"));
		if (t == null || t.getIntValue("status") != 1) {
			return Call.fail(-2, "该债权不在转让中");
		}
		JSONObject best = null;
		for (JSONObject b : bids(call.state, t)) {
			if (b.getIntValue("status") == 0 && (best == null || b.getDoubleValue("amount") > best.getDoubleValue("amount"))) {
				best = b;
			}
		}
		if (best == null) {
			return Call.fail(-2, "该债权暂时没有用户参与竞拍");
		}
		for (JSONObject b : bids(call.state, t)) {
			if (b != best && b.getIntValue("status") == 0) {
				b.put("status", -1);
				addMoney(call.state.find("users", "id", b.getString("userId")), "availableBalance", b.getDoubleValue("amount"));
			}
		}
		best.put("status", 3);
		t.put("status", 4);
		return Call.ok("成交成功，等待受让人确认");
	}

	/** 确认: the winning bidder pays; the debt is theirs and the seller gets the money. */
	public static JSONObject opt51(Call call) {
		JSONObject t = call.state.find("transfers", "sign", call.param("sign"));
		JSONObject b = t == null || t.getIntValue("status") != 4 ? null : winner(call.state, t);
		if (b == null) {
			return Call.fail(-2, "该债权不在待确认状态");
		}
		return complete(call.state, t, b);
	}

	/** 接受定向转让: the named buyer pays the transfer price. */
	public static JSONObject opt59(Call call) {
		if (!call.params.containsKey("sign")) {
			return SignUpCodes.opt59(call);
		}
		JSONObject t = call.state.find("transfers", "sign", call.param("sign"));
		JSONObject b = t == null || t.getIntValue("status") != 2 ? null : directed(call.state, t);
		if (b == null) {
			return Call.fail(-2, "该定向转让已结束");
		}
		JSONObject buyer = call.state.find("users", "id", b.getString("userId"));
		if (buyer.getDoubleValue("availableBalance") < b.getDoubleValue("amount")) {
			return Call.fail(-999, "余额不足");
		}
		addMoney(buyer, "availableBalance", -b.getDoubleValue("amount"));
		return complete(call.state, t, b);
	}

	/** 拒绝定向转让; without a sign this is sign-in's picture code, which shares the number. */
	public static JSONObject opt60(Call call) {
		if (!call.params.containsKey("sign")) {
			return SignInCodes.opt60(call);
		}
		JSONObject t = call.state.find("transfers", "sign", call.param("sign"));
		JSONObject b = t == null || t.getIntValue("status") != 2 ? null : directed(call.state, t);
		if (b == null) {
			return Call.fail(-2, "该定向转让已结束");
		}
		b.put("status", -1);
		t.put("status", -2);
		return Call.ok("已拒绝该定向转让");
	}

	static JSONObject bid(State state, JSONObject t, JSONObject user, String price) {
		if (t == null || t.getIntValue("status") != 1) {
			return Call.fail(-2, "该债权不在竞拍中");
		}
		if (user == null || user.getString("id").equals(t.getString("sellerId"))) {
			return Call.fail(-2, "不能竞拍自己转让的债权");
		}
		double amount;
		try {
			amount = Double.parseDouble(price);
		} catch (NumberFormatException e) {
			return Call.fail(-2, "请输入正确的竞拍金额");
		}
		if (amount < t.getDoubleValue("transfer_price")) {
			return Call.fail(-2, "出价不能低于转让底价" + money(t.getDoubleValue("transfer_price")) + "元");
		}
		double max = maxOffer(state, t);
		if (max > 0 && amount <= max) {
			return Call.fail(-2, "出价必须高于当前最高价" + money(max) + "元");
		}
		JSONObject own = null;
		for (JSONObject b : bids(state, t)) {
			if (b.getString("userId").equals(user.getString("id")) && b.getIntValue("status") == 0) {
				own = b;
			}
		}
		double frozen = own == null ? 0 : own.getDoubleValue("amount");
		if (amount - frozen > user.getDoubleValue("availableBalance")) {
			return Call.fail(-999, "余额不足");
		}
		if (own == null) {
			own = new JSONObject(true);
			own.put("id", String.valueOf(nextId(state.list("transferBids"), 701)));
			own.put("transferId", t.getString("id"));
			own.put("userId", user.getString("id"));
			own.put("status", 0);
			state.list("transferBids").add(own);
		}
		addMoney(user, "availableBalance", frozen - amount);
		own.put("amount", amount);
		own.put("time", new SimpleDateFormat(TIME).format(new Date()));
		t.put("max_offer_price", amount);
		return Call.ok("竞拍成功");
	}

	static JSONObject complete(State state, JSONObject t, JSONObject b) {
		JSONObject buyer = state.find("users", "id", b.getString("userId"));
		JSONObject seller = state.find("users", "id", t.getString("sellerId"));
		addMoney(seller, "availableBalance", b.getDoubleValue("amount"));
		investOf(state, t).put("userId", buyer.getString("id"));
		b.put("status", 1);
		t.put("status", 3);
		t.put("success_time", new SimpleDateFormat(TIME).format(new Date()));
		return Call.ok("购买成功");
	}

	static JSONObject records(Call call) {
		JSONObject t = call.params.containsKey("sign") ? call.state.find("transfers", "sign", call.param("sign"))
				: call.state.find("transfers", "id", call.param("creditorId"));
		JSONArray rows = new JSONArray();
		if (t != null) {
			for (JSONObject b : bids(call.state, t)) {
				JSONObject row = new JSONObject(true);
				String name = call.state.find("users", "id", b.getString("userId")).getString("username");
				row.put("name", name.charAt(0) + "***");
				row.put("offer_price", money(b.getDoubleValue("amount")));
				row.put("time", time(b.getString("time")));
				rows.add(0, row);
			}
		}
		return page(call, rows);
	}

	static JSONObject transferDetails(State state, JSONObject t) {
		if (t == null) {
			return Call.fail(-2, "该债权转让不存在");
		}
		JSONObject a = Call.ok("");
		a.put("transferName", state.find("users", "id", t.getString("sellerId")).getString("username"));
		a.put("transferTitle", t.getString("title"));
		a.put("debtAmount", money(t.getDoubleValue("debt_amount")));
		a.put("receiveCorpus", money(t.getDoubleValue("debt_amount")));
		a.put("transferBP", money(t.getDoubleValue("transfer_price")));
		a.put("transferDeadline", t.getString("end_time"));
		a.put("transferReason", t.getString("transfer_reason"));
		return a;
	}

	static JSONObject loanDetails(State state, JSONObject t) {
		if (t == null) {
			return Call.fail(-2, "该债权转让不存在");
		}
		JSONObject invest = investOf(state, t);
		JSONObject loan = state.find("loans", "id", invest.getString("loanId"));
		double amount = invest.getDoubleValue("amount");
		double interest = amount * loan.getDoubleValue("apr") / 100 * loan.getIntValue("period") / 12;
		JSONObject a = Call.ok("");
		a.put("borrowid", loan.getString("id"));
		a.put("borrowerName", state.find("users", "id", loan.getString("borrowerId")).getString("username"));
		a.put("borrowType", loan.getIntValue("period") + "个月");
		a.put("borrowTitle", loan.getString("title"));
		a.put("bidCapital", money(amount));
		a.put("annualRate", money(loan.getDoubleValue("apr")));
		a.put("interestSum", money(interest));
		a.put("receivedAmount", "0");
		a.put("remain_received_amount", money(amount + interest));
		a.put("expiryDate", t.getString("end_time"));
		a.put("collectCapital", money(t.getDoubleValue("debt_amount")));
		return a;
	}

	static JSONObject transferOfBid(Call call) {
		JSONObject b = call.state.find("transferBids", "id", call.param("signId"));
		return b == null ? null : call.state.find("transfers", "id", b.getString("transferId"));
	}

	static JSONObject row(State state, JSONObject t) {
		JSONObject row = new JSONObject(true);
		row.put("sign", t.getString("sign"));
		row.put("name", state.find("users", "id", t.getString("sellerId")).getString("username"));
		row.put("title", t.getString("title"));
		row.put("type", t.getString("type"));
		row.put("transfer_price", money(t.getDoubleValue("transfer_price")));
		row.put("end_time", time(t.getString("end_time")));
		return row;
	}

	static JSONObject page(Call call, JSONArray rows) {
		int page = call.param("currPage").length() == 0 ? 1 : Integer.parseInt(call.param("currPage"));
		JSONArray list = new JSONArray();
		for (int i = (page - 1) * PAGE; i >= 0 && i < rows.size() && i < page * PAGE; i++) {
			list.add(rows.get(i));
		}
		JSONObject a = Call.ok("");
		a.put("totalNum", rows.size());
		a.put("list", list);
		return a;
	}

	static java.util.List<JSONObject> bids(State state, JSONObject t) {
		java.util.List<JSONObject> bids = new java.util.ArrayList<JSONObject>();
		for (Object o : state.list("transferBids")) {
			if (t.getString("id").equals(((JSONObject) o).getString("transferId"))) {
				bids.add((JSONObject) o);
			}
		}
		return bids;
	}

	/** The highest live or winning bid, 0 when nobody has bid. */
	static double maxOffer(State state, JSONObject t) {
		double max = 0;
		for (JSONObject b : bids(state, t)) {
			if (b.getIntValue("status") >= 0 && b.getDoubleValue("amount") > max) {
				max = b.getDoubleValue("amount");
			}
		}
		return max;
	}

	static JSONObject winner(State state, JSONObject t) {
		for (JSONObject b : bids(state, t)) {
			if (b.getIntValue("status") == 3 || b.getIntValue("status") == 1) {
				return b;
			}
		}
		return null;
	}

	static JSONObject directed(State state, JSONObject t) {
		for (JSONObject b : bids(state, t)) {
			if (b.getIntValue("status") == 2) {
				return b;
			}
		}
		return null;
	}

	static JSONObject investOf(State state, JSONObject t) {
		return state.find("investments", "id", t.getString("investId"));
	}

	static void addMoney(JSONObject user, String field, double amount) {
		user.put(field, new BigDecimal(user.getString(field)).add(BigDecimal.valueOf(amount)).setScale(2, BigDecimal.ROUND_HALF_UP));
	}

	static String money(double amount) {
		return BigDecimal.valueOf(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
	}

	static JSONObject time(String text) {
		JSONObject time = new JSONObject(true);
		try {
			time.put("time", new SimpleDateFormat(TIME).parse(text).getTime());
		} catch (ParseException e) {
			throw new IllegalStateException(e);
		}
		return time;
	}

	static int nextId(JSONArray list, int first) {
		int id = first;
		for (Object o : list) {
			id = Math.max(id, ((JSONObject) o).getIntValue("id") + 1);
		}
		return id;
	}
}

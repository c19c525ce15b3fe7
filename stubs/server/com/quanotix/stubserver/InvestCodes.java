package com.quanotix.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Investing: loan details, bid lists and records, questions, coupons at investing and the invest
 * actions. Older screens name a loan "borrowId", newer ones "bidid"; a code that both send answers
 * by the one it gets. An investment lowers the loan's rest and the investor's balance. A code that
 * other areas' screens send too is answered null when the request is not one of these screens'.
 */
public class InvestCodes {

	static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/** The loan list (userid, currPage) without loans in audit, or one loan's details for InvestDetailsActivity (borrowId). */
	public static JSONObject opt11(Call call) {
		if (call.params.containsKey("borrowId")) {
			return loanDetails(call);
		}
		List<Object> loans = new ArrayList<Object>();
		for (Object item : MainScreenCodes.seeded(call.state).list("loans")) {
			if (((JSONObject) item).getIntValue("status") != 0) {
				loans.add(item);
			}
		}
		List<Object> page = page(loans, intParam(call, "currPage", 1), 10);
		JSONArray bids = new JSONArray();
		StringBuilder ids = new StringBuilder();
		for (Object item : page) {
			JSONObject loan = (JSONObject) item;
			JSONObject bid = new JSONObject(true);
			bid.put("id", loan.getIntValue("id"));
			bid.put("product_type", 0);
			bid.put("product_name", loan.getString("title"));
			bid.put("short_name", loan.getString("title"));
			bid.put("bid_no", detailsOf(call.state, loan).getString("no"));
			bid.put("period", loan.getIntValue("period"));
			bid.put("period_unit", loan.getIntValue("period_unit"));
			bid.put("min_invest_amount", loan.getDoubleValue("minInvest"));
			bid.put("apr", loan.getDoubleValue("apr"));
			bid.put("status", loan.getIntValue("status"));
			bid.put("loan_schedule", schedule(loan));
			bids.add(bid);
			ids.append(ids.length() > 0 ? "," : "").append(loan.getString("id"));
		}
		JSONObject answer = Call.ok("");
		answer.put("ids", ids.toString());
		answer.put("bids", bids);
		return answer;
	}

	private static JSONObject loanDetails(Call call) {
		JSONObject loan = loan(call, "borrowId");
		if (loan == null) {
			return Call.fail(-2, "借款不存在");
		}
		State state = call.state;
		JSONObject details = detailsOf(state, loan);
		String borrowerId = loan.getString("borrowerId");
		JSONObject borrower = state.find("users", "id", borrowerId);
		String userId = call.param("userId");
		JSONObject follow = findBoth(state, "follows", "userId", userId, "targetId", borrowerId);
		JSONObject favourite = findBoth(state, "favourites", "userId", userId, "loanId", loan.getString("id"));
		JSONObject answer = Call.ok("");
		answer.put("borrowid", loan.getIntValue("id"));
		answer.put("bidIdSign", loan.getString("id"));
		answer.put("bidUserIdSign", borrowerId);
		answer.put("borrowTitle", loan.getString("title"));
		answer.put("no", details.getString("no"));
		answer.put("borrowStatus", loan.getIntValue("status"));
		answer.put("borrowtype", loan.getString("bid_image_filename"));
		answer.put("creditRating", loan.getJSONObject("creditLevel").getString("imageFilename"));
		answer.put("attentionId", follow == null ? "" : follow.getString("id"));
		answer.put("attentionBidId", favourite == null ? "" : favourite.getString("id"));
		answer.put("borrowerheadImg", borrower.getString("headImg"));
		answer.put("borrowername", borrower.getString("username"));
		answer.put("vipStatus", "false");
		answer.put("schedules", String.valueOf(schedule(loan)));
		answer.put("purpose", details.getString("purpose"));
		answer.put("borrowAmount", loan.getDoubleValue("amount"));
		answer.put("annualRate", loan.getString("apr"));
		answer.put("period", loan.getIntValue("period"));
		answer.put("periodUnit", loan.getIntValue("period_unit"));
		answer.put("deadline", deadline(loan));
		answer.put("paymentMode", details.getString("paymentMode"));
		answer.put("paymentType", details.getIntValue("paymentType"));
		answer.put("paymentTime", "");
		answer.put("associates", details.getString("agency"));
		answer.put("remainTime", details.getString("deadlineTime"));
		loanRecord(state, loan, answer);
		return answer;
	}

	/**
	 * What the loan screens (codes 11 and 31) show beside a loan's figures: its audit subjects
	 * ("list"), description, guarantee, bonus and its borrower's record: loans borrowed (status 4 on),
	 * failed and repaid ("borrowSuccessNum", the count that "借款记录 N次正常" shows), the sum
	 * borrowed and still owed, the borrower's own investments.
	 */
	static void loanRecord(State state, JSONObject loan, JSONObject answer) {
		JSONObject details = detailsOf(state, loan);
		JSONObject borrower = state.find("users", "id", loan.getString("borrowerId"));
		int borrowed = 0, failed = 0, repaid = 0, financial = 0;
		double owed = 0, borrowedSum = 0, toCollect = 0;
		for (Object item : state.list("loans")) {
			JSONObject other = (JSONObject) item;
			if (borrower.getString("id").equals(other.getString("borrowerId"))) {
				int status = other.getIntValue("status");
				borrowedSum += status >= 4 ? other.getDoubleValue("amount") : 0;
				borrowed += status >= 4 ? 1 : 0;
				failed += status < 0 ? 1 : 0;
				repaid += status == 5 ? 1 : 0;
				owed += status == 4 || status == 14 ? other.getDoubleValue("amount") : 0;
			}
		}
		for (JSONObject investment : investmentsOf(state, "userId", borrower.getString("id"))) {
			financial++;
			toCollect += investment.getDoubleValue("amount");
		}
		JSONArray subjects = new JSONArray();
		for (Object item : details.getJSONArray("auditItems")) {
			JSONObject audit = (JSONObject) item;
			JSONObject subject = new JSONObject(true);
			subject.put("AuditSubjectName", audit.getString("name"));
			subject.put("auditStatus", audit.getString("status"));
			subject.put("isVisible", audit.getBooleanValue("visible"));
			subject.put("imgpath", audit.getString("image"));
			subjects.add(subject);
		}
		answer.put("borrowSuccessNum", repaid);
		answer.put("SuccessBorrowNum", borrowed);
		answer.put("borrowFailureNum", failed);
		answer.put("repaymentNormalNum", repaid);
		answer.put("repaymentOverdueNum", 0);
		answer.put("NormalRepaymentNum", repaid);
		answer.put("OverdueRepamentNum", 0);
		answer.put("registrationTime", borrower.containsKey("registrationTime") ? borrower.getString("registrationTime") : "");
		answer.put("reimbursementAmount", owed);
		answer.put("BorrowingAmount", borrowedSum);
		answer.put("FinancialBidNum", financial);
		answer.put("paymentAmount", toCollect);
		answer.put("borrowDetails", details.getString("details"));
		answer.put("CBOAuditDetails", details.getString("guaranteeMeasures"));
		answer.put("bonusType", loan.getIntValue("bonusType"));
		answer.put("bonus", text(loan.getDoubleValue("bonus")));
		answer.put("awardScale", loan.getDoubleValue("awardScale"));
		answer.put("list", subjects);
	}

	/** The investments in a loan (borrowId, currPage), 18 a page, newest first. */
	public static JSONObject opt12(Call call) {
		if (!call.params.containsKey("borrowId")) {
			return null;
		}
		JSONObject loan = loan(call, "borrowId");
		if (loan == null) {
			return Call.fail(-2, "借款不存在");
		}
		List<JSONObject> investments = investmentsOf(call.state, "loanId", loan.getString("id"));
		JSONArray list = new JSONArray();
		for (Object item : page(investments, intParam(call, "currPage", 1), 18)) {
			JSONObject investment = (JSONObject) item;
			JSONObject row = new JSONObject(true);
			row.put("name", call.state.find("users", "id", investment.getString("userId")).getString("name"));
			row.put("invest_amount", investment.getDoubleValue("amount"));
			row.put("time", millis(investment.getString("time")));
			list.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("totalNum", investments.size());
		answer.put("list", list);
		return answer;
	}

	/** A loan's questions (borrowId, currPage), or the loan as InvestDetailsActivity2 shows it (bidid, userid). */
	public static JSONObject opt13(Call call) {
		if (call.params.containsKey("borrowId")) {
			return questions(call);
		}
		JSONObject loan = loan(call, "bidid");
		if (loan == null) {
			return Call.fail(-2, "借款不存在");
		}
		JSONObject details = detailsOf(call.state, loan);
		JSONObject user = call.state.find("users", "id", call.param("userid"));
		JSONObject answer = Call.ok("");
		answer.put("title", loan.getString("title"));
		answer.put("annualRate", loan.getDoubleValue("apr"));
		answer.put("period", loan.getIntValue("period"));
		answer.put("period_unit", loan.getIntValue("period_unit"));
		answer.put("deadline", deadline(loan));
		answer.put("amount", loan.getDoubleValue("amount"));
		answer.put("restAmount", rest(loan));
		answer.put("loanSchedule", schedule(loan));
		answer.put("minAllowInvestAmount", loan.getDoubleValue("minInvest"));
		answer.put("balance", user == null ? 0 : user.getDoubleValue("availableBalance"));
		answer.put("joinCount", investmentsOf(call.state, "loanId", loan.getString("id")).size());
		answer.put("interestsType", details.getString("interestsType"));
		answer.put("paymentMode", details.getString("paymentMode"));
		answer.put("agency", details.getString("agency"));
		answer.put("description", details.getString("description"));
		answer.put("isActivityBid", false);
		answer.put("uuid", newUuid(call));
		return answer;
	}

	private static JSONObject questions(Call call) {
		String loanId = call.param("borrowId");
		List<JSONObject> asked = new ArrayList<JSONObject>();
		for (Object item : call.state.list("questions")) {
			if (loanId.equals(((JSONObject) item).getString("loanId"))) {
				asked.add((JSONObject) item);
			}
		}
		Collections.reverse(asked);
		JSONArray list = new JSONArray();
		JSONArray answers = new JSONArray();
		for (Object item : page(asked, intParam(call, "currPage", 1), 18)) {
			JSONObject question = (JSONObject) item;
			JSONObject row = new JSONObject(true);
			row.put("content", question.getString("content"));
			row.put("name", call.state.find("users", "id", question.getString("userId")).getString("name"));
			row.put("time", millis(question.getString("time")));
			list.add(row);
			JSONObject reply = new JSONObject();
			reply.put("content", question.getString("answer"));
			answers.add(reply);
		}
		if (!list.isEmpty()) {
			list.getJSONObject(0).put("bidAnswerList", answers);
		}
		JSONObject answer = Call.ok("");
		answer.put("questionsNum", asked.size());
		answer.put("questionList", list);
		return answer;
	}

	/** Asks a loan's borrower a question (borrowId, id, questions), or a loan's detail page and audit papers (bidid). */
	public static JSONObject opt14(Call call) {
		if (call.params.containsKey("borrowId")) {
			JSONObject loan = loan(call, "borrowId");
			JSONObject user = call.state.find("users", "id", call.param("id"));
			if (user == null) {
				return Call.fail(-3, "请先登录");
			}
			if (loan == null) {
				return Call.fail(-2, "借款不存在");
			}
			if (user.getString("id").equals(loan.getString("borrowerId"))) {
				return Call.fail(-2, "不能向自己提问");
			}
			if (call.param("questions").trim().length() < 2) {
				return Call.fail(-2, "提问内容不能少于2个字");
			}
			JSONObject question = new JSONObject(true);
			question.put("id", nextId(call.state.list("questions"), 800));
			question.put("loanId", loan.getIntValue("id"));
			question.put("userId", user.getString("id"));
			question.put("content", call.param("questions"));
			question.put("answer", "");
			question.put("time", TIME.format(new Date()));
			call.state.list("questions").add(question);
			return Call.ok("提问成功");
		}
		JSONObject loan = loan(call, "bidid");
		if (loan == null) {
			return Call.fail(-2, "借款不存在");
		}
		JSONArray papers = new JSONArray();
		for (Object item : detailsOf(call.state, loan).getJSONArray("auditItems")) {
			JSONObject audit = (JSONObject) item;
			JSONObject paper = new JSONObject(true);
			paper.put("auditName", audit.getString("name"));
			paper.put("image_file_name", audit.getString("image"));
			paper.put("timeStr", audit.getString("time"));
			papers.add(paper);
		}
		JSONObject answer = Call.ok("");
		answer.put("investDetailUrl", "/app/loan?bidid=" + loan.getString("id"));
		answer.put("userAuditItems", papers);
		return answer;
	}

	/** The investing form's figures (borrowId, id), or who invested in a loan (bidid, currPage). */
	public static JSONObject opt15(Call call) {
		if (!call.params.containsKey("borrowId")) {
			JSONObject loan = loan(call, "bidid");
			if (loan == null) {
				return Call.fail(-2, "借款不存在");
			}
			JSONArray list = new JSONArray();
			List<JSONObject> investments = investmentsOf(call.state, "loanId", loan.getString("id"));
			for (Object item : page(investments, intParam(call, "currPage", 1), 10)) {
				JSONObject investment = (JSONObject) item;
				JSONObject row = new JSONObject(true);
				row.put("reality_name", call.state.find("users", "id", investment.getString("userId")).getString("name"));
				row.put("timeStr", investment.getString("time"));
				row.put("invest_amount", investment.getDoubleValue("amount"));
				list.add(row);
			}
			JSONObject answer = Call.ok("");
			answer.put("list", list);
			return answer;
		}
		JSONObject user = call.state.find("users", "id", call.param("id"));
		if (user == null) {
			return Call.fail(-3, "请先登录");
		}
		JSONObject loan = loan(call, "borrowId");
		if (loan == null) {
			return Call.fail(-2, "借款不存在");
		}
		JSONObject borrower = call.state.find("users", "id", loan.getString("borrowerId"));
		JSONObject answer = Call.ok("");
		answer.put("borrowid", loan.getString("id"));
		answer.put("title", loan.getString("title"));
		answer.put("name", borrower.getString("username"));
		answer.put("creditRating", loan.getJSONObject("creditLevel").getString("imageFilename"));
		answer.put("availableBalance", user.getDoubleValue("availableBalance"));
		answer.put("accountAmount", FundsCodes.totalAmount(call.state, user));
		answer.put("schedules", String.valueOf(schedule(loan)));
		answer.put("borrowAmount", loan.getDoubleValue("amount"));
		answer.put("annualRate", loan.getString("apr"));
		answer.put("deadline", deadline(loan));
		answer.put("paymentMode", detailsOf(call.state, loan).getString("paymentMode"));
		answer.put("paymentTime", "");
		answer.put("minTenderedSum", loan.getDoubleValue("minInvest"));
		answer.put("investmentAmount", loan.getDoubleValue("hasInvestedAmount"));
		answer.put("needAmount", rest(loan));
		answer.put("investNum", String.valueOf(investmentsOf(call.state, "loanId", loan.getString("id")).size()));
		answer.put("views", "0");
		answer.put("isDealPassword", true);
		answer.put("payPassword", user.getString("payPwd") != null && user.getString("payPwd").length() > 0);
		return answer;
	}

	/** Invests with the trade password (borrowId, userId, amount, dealPwd), or a loan's guarantor (bidid). */
	public static JSONObject opt16(Call call) {
		if (call.params.containsKey("borrowId")) {
			JSONObject user = call.state.find("users", "id", call.param("userId"));
			if (user == null) {
				return Call.fail(-3, "请先登录");
			}
			if (user.getString("payPwd") == null || user.getString("payPwd").length() == 0) {
				return Call.fail(-2, "请先设置交易密码");
			}
			if (!user.getString("payPwd").equals(call.param("dealPwd"))) {
				return Call.fail(-2, "交易密码错误");
			}
			return invest(call, user, loan(call, "borrowId"), call.param("amount"), "", "");
		}
		JSONObject loan = loan(call, "bidid");
		if (loan == null) {
			return Call.fail(-2, "借款不存在");
		}
		JSONObject details = detailsOf(call.state, loan);
		JSONObject answer = Call.ok("");
		answer.put("agency", details.getString("agency"));
		answer.put("guaranteeMeasures", details.getString("guaranteeMeasures"));
		answer.put("introduction", details.getString("introduction"));
		answer.put("logo", details.getString("logo"));
		return answer;
	}

	/** The address of the loan agreement page (userid). */
	public static JSONObject opt17(Call call) {
		JSONObject answer = Call.ok("");
		answer.put("contentUrl", "/app/agreement?userid=" + call.param("userid"));
		return answer;
	}

	/** A borrowing product as BorrowInfoActivity shows it (productId, id the signed-in user). */
	public static JSONObject opt19(Call call) {
		JSONObject product = MainScreenCodes.seeded(call.state).find("products", "id", call.param("productId"));
		JSONObject more = call.state.find("productDetails", "productId", call.param("productId"));
		JSONObject borrowing = call.state.find("borrowProducts", "id", call.param("productId"));
		if (product == null || more == null || borrowing == null) {
			return Call.fail(-2, "产品不存在");
		}
		JSONObject user = call.state.find("users", "id", call.param("id"));
		JSONObject answer = Call.ok("");
		answer.put("login", user != null);
		answer.put("emailVerified", user != null && "true".equals(user.getString("isEmailVerified")));
		answer.put("addBaseInfo", user != null && user.getBooleanValue("addBaseInfo"));
		answer.put("applyconditons", product.getString("applicantCondition"));
		answer.put("limitRange", product.getString("minAmount") + "-" + product.getString("maxAmount"));
		answer.put("suitsCrowd", product.getString("fitCrowd"));
		answer.put("productFeatures", more.getString("features"));
		answer.put("loanRate", more.getString("loanRate"));
		answer.put("periodMonth", more.getString("periodMonth"));
		answer.put("tenderTime", more.getString("tenderTime"));
		answer.put("uditTime", more.getString("auditDays"));
		answer.put("poundage", more.getString("poundage"));
		answer.put("reviewMaterial", BorrowCodes.auditItems(call.state, borrowing, true));
		answer.put("optReviewMaterial", BorrowCodes.auditItems(call.state, borrowing, false));
		JSONArray ways = new JSONArray();
		for (Object name : more.getJSONArray("repayWays")) {
			JSONObject way = new JSONObject();
			way.put("name", name);
			ways.add(way);
		}
		answer.put("repayWay", ways);
		return answer;
	}

	/** The user's investments (userid, currPage) in loans raising (borrowStatus 1), repaying (2) or repaid (3). */
	public static JSONObject opt31(Call call) {
		if (!call.params.containsKey("borrowStatus")) {
			return null;
		}
		int group = intParam(call, "borrowStatus", 1);
		List<JSONObject> chosen = new ArrayList<JSONObject>();
		double total = 0;
		for (JSONObject investment : investmentsOf(call.state, "userId", call.param("userid"))) {
			JSONObject loan = call.state.find("loans", "id", investment.getString("loanId"));
			int status = loan.getIntValue("status");
			int inGroup = status == 5 ? 3 : status == 4 || status == 14 ? 2 : status > 0 ? 1 : 0;
			if (inGroup == group) {
				chosen.add(investment);
				total += investment.getDoubleValue("amount") + income(loan, investment.getDoubleValue("amount"),
						investment.getDoubleValue("rate"));
			}
		}
		JSONArray list = new JSONArray();
		for (Object item : page(chosen, intParam(call, "currPage", 1), 10)) {
			JSONObject investment = (JSONObject) item;
			JSONObject loan = call.state.find("loans", "id", investment.getString("loanId"));
			double amount = investment.getDoubleValue("amount");
			JSONObject row = new JSONObject(true);
			row.put("no", detailsOf(call.state, loan).getString("no"));
			row.put("product_name", loan.getString("title"));
			row.put("timeStr", investment.getString("time"));
			row.put("apr", loan.getString("apr"));
			row.put("invest_amount", money(amount));
			row.put("period", loan.getString("period"));
			row.put("period_unit", loan.getIntValue("period_unit"));
			row.put("receive_interest", money(income(loan, amount, investment.getDoubleValue("rate"))));
			row.put("receive_time_str", "");
			row.put("receive_time", millis(investment.getString("time")));
			JSONObject coupons = new JSONObject();
			coupons.put("cash_amount", investment.getDoubleValue("cashAmount"));
			coupons.put("interest_amount", investment.getDoubleValue("rate"));
			row.put("couponMap", coupons);
			row.put("interest_ext_income", money(income(loan, amount, investment.getDoubleValue("rate"))
					- income(loan, amount, 0)));
			list.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("totalNum", chosen.size());
		answer.put("amount", money(total));
		answer.put("list", list);
		return answer;
	}

	/** Invests from the newer details screen (userid, bidid, amount, uuid, useProps, cashCouponIds, interestCouponId). */
	public static JSONObject opt61(Call call) {
		if (!call.params.containsKey("bidid")) {
			return null;
		}
		JSONObject user = call.state.find("users", "id", call.param("userid"));
		if (user == null) {
			return Call.fail(-3, "请先登录");
		}
		JSONObject answer;
		String issued = call.state.data.getJSONObject("uuids") == null ? null
				: call.state.data.getJSONObject("uuids").getString(call.param("userid") + ":" + call.param("bidid"));
		if (issued == null || !issued.equals(call.param("uuid"))) {
			answer = Call.fail(-2, "请勿重复提交");
		} else if ("1".equals(call.param("useProps"))) {
			answer = invest(call, user, loan(call, "bidid"), call.param("amount"), call.param("cashCouponIds"),
					call.param("interestCouponId"));
		} else {
			answer = invest(call, user, loan(call, "bidid"), call.param("amount"), "", "");
		}
		if (answer.getIntValue("error") != -1) {
			answer.put("uuid", newUuid(call));
		} else {
			call.state.data.getJSONObject("uuids").remove(call.param("userid") + ":" + call.param("bidid"));
		}
		return answer;
	}

	/** The coupons that fit an amount best (userid, bidid, investAmount) and the income they give. */
	public static JSONObject opt76(Call call) {
		if (!call.params.containsKey("investAmount")) {
			return null;
		}
		JSONObject loan = loan(call, "bidid");
		double amount = number(call.param("investAmount"));
		List<JSONObject> cash = fitCash(coupons(call, 1, null), amount);
		JSONObject best = null;
		for (JSONObject coupon : coupons(call, 2, null)) {
			best = best == null || coupon.getDoubleValue("amount") > best.getDoubleValue("amount") ? coupon : best;
		}
		double rate = best == null ? 0 : best.getDoubleValue("amount");
		JSONObject answer = Call.ok("");
		answer.put("cashCouponIds", ids(cash));
		answer.put("autoMatchedCashAmount", (int) sum(cash));
		answer.put("interestCouponId", best == null ? "" : best.getString("id"));
		answer.put("autoMatchedInterestAmount", rate);
		answer.put("expectIncome", loan == null ? 0 : money(income(loan, amount, rate)));
		answer.put("extInterest", loan == null ? 0 : money(income(loan, amount, rate) - income(loan, amount, 0)));
		return answer;
	}

	/** The user's unused cash and rate coupons (userid, bidid, investAmount). */
	public static JSONObject opt77(Call call) {
		JSONObject answer = Call.ok("");
		answer.put("cashDescription", "代金券按比例抵扣投资金额");
		answer.put("interesDescription", "加息券提高本次投资的年利率");
		answer.put("cashCouponList", couponRows(coupons(call, 1, null)));
		answer.put("interestCouponList", couponRows(coupons(call, 2, null)));
		return answer;
	}

	/** Which of the checked cash coupons fit the amount (userid, investAmount, selectedCashIds). */
	public static JSONObject opt79(Call call) {
		if (!call.params.containsKey("selectedCashIds")) {
			return null;
		}
		double amount = number(call.param("investAmount"));
		List<JSONObject> selected = coupons(call, 1, call.param("selectedCashIds"));
		List<JSONObject> fit = fitCash(selected, amount);
		JSONObject answer = Call.ok("");
		answer.put("realCouponIds", ids(fit));
		answer.put("realCouponAmountStr", String.valueOf((int) sum(fit)));
		answer.put("isOverSelect", fit.size() < selected.size());
		answer.put("cashMaxAmount", String.valueOf((int) sum(fit)));
		return answer;
	}

	/** Follows a loan's borrower (id, bidUserIdSign). */
	public static JSONObject opt71(Call call) {
		return call.params.containsKey("bidUserIdSign") ? follow(call, call.param("bidUserIdSign")) : null;
	}

	/** Collects a loan (id, bidIdSign). */
	public static JSONObject opt72(Call call) {
		return call.params.containsKey("bidIdSign") ? collect(call, "loanId", call.param("bidIdSign"), "attentionBidId")
				: null;
	}

	/** The user (id) follows the target user: the new record's id goes back as "attentionId". */
	static JSONObject follow(Call call, String targetId) {
		if (call.state.find("users", "id", call.param("id")) == null) {
			return Call.fail(-3, "请先登录");
		}
		JSONObject follow = new JSONObject(true);
		follow.put("id", nextId(call.state.list("follows"), 900));
		follow.put("userId", call.param("id"));
		follow.put("targetId", targetId);
		call.state.list("follows").add(follow);
		JSONObject answer = Call.ok("关注成功");
		answer.put("attentionId", follow.getString("id"));
		return answer;
	}

	/** The user (id) collects what field names (a loan, a transfer): the record's id goes back under idKey. */
	static JSONObject collect(Call call, String field, String value, String idKey) {
		if (call.state.find("users", "id", call.param("id")) == null) {
			return Call.fail(-3, "请先登录");
		}
		JSONObject favourite = new JSONObject(true);
		favourite.put("id", nextId(call.state.list("favourites"), 950));
		favourite.put("userId", call.param("id"));
		favourite.put(field, value);
		call.state.list("favourites").add(favourite);
		JSONObject answer = Call.ok("收藏成功");
		answer.put(idKey, favourite.getString("id"));
		return answer;
	}

	/** Stops following (attentionId). */
	public static JSONObject opt150(Call call) {
		JSONObject follow = call.state.find("follows", "id", call.param("attentionId"));
		if (follow == null) {
			return null;
		}
		call.state.list("follows").remove(follow);
		return Call.ok("已取消关注");
	}

	/** Uncollects a loan (userId, bidId). */
	public static JSONObject opt153(Call call) {
		return uncollect(call, findBoth(call.state, "favourites", "userId", call.param("userId"), "loanId",
				call.param("bidId")));
	}

	static JSONObject uncollect(Call call, JSONObject favourite) {
		if (favourite == null) {
			return Call.fail(-2, "未收藏");
		}
		call.state.list("favourites").remove(favourite);
		return Call.ok("已取消收藏");
	}

	/** Reports a loan (id, bidIdSign or sign, reason). */
	public static JSONObject opt69(Call call) {
		if (!call.params.containsKey("reason")) {
			return null;
		}
		if (call.state.find("users", "id", call.param("id")) == null) {
			return Call.fail(-3, "请先登录");
		}
		if (call.param("reason").trim().length() == 0) {
			return Call.fail(-2, "举报原因不能为空");
		}
		JSONObject report = new JSONObject(true);
		report.put("userId", call.param("id"));
		report.put("loanId", call.param("bidIdSign"));
		report.put("sign", call.param("sign"));
		report.put("reason", call.param("reason"));
		call.state.list("reports").add(report);
		return Call.ok("举报成功");
	}

	/** The rules of an investment, then its effect: the loan's rest and the user's balance fall. */
	static JSONObject invest(Call call, JSONObject user, JSONObject loan, String amountText, String cashIds,
			String rateId) {
		if (loan == null) {
			return Call.fail(-2, "借款不存在");
		}
		int status = loan.getIntValue("status");
		double rest = rest(loan);
		if ((status != 1 && status != 2) || rest <= 0) {
			return Call.fail(-2, "该借款不在投标中");
		}
		double amount = number(amountText);
		if (amount <= 0) {
			return Call.fail(-2, "投标金额有误");
		}
		if (amount < loan.getDoubleValue("minInvest") && amount < rest) {
			return Call.fail(-2, "投标金额不能低于最低投标金额" + text(loan.getDoubleValue("minInvest")) + "元");
		}
		if (amount > rest) {
			return Call.fail(-2, "投标金额超过剩余可投金额" + text(rest) + "元");
		}
		List<JSONObject> cash = fitCash(coupons(call, 1, cashIds), amount);
		List<JSONObject> rates = coupons(call, 2, rateId);
		double rate = rates.isEmpty() ? 0 : rates.get(0).getDoubleValue("amount");
		double pay = amount - sum(cash);
		if (pay > user.getDoubleValue("availableBalance")) {
			return Call.fail(-2, "可用余额不足");
		}
		user.put("availableBalance", money(user.getDoubleValue("availableBalance") - pay));
		loan.put("hasInvestedAmount", loan.getDoubleValue("hasInvestedAmount") + amount);
		loan.put("loan_schedule", schedule(loan));
		for (JSONObject coupon : cash) {
			coupon.put("used", true);
		}
		if (!rates.isEmpty()) {
			rates.get(0).put("used", true);
		}
		JSONObject investment = new JSONObject(true);
		investment.put("id", nextId(call.state.list("investments"), 300));
		investment.put("userId", user.getString("id"));
		investment.put("loanId", loan.getIntValue("id"));
		investment.put("amount", amount);
		investment.put("time", TIME.format(new Date()));
		investment.put("cashAmount", sum(cash));
		investment.put("rate", rate);
		call.state.list("investments").add(investment);
		JSONObject answer = Call.ok("投标成功");
		answer.put("expectIncome", money(income(loan, amount, rate)));
		return answer;
	}

	/** The user's usable coupons (not used nor expired) of a type (1 cash, 2 rate), only those in ids when ids is given. */
	static List<JSONObject> coupons(Call call, int type, String ids) {
		String userId = call.params.containsKey("userid") ? call.param("userid") : call.param("userId");
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (Object item : call.state.list("coupons")) {
			JSONObject coupon = (JSONObject) item;
			int status = RewardsCodes.status(coupon);
			if (userId.equals(coupon.getString("userId")) && coupon.getIntValue("type") == type
					&& (status == 2 || status == 5)
					&& (ids == null || ("," + ids + ",").contains("," + coupon.getString("id") + ","))) {
				found.add(coupon);
			}
		}
		return found;
	}

	/** The coupons an amount may use, largest first: one of scale num:den needs face * den / num invested. */
	static List<JSONObject> fitCash(List<JSONObject> coupons, double amount) {
		List<JSONObject> sorted = new ArrayList<JSONObject>(coupons);
		Collections.sort(sorted, new CouponAmountOrder());
		List<JSONObject> fit = new ArrayList<JSONObject>();
		for (JSONObject coupon : sorted) {
			if (amount * coupon.getIntValue("scaleNum") >= coupon.getDoubleValue("amount") * coupon.getIntValue("scaleDen")) {
				fit.add(coupon);
			}
		}
		return fit;
	}

	static JSONArray couponRows(List<JSONObject> coupons) {
		JSONArray rows = new JSONArray();
		for (JSONObject coupon : coupons) {
			JSONObject row = new JSONObject(true);
			row.put("id", coupon.getIntValue("id"));
			row.put("amount", coupon.getDoubleValue("amount"));
			row.put("props_code", coupon.getString("code"));
			row.put("expire_date", millis(coupon.getString("expire")));
			row.put("show_status", 2);
			row.put("use_scale_num", coupon.getIntValue("scaleNum"));
			row.put("use_scale_den", coupon.getIntValue("scaleDen"));
			row.put("rem_number", 1);
			rows.add(row);
		}
		return rows;
	}

	static double sum(List<JSONObject> coupons) {
		double sum = 0;
		for (JSONObject coupon : coupons) {
			sum += coupon.getDoubleValue("amount");
		}
		return sum;
	}

	static String ids(List<JSONObject> records) {
		StringBuilder ids = new StringBuilder();
		for (JSONObject record : records) {
			ids.append(ids.length() > 0 ? "," : "").append(record.getString("id"));
		}
		return ids.toString();
	}

	/** The loan the parameter names; main_screen.json's loans join the list first. */
	static JSONObject loan(Call call, String param) {
		return MainScreenCodes.seeded(call.state).find("loans", "id", call.param(param));
	}

	/** The loan's entry in loanDetails, or one with a published borrow's number, purpose, way and description, else empty texts. */
	static JSONObject detailsOf(State state, JSONObject loan) {
		JSONObject details = state.find("loanDetails", "loanId", loan.getString("id"));
		if (details == null) {
			details = new JSONObject();
			for (String key : new String[] { "purpose", "paymentMode", "interestsType", "agency", "description",
					"details", "guaranteeMeasures", "introduction", "logo", "deadlineTime" }) {
				details.put(key, "");
			}
			details.put("no", "JK" + loan.getString("id"));
			details.put("auditItems", new JSONArray());
			if (loan.containsKey("bidNo")) {
				details.put("no", loan.getString("bidNo"));
				details.put("purpose", state.find("borrowPurposes", "id", loan.getString("purposeId")).getString("name"));
				details.put("paymentMode", state.find("repayWays", "id", loan.getString("repayWay")).getString("name"));
				details.put("details", loan.getString("description"));
			}
		}
		return details;
	}

	static List<JSONObject> investmentsOf(State state, String field, String value) {
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (Object item : state.list("investments")) {
			if (value.equals(((JSONObject) item).getString(field))) {
				found.add(0, (JSONObject) item);
			}
		}
		return found;
	}

	static JSONObject findBoth(State state, String list, String field1, String value1, String field2, String value2) {
		for (Object item : state.list(list)) {
			JSONObject record = (JSONObject) item;
			if (value1.equals(record.getString(field1)) && value2.equals(record.getString(field2))) {
				return record;
			}
		}
		return null;
	}

	static double rest(JSONObject loan) {
		return loan.getDoubleValue("amount") - loan.getDoubleValue("hasInvestedAmount");
	}

	static int schedule(JSONObject loan) {
		return (int) Math.floor(loan.getDoubleValue("hasInvestedAmount") * 100 / loan.getDoubleValue("amount"));
	}

	/** Interest at the loan's rate plus a rate coupon: unit 0 months, 1 days, else years. */
	static double income(JSONObject loan, double amount, double extraRate) {
		int period = loan.getIntValue("period");
		int unit = loan.getIntValue("period_unit");
		double years = unit == 0 ? period / 12.0 : unit == 1 ? period / 365.0 : period;
		return amount * (loan.getDoubleValue("apr") + extraRate) / 100 * years;
	}

	static String deadline(JSONObject loan) {
		int unit = loan.getIntValue("period_unit");
		return loan.getIntValue("period") + (unit == 0 ? "个月" : unit == 1 ? "天" : "年");
	}

	static double money(double value) {
		return Math.round(value * 100) / 100.0;
	}

	static String text(double value) {
		return new DecimalFormat("0.##").format(value);
	}

	static double number(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	static int intParam(Call call, String name, int otherwise) {
		try {
			return Integer.parseInt(call.param(name));
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	static JSONObject millis(String time) {
		JSONObject value = new JSONObject();
		try {
			value.put("time", TIME.parse(time).getTime());
		} catch (Exception e) {
			value.put("time", 0L);
		}
		return value;
	}

	static List<Object> page(List<?> items, int page, int size) {
		List<Object> rows = new ArrayList<Object>();
		for (int i = (page - 1) * size; i >= 0 && i < items.size() && i < page * size; i++) {
			rows.add(items.get(i));
		}
		return rows;
	}

	static int nextId(JSONArray records, int base) {
		int max = base;
		for (Object item : records) {
			max = Math.max(max, ((JSONObject) item).getIntValue("id"));
		}
		return max + 1;
	}

	static String newUuid(Call call) {
		JSONObject uuids = call.state.data.getJSONObject("uuids");
		if (uuids == null) {
			uuids = new JSONObject();
			call.state.data.put("uuids", uuids);
		}
		String uuid = Long.toHexString(call.state.random.nextLong());
		uuids.put(call.param("userid") + ":" + call.param("bidid"), uuid);
		return uuid;
	}
}

class CouponAmountOrder implements Comparator<JSONObject> {
	@Override
	public int compare(JSONObject a, JSONObject b) {
		return Double.compare(b.getDoubleValue("amount"), a.getDoubleValue("amount"));
	}
}

/** The loan agreement page (/app/agreement?userid=) and a loan's detail page (/app/loan?bidid=). */
class InvestPageHandler implements HttpHandler {
	final StandInServer server;

	InvestPageHandler(StandInServer server) {
		this.server = server;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = StandInServer.params(exchange);
		State state = server.state;
		String body;
		if (exchange.getRequestURI().getPath().startsWith("/app/agreement")) {
			JSONObject user = state.find("users", "id", params.containsKey("userid") ? params.get("userid") : "");
			body = "<h3>借款协议</h3><p>出借人：" + (user == null ? "" : user.getString("realityName"))
					+ "</p><p>出借人按本协议出借资金，借款人按期还本付息。</p>";
		} else {
			JSONObject loan = MainScreenCodes.seeded(state).find("loans", "id",
					params.containsKey("bidid") ? params.get("bidid") : "");
			if (loan == null) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			body = "<h3>" + loan.getString("title") + "</h3><p>借款金额：" + InvestCodes.text(loan.getDoubleValue("amount"))
					+ "元，年利率" + loan.getString("apr") + "%，期限" + InvestCodes.deadline(loan) + "</p><p>"
					+ InvestCodes.detailsOf(state, loan).getString("details") + "</p>";
		}
		StandInServer.send(exchange, "text/html;charset=UTF-8", ("<html><body>" + body + "</body></html>").getBytes("UTF-8"));
	}
}

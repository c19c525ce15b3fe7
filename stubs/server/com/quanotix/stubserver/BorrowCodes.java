package com.quanotix.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Borrowing, on the lists of borrow.json (joined to the state when it is loaded): 20 what a loan
 * product (one of "products") allows and 21 publishes a loan; 90, 91, 92 and 93 the user's loans
 * ("borrows") in audit, in bidding, in repayment and repaid; a borrow is itself a record of
 * "loans" too (the same record, by its id), so the investing codes show it and investing moves it;
 * 87 the borrow bills, 88 a bill (billId) with its periods, 89 repays it (the period goes to
 * "repayments", so its investors' bills show it received); 94 and 95 the user's review items, 157
 * attaches an uploaded file to one (sign), 159 hands it in, 160 drops the files not handed in; 123
 * the items to choose, 142 the review rules, 143 an over-limit application's items; 37, 38 and 39
 * (billId) one of an investor's bills as BillCodes makes them, its loan and its periods. A loan's
 * status: 0 in audit, 1 to 3 bidding, 4 in repayment, 5 repaid. A bill's status: -1 due now, -2 due
 * later, 0 repaid. A review item's status: 0 not handed in, 1 in audit, 2 valid, 3 expired, 4
 * refused.
 */
public class BorrowCodes {

	static final int PAGE_SIZE = 10;

	static final long DAY = 24L * 3600 * 1000;

	/** productId: the product's purposes, periods, repayment ways (isUse), rates and copies. */
	public static JSONObject opt20(Call call) {
		State state = seeded(call.state);
		JSONObject product = byId(state, "borrowProducts", call.param("productId"));
		if (product == null) {
			return Call.fail(-2, "借款产品不存在");
		}
		JSONObject answer = Call.ok("");
		JSONArray purposes = new JSONArray();
		for (Object id : product.getJSONArray("purposes")) {
			purposes.add(byId(state, "borrowPurposes", id.toString()));
		}
		answer.put("purpose", purposes);
		JSONArray ways = new JSONArray();
		for (Object item : state.list("repayWays")) {
			JSONObject way = (JSONObject) ((JSONObject) item).clone();
			way.put("isUse", product.getJSONArray("repayWays").contains(way.getInteger("id")));
			ways.add(way);
		}
		answer.put("repayWay", ways);
		for (String key : new String[] { "tenderTimeArray", "periodYearArray", "periodMonthArray",
				"periodDayArray", "maxCopies", "minInterestRate", "maxInterestRate", "minInvestAmount",
				"loanImageType", "loanImageFilename" }) {
			answer.put(key, product.get(key));
		}
		return answer;
	}

	/**
	 * productId, userId, purposeId, title, amount, period with periodUnit (-1 years, 0 months, 1
	 * days), repaymentTypeId, repaymentId 1 with minInvestAmount or 2 with averageInvestAmount,
	 * investPeriod, the rate (under the blank key the screen sends it with), imageFilename where
	 * the product wants one, description, bonusType. The loan is kept in audit; the answer gives its
	 * bidNo and the review items its product requires.
	 */
	public static JSONObject opt21(Call call) {
		if (!call.params.containsKey("productId")) {
			return null;
		}
		State state = seeded(call.state);
		JSONObject product = byId(state, "borrowProducts", call.param("productId"));
		JSONObject user = state.find("users", "id", call.param("userId"));
		JSONObject type = byId(state, "products", call.param("productId"));
		if (product == null || type == null || user == null) {
			return Call.fail(-2, user != null ? "借款产品不存在" : "用户不存在");
		}
		Double purpose = number(call, "purposeId");
		if (purpose == null || !product.getJSONArray("purposes").contains(purpose.intValue())) {
			return Call.fail(-2, "请选择借款用途");
		}
		if (call.param("title").trim().length() == 0 || call.param("description").trim().length() == 0) {
			return Call.fail(-2, "借款标题和借款详情不能为空");
		}
		Double amount = number(call, "amount");
		if (amount == null || amount < type.getDoubleValue("minAmount")
				|| amount > type.getDoubleValue("maxAmount")) {
			return Call.fail(-2, "借款金额须在" + type.getString("minAmount") + "元至"
					+ type.getString("maxAmount") + "元之间");
		}
		String[] periodArrays = { "periodYearArray", "periodMonthArray", "periodDayArray" };
		Double unit = number(call, "periodUnit");
		if (unit == null || unit < -1 || unit > 1
				|| !product.getJSONArray(periodArrays[unit.intValue() + 1]).contains(call.param("period"))) {
			return Call.fail(-2, "借款期限不正确");
		}
		Double way = number(call, "repaymentTypeId");
		if (way == null || !product.getJSONArray("repayWays").contains(way.intValue())) {
			return Call.fail(-2, "该产品不支持所选还款方式");
		}
		Double minInvest = number(call, "minInvestAmount");
		Double average = number(call, "averageInvestAmount");
		if ("1".equals(call.param("repaymentId")) && (minInvest == null
				|| minInvest < product.getDoubleValue("minInvestAmount") || minInvest > amount)) {
			return Call.fail(-2, "最低投标金额须在" + product.getIntValue("minInvestAmount") + "元至借款金额之间");
		}
		if ("2".equals(call.param("repaymentId")) && (average == null || average <= 0
				|| amount % average != 0 || amount / average > product.getIntValue("maxCopies"))) {
			return Call.fail(-2, "借款金额须能被平均招标金额整除，且不超过" + product.getIntValue("maxCopies") + "份");
		}
		if (!product.getJSONArray("tenderTimeArray").contains(call.param("investPeriod"))) {
			return Call.fail(-2, "满标期限不正确");
		}
		Double rate = number(call, "");
		if (rate == null || rate < product.getDoubleValue("minInterestRate")
				|| rate > product.getDoubleValue("maxInterestRate")) {
			return Call.fail(-2, "年利率须在" + product.get("minInterestRate") + "%至"
					+ product.get("maxInterestRate") + "%之间");
		}
		String image = product.getString("loanImageFilename");
		if (product.getIntValue("loanImageType") == 0) {
			image = call.param("imageFilename");
			if (state.find("uploads", "filename", image) == null) {
				return Call.fail(-2, "请上传借款图片");
			}
		}
		JSONObject borrow = new JSONObject(true);
		int id = 701 + state.list("borrows").size();
		while (byId(state, "loans", String.valueOf(id)) != null) {
			id++;
		}
		borrow.put("id", id);
		borrow.put("bidNo", "JK" + String.format("%04d", id));
		borrow.put("borrowerId", user.getString("id"));
		borrow.put("productId", product.getIntValue("id"));
		borrow.put("purposeId", purpose.intValue());
		borrow.put("title", call.param("title"));
		borrow.put("amount", amount);
		borrow.put("hasInvestedAmount", 0);
		borrow.put("apr", rate);
		borrow.put("period", Integer.parseInt(call.param("period")));
		borrow.put("period_unit", unit.intValue());
		borrow.put("repayWay", way.intValue());
		borrow.put("minInvest", "1".equals(call.param("repaymentId")) ? minInvest : average);
		borrow.put("averageInvestAmount", average);
		borrow.put("investPeriod", call.param("investPeriod"));
		borrow.put("description", call.param("description"));
		borrow.put("bonusType", call.param("bonusType"));
		borrow.put("bonus", call.param("bonus"));
		borrow.put("awardScale", call.param("awardScale"));
		borrow.put("status", 0);
		borrow.put("bid_image_filename", image);
		borrow.put("creditLevel", creditLevel(state, user.getString("id")));
		borrow.put("time", System.currentTimeMillis());
		state.list("borrows").add(borrow);
		state.list("loans").add(borrow);
		JSONObject answer = Call.ok("发布成功");
		answer.put("bidNo", borrow.getString("bidNo"));
		answer.put("requiredAuditItem", auditItems(state, product, true));
		return answer;
	}

	/** The review items ({"auditItem": item}) that the product requires, or those it does not. */
	static JSONArray auditItems(State state, JSONObject product, boolean required) {
		JSONArray items = new JSONArray();
		for (Object item : state.list("auditItems")) {
			if (product.getJSONArray("requiredItems").contains(((JSONObject) item).getIntValue("id")) == required) {
				JSONObject wrapper = new JSONObject();
				wrapper.put("auditItem", item);
				items.add(wrapper);
			}
		}
		return items;
	}

	/** id, currPage: the user's loans in audit, with the review items required and not yet valid. */
	public static JSONObject opt90(Call call) {
		if (!call.params.containsKey("id")) {
			return null;
		}
		return loans(call, call.param("id"), 1);
	}

	/** id, currPage: the user's loans in bidding, with how far they are invested (loan_schedule). */
	public static JSONObject opt91(Call call) {
		return loans(call, call.param("id"), 2);
	}

	/** id, currPage: the user's loans in repayment, with the next due date. */
	public static JSONObject opt92(Call call) {
		return loans(call, call.param("id"), 3);
	}

	/** The user (under the blank key the screen sends), currPage: the user's repaid loans. */
	public static JSONObject opt93(Call call) {
		return loans(call, call.param(""), 4);
	}

	/**
	 * id, currPage, key (in the title), payType (0 all, 1 repaid, 2 not), isOverType (0 all, 1
	 * overdue, 2 not): the bills of the user's loans.
	 */
	public static JSONObject opt87(Call call) {
		State state = seeded(call.state);
		String userId = call.param("id");
		int payType = number(call, "payType") == null ? 0 : number(call, "payType").intValue();
		int overType = number(call, "isOverType") == null ? 0 : number(call, "isOverType").intValue();
		JSONArray found = new JSONArray();
		for (Object item : state.list("borrowBills")) {
			JSONObject bill = (JSONObject) item;
			JSONObject borrow = byId(state, "borrows", bill.getString("borrowId"));
			boolean repaid = bill.getIntValue("status") == 0;
			boolean overdue = bill.getIntValue("overdue") == 1;
			String title = borrow.getString("title") + " 第" + bill.getIntValue("period") + "期";
			if (!borrow.getString("borrowerId").equals(userId) || !title.contains(call.param("key"))
					|| (payType == 1 && !repaid) || (payType == 2 && repaid)
					|| (overType == 1 && !overdue) || (overType == 2 && overdue)) {
				continue;
			}
			JSONObject row = new JSONObject(true);
			row.put("sign", bill.getString("id"));
			row.put("title", title);
			row.put("is_overdue", bill.getString("overdue"));
			row.put("status", bill.getString("status"));
			row.put("repayment_amount", amount(bill));
			found.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("totalNum", found.size());
		JSONObject page = new JSONObject();
		page.put("page", page(call, found));
		answer.put("page", page);
		return answer;
	}

	/** id, billId: the bill, the user's money, and every period of its loan ("page"). */
	public static JSONObject opt88(Call call) {
		if (!call.params.containsKey("billId")) {
			return null;
		}
		State state = seeded(call.state);
		JSONObject bill = userBill(state, call.param("id"), call.param("billId"));
		if (bill == null) {
			return Call.fail(-2, "账单不存在");
		}
		return billAnswer(state, bill, "");
	}

	/** id, billId, payAmount, dealPwd: repays the bill due now from the available balance. */
	public static JSONObject opt89(Call call) {
		State state = seeded(call.state);
		JSONObject user = state.find("users", "id", call.param("id"));
		JSONObject bill = userBill(state, call.param("id"), call.param("billId"));
		if (bill == null) {
			return Call.fail(-2, "账单不存在");
		}
		if (!call.param("dealPwd").equals(user.getString("payPwd"))) {
			return Call.fail(-2, "交易密码错误");
		}
		if (bill.getIntValue("status") != -1) {
			return Call.fail(-2, "该期账单当前不能还款");
		}
		double amount = amount(bill);
		Double paid = number(call, "payAmount");
		if (paid == null || Math.abs(paid - amount) > 0.005) {
			return Call.fail(-2, "还款金额不正确");
		}
		if (user.getDoubleValue("availableBalance") < amount) {
			return Call.fail(-2, "可用余额不足");
		}
		long now = System.currentTimeMillis();
		user.put("availableBalance", money(user.getDoubleValue("availableBalance") - amount));
		bill.put("status", 0);
		bill.put("repayTime", now);
		boolean more = false;
		for (JSONObject other : periods(state, "borrowBills", bill.getIntValue("borrowId"))) {
			if (other.getIntValue("period") == bill.getIntValue("period") + 1) {
				other.put("status", -1);
			}
			more |= other.getIntValue("status") != 0;
		}
		JSONObject borrow = byId(state, "borrows", bill.getString("borrowId"));
		if (!more) {
			borrow.put("status", 5);
		}
		JSONObject repayment = new JSONObject(true);
		repayment.put("loanId", borrow.getIntValue("id"));
		repayment.put("period", bill.getIntValue("period"));
		repayment.put("time", BillCodes.TIME.format(new Date(now)));
		state.list("repayments").add(repayment);
		return billAnswer(state, bill, "还款成功");
	}

	/** id, currPage: the user's review items. */
	public static JSONObject opt94(Call call) {
		State state = seeded(call.state);
		JSONArray found = new JSONArray();
		for (Object item : state.list("userAuditItems")) {
			JSONObject mine = (JSONObject) item;
			if (!mine.getString("userId").equals(call.param("id"))) {
				continue;
			}
			JSONObject row = new JSONObject(true);
			row.put("id", mine.getString("id"));
			row.put("no", mine.getString("no"));
			row.put("name", byId(state, "auditItems", mine.getString("itemId")).getString("name"));
			row.put("status", mine.getIntValue("status"));
			row.put("strStatus", statusText(mine));
			row.put("mark", mine.getString("itemId"));
			row.put("sign", mine.getString("sign"));
			row.put("expire_time", time(mine.getLong("expireTime")));
			found.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("totalNum", found.size());
		answer.put("page", page(call, found));
		return answer;
	}

	/** id, mark (the item's id): the user's review item, its dates and the products needing it. */
	public static JSONObject opt95(Call call) {
		State state = seeded(call.state);
		JSONObject mine = null;
		for (Object item : state.list("userAuditItems")) {
			JSONObject candidate = (JSONObject) item;
			if (candidate.getString("userId").equals(call.param("id"))
					&& candidate.getString("itemId").equals(call.param("mark"))) {
				mine = candidate;
			}
		}
		if (mine == null) {
			return Call.fail(-2, "审核资料不存在");
		}
		JSONObject audit = byId(state, "auditItems", mine.getString("itemId"));
		JSONObject answer = Call.ok("");
		answer.put("auditItemName", audit.getString("name"));
		answer.put("creditScore", audit.getIntValue("credit_score"));
		answer.put("auditCycle", audit.getIntValue("audit_cycle"));
		answer.put("suggestion", mine.getString("suggestion"));
		JSONObject detail = new JSONObject(true);
		detail.put("period", audit.getIntValue("period"));
		detail.put("status", mine.getIntValue("status"));
		detail.put("expire_time", time(mine.getLong("expireTime")));
		detail.put("time", time(mine.getLong("time")));
		detail.put("audit_time", time(mine.getLong("auditTime")));
		JSONArray products = new JSONArray();
		for (Object item : state.list("borrowProducts")) {
			JSONObject product = (JSONObject) item;
			if (product.getJSONArray("requiredItems").contains(audit.getIntValue("id"))) {
				products.add(product.getString("loanImageFilename"));
			}
		}
		detail.put("productNames", products);
		JSONArray items = new JSONArray();
		items.add(detail);
		answer.put("items", items);
		return answer;
	}

	/** userId, sign, items (an uploaded file's name): attaches the file to the review item. */
	public static JSONObject opt157(Call call) {
		State state = seeded(call.state);
		JSONObject mine = userItem(state, call);
		if (mine == null) {
			return Call.fail(-2, "审核资料不存在");
		}
		if (state.find("uploads", "filename", call.param("items")) == null) {
			return Call.fail(-2, "上传的文件不存在");
		}
		if (mine.getIntValue("status") == 1) {
			return Call.fail(-2, "资料正在审核中，不能再上传");
		}
		mine.getJSONArray("files").add(call.param("items"));
		mine.put("status", 0);
		mine.put("time", System.currentTimeMillis());
		mine.remove("auditTime");
		mine.remove("expireTime");
		mine.remove("suggestion");
		return Call.ok("资料上传成功");
	}

	/** userId, sign: hands the item's files in for audit, paying its fee (-999: balance too low). */
	public static JSONObject opt159(Call call) {
		State state = seeded(call.state);
		JSONObject mine = userItem(state, call);
		if (mine == null || mine.getIntValue("status") != 0 || mine.getJSONArray("files").isEmpty()) {
			return Call.fail(-2, "请先上传资料");
		}
		JSONObject user = state.find("users", "id", call.param("userId"));
		double fee = byId(state, "auditItems", mine.getString("itemId")).getDoubleValue("audit_fee");
		if (user.getDoubleValue("availableBalance") < fee) {
			return Call.fail(-999, "可用余额不足");
		}
		user.put("availableBalance", money(user.getDoubleValue("availableBalance") - fee));
		mine.put("status", 1);
		return Call.ok("提交成功，请等待审核");
	}

	/** userId: drops the files of the user's items not handed in. */
	public static JSONObject opt160(Call call) {
		State state = seeded(call.state);
		int dropped = 0;
		for (Object item : state.list("userAuditItems")) {
			JSONObject mine = (JSONObject) item;
			if (mine.getString("userId").equals(call.param("userId")) && mine.getIntValue("status") == 0
					&& !mine.getJSONArray("files").isEmpty()) {
				mine.getJSONArray("files").clear();
				mine.remove("time");
				dropped++;
			}
		}
		return dropped == 0 ? Call.fail(-2, "没有待提交的资料") : Call.ok("已取消上传");
	}

	/** id: the review items to choose, with the credit limit a credit score point brings. */
	public static JSONObject opt123(Call call) {
		State state = seeded(call.state);
		JSONArray list = new JSONArray();
		for (Object item : state.list("auditItems")) {
			JSONObject audit = (JSONObject) item;
			JSONObject row = new JSONObject(true);
			row.put("id", audit.getIntValue("id"));
			row.put("name", audit.getString("name"));
			row.put("type", audit.getIntValue("type"));
			row.put("auditFee", audit.getDoubleValue("audit_fee"));
			row.put("creditScore", audit.getIntValue("credit_score"));
			list.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("creditLimit", state.data.getJSONObject("borrowPlatform").getIntValue("creditPerScore"));
		answer.put("totalNum", list.size());
		answer.put("list", list);
		return answer;
	}

	/** currPage: a page (three a page) of the review items' rules. */
	public static JSONObject opt142(Call call) {
		State state = seeded(call.state);
		JSONArray all = new JSONArray();
		for (Object item : state.list("auditItems")) {
			JSONObject row = (JSONObject) ((JSONObject) item).clone();
			row.put("type", row.getIntValue("type") == 1 ? "必填" : "选填");
			all.add(row);
		}
		int currPage = number(call, "currPage") == null ? 1 : number(call, "currPage").intValue();
		JSONObject answer = Call.ok("");
		answer.put("totalNum", all.size());
		answer.put("creditLimit", state.data.getJSONObject("borrowPlatform").getIntValue("creditPerScore"));
		JSONObject list = new JSONObject();
		list.put("page", slice(all, currPage, 3));
		answer.put("list", list);
		return answer;
	}

	/** overBorrowId: the review items of an over-limit application, with the user's status of each. */
	public static JSONObject opt143(Call call) {
		State state = seeded(call.state);
		JSONObject apply = byId(state, "overBorrows", call.param("overBorrowId"));
		if (apply == null) {
			return Call.fail(-2, "申请记录不存在");
		}
		JSONArray items = new JSONArray();
		for (Object id : apply.getJSONArray("items")) {
			JSONObject row = new JSONObject(true);
			row.put("id", id);
			row.put("name", byId(state, "auditItems", id.toString()).getString("name"));
			String status = "未上传";
			for (Object item : state.list("userAuditItems")) {
				JSONObject mine = (JSONObject) item;
				if (mine.getString("userId").equals(apply.getString("userId"))
						&& mine.getString("itemId").equals(id.toString())) {
					status = statusText(mine);
				}
			}
			row.put("strStatus", status);
			items.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("auditItems", items);
		return answer;
	}

	/** billId (an investor's bill), user_id: the bill with what its investment has received. */
	public static JSONObject opt37(Call call) {
		if (!call.params.containsKey("billId")) {
			return null;
		}
		State state = seeded(call.state);
		JSONObject bill = investorBill(call, call.param("user_id"));
		if (bill == null) {
			return Call.fail(-2, "账单不存在");
		}
		JSONObject investment = byId(state, "investments", call.param("billId").split("-")[0]);
		JSONObject loan = byId(state, "loans", investment.getString("loanId"));
		double received = 0, remain = 0;
		int receivedNum = 0, remainNum = 0;
		for (JSONObject period : BillCodes.periods(state, investment, loan)) {
			if (period.get("received") != null) {
				received += period.getDoubleValue("amount");
				receivedNum++;
			} else {
				remain += period.getDoubleValue("amount");
				remainNum++;
			}
		}
		JSONObject answer = Call.ok("");
		answer.put("repayAmount", bill.getDoubleValue("amount"));
		answer.put("expiryDate", BillCodes.DAY.format(bill.getDate("due")));
		answer.put("repayWay", "先息后本");
		answer.put("repayCapital", String.valueOf(remainNum == 0 ? investment.getIntValue("amount") : 0));
		answer.put("annualRate", loan.get("apr"));
		answer.put("interestSum", money(BillCodes.income(loan, investment.getDoubleValue("amount"))));
		answer.put("receivedAmount", money(received));
		answer.put("receivedNum", receivedNum);
		answer.put("remainNum", remainNum);
		answer.put("remainAmount", money(remain));
		return answer;
	}

	/** billId (an investor's bill), id: the loan the bill is of. */
	public static JSONObject opt38(Call call) {
		if (!call.params.containsKey("billId")) {
			return null;
		}
		State state = seeded(call.state);
		if (investorBill(call, call.param("id")) == null) {
			return Call.fail(-2, "账单不存在");
		}
		JSONObject investment = byId(state, "investments", call.param("billId").split("-")[0]);
		JSONObject loan = byId(state, "loans", investment.getString("loanId"));
		List<JSONObject> periods = BillCodes.periods(state, investment, loan);
		int paid = 0;
		for (JSONObject period : periods) {
			paid += period.get("received") != null ? 1 : 0;
		}
		double interest = BillCodes.income(loan, loan.getDoubleValue("amount"));
		JSONObject answer = Call.ok("");
		answer.put("borrowTitle", loan.getString("title"));
		answer.put("borrowAmount", loan.get("amount"));
		answer.put("interestSum", money(interest));
		answer.put("borrowNum", periods.size());
		answer.put("annualRate", loan.get("apr"));
		answer.put("eachPayment", money(interest / periods.size()));
		answer.put("paidPeriods", paid);
		answer.put("remainPeriods", periods.size() - paid);
		return answer;
	}

	/** billId (an investor's bill), user_id, currPage: every period of the bill's investment. */
	public static JSONObject opt39(Call call) {
		if (!call.params.containsKey("billId")) {
			return null;
		}
		State state = seeded(call.state);
		if (investorBill(call, call.param("user_id")) == null) {
			return Call.fail(-2, "账单不存在");
		}
		JSONObject investment = byId(state, "investments", call.param("billId").split("-")[0]);
		JSONArray found = new JSONArray();
		for (JSONObject period : BillCodes.periods(state, investment,
				byId(state, "loans", investment.getString("loanId")))) {
			int status = period.getIntValue("status");
			JSONObject row = new JSONObject(true);
			row.put("borrowTitle", period.getString("title"));
			row.put("isOverdue", status == BillCodes.OVERDUE || status == BillCodes.RECEIVED_LATE ? 1 : 0);
			row.put("isRepay", period.get("received") != null ? 0 : -1);
			row.put("repayAmount", period.getDoubleValue("amount"));
			found.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("totalNum", found.size());
		answer.put("list", page(call, found));
		return answer;
	}

	private static JSONObject loans(Call call, String userId, int stage) {
		State state = seeded(call.state);
		JSONArray found = new JSONArray();
		for (Object item : state.list("borrows")) {
			JSONObject borrow = (JSONObject) item;
			if (!borrow.getString("borrowerId").equals(userId) || stage(borrow) != stage) {
				continue;
			}
			JSONObject row = new JSONObject(true);
			row.put("id", borrow.getString("id"));
			row.put("title", borrow.getString("title"));
			row.put("small_image_filename", borrow.getString("bid_image_filename"));
			JSONArray required = byId(state, "borrowProducts", borrow.getString("productId"))
					.getJSONArray("requiredItems");
			int missing = 0;
			for (Object itemId : required) {
				JSONObject mine = null;
				for (Object other : state.list("userAuditItems")) {
					JSONObject candidate = (JSONObject) other;
					if (candidate.getString("userId").equals(userId)
							&& candidate.getString("itemId").equals(itemId.toString())) {
						mine = candidate;
					}
				}
				missing += mine == null || mine.getIntValue("status") != 2 ? 1 : 0;
			}
			row.put("product_item_count", required.size());
			row.put("user_item_count_false", missing);
			row.put("loan_schedule", InvestCodes.schedule(borrow));
			row.put("amount", borrow.getDouble("amount"));
			row.put("period", borrow.getIntValue("period"));
			row.put("period_unit", borrow.getIntValue("period_unit"));
			row.put("apr", borrow.get("apr"));
			Long next = null, last = null;
			for (JSONObject bill : periods(state, "borrowBills", borrow.getIntValue("id"))) {
				if (next == null && bill.getIntValue("status") != 0) {
					next = bill.getLong("dueTime");
				}
				if (bill.getIntValue("status") == 0) {
					last = bill.getLong("repayTime");
				}
			}
			row.put("repayment_time", time(next));
			row.put("last_repay_time", time(last));
			found.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("totalNum", found.size());
		answer.put("page", page(call, found));
		return answer;
	}

	/** The borrower's list a borrow is in by its status: 1 in audit, 2 bidding, 3 repaying, 4 repaid. */
	private static int stage(JSONObject borrow) {
		int status = borrow.getIntValue("status");
		return status == 0 ? 1 : status == 5 ? 4 : status == 4 || status == 14 ? 3 : status > 0 ? 2 : 0;
	}

	/** The level of the first rating rule (best first) that the user's valid review items score. */
	private static JSONObject creditLevel(State state, String userId) {
		int score = 0;
		for (Object item : state.list("userAuditItems")) {
			JSONObject mine = (JSONObject) item;
			if (mine.getString("userId").equals(userId) && mine.getIntValue("status") == 2) {
				score += byId(state, "auditItems", mine.getString("itemId")).getIntValue("credit_score");
			}
		}
		JSONObject level = new JSONObject();
		for (Object item : state.list("ratingRules")) {
			JSONObject rule = (JSONObject) item;
			if (!level.containsKey("imageFilename") && score >= rule.getIntValue("min_credit_score")) {
				level.put("imageFilename", rule.getString("image_filename"));
			}
		}
		return level;
	}

	private static JSONObject billAnswer(State state, JSONObject bill, String msg) {
		JSONObject borrow = byId(state, "borrows", bill.getString("borrowId"));
		JSONObject user = state.find("users", "id", borrow.getString("borrowerId"));
		double total = 0;
		int paid = 0;
		JSONArray periods = new JSONArray();
		for (JSONObject other : periods(state, "borrowBills", borrow.getIntValue("id"))) {
			total += amount(other);
			paid += other.getIntValue("status") == 0 ? 1 : 0;
			JSONObject row = new JSONObject(true);
			row.put("title", borrow.getString("title"));
			row.put("current_pay_amount", amount(other));
			row.put("overdue_mark", other.getString("overdue"));
			row.put("status", other.getString("status"));
			row.put("repayment_time", time(other.getIntValue("status") == 0 ? other.getLong("repayTime")
					: other.getLong("dueTime")));
			periods.add(row);
		}
		JSONObject detail = new JSONObject(true);
		detail.put("bid_title", borrow.getString("title"));
		detail.put("user_name", user.getString("username"));
		detail.put("repayment_time", time(bill.getLong("dueTime")));
		detail.put("current_pay_amount", amount(bill));
		detail.put("repayment_type", byId(state, "repayWays", borrow.getString("repayWay")).getString("name"));
		detail.put("user_amount", FundsCodes.totalAmount(state, user));
		detail.put("user_balance", user.getDoubleValue("availableBalance"));
		detail.put("produce_bill_time", time(bill.getLong("produceTime")));
		detail.put("bill_number", "ZD" + bill.getString("id"));
		detail.put("loan_amount", borrow.getDoubleValue("amount"));
		detail.put("loan_principal_interest", money(total));
		detail.put("loan_periods", periods.size());
		detail.put("apr", borrow.getString("apr"));
		detail.put("has_payed_periods", paid);
		JSONObject platform = state.data.getJSONObject("borrowPlatform");
		JSONObject answer = Call.ok(msg);
		answer.put("billDetail", detail);
		answer.put("platformName", platform.getString("platformName"));
		answer.put("hotline", platform.getString("hotline"));
		JSONObject page = new JSONObject();
		page.put("page", periods);
		answer.put("page", page);
		return answer;
	}

	/**
	 * The state with borrow.json's records, joined once to each state seeded afresh (after
	 * BillCodes' own): its lists are added to the state's, each borrow to "loans" as well,
	 * "monthsAgo" becomes an investment's time and "dueMonths" a bill's due time, counted from today.
	 */
	static State seeded(State state) {
		BillCodes.seeded(state);
		synchronized (state) {
			if (!state.data.containsKey("borrowProducts")) {
				JSONObject seed = JSON.parseObject(BillCodes.read("borrow.json"));
				for (String name : seed.keySet()) {
					if (!(seed.get(name) instanceof JSONArray)) {
						state.data.put(name, seed.get(name));
						continue;
					}
					for (Object item : seed.getJSONArray(name)) {
						JSONObject record = (JSONObject) item;
						if (record.containsKey("monthsAgo")) {
							record.put("time", BillCodes.TIME.format(monthsFromNow(-record.getIntValue("monthsAgo"))));
							record.remove("monthsAgo");
						}
						if (record.containsKey("dueMonths")) {
							record.put("produceTime", monthsFromNow(-1).getTime());
							record.put("dueTime", monthsFromNow(record.getIntValue("dueMonths")).getTime());
							record.remove("dueMonths");
						}
						state.list(name).add(record);
						if (name.equals("borrows")) {
							state.list("loans").add(record);
						}
					}
				}
			}
		}
		return state;
	}

	private static Date monthsFromNow(int months) {
		Calendar time = Calendar.getInstance();
		time.add(Calendar.MONTH, months);
		time.set(Calendar.HOUR_OF_DAY, 10);
		time.set(Calendar.MINUTE, 0);
		time.set(Calendar.SECOND, 0);
		return time.getTime();
	}

	private static JSONObject byId(State state, String list, String id) {
		return state.find(list, "id", id);
	}

	private static JSONObject userBill(State state, String userId, String billId) {
		JSONObject bill = byId(state, "borrowBills", billId);
		return bill == null || !byId(state, "borrows", bill.getString("borrowId")).getString("borrowerId")
				.equals(userId) ? null : bill;
	}

	/** The user's bill (BillCodes' own) whose sign is billId, or null. */
	private static JSONObject investorBill(Call call, String userId) {
		for (JSONObject bill : BillCodes.bills(call, userId)) {
			if (bill.getString("sign").equals(call.param("billId"))) {
				return bill;
			}
		}
		return null;
	}

	private static JSONObject userItem(State state, Call call) {
		JSONObject mine = state.find("userAuditItems", "sign", call.param("sign"));
		return mine == null || !mine.getString("userId").equals(call.param("userId")) ? null : mine;
	}

	/** The records of the list that belong to the loan, by period. */
	private static List<JSONObject> periods(State state, String list, int borrowId) {
		List<JSONObject> found = new java.util.ArrayList<JSONObject>();
		for (Object item : state.list(list)) {
			if (((JSONObject) item).getIntValue("borrowId") == borrowId) {
				found.add((JSONObject) item);
			}
		}
		java.util.Collections.sort(found, new PeriodOrder());
		return found;
	}

	private static String statusText(JSONObject mine) {
		String[] texts = { "待提交", "审核中", "审核通过", "已过期", "未通过" };
		return mine.getIntValue("status") == 0 && mine.getJSONArray("files").isEmpty() ? "未上传"
				: texts[mine.getIntValue("status")];
	}

	private static double amount(JSONObject bill) {
		return money(bill.getDoubleValue("principal") + bill.getDoubleValue("interest"));
	}

	private static double money(double value) {
		return Math.round(value * 100) / 100.0;
	}

	/** {"time": ms}, or null (left out of the answer) for no time. */
	private static JSONObject time(Long ms) {
		if (ms == null) {
			return null;
		}
		JSONObject time = new JSONObject();
		time.put("time", ms);
		return time;
	}

	private static Double number(Call call, String name) {
		try {
			return Double.valueOf(call.param(name).trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static JSONArray page(Call call, JSONArray all) {
		Double page = number(call, "currPage");
		return slice(all, page == null ? 1 : page.intValue(), PAGE_SIZE);
	}

	private static JSONArray slice(JSONArray all, int page, int size) {
		JSONArray slice = new JSONArray();
		for (int i = (page - 1) * size; i >= 0 && i < all.size() && i < page * size; i++) {
			slice.add(all.get(i));
		}
		return slice;
	}
}

class PeriodOrder implements java.util.Comparator<JSONObject> {
	@Override
	public int compare(JSONObject a, JSONObject b) {
		return a.getIntValue("period") - b.getIntValue("period");
	}
}

package com.quanotix.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * Funds: 27, 62 and 28 the withdrawal form, its fee and the withdrawal; 29 the recharge page
 * (served by FundsPageHandler); 32 funds records; 146 withdrawal records; 30 the property figures;
 * 12, 18 and 171 to 175 daily money (product, holding, into and out of it); bank cards: 48 and 49
 * binding, 80 and 98 the user's cards, 82 the ID check, 81 a card's data, 83 its branch and city,
 * 90 and 84 a new card number, 133 deleting; 85 the help pages. A user's form carries a one-time
 * "uuid"; balances live on the user ("availableBalance", "freeze", "currentAmount"), the total is
 * computed from them, the live transfer bids and the investments. Seeds beyond
 * data.json come from funds.json. Shared codes (12, 18, 30, 32, 48, 49, 80, 90) answer null to
 * another area's request, so this class is asked before the other areas' ones.
 */
public class FundsCodes {

	static final double MIN_WITHDRAW = 100;
	static final double MAX_WITHDRAW = 50000;
	static final double WITHDRAW_FEE = 2;
	static final int FREE_WITHDRAWALS = 3;

	/** Everyday money: the product's line (no parameters at all). */
	public static JSONObject opt12(Call call) {
		if (call.params.containsKey("borrowId")) {
			return null;
		}
		State state = seeded(call.state);
		JSONObject answer = Call.ok("");
		answer.put("currentDescription", "随存随取，当日计息");
		answer.put("currentIncome", round(10000 * state.data.getDoubleValue("dayMoneyApr") / 100 / 365));
		answer.put("currentTypeApr", state.data.getDoubleValue("dayMoneyApr"));
		return answer;
	}

	/** userid: the daily money holding. */
	public static JSONObject opt18(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		double apr = seeded(call.state).data.getDoubleValue("dayMoneyApr");
		JSONObject answer = Call.ok("");
		answer.put("amount", user.getDoubleValue("currentAmount"));
		answer.put("interest", round(10000 * apr / 100 / 365));
		answer.put("experienceAmount", 888);
		answer.put("yesterday_income", user.getDoubleValue("yestodayIncome"));
		answer.put("total_income", user.getDoubleValue("totalIncomeInterest"));
		return answer;
	}

	/** userid: the withdrawal form (balance, free withdrawals, limit, card, a fresh uuid). */
	public static JSONObject opt27(Call call) {
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject card = firstCard(call.state, user);
		JSONObject answer = Call.ok("");
		answer.put("payPasswordStatus", user.getString("payPwd") != null);
		answer.put("withdrawalAmount", user.getDoubleValue("availableBalance"));
		answer.put("withdrawCount", freeWithdrawals(user));
		answer.put("freeze", MAX_WITHDRAW);
		answer.put("realityName", user.getString("realityName"));
		answer.put("bankCodeName", card == null ? "" : card.getString("bankName"));
		String account = card == null ? "" : card.getString("account");
		answer.put("bankAccount", account.length() > 4 ? account.substring(account.length() - 4) : account);
		answer.put("uuid", newUuid(call.state, user));
		answer.put("withdrawalRule", "/front/help/withdrawRule");
		return answer;
	}

	/** userid, amount: the fee, free while free withdrawals are left. */
	public static JSONObject opt62(Call call) {
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("serviceFee", fee(user));
		return answer;
	}

	/** userid, amount, payPassword (encrypted), uuid: the amount leaves the balance, frozen till paid. */
	public static JSONObject opt28(Call call) {
		State state = seeded(call.state);
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		String refusal = null;
		double amount = amount(call);
		double fee = fee(user);
		JSONObject card = firstCard(state, user);
		if (!call.param("uuid").equals(user.getString("formUuid"))) {
			refusal = "请勿重复提交";
		} else if (user.getString("payPwd") == null) {
			refusal = "请先设置交易密码";
		} else if (!user.getString("payPwd").equals(call.param("payPassword"))) {
			refusal = "交易密码错误";
		} else if (card == null) {
			refusal = "请先绑定银行卡";
		} else if (!(amount > 0)) {
			refusal = "请输入正确的提现金额";
		} else if (amount < MIN_WITHDRAW) {
			refusal = "提现金额不能低于" + money(MIN_WITHDRAW) + "元";
		} else if (amount > MAX_WITHDRAW) {
			refusal = "单笔提现金额不能超过" + money(MAX_WITHDRAW) + "元";
		} else if (amount + fee > user.getDoubleValue("availableBalance")) {
			refusal = "提现金额超过可用余额";
		}
		if (refusal != null) {
			JSONObject answer = Call.fail(-2, refusal);
			answer.put("uuid", newUuid(state, user));
			return answer;
		}
		user.put("availableBalance", round(user.getDoubleValue("availableBalance") - amount - fee));
		user.put("freeze", round(user.getDoubleValue("freeze") + amount));
		user.put("withdrawalsMade", user.getIntValue("withdrawalsMade") + 1);
		record(state, user, "提现", -amount);
		if (fee > 0) {
			record(state, user, "提现手续费", -fee);
		}
		JSONObject withdrawal = new JSONObject(true);
		withdrawal.put("id", state.list("withdrawals").size() + 1);
		withdrawal.put("userId", user.getString("id"));
		withdrawal.put("status", 0);
		withdrawal.put("amount", amount);
		withdrawal.put("bank_name", card.getString("bankName"));
		withdrawal.put("account", card.getString("account"));
		withdrawal.put("time", System.currentTimeMillis());
		state.list("withdrawals").add(0, withdrawal);
		newUuid(state, user);
		return Call.ok("提现申请已提交，金额" + money(amount) + "元");
	}

	/** userid, deviceType: the path of the recharge page, for this user. */
	public static JSONObject opt29(Call call) {
		State state = seeded(call.state);
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		String token = Long.toHexString(state.random.nextLong());
		user.put("rechargeToken", token);
		JSONObject answer = Call.ok("");
		answer.put("url", "/front/account/rechargeApp?token=" + token);
		return answer;
	}

	/** userid: the property figures (TransferListFragment2 sends 30 with currPage instead). */
	public static JSONObject opt30(Call call) {
		if (!call.params.containsKey("userid") || call.params.containsKey("currPage")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("balance", user.getDoubleValue("availableBalance"));
		answer.put("freeze", frozen(call.state, user));
		answer.put("demandDeposit", user.getDoubleValue("currentAmount"));
		answer.put("collectMoney", toCollect(call.state, user));
		answer.put("totalAmount", totalAmount(call.state, user));
		return answer;
	}

	/** The user's assets in all (code 30's total, the "accountAmount" of the other codes). */
	static double totalAmount(State state, JSONObject user) {
		return round(user.getDoubleValue("availableBalance") + frozen(state, user)
				+ user.getDoubleValue("currentAmount") + toCollect(state, user));
	}

	/** Withdrawals not yet paid and transfer bids live or won (both left the available balance). */
	private static double frozen(State state, JSONObject user) {
		double frozen = user.getDoubleValue("freeze");
		for (Object item : state.list("transferBids")) {
			JSONObject bid = (JSONObject) item;
			if (user.getString("id").equals(bid.getString("userId"))
					&& (bid.getIntValue("status") == 0 || bid.getIntValue("status") == 3)) {
				frozen += bid.getDoubleValue("amount");
			}
		}
		return round(frozen);
	}

	private static double toCollect(State state, JSONObject user) {
		double collect = 0;
		for (Object item : state.list("investments")) {
			JSONObject investment = (JSONObject) item;
			if (user.getString("id").equals(investment.getString("userId"))) {
				collect += investment.getDoubleValue("amount");
			}
		}
		return round(collect);
	}

	/** userid, currPage: the funds records, newest first, 10 a page (debt's 32 sends no userid). */
	public static JSONObject opt32(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		State state = seeded(call.state);
		JSONArray mine = new JSONArray();
		for (Object item : state.list("fundsRecords")) {
			if (call.param("userid").equals(((JSONObject) item).getString("userId"))) {
				mine.add(item);
			}
		}
		JSONObject answer = Call.ok("");
		answer.put("totalNum", mine.size());
		answer.put("list", page(mine, call.param("currPage"), 10));
		return answer;
	}

	/** user_id, currPage, type (0 all, else status + 2), beginTime, endTime: withdrawals. */
	public static JSONObject opt146(Call call) {
		State state = seeded(call.state);
		int type = (int) number(call.param("type"), 0);
		JSONArray mine = new JSONArray();
		for (Object item : state.list("withdrawals")) {
			JSONObject withdrawal = (JSONObject) item;
			if (call.param("user_id").equals(withdrawal.getString("userId"))
					&& (type == 0 || withdrawal.getIntValue("status") == type - 2)
					&& inDays(withdrawal.getLongValue("time"), call.param("beginTime"), call.param("endTime"))) {
				mine.add(withdrawal);
			}
		}
		JSONObject records = new JSONObject(true);
		records.put("totalCount", mine.size());
		records.put("page", page(mine, call.param("currPage"), 10));
		JSONObject answer = Call.ok("");
		answer.put("records", records);
		return answer;
	}

	/** userid: the binding form, or the bound card (AlterCreditActivity; "sign" is debt's). */
	public static JSONObject opt48(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject card = firstCard(call.state, user);
		JSONObject answer = Call.ok("");
		answer.put("isBandCard", card != null);
		answer.put("realityName", user.getString("realityName"));
		answer.put("bankCodeName", card == null ? "" : card.getString("bankName"));
		answer.put("province", card == null ? "" : card.getString("province"));
		answer.put("city", card == null ? "" : card.getString("city"));
		answer.put("bankName", card == null ? "" : card.getString("branch"));
		answer.put("account", card == null ? "" : card.getString("account"));
		answer.put("mobile", user.getString("cellPhone"));
		answer.put("mobileSendCode", user.getString("cellPhone"));
		answer.put("uuid", newUuid(call.state, user));
		return answer;
	}

	/** userid, bankCode, city (an id), bankName (the branch), bankAccount twice, mobileCode, uuid (debt's 49 sends sign). */
	public static JSONObject opt49(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		State state = seeded(call.state);
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		String account = call.param("bankAccount");
		String refusal = checkCode(call, user);
		if (!call.param("uuid").equals(user.getString("formUuid"))) {
			refusal = "请勿重复提交";
		} else if (bankName(state, call.param("bankCode")) == null) {
			refusal = "请选择开户银行";
		} else if (area(state, call.param("city")) == null) {
			refusal = "请选择开户省市";
		} else if (call.param("bankName").length() == 0) {
			refusal = "请输入支行信息";
		} else if (!account.matches("\\d{15,19}")) {
			refusal = "银行卡号格式不正确";
		} else if (!account.equals(call.param("cofirmBankAccount"))) {
			refusal = "两次银行卡号不一致";
		} else if (state.find("cards", "account", account) != null) {
			refusal = "该银行卡已被绑定";
		}
		if (refusal != null) {
			JSONObject answer = Call.fail(-2, refusal);
			answer.put("uuid", newUuid(state, user));
			return answer;
		}
		int id = 600;
		for (Object item : state.list("cards")) {
			id = Math.max(id, ((JSONObject) item).getIntValue("id"));
		}
		JSONObject card = new JSONObject(true);
		card.put("id", id + 1);
		card.put("userId", user.getString("id"));
		card.put("account", account);
		card.put("accountName", user.getString("realityName"));
		card.put("status", 0);
		setBank(state, card, call.param("bankCode"), call.param("city"), call.param("bankName"));
		state.list("cards").add(card);
		user.put("isbankCardVerified", 1);
		newUuid(state, user);
		return Call.ok("银行卡绑定成功");
	}

	/** userid: the user's cards for the card details list (80 with "id" sends a message). */
	public static JSONObject opt80(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONArray list = new JSONArray();
		for (JSONObject card : cards(call.state, user)) {
			JSONObject row = new JSONObject(true);
			row.put("id", card.getIntValue("id"));
			row.put("bankCode", card.getIntValue("bankCode"));
			row.put("bankNameParent", card.getString("bankName"));
			row.put("account", card.getString("account"));
			row.put("accountName", card.getString("accountName"));
			row.put("province_name", card.getString("province"));
			row.put("city_name", card.getString("city"));
			row.put("status", card.getIntValue("status"));
			list.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("totalNum", list.size());
		answer.put("banklist", list);
		answer.put("auditRecord", "");
		return answer;
	}

	/** userid, bankid: a card's data for changing it, the phone codes go to and the form's uuid (kept until used). */
	public static JSONObject opt81(Call call) {
		JSONObject user = user(call, "userid");
		JSONObject card = user == null ? null : ownCard(call, user, "bankid");
		if (card == null) {
			return Call.fail(-2, "银行卡不存在");
		}
		JSONObject bank = new JSONObject(true);
		bank.put("id", card.getString("id"));
		bank.put("account", card.getString("account"));
		bank.put("accountName", card.getString("accountName"));
		bank.put("bankNameParent", card.getString("bankName"));
		bank.put("bankCode", card.getString("bankCode"));
		JSONArray banks = new JSONArray();
		banks.add(bank);
		JSONObject answer = Call.ok("");
		answer.put("bank", banks);
		answer.put("mobileSendCode", user.getString("cellPhone"));
		answer.put("uuid", user.containsKey("formUuid") ? user.getString("formUuid") : newUuid(call.state, user));
		return answer;
	}

	/** userid, idnumber: whether the ID number is the user's own. */
	public static JSONObject opt82(Call call) {
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		if (call.param("idnumber").length() == 0 || !call.param("idnumber").equalsIgnoreCase(user.getString("idNo"))) {
			return Call.fail(-2, "身份证号码不正确");
		}
		return Call.ok("身份验证通过");
	}

	/** userid, uuid, bankid, bankCode, city, bankName (branch), mobileCode: a card's branch and city. */
	public static JSONObject opt83(Call call) {
		State state = seeded(call.state);
		JSONObject user = user(call, "userid");
		JSONObject card = user == null ? null : ownCard(call, user, "bankid");
		if (card == null) {
			return Call.fail(-2, "银行卡不存在");
		}
		String refusal = checkCode(call, user);
		if (!call.param("uuid").equals(user.getString("formUuid"))) {
			refusal = "请勿重复提交";
		} else if (area(state, call.param("city")) == null) {
			refusal = "请选择开户省市";
		} else if (call.param("bankName").length() == 0) {
			refusal = "请输入支行信息";
		}
		if (refusal != null) {
			JSONObject answer = Call.fail(-2, refusal);
			answer.put("uuid", newUuid(state, user));
			return answer;
		}
		setBank(state, card, card.getString("bankCode"), call.param("city"), call.param("bankName"));
		newUuid(state, user);
		return Call.ok("支行信息修改成功");
	}

	/** userid, banknumber: whether the new card number may be bound (AuditBid sends 90 with id). */
	public static JSONObject opt90(Call call) {
		if (!call.params.containsKey("banknumber")) {
			return null;
		}
		String number = call.param("banknumber");
		JSONObject answer = Call.ok("");
		String refusal = !number.matches("\\d{15,19}") ? "银行卡号格式不正确"
				: seeded(call.state).find("cards", "account", number) != null ? "该银行卡已被绑定" : null;
		answer.put("result", refusal == null);
		answer.put("msg", refusal == null ? "" : refusal);
		return answer;
	}

	/** userid, bankid, bankAccount, bankCode, city, bankName, mobileCode, uuid, pictures: a new number. */
	public static JSONObject opt84(Call call) {
		State state = seeded(call.state);
		JSONObject user = user(call, "userid");
		JSONObject card = user == null ? null : ownCard(call, user, "bankid");
		if (card == null) {
			return Call.fail(-2, "银行卡不存在");
		}
		String refusal = checkCode(call, user);
		if (!call.param("uuid").equals(user.getString("formUuid"))) {
			refusal = "请勿重复提交";
		} else if (!call.param("bankAccount").matches("\\d{15,19}")) {
			refusal = "银行卡号格式不正确";
		} else if (bankName(state, call.param("bankCode")) == null || area(state, call.param("city")) == null) {
			refusal = "请选择开户银行和省市";
		} else if (call.param("bankCard_img01").length() < 2 || call.param("bankCard_img02").length() < 2) {
			refusal = "请上传身份证照片";
		}
		if (refusal != null) {
			JSONObject answer = Call.fail(-2, refusal);
			answer.put("uuid", newUuid(state, user));
			return answer;
		}
		card.put("account", call.param("bankAccount"));
		setBank(state, card, call.param("bankCode"), call.param("city"), call.param("bankName"));
		newUuid(state, user);
		return Call.ok("银行卡变更成功");
	}

	/** The example and notice pages of the card change screens. */
	public static JSONObject opt85(Call call) {
		JSONObject answer = Call.ok("");
		answer.put("notice", "/front/help/bankNotice");
		answer.put("example", "/front/help/bankExample");
		return answer;
	}

	/** id: the user's cards for the card settings list. */
	public static JSONObject opt98(Call call) {
		JSONObject user = user(call, "id");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONArray list = new JSONArray();
		for (JSONObject card : cards(call.state, user)) {
			JSONObject row = new JSONObject(true);
			row.put("id", card.getLongValue("id"));
			row.put("bankName", card.getString("bankName"));
			row.put("account", card.getString("account"));
			row.put("accountName", card.getString("accountName"));
			list.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("userBanks", list);
		return answer;
	}

	/** accountId, user_id: deletes the card. */
	public static JSONObject opt133(Call call) {
		JSONObject user = user(call, "user_id");
		JSONObject card = user == null ? null : ownCard(call, user, "accountId");
		if (card == null) {
			return Call.fail(-2, "银行卡不存在");
		}
		call.state.list("cards").remove(card);
		if (cards(call.state, user).length == 0) {
			user.put("isbankCardVerified", 0);
		}
		return Call.ok("银行卡已删除");
	}

	/** userid: the transfer-in form (balance, room left in the product, a fresh uuid). */
	public static JSONObject opt171(Call call) {
		State state = seeded(call.state);
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		double rest = restAmount(state);
		JSONObject answer = Call.ok("");
		answer.put("balance", user.getDoubleValue("availableBalance"));
		answer.put("restAmount", rest);
		answer.put("flag", rest > 0 && user.getDoubleValue("availableBalance") > 0);
		answer.put("description", rest > 0 ? "确认转入" : "额度已满");
		answer.put("uuid", newUuid(state, user));
		return answer;
	}

	/** userid, amount: a note on the amount typed. */
	public static JSONObject opt172(Call call) {
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		String refusal = intoRefusal(call, user, amount(call));
		JSONObject answer = Call.ok("");
		answer.put("description", refusal != null ? refusal : "预计" + day(1) + "开始计算收益");
		return answer;
	}

	/** userid, amount, uuid: money from the balance into daily money. */
	public static JSONObject opt173(Call call) {
		State state = seeded(call.state);
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		double amount = amount(call);
		String refusal = !call.param("uuid").equals(user.getString("formUuid")) ? "请勿重复提交"
				: intoRefusal(call, user, amount);
		if (refusal != null) {
			return Call.fail(-2, refusal);
		}
		user.put("availableBalance", round(user.getDoubleValue("availableBalance") - amount));
		user.put("currentAmount", round(user.getDoubleValue("currentAmount") + amount));
		record(state, user, "转入每日赚", -amount);
		newUuid(state, user);
		JSONObject answer = Call.ok("转入成功");
		answer.put("userJoinAmount", money(amount));
		answer.put("today", day(0));
		answer.put("tomorrow", day(1));
		answer.put("incomeDay", day(2));
		return answer;
	}

	/** userid: the transfer-out form (the amount that may go out, a fresh uuid). */
	public static JSONObject opt174(Call call) {
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		JSONObject answer = Call.ok("");
		answer.put("amount", user.getDoubleValue("currentAmount"));
		answer.put("uuid", newUuid(seeded(call.state), user));
		return answer;
	}

	/** userid, amount, uuid: money out of daily money into the balance. */
	public static JSONObject opt175(Call call) {
		State state = seeded(call.state);
		JSONObject user = user(call, "userid");
		if (user == null) {
			return Call.fail(-2, "用户不存在");
		}
		double amount = amount(call);
		String refusal = !call.param("uuid").equals(user.getString("formUuid")) ? "请勿重复提交"
				: !(amount > 0) ? "请输入正确的转出金额"
				: amount > user.getDoubleValue("currentAmount") ? "转出金额超过可转出金额" : null;
		if (refusal != null) {
			return Call.fail(-2, refusal);
		}
		user.put("currentAmount", round(user.getDoubleValue("currentAmount") - amount));
		user.put("availableBalance", round(user.getDoubleValue("availableBalance") + amount));
		record(state, user, "每日赚转出", amount);
		newUuid(state, user);
		JSONObject answer = Call.ok("转出成功");
		answer.put("userOutAmount", amount);
		answer.put("timeStr", day(0));
		return answer;
	}

	/** Credits a recharge paid on the recharge page of the given token; false for a bad token or amount. */
	static boolean recharge(State state, String token, double amount) {
		seeded(state);
		JSONObject user = token == null ? null : state.find("users", "rechargeToken", token);
		if (user == null || !(amount > 0)) {
			return false;
		}
		user.put("availableBalance", round(user.getDoubleValue("availableBalance") + amount));
		record(state, user, "充值", amount);
		user.remove("rechargeToken");
		return true;
	}

	private static String intoRefusal(Call call, JSONObject user, double amount) {
		if (!(amount > 0)) {
			return "请输入正确的转入金额";
		}
		if (amount > user.getDoubleValue("availableBalance")) {
			return "转入金额超过可用余额";
		}
		if (amount > restAmount(seeded(call.state))) {
			return "转入金额超过剩余额度";
		}
		return null;
	}

	private static double restAmount(State state) {
		double held = 0;
		for (Object item : state.list("users")) {
			held += ((JSONObject) item).getDoubleValue("currentAmount");
		}
		return Math.max(0, round(state.data.getDoubleValue("dayMoneyQuota") - held));
	}

	/** The code last sent to the user's phone must be mobileCode; null when it is. */
	private static String checkCode(Call call, JSONObject user) {
		JSONObject sms = call.state.find("smsCodes", "cellphone", user.getString("cellPhone"));
		return sms == null || !sms.getString("code").equals(call.param("mobileCode")) ? "验证码错误" : null;
	}

	private static void record(State state, JSONObject user, String name, double amount) {
		JSONObject record = new JSONObject(true);
		record.put("userId", user.getString("id"));
		record.put("name", name);
		record.put("timeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		record.put("amount", money(Math.abs(amount)));
		record.put("balance", money(user.getDoubleValue("availableBalance")));
		record.put("type", amount >= 0 ? 1 : 2);
		state.list("fundsRecords").add(0, record);
	}

	private static JSONObject[] cards(State state, JSONObject user) {
		seeded(state);
		JSONArray mine = new JSONArray();
		for (Object item : state.list("cards")) {
			JSONObject card = (JSONObject) item;
			if (user.getString("id").equals(card.getString("userId"))) {
				if (!card.containsKey("bankCode")) {
					setBank(state, card, bankCode(state, card.getString("bankName")),
							cityId(state, card.getString("city")), "");
				}
				mine.add(card);
			}
		}
		return mine.toArray(new JSONObject[mine.size()]);
	}

	private static JSONObject firstCard(State state, JSONObject user) {
		JSONObject[] cards = cards(state, user);
		return cards.length == 0 ? null : cards[0];
	}

	private static JSONObject ownCard(Call call, JSONObject user, String key) {
		for (JSONObject card : cards(call.state, user)) {
			if (card.getString("id").equals(call.param(key))) {
				return card;
			}
		}
		return null;
	}

	private static void setBank(State state, JSONObject card, String code, String cityId, String branch) {
		JSONArray area = area(state, cityId);
		card.put("bankCode", code);
		card.put("bankName", bankName(state, code));
		card.put("cityId", cityId);
		card.put("province", area == null ? card.getString("province") : area.getString(0));
		card.put("city", area == null ? card.getString("city") : area.getString(1));
		card.put("branch", branch);
	}

	private static String bankName(State state, String code) {
		return seeded(state).data.getJSONObject("banks").getString(code);
	}

	private static String bankCode(State state, String name) {
		for (Map.Entry<String, Object> bank : seeded(state).data.getJSONObject("banks").entrySet()) {
			if (bank.getValue().equals(name)) {
				return bank.getKey();
			}
		}
		return "";
	}

	private static JSONArray area(State state, String cityId) {
		return seeded(state).data.getJSONObject("areas").getJSONArray(cityId);
	}

	private static String cityId(State state, String city) {
		for (Map.Entry<String, Object> area : seeded(state).data.getJSONObject("areas").entrySet()) {
			if (((JSONArray) area.getValue()).getString(1).startsWith(city)) {
				return area.getKey();
			}
		}
		return "";
	}

	private static int freeWithdrawals(JSONObject user) {
		return Math.max(0, FREE_WITHDRAWALS - user.getIntValue("withdrawalsMade"));
	}

	private static double fee(JSONObject user) {
		return freeWithdrawals(user) > 0 ? 0 : WITHDRAW_FEE;
	}

	private static String newUuid(State state, JSONObject user) {
		String uuid = Long.toHexString(state.random.nextLong());
		user.put("formUuid", uuid);
		return uuid;
	}

	private static JSONObject user(Call call, String key) {
		return call.state.find("users", "id", call.param(key));
	}

	private static double amount(Call call) {
		return number(call.param("amount"), Double.NaN);
	}

	private static double number(String text, double otherwise) {
		try {
			return Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	private static JSONArray page(JSONArray rows, String currPage, int size) {
		int from = Math.max(0, ((int) number(currPage, 1) - 1) * size);
		JSONArray page = new JSONArray();
		for (int i = from; i < rows.size() && i < from + size; i++) {
			page.add(rows.get(i));
		}
		return page;
	}

	private static boolean inDays(long time, String begin, String end) {
		String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
		return (begin.length() == 0 || day.compareTo(begin) >= 0) && (end.length() == 0 || day.compareTo(end) <= 0);
	}

	private static String day(int fromToday) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, fromToday);
		return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
	}

	private static double round(double value) {
		return Math.round(value * 100) / 100.0;
	}

	private static String money(double value) {
		return String.format("%.2f", value);
	}

	/** Adds funds.json's entries to a state that has not got them yet. */
	static State seeded(State state) {
		if (!state.data.containsKey("fundsRecords")) {
			try {
				InputStream in = FundsCodes.class.getResourceAsStream("funds.json");
				ByteArrayOutputStream text = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;) {
					text.write(buffer, 0, n);
				}
				in.close();
				state.data.putAll(JSON.parseObject(text.toString("UTF-8")));
			} catch (Exception e) {
				throw new IllegalStateException("funds.json is not on the class path beside FundsCodes", e);
			}
		}
		return state;
	}
}

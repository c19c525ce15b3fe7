package com.quanotix.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Bills and statistics, computed from the user's investments: 35 the bills (one a repayment period
 * of an investment in a loan repaying or repaid) with their filters, 36 one bill, 33 the bills
 * still to collect in a month, 41 the loans still raising that the user invested in, 44 the
 * investments in loans repaid, 61 the last 12 months' figures, 24 to 26 the daily-money income,
 * transfers in and out (bills.json's history and the transfers FundsCodes records). A period is received when the loan is repaid (status 5) or "repayments"
 * holds it (loanId, period, time; no time: on the day due); it is overdue when received after its
 * day or not received by then. bills.json adds loans, investments, repayments and daily-money
 * records when the state is loaded; "monthsAgo" there counts back from today.
 */
public class BillCodes {

	/**
	 * Rows per page for every list except the daily-money ones, which pass 10 to page.
	 */
	static final int PAGE = 18;

	/**
	 * Format of every stored "time" string; LatestFirst compares these strings as text, which
	 * orders them correctly only because the format is fixed width and runs from year down to
	 * second.
	 */
	static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Formatting a date with this format and parsing it back drops the time of day; day relies on
	 * that.
	 */
	static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");

	/** Bill status: received on time, due and not received, overdue and not received, received late. */
	static final int RECEIVED = 0, DUE = -1, OVERDUE = -2, RECEIVED_LATE = -3;

	/** id, payType (1 received, 2 not), isOverType (1 overdue, 2 not), key in the title or number, currPage. */
	public static JSONObject opt35(Call call) {
		if (!call.params.containsKey("payType")) {
			return null;
		}
		List<JSONObject> chosen = new ArrayList<JSONObject>();
		// An empty key matches every bill, because contains("") is always true.
		String key = call.param("key").trim();
		for (JSONObject bill : bills(call, call.param("id"))) {
			int status = bill.getIntValue("status");
			boolean received = status == RECEIVED || status == RECEIVED_LATE;
			boolean overdue = status == OVERDUE || status == RECEIVED_LATE;
			if (choice(call.param("payType"), received) && choice(call.param("isOverType"), overdue)
					&& (bill.getString("title").contains(key) || bill.getString("no").contains(key))) {
				// Inserting at the front reverses the order bills gives, so the last investment's
				// last period is listed first.
				chosen.add(0, bill);
			}
		}
		JSONArray list = new JSONArray();
		for (JSONObject bill : page(chosen, call)) {
			JSONObject row = new JSONObject(true);
			row.put("sign", bill.getString("sign"));
			row.put("title", bill.getString("title"));
			row.put("status", bill.getIntValue("status"));
			row.put("income_amounts", bill.getDoubleValue("amount"));
			list.add(row);
		}
		return listAnswer(chosen.size(), list);
	}

	/** billId (a bill's sign) and user_id. */
	public static JSONObject opt36(Call call) {
		if (!call.params.containsKey("billId")) {
			return null;
		}
		// Only the bill's display fields depend on the user found here; the bill itself is matched
		// on user_id below.
		JSONObject user = call.state.find("users", "id", call.param("user_id"));
		for (JSONObject bill : bills(call, call.param("user_id"))) {
			// A sign is the investment id and the period number, as periods builds it, for example
			// "12-3".
			if (bill.getString("sign").equals(call.param("billId"))) {
				JSONObject platform = call.state.data.getJSONObject("billPlatform");
				JSONObject answer = Call.ok("");
				answer.put("billTitle", bill.getString("title"));
				answer.put("billNo", bill.getString("no"));
				answer.put("platformName", platform.getString("name"));
				answer.put("hotline", platform.getString("hotline"));
				answer.put("userName", user.getString("username"));
				answer.put("billDate", DAY.format(bill.getDate("due")));
				return answer;
			}
		}
		return Call.fail(-2, "账单不存在");
	}

	/** userid, yearStr, monthStr, currPage: the bills not received that fall due in the month. */
	public static JSONObject opt33(Call call) {
		if (!call.params.containsKey("yearStr")) {
			return null;
		}
		// An unparsable year or month gives 0 from number; month 0 never matches, because the
		// Calendar month plus one runs from 1 to 12.
		int year = number(call.param("yearStr")), month = number(call.param("monthStr"));
		List<JSONObject> chosen = new ArrayList<JSONObject>();
		double total = 0;
		Calendar due = Calendar.getInstance();
		for (JSONObject bill : bills(call, call.param("userid"))) {
			due.setTime(bill.getDate("due"));
			int status = bill.getIntValue("status");
			if ((status == DUE || status == OVERDUE) && due.get(Calendar.YEAR) == year
					&& due.get(Calendar.MONTH) + 1 == month) {
				chosen.add(bill);
				// The total covers every matching bill, not only the page that is returned.
				total += bill.getDoubleValue("amount");
			}
		}
		JSONArray list = new JSONArray();
		for (JSONObject bill : page(chosen, call)) {
			JSONObject row = new JSONObject(true);
			row.put("bidNo", bill.getString("loanNo"));
			// Amounts are returned as two-decimal text, for example 12.5 becomes "12.50".
			row.put("receiveMoney", text(bill.getDoubleValue("amount")));
			row.put("receiveTimeStr", DAY.format(bill.getDate("due")));
			list.add(row);
		}
		JSONObject answer = listAnswer(chosen.size(), list);
		answer.put("totalAmount", text(total));
		return answer;
	}

	/** id, currPage: each loan still raising (status 1 or 2) that the user invested in, latest first; ids or userid: the mailbox's. */
	public static JSONObject opt41(Call call) {
		if (call.params.containsKey("ids") || call.params.containsKey("userid")) {
			return null;
		}
		State state = seeded(call.state);
		List<JSONObject> chosen = new ArrayList<JSONObject>();
		// A user may hold several investments in the same loan; seen keeps only one row for each
		// loan.
		List<String> seen = new ArrayList<String>();
		for (JSONObject investment : investments(state, call.param("id"))) {
			JSONObject loan = state.find("loans", "id", investment.getString("loanId"));
			int status = loan.getIntValue("status");
			if ((status == 1 || status == 2) && !seen.contains(loan.getString("id"))) {
				seen.add(loan.getString("id"));
				chosen.add(0, loan);
			}
		}
		JSONArray list = new JSONArray();
		for (JSONObject loan : page(chosen, call)) {
			// Counts every investment in this loan and, among them, the user's own.
			int all = 0, mine = 0;
			for (Object item : state.list("investments")) {
				JSONObject investment = (JSONObject) item;
				if (loan.getString("id").equals(investment.getString("loanId"))) {
					all++;
					mine += call.param("id").equals(investment.getString("userId")) ? 1 : 0;
				}
			}
			JSONObject row = new JSONObject(true);
			row.put("bid_id", loan.getIntValue("id"));
			row.put("title", loan.getString("title"));
			row.put("product_item_count", all);
			row.put("user_item_count", mine);
			row.put("loan_schedule", schedule(loan));
			row.put("image_filename", loan.getString("bid_image_filename"));
			list.add(row);
		}
		return listAnswer(chosen.size(), list);
	}

	/** id, currPage: the user's investments in loans repaid, with what they brought in; ids or userid: the mailbox's. */
	public static JSONObject opt44(Call call) {
		if (call.params.containsKey("ids") || call.params.containsKey("userid")) {
			return null;
		}
		State state = seeded(call.state);
		List<JSONObject> chosen = new ArrayList<JSONObject>();
		for (JSONObject investment : investments(state, call.param("id"))) {
			// Status 5 is a repaid loan, which is the only kind listed here.
			if (state.find("loans", "id", investment.getString("loanId")).getIntValue("status") == 5) {
				chosen.add(0, investment);
			}
		}
		JSONArray list = new JSONArray();
		for (JSONObject investment : page(chosen, call)) {
			JSONObject loan = state.find("loans", "id", investment.getString("loanId"));
			double received = 0;
			int late = 0;
			Date last = null;
			// Periods come in period order, so last ends as the date the final period was
			// received; for a repaid loan every period has a received date.
			for (JSONObject bill : periods(state, investment, loan)) {
				received += bill.getDoubleValue("amount");
				late += bill.getIntValue("status") == RECEIVED_LATE ? 1 : 0;
				last = bill.getDate("received");
			}
			JSONObject row = new JSONObject(true);
			row.put("bid_id", loan.getIntValue("id"));
			row.put("title", loan.getString("title"));
			row.put("invest_amount", investment.getDoubleValue("amount"));
			row.put("bid_amount", loan.getDoubleValue("amount"));
			row.put("apr", loan.getDoubleValue("apr"));
			row.put("receiving_amount", money(received));
			// Milliseconds since the epoch, or null when the loan has no periods.
			row.put("last_repay_time", last == null ? null : Long.valueOf(last.getTime()));
			row.put("overdue_payback_period", String.valueOf(late));
			list.add(row);
		}
		return listAnswer(chosen.size(), list);
	}

	/**
	 * id: for each of the last 12 months with investments, their count and sum, the average
	 * investment, loan amount and term in months, and the part of what they bring already received.
	 */
	public static JSONObject opt61(Call call) {
		if (call.params.containsKey("bidid")) {
			return null;
		}
		State state = seeded(call.state);
		Calendar month = Calendar.getInstance();
		// Starting 11 months back lets the loop cover 12 months ending with the current one; only
		// the year and month are compared, so a day that gets clamped does no harm.
		month.add(Calendar.MONTH, -11);
		JSONArray list = new JSONArray();
		for (int i = 0; i < 12; i++, month.add(Calendar.MONTH, 1)) {
			int count = 0;
			double sum = 0, loans = 0, months = 0, due = 0, received = 0;
			Calendar time = Calendar.getInstance();
			for (JSONObject investment : investments(state, call.param("id"))) {
				time.setTime(date(investment.getString("time")));
				if (time.get(Calendar.YEAR) != month.get(Calendar.YEAR)
						|| time.get(Calendar.MONTH) != month.get(Calendar.MONTH)) {
					continue;
				}
				JSONObject loan = state.find("loans", "id", investment.getString("loanId"));
				count++;
				sum += investment.getDoubleValue("amount");
				loans += loan.getDoubleValue("amount");
				months += periodMonths(loan);
				// What the investment should bring in: its principal plus its simple interest, for
				// example 10000 + 600 = 10600.
				due += investment.getDoubleValue("amount") + income(loan, investment.getDoubleValue("amount"));
				for (JSONObject bill : periods(state, investment, loan)) {
					int status = bill.getIntValue("status");
					received += status == RECEIVED || status == RECEIVED_LATE ? bill.getDoubleValue("amount") : 0;
				}
			}
			// Months with no investments give no row at all.
			if (count > 0) {
				JSONObject row = new JSONObject(true);
				row.put("year", month.get(Calendar.YEAR));
				row.put("month", month.get(Calendar.MONTH) + 1);
				row.put("invest_count", String.valueOf(count));
				row.put("invest_amount", money(sum));
				row.put("average_invest_amount", money(sum / count));
				row.put("average_loan_amount", money(loans / count));
				// Gives at most one decimal: 4.5 months shows as "4.5" and 6.0 as "6".
				row.put("average_invest_month", new DecimalFormat("0.#").format(months / count));
				// The percentage of the due amount already received, for example 5300 of 10600
				// gives 50.0.
				row.put("invest_fee_back", money(received * 100 / due));
				list.add(row);
			}
		}
		JSONObject answer = Call.ok("");
		answer.put("list", list);
		return answer;
	}

	/** userid, currPage: the daily-money income (24), transfers in (25) and out (26), latest first. */
	public static JSONObject opt24(Call call) {
		return dayMoney(call, "interest", "interest", "totalInterest");
	}

	public static JSONObject opt25(Call call) {
		return dayMoney(call, "in", "amount", "totalJoinAmount");
	}

	public static JSONObject opt26(Call call) {
		return dayMoney(call, "out", "amount", "totalOutAmount");
	}

	private static JSONObject dayMoney(Call call, String kind, String field, String totalKey) {
		// Both userid and currPage must be present before the daily-money lists are answered.
		if (!call.params.containsKey("userid") || !call.params.containsKey("currPage")) {
			return null;
		}
		// FundsCodes.seeded is applied on top, so that the fundsRecords list read below can hold
		// its transfer records.
		State state = FundsCodes.seeded(seeded(call.state));
		String userId = call.param("userid");
		String moved = "in".equals(kind) ? "转入每日赚" : "out".equals(kind) ? "每日赚转出" : "";
		List<JSONObject> chosen = new ArrayList<JSONObject>();
		double total = 0;
		for (Object item : state.list("dayMoneyRecords")) {
			JSONObject record = (JSONObject) item;
			if (userId.equals(record.getString("userId")) && kind.equals(record.getString("kind"))) {
				chosen.add(record);
			}
		}
		for (Object item : state.list("fundsRecords")) {
			JSONObject record = (JSONObject) item;
			if (userId.equals(record.getString("userId")) && moved.equals(record.getString("name"))) {
				// Turns a funds record into the daily-money record shape (an amount plus a time
				// taken from timeStr), so that sorting, totalling and paging treat both kinds the
				// same way.
				JSONObject movement = new JSONObject();
				movement.put("amount", record.getDoubleValue("amount"));
				movement.put("time", record.getString("timeStr"));
				chosen.add(movement);
			}
		}
		Collections.sort(chosen, new LatestFirst());
		for (JSONObject record : chosen) {
			total += record.getDoubleValue("amount");
		}
		JSONArray list = new JSONArray();
		// The daily-money lists use 10 rows per page instead of PAGE.
		for (JSONObject record : page(chosen, call, 10)) {
			JSONObject row = new JSONObject(true);
			row.put(field, text(record.getDoubleValue("amount")));
			row.put("timeStr", record.getString("time"));
			list.add(row);
		}
		JSONObject answer = listAnswer(chosen.size(), list);
		// The total is rounded to cents as a number, while each row's amount is returned as
		// two-decimal text.
		answer.put(totalKey, money(total));
		return answer;
	}

	/** For tests: a list of the server's state, bills.json's records joined. */
	public static JSONArray list(StandInServer server, String name) {
		return seeded(server.state).list(name);
	}

	/** The user's bills, earliest due first: sign, title, no, loanNo, amount, due, status, received. */
	static List<JSONObject> bills(Call call, String userId) {
		State state = seeded(call.state);
		List<JSONObject> bills = new ArrayList<JSONObject>();
		for (JSONObject investment : investments(state, userId)) {
			bills.addAll(periods(state, investment, state.find("loans", "id", investment.getString("loanId"))));
		}
		return bills;
	}

	/** An investment's repayment periods, none while its loan is not repaying (4, 14) or repaid (5). */
	static List<JSONObject> periods(State state, JSONObject investment, JSONObject loan) {
		List<JSONObject> periods = new ArrayList<JSONObject>();
		int status = loan.getIntValue("status");
		// Statuses 4 and 14 are repaying and 5 is repaid; a loan in any other status gives no
		// bills.
		if (status != 4 && status != 14 && status != 5) {
			return periods;
		}
		int unit = loan.getIntValue("period_unit");
		// A loan counted in days has one period; otherwise there is one period per month and the
		// cast truncates, so 6 months gives 6 periods and 2 years gives 24.
		int count = unit == 1 ? 1 : (int) periodMonths(loan);
		double amount = investment.getDoubleValue("amount");
		// Interest is split evenly over the periods: 10000 at an apr of 12 for 6 months earns 600,
		// which is 100 a period.
		double interest = income(loan, amount) / count;
		Date today = day(new Date());
		for (int i = 1; i <= count; i++) {
			Calendar due = Calendar.getInstance();
			due.setTime(date(investment.getString("time")));
			if (unit == 1) {
				// For a loan counted in days, the single period falls due the loan's number of
				// days after the investment time.
				due.add(Calendar.DAY_OF_MONTH, loan.getIntValue("period"));
			} else {
				due.add(Calendar.MONTH, i);
			}
			// On a repaid loan every period counts as received on its due date unless a repayment
			// record gives another time.
			Date received = status == 5 ? due.getTime() : null;
			for (Object item : state.list("repayments")) {
				JSONObject repayment = (JSONObject) item;
				// A repayment record matches on the loan and the period number, so it applies to
				// every investor in that loan; when several records match, the last one wins.
				if (loan.getString("id").equals(repayment.getString("loanId")) && repayment.getIntValue("period") == i) {
					received = repayment.getString("time") == null ? due.getTime() : date(repayment.getString("time"));
				}
			}
			// Due and received dates are compared by day only, so a payment made any time on the
			// due day counts as on time.
			Date dueDay = day(due.getTime());
			JSONObject bill = new JSONObject();
			bill.put("sign", investment.getString("id") + "-" + i);
			bill.put("title", loan.getString("title") + " 第" + i + "/" + count + "期");
			bill.put("no", "LC" + investment.getString("id") + "-" + i);
			bill.put("loanNo", InvestCodes.detailsOf(state, loan).getString("no"));
			// The last period also returns the principal: 100 + 10000 = 10100 in the example
			// above.
			bill.put("amount", money(interest + (i == count ? amount : 0)));
			bill.put("due", due.getTime());
			bill.put("received", received);
			// Received after the due day gives RECEIVED_LATE, received on or before it gives
			// RECEIVED; not received gives OVERDUE once today is past the due day and DUE until
			// then.
			bill.put("status", received != null ? (day(received).after(dueDay) ? RECEIVED_LATE : RECEIVED)
					: (today.after(dueDay) ? OVERDUE : DUE));
			periods.add(bill);
		}
		return periods;
	}

	static List<JSONObject> investments(State state, String userId) {
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (Object item : state.list("investments")) {
			// Keeps the order of the state's investments list.
			if (userId.equals(((JSONObject) item).getString("userId"))) {
				found.add((JSONObject) item);
			}
		}
		return found;
	}

	/** The loan's term in months: unit 0 months, 1 days, else years. */
	static double periodMonths(JSONObject loan) {
		int period = loan.getIntValue("period"), unit = loan.getIntValue("period_unit");
		// For example, 90 days gives 3.0 months and 2 years gives 24.
		return unit == 0 ? period : unit == 1 ? period / 30.0 : period * 12;
	}

	static double income(JSONObject loan, double amount) {
		// Simple interest over the loan's term: 10000 * 12 / 100 * 6 / 12 = 600.
		return amount * loan.getDoubleValue("apr") / 100 * periodMonths(loan) / 12;
	}

	static int schedule(JSONObject loan) {
		// A stored loan_schedule wins; otherwise the invested share is floored, so 7500 invested
		// of 10000 gives 75.
		if (loan.containsKey("loan_schedule")) {
			return loan.getIntValue("loan_schedule");
		}
		return (int) Math.floor(loan.getDoubleValue("hasInvestedAmount") * 100 / loan.getDoubleValue("amount"));
	}

	/** "0" or "" lets every bill in, "1" those with the quality, "2" those without. */
	static boolean choice(String choice, boolean has) {
		// Any value other than "1" or "2" also lets every bill through.
		return "1".equals(choice) ? has : "2".equals(choice) ? !has : true;
	}

	static List<JSONObject> page(List<JSONObject> items, Call call) {
		return page(items, call, PAGE);
	}

	static List<JSONObject> page(List<JSONObject> items, Call call, int size) {
		// A currPage below 1, or one that cannot be parsed, gives the first page.
		int page = Math.max(1, number(call.param("currPage")));
		// Both ends are clamped to the list size, so 40 items on page 3 at 18 a page give items 36
		// to 39, and a page past the end gives an empty list; the result is a view of items.
		return items.subList(Math.min(items.size(), (page - 1) * size), Math.min(items.size(), page * size));
	}

	static JSONObject listAnswer(int total, JSONArray list) {
		JSONObject answer = Call.ok("");
		answer.put("totalNum", total);
		answer.put("list", list);
		return answer;
	}

	static int number(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	static double money(double value) {
		// Rounds to cents, for example 1.006 becomes 1.01.
		return Math.round(value * 100) / 100.0;
	}

	static String text(double value) {
		return new DecimalFormat("0.00").format(value);
	}

	static Date date(String time) {
		try {
			return TIME.parse(time);
		} catch (ParseException e) {
			// A seeded or stored time in any other format makes the request fail here instead of
			// giving a wrong date.
			throw new IllegalStateException("not a time: " + time);
		}
	}

	static Date day(Date time) {
		try {
			// Gives midnight at the start of the same day.
			return DAY.parse(DAY.format(time));
		} catch (ParseException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Joins bills.json to the state once; a record's "monthsAgo" becomes its time, today's hour 10. */
	static State seeded(State state) {
		// The main screen's seed is joined first, whether or not bills.json has already been
		// joined.
		MainScreenCodes.seeded(state);
		// The billPlatform key comes from bills.json, so its presence marks that the file was
		// already joined; without this check, every call would append its records again.
		if (state.data.containsKey("billPlatform")) {
			return state;
		}
		JSONObject seed = JSON.parseObject(read("bills.json"));
		for (String name : seed.keySet()) {
			Object value = seed.get(name);
			// Arrays are appended to the state lists with the same name; every other value
			// replaces the top-level entry.
			if (value instanceof JSONArray) {
				for (Object item : (JSONArray) value) {
					JSONObject record = (JSONObject) item;
					if (record.containsKey("monthsAgo")) {
						Calendar time = Calendar.getInstance();
						// For example, a monthsAgo of 3 gives the date 3 months before today at
						// 10:00:00.
						time.add(Calendar.MONTH, -record.getIntValue("monthsAgo"));
						time.set(Calendar.HOUR_OF_DAY, 10);
						time.set(Calendar.MINUTE, 0);
						time.set(Calendar.SECOND, 0);
						record.put("time", TIME.format(time.getTime()));
						// The key is removed so that the seeded record has the same shape as the
						// others.
						record.remove("monthsAgo");
					}
					state.list(name).add(record);
				}
			} else {
				state.data.put(name, value);
			}
		}
		return state;
	}

	static String read(String name) {
		// The name is resolved next to this class's package on the classpath.
		InputStream in = BillCodes.class.getResourceAsStream(name);
		try {
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Reads until read returns -1 at the end of the stream.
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

/** Records by their "time", the latest first. */
class LatestFirst implements Comparator<JSONObject> {
	public int compare(JSONObject a, JSONObject b) {
		// Comparing b with a puts the latest time first; this works because TIME strings are fixed
		// width.
		return b.getString("time").compareTo(a.getString("time"));
	}
}

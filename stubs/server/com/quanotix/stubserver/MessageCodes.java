/*
 * Answers numbered mail, blacklist, follow and promotion requests against the shared State, whose
 * named lists (users, loans, mails, sysMessages, blacklist, follows, promoteMembers) the handlers
 * read and change in place. A handler returns null when the request lacks its telling parameter,
 * which leaves the request to another area's handler. Any handler that goes past that check first
 * passes the state through seeded. On the first such call, seeded appends msg.json's lists and
 * sets the msgSeeded flag, so later calls build on the same records. New mails go to the front of
 * the mails list. Deleting a mail only flags the asker's side (receiverDeleted or senderDeleted),
 * so the other party still sees it. Lists are cut into pages of ten by slice, and page numbers
 * below 1 are raised to 1.
 */
package com.quanotix.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Messages and people. Mail: 80 sends (id or the unnamed parameter, receiverName, title,
 * content), 40 the inbox (with the system messages in the same answer, as both screens ask 40
 * alike), 134 the sent box, 41 marks mails read (id, ids) or opens a system message (userid and
 * the unnamed parameter), 44 deletes mails from the asker's box (id, ids), 46 marks them unread.
 * System messages (userid, ids): 42 deletes, 43 (sent on opening one) and 44 mark read. People:
 * 67 the followed users ("follows", shared with the loan screens, which add and remove them),
 * 68 the blacklist, 70 adds the borrower of a loan to it, 152 removes an entry; 38 the promoted
 * members, 96 the promotion income per month, computed from them. A receiver who has the sender
 * on the blacklist gets no mail from him. Seeds beyond data.json come from msg.json. Each code
 * answers null to a request without its parameters (another area's).
 */
public class MessageCodes {

	static final int PAGE_SIZE = 10;

	/** Sends a mail. */
	public static JSONObject opt80(Call call) {
		if (!call.params.containsKey("receiverName")) {
			return null;
		}
		State state = seeded(call.state);
		JSONObject sender = user(state, call.params.containsKey("id") ? call.param("id") : call.param(""));
		if (sender == null) {
			return Call.fail(-3, "请先登录");
		}
		String name = call.param("receiverName").trim();
		if (name.length() == 0) {
			return Call.fail(-2, "收件人不能为空");
		}
		JSONObject receiver = byName(state, name);
		if (receiver == null) {
			return Call.fail(-2, "收件人不存在");
		}
		if (call.param("title").trim().length() == 0) {
			return Call.fail(-2, "标题不能为空");
		}
		if (call.param("content").trim().length() == 0) {
			return Call.fail(-2, "内容不能为空");
		}
		for (JSONObject entry : own(state, "blacklist", receiver.getString("id"))) {
			if (sender.getString("id").equals(entry.getString("blackUserId"))) {
				return Call.fail(-2, "对方已将您加入黑名单");
			}
		}
		JSONObject mail = new JSONObject(true);
		mail.put("id", DebtTransferCodes.nextId(state.list("mails"), 501));
		mail.put("senderId", sender.getString("id"));
		mail.put("receiverId", receiver.getString("id"));
		mail.put("title", call.param("title"));
		mail.put("content", call.param("content"));
		mail.put("time", System.currentTimeMillis());
		mail.put("read", false);
		state.list("mails").add(0, mail);
		return Call.ok("发送成功");
	}

	/** The inbox page and the system messages page (userid, currPage). */
	public static JSONObject opt40(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		State state = seeded(call.state);
		String userId = call.param("userid");
		if (user(state, userId) == null) {
			return Call.fail(-3, "请先登录");
		}
		int page = Math.max(1, number(call.param("currPage")));
		JSONArray rows = new JSONArray();
		for (JSONObject mail : mails(state, "receiverId", userId)) {
			JSONObject row = mailRow(mail);
			row.put("sender_name", user(state, mail.getString("senderId")).getString("username"));
			row.put("read_status", mail.getBooleanValue("read") ? "已读" : "未读");
			rows.add(row);
		}
		JSONArray messages = new JSONArray();
		for (JSONObject message : own(state, "sysMessages", userId)) {
			JSONObject row = new JSONObject(true);
			row.put("id", message.getIntValue("id"));
			row.put("title", message.getString("title"));
			row.put("content", message.getString("content"));
			row.put("timeStr", message.getString("time"));
			row.put("read_status", message.getBooleanValue("read") ? "已读" : "未读");
			messages.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("page", page(rows, page));
		answer.put("totalNum", messages.size());
		answer.put("list", slice(messages, page));
		return answer;
	}

	/** The sent box page (user_id, currPage). */
	public static JSONObject opt134(Call call) {
		if (!call.params.containsKey("user_id")) {
			return null;
		}
		State state = seeded(call.state);
		String userId = call.param("user_id");
		if (user(state, userId) == null) {
			return Call.fail(-3, "请先登录");
		}
		JSONArray rows = new JSONArray();
		for (JSONObject mail : mails(state, "senderId", userId)) {
			JSONObject row = mailRow(mail);
			row.put("receiver_name", user(state, mail.getString("receiverId")).getString("username"));
			rows.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("page", page(rows, Math.max(1, number(call.param("currPage")))));
		return answer;
	}

	/** Marks received mails read (id, ids), or opens a system message (userid, "" the message). */
	public static JSONObject opt41(Call call) {
		State state = seeded(call.state);
		if (call.params.containsKey("ids")) {
			return markMails(state, call, true);
		}
		if (!call.params.containsKey("userid")) {
			return null;
		}
		JSONObject message = message(state, call.param("userid"), call.param(""));
		if (message == null) {
			return Call.fail(-2, "消息不存在");
		}
		message.put("read", true);
		JSONObject answer = Call.ok("");
		answer.put("title", message.getString("title"));
		answer.put("timeStr", message.getString("time"));
		answer.put("content", message.getString("content"));
		return answer;
	}

	/** Deletes system messages. */
	public static JSONObject opt42(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		State state = seeded(call.state);
		List<JSONObject> found = messages(state, call);
		if (found == null) {
			return Call.fail(-2, "消息不存在");
		}
		state.list("sysMessages").removeAll(found);
		return Call.ok("删除成功");
	}

	/** Marks system messages read: sent when one is opened. */
	public static JSONObject opt43(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		return markMessages(seeded(call.state), call);
	}

	/** Deletes mails from the asker's inbox or sent box (id, ids); marks system messages read (userid). */
	public static JSONObject opt44(Call call) {
		State state = seeded(call.state);
		if (call.params.containsKey("userid")) {
			return markMessages(state, call);
		}
		if (!call.params.containsKey("ids")) {
			return null;
		}
		String userId = call.param("id");
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (String id : call.param("ids").split(",")) {
			JSONObject mail = state.find("mails", "id", id);
			if (mail == null || !userId.equals(mail.getString("receiverId")) && !userId.equals(mail.getString("senderId"))) {
				return Call.fail(-2, "信件不存在");
			}
			found.add(mail);
		}
		for (JSONObject mail : found) {
			mail.put(userId.equals(mail.getString("receiverId")) ? "receiverDeleted" : "senderDeleted", true);
		}
		return Call.ok("删除成功");
	}

	/** Marks received mails unread (id, ids). */
	public static JSONObject opt46(Call call) {
		if (!call.params.containsKey("ids")) {
			return null;
		}
		return markMails(seeded(call.state), call, false);
	}

	/** The users the asker follows (id). */
	public static JSONObject opt67(Call call) {
		if (!call.params.containsKey("id")) {
			return null;
		}
		State state = seeded(call.state);
		if (user(state, call.param("id")) == null) {
			return Call.fail(-3, "请先登录");
		}
		JSONArray list = new JSONArray();
		for (JSONObject follow : own(state, "follows", call.param("id"))) {
			JSONObject target = user(state, follow.getString("targetId"));
			JSONObject row = new JSONObject(true);
			row.put("id", follow.getIntValue("id"));
			row.put("attention_user_name", target.getString("username"));
			row.put("attention_user_photo", target.getString("headImg"));
			list.add(row);
		}
		return list(list);
	}

	/** The asker's blacklist (id). */
	public static JSONObject opt68(Call call) {
		if (!call.params.containsKey("id")) {
			return null;
		}
		State state = seeded(call.state);
		if (user(state, call.param("id")) == null) {
			return Call.fail(-3, "请先登录");
		}
		JSONArray list = new JSONArray();
		for (JSONObject entry : own(state, "blacklist", call.param("id"))) {
			JSONObject row = new JSONObject(true);
			row.put("id", entry.getIntValue("id"));
			row.put("blacklist_name", user(state, entry.getString("blackUserId")).getString("username"));
			row.put("bid_id", entry.getString("bidId"));
			row.put("reason", entry.getString("reason"));
			JSONObject time = new JSONObject();
			time.put("time", entry.getLongValue("time"));
			row.put("time", time);
			list.add(row);
		}
		return list(list);
	}

	/** Adds the borrower of loan bid_id to the asker's blacklist (id, reason, bid_id). */
	public static JSONObject opt70(Call call) {
		if (!call.params.containsKey("bid_id")) {
			return null;
		}
		State state = seeded(call.state);
		String userId = call.param("id");
		if (user(state, userId) == null) {
			return Call.fail(-3, "请先登录");
		}
		if (call.param("reason").trim().length() == 0) {
			return Call.fail(-2, "理由不能为空");
		}
		JSONObject loan = state.find("loans", "id", call.param("bid_id"));
		if (loan == null) {
			return Call.fail(-2, "借款标不存在");
		}
		String blackId = loan.getString("borrowerId");
		if (blackId.equals(userId)) {
			return Call.fail(-2, "不能将自己加入黑名单");
		}
		for (JSONObject entry : own(state, "blacklist", userId)) {
			if (blackId.equals(entry.getString("blackUserId")) && loan.getString("id").equals(entry.getString("bidId"))) {
				return Call.fail(-2, "该用户已在黑名单中");
			}
		}
		JSONObject entry = new JSONObject(true);
		entry.put("id", DebtTransferCodes.nextId(state.list("blacklist"), 851));
		entry.put("userId", userId);
		entry.put("blackUserId", blackId);
		entry.put("bidId", loan.getString("id"));
		entry.put("reason", call.param("reason"));
		entry.put("time", System.currentTimeMillis());
		state.list("blacklist").add(entry);
		return Call.ok("已加入黑名单");
	}

	/** Removes an entry of the asker's blacklist (blacklistId, userId). */
	public static JSONObject opt152(Call call) {
		if (!call.params.containsKey("blacklistId")) {
			return null;
		}
		State state = seeded(call.state);
		for (JSONObject entry : own(state, "blacklist", call.param("userId"))) {
			if (entry.getString("id").equals(call.param("blacklistId"))) {
				state.list("blacklist").remove(entry);
				return Call.ok("已移出黑名单");
			}
		}
		return Call.fail(-2, "黑名单中没有该用户");
	}

	/** The members the asker promoted (userid, currPage, and mobile to search). */
	public static JSONObject opt38(Call call) {
		if (!call.params.containsKey("userid")) {
			return null;
		}
		State state = seeded(call.state);
		if (user(state, call.param("userid")) == null) {
			return Call.fail(-3, "请先登录");
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		JSONArray rows = new JSONArray();
		for (JSONObject member : members(state, call.param("userid"))) {
			if (member.getString("mobile").contains(call.param("mobile"))) {
				JSONObject row = new JSONObject(true);
				row.put("mobile", member.getString("mobile"));
				row.put("pro_name", member.getString("name"));
				row.put("registerTimeStr", format.format(registered(member).getTime()));
				row.put("inviteLevel", member.getString("level"));
				row.put("sumInvestAmount", money(member.getDoubleValue("invest")));
				row.put("firstInvestAmount", money(member.getDoubleValue("firstInvest")));
				row.put("firstRewardAmount", money(member.getDoubleValue("firstReward")));
				row.put("cutRewardAmount", money(member.getDoubleValue("cutReward")));
				rows.add(row);
			}
		}
		JSONObject answer = Call.ok("");
		answer.put("totalNum", rows.size());
		answer.put("list", slice(rows, Math.max(1, number(call.param("currPage")))));
		return answer;
	}

	/**
	 * The promotion income by month of registration (id): members promoted, those who invested
	 * (effective) and those who did not, and the rewards they brought.
	 */
	public static JSONObject opt96(Call call) {
		if (!call.params.containsKey("id")) {
			return null;
		}
		State state = seeded(call.state);
		if (user(state, call.param("id")) == null) {
			return Call.fail(-3, "请先登录");
		}
		JSONArray months = new JSONArray();
		for (JSONObject member : members(state, call.param("id"))) {
			Calendar date = registered(member);
			int year = date.get(Calendar.YEAR), month = date.get(Calendar.MONTH) + 1;
			JSONObject row = null;
			for (Object item : months) {
				JSONObject m = (JSONObject) item;
				if (m.getIntValue("year") == year && m.getIntValue("month") == month) {
					row = m;
				}
			}
			if (row == null) {
				row = new JSONObject(true);
				row.put("year", year);
				row.put("month", month);
				row.put("spread", 0);
				row.put("effective", 0);
				row.put("reward", 0.0);
				months.add(row);
			}
			boolean effective = member.getDoubleValue("invest") > 0;
			row.put("spread", row.getIntValue("spread") + 1);
			row.put("effective", row.getIntValue("effective") + (effective ? 1 : 0));
			row.put("reward", row.getDoubleValue("reward") + member.getDoubleValue("firstReward")
					+ member.getDoubleValue("cutReward"));
		}
		JSONArray page = new JSONArray();
		for (Object item : months) {
			JSONObject m = (JSONObject) item;
			JSONObject row = new JSONObject(true);
			row.put("year", m.getIntValue("year"));
			row.put("month", m.getIntValue("month"));
			row.put("spread_user_account", String.valueOf(m.getIntValue("spread")));
			row.put("effective_user_account", String.valueOf(m.getIntValue("effective")));
			row.put("invalid_user_account", String.valueOf(m.getIntValue("spread") - m.getIntValue("effective")));
			row.put("cps_reward", money(m.getDoubleValue("reward")));
			page.add(row);
		}
		JSONObject answer = Call.ok("");
		answer.put("totalNum", page.size());
		JSONObject pages = new JSONObject(true);
		pages.put("page", page);
		answer.put("page", pages);
		return answer;
	}

	private static JSONObject markMails(State state, Call call, boolean read) {
		String userId = call.param("id");
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (String id : call.param("ids").split(",")) {
			JSONObject mail = state.find("mails", "id", id);
			if (mail == null || !userId.equals(mail.getString("receiverId"))) {
				return Call.fail(-2, "信件不存在");
			}
			found.add(mail);
		}
		for (JSONObject mail : found) {
			mail.put("read", read);
		}
		return Call.ok("");
	}

	private static JSONObject markMessages(State state, Call call) {
		List<JSONObject> found = messages(state, call);
		if (found == null) {
			return Call.fail(-2, "消息不存在");
		}
		for (JSONObject message : found) {
			message.put("read", true);
		}
		return Call.ok("");
	}

	/** The asker's system messages that ids names, or null when one is not his. */
	private static List<JSONObject> messages(State state, Call call) {
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (String id : call.param("ids").split(",")) {
			JSONObject message = message(state, call.param("userid"), id);
			if (message == null) {
				return null;
			}
			found.add(message);
		}
		return found;
	}

	private static JSONObject message(State state, String userId, String id) {
		JSONObject message = state.find("sysMessages", "id", id);
		return message != null && userId.equals(message.getString("userId")) ? message : null;
	}

	/** The mails not deleted from the box of the user in field (receiverId or senderId), newest first. */
	private static List<JSONObject> mails(State state, String field, String userId) {
		String deleted = field.equals("receiverId") ? "receiverDeleted" : "senderDeleted";
		List<JSONObject> mails = new ArrayList<JSONObject>();
		for (Object item : state.list("mails")) {
			JSONObject mail = (JSONObject) item;
			if (userId.equals(mail.getString(field)) && !mail.getBooleanValue(deleted)) {
				mails.add(mail);
			}
		}
		return mails;
	}

	private static JSONObject mailRow(JSONObject mail) {
		JSONObject row = new JSONObject(true);
		row.put("id", mail.getLongValue("id"));
		row.put("title", mail.getString("title"));
		row.put("content", mail.getString("content"));
		JSONObject time = new JSONObject();
		time.put("time", mail.getLongValue("time"));
		row.put("time", time);
		return row;
	}

	private static List<JSONObject> own(State state, String list, String userId) {
		List<JSONObject> own = new ArrayList<JSONObject>();
		for (Object item : state.list(list)) {
			if (userId.equals(((JSONObject) item).getString("userId"))) {
				own.add((JSONObject) item);
			}
		}
		return own;
	}

	private static List<JSONObject> members(State state, String userId) {
		List<JSONObject> members = new ArrayList<JSONObject>();
		for (Object item : state.list("promoteMembers")) {
			if (userId.equals(((JSONObject) item).getString("referrerId"))) {
				members.add((JSONObject) item);
			}
		}
		return members;
	}

	/** The registration date: monthsAgo months before today. */
	private static Calendar registered(JSONObject member) {
		Calendar date = Calendar.getInstance();
		date.setTime(new Date());
		date.add(Calendar.MONTH, -member.getIntValue("monthsAgo"));
		return date;
	}

	private static JSONObject page(JSONArray rows, int page) {
		JSONObject pages = new JSONObject(true);
		pages.put("totalCount", rows.size());
		pages.put("page", slice(rows, page));
		return pages;
	}

	private static JSONArray slice(List<Object> rows, int page) {
		JSONArray slice = new JSONArray();
		for (int i = (page - 1) * PAGE_SIZE; i < rows.size() && i < page * PAGE_SIZE; i++) {
			slice.add(rows.get(i));
		}
		return slice;
	}

	private static JSONObject list(JSONArray list) {
		JSONObject answer = Call.ok("");
		answer.put("totalNum", list.size());
		answer.put("list", list);
		return answer;
	}

	private static JSONObject user(State state, String id) {
		return state.find("users", "id", id);
	}

	/** The user whose shown name or login name is name. */
	private static JSONObject byName(State state, String name) {
		JSONObject user = state.find("users", "username", name);
		return user != null ? user : state.find("users", "name", name);
	}

	private static int number(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static String money(double value) {
		return String.format("%.2f", value);
	}

	/** Adds msg.json's lists to a state that has not got them yet (joining lists already begun). */
	static State seeded(State state) {
		if (!state.data.containsKey("msgSeeded")) {
			try {
				InputStream in = MessageCodes.class.getResourceAsStream("msg.json");
				ByteArrayOutputStream text = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;) {
					text.write(buffer, 0, n);
				}
				in.close();
				JSONObject seed = JSON.parseObject(text.toString("UTF-8"));
				for (String key : seed.keySet()) {
					state.list(key).addAll(seed.getJSONArray(key));
				}
				state.data.put("msgSeeded", true);
			} catch (Exception e) {
				throw new IllegalStateException("msg.json is not on the class path beside MessageCodes", e);
			}
		}
		return state;
	}
}

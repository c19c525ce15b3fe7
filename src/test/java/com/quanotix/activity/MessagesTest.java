/*
 * Runs the internal mail screens end to end with the test server, switching the signed-in user to
 * act as both sender and receiver. One test sends a mail, finds it in the sent box, then reads and
 * replies to it as the receiver. It then sees the reply in the first user's inbox. Other tests
 * cover compose refusals, inbox row text, and read marking with deletion. Every list is read only
 * after waitFor sees the expected mail count, since answers arrive later.
 */
package com.quanotix.activity;

import static com.quanotix.activity.MsgSupport.next;
import static com.quanotix.activity.MsgSupport.open;
import static com.quanotix.activity.MsgSupport.signIn;
import static com.quanotix.activity.MsgSupport.text;
import static com.quanotix.activity.MsgSupport.type;
import static com.quanotix.activity.MsgSupport.waitFor;
import static com.quanotix.activity.MsgSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

	@Before
	public void startServer() throws Exception {
		MsgSupport.start();
	}

	/**
	 * Success shows as an alert dialog, and the wait needs one that is showing with the
	 * send-success message.
	 */
	private static void waitForSent() throws InterruptedException {
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				return dialog != null && dialog.isShowing() && "发送成功".equals(shadowOf(dialog).getMessage().toString());
			}
		});
	}

	/**
	 * Opens a fresh inbox for the current user and waits for exactly mails entries, so each count
	 * also checks what the server holds now.
	 */
	private static InMailBoxActicity inbox(final int mails) throws InterruptedException {
		final InMailBoxActicity inbox = open(InMailBoxActicity.class);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return inbox.mails.size() == mails;
			}
		});
		return inbox;
	}

	@Test
	public void sentMessageReachesSentBoxAndInboxAndIsReplied() throws Exception {
		signIn("1001");
		InnerMessage menu = open(InnerMessage.class);
		menu.findViewById(R.id.edit).performClick();
		SendMsgToActivity compose = next(menu, SendMsgToActivity.class);
		type(compose, R.id.tar_name, "李四");
		type(compose, R.id.title, "周末见面");
		type(compose, R.id.content, "周六上午十点");
		compose.findViewById(R.id.bn_ok).performClick();
		waitForSent();

		((ListView) menu.findViewById(R.id.list_one)).performItemClick(null, 2, 2);
		final SendMailBoxAct sent = next(menu, SendMailBoxAct.class);
		// The sent box grows from one mail to two, with the new one first.
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return sent.mails.size() == 2;
			}
		});
		assertEquals("周末见面", sent.mails.get(0).getTitle());
		assertEquals("李四", sent.mails.get(0).getReceiver_name());

		signIn("1002");
		// The receiver starts with two mails, the new one first and unread.
		InMailBoxActicity inbox = inbox(2);
		assertEquals("未读", inbox.mails.get(0).getRead_status());
		inbox.listView.getRefreshableView().performItemClick(null, 0, inbox.mails.get(0).getId());
		ReceivedMailDetail detail = next(inbox, ReceivedMailDetail.class);
		assertEquals("周末见面", text(detail, R.id.title));
		assertEquals("发件人：张三", text(detail, R.id.sender));
		detail.findViewById(R.id.arrow_back).performClick();
		ReplyGenerMail reply = next(detail, ReplyGenerMail.class);
		assertEquals("张三", text(reply, R.id.tar_name));
		type(reply, R.id.content, "好的");
		reply.findViewById(R.id.bn_ok).performClick();
		waitForSent();
		// A freshly loaded inbox reports the mail read, so the read mark reached the server.
		assertEquals("已读", inbox(2).mails.get(0).getRead_status());

		signIn("1001");
		// The first user's inbox grows from the two it starts with to three, with the reply first.
		InMailBoxActicity back = inbox(3);
		assertEquals("周末见面", back.mails.get(0).getTitle());
		assertEquals("李四", back.mails.get(0).getSender_name());
	}

	@Test
	public void emptyReceiverIsRefusedAndBlacklistedSenderTooByTheServer() throws Exception {
		signIn("1003");
		SendMsgToActivity compose = open(SendMsgToActivity.class);
		type(compose, R.id.title, "你好");
		// The three sends each differ by one field: no receiver, then no content, then a complete
		// mail that the server refuses for user 1003.
		compose.findViewById(R.id.bn_ok).performClick();
		waitForToast("收件人不能为空");
		type(compose, R.id.tar_name, "张三");
		compose.findViewById(R.id.bn_ok).performClick();
		waitForToast("内容不能为空");
		type(compose, R.id.content, "在吗");
		compose.findViewById(R.id.bn_ok).performClick();
		waitForToast("对方已将您加入黑名单");
	}

	@Test
	public void inboxRowShowsSenderAndContent() throws Exception {
		signIn("1001");
		InMailBoxActicity inbox = inbox(2);
		View row = inbox.mailAdapter.getView(0, null, inbox.listView.getRefreshableView());
		assertEquals("李四", ((TextView) row.findViewById(R.id.msg_user)).getText().toString());
		assertEquals("您好，请问您的借款用途是什么？", ((TextView) row.findViewById(R.id.content)).getText().toString());
	}

	@Test
	public void inboxMarksReadAndDeletes() throws Exception {
		signIn("1001");
		InMailBoxActicity inbox = inbox(2);
		assertEquals("未读", inbox.mails.get(0).getRead_status());
		inbox.listView.getRefreshableView().performItemClick(null, 0, inbox.mails.get(0).getId());
		// Clicking marks the row read at once, without waiting for any answer.
		assertEquals("已读", inbox.mails.get(0).getRead_status());

		final InMailBoxActicity again = inbox(2);
		assertEquals("已读", again.mails.get(0).getRead_status());
		// Edit mode shows the checkboxes; row 1 is ticked and then deleted.
		again.findViewById(R.id.edit).performClick();
		ListView list = again.listView.getRefreshableView();
		((CheckBox) again.mailAdapter.getView(1, null, list).findViewById(R.id.cb)).performClick();
		again.findViewById(R.id.delete).performClick();
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return again.mails.size() == 1;
			}
		});
		// Reloading confirms that the server keeps one mail, with id 501.
		assertEquals(501, inbox(1).mails.get(0).getId());
	}
}

/*
 * Drives the loan question screens end to end against the test server as a signed-in investor. It
 * waits for the one existing question to load, then follows the ask button into the compose screen
 * and submits a question. After a pause and resume of the list screen, it checks that the list has
 * grown to two with the new question first. The compose screen is built from the intent the list
 * screen actually started, so it gets the extras the list passed on.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.elc.R;
import com.quanotix.Investing;
import com.quanotix.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class BorrowQuestionActivityTest {

	@Before
	public void start() throws Exception {
		TestServer.start();
		Investing.signInZhangsan();
	}

	@Test
	public void anAskedQuestionIsListed() throws Exception {
		// borrowId and bidUserIdSign are both strings; the server's data for loan 201 holds
		// exactly one question at the start.
		Intent intent = new Intent().putExtra("borrowId", "201").putExtra("bidUserIdSign", "1003");
		ActivityController<BorrowQuestionActivity> controller = Robolectric.buildActivity(BorrowQuestionActivity.class, intent).setup();
		final BorrowQuestionActivity questions = controller.get();
		// Loading is asynchronous, so the size is polled rather than read once.
		assertTrue(Investing.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return questions.dataList.size() == 1;
			}
		}));
		questions.findViewById(R.id.borrower_ques_btn).performClick();
		// getNextStartedActivity consumes the recorded intent, so it can be read only once.
		Intent next = shadowOf(questions).getNextStartedActivity();
		BorrowerQuestionMsgActivity ask = Robolectric.buildActivity(BorrowerQuestionMsgActivity.class, next).setup().get();
		((EditText) ask.findViewById(R.id.borrower_ques_msg_content)).setText("什么时候还款？");
		ask.findViewById(R.id.borrower_ques_msg_commit).performClick();
		assertTrue(Investing.waitForToast("提问成功"));
		// A successful submit both shows the toast and closes the compose screen.
		assertTrue(ask.isFinishing());

		// The list is expected to hold the new question only after the controller goes through
		// pause and resume. The new question sits at index 0, ahead of the old one.
		controller.pause().resume();
		assertTrue(Investing.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return questions.dataList.size() == 2;
			}
		}));
		assertEquals("什么时候还款？", questions.dataList.get(0).get("content"));
	}
}

package com.quanotix.activity;

import static com.quanotix.activity.ProfileSupport.awaitRefreshes;
import static com.quanotix.activity.ProfileSupport.record;
import static com.quanotix.activity.ProfileSupport.settle;
import static com.quanotix.activity.ProfileSupport.signIn;
import static com.quanotix.activity.ProfileSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elc.R;
import com.quanotix.net.DataHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionTest {

	SecurityAnsActivity activity;

	@Before
	public void start() throws Exception {
		ProfileSupport.start();
	}

	private void open(int viewId) throws Exception {
		activity = Robolectric.buildActivity(SecurityAnsActivity.class).setup().get();
		await(viewId);
	}

	private void await(final int viewId) throws Exception {
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return activity.findViewById(viewId) != null && activity.findViewById(viewId).isEnabled();
			}
		});
	}

	private void choose(int spinnerId, int answerId, String answer) throws Exception {
		((Spinner) activity.findViewById(spinnerId)).setSelection(1);
		settle();
		((EditText) activity.findViewById(answerId)).setText(answer);
	}

	private static void answersSet(String userId) {
		JSONArray answers = new JSONArray();
		for (int i = 1; i <= 3; i++) {
			JSONObject answer = new JSONObject();
			answer.put("question", String.valueOf(i));
			answer.put("answer", DataHandler.encrypt("答案" + i));
			answers.add(answer);
		}
		record(userId).put("answers", answers);
	}

	@Test
	public void setsThreeQuestions() throws Exception {
		signIn("1002");
		open(R.id.btn_ok);
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return ((Spinner) activity.findViewById(R.id.spi_ques1)).getCount() == 6;
			}
		});
		choose(R.id.spi_ques1, R.id.find_tpd_ans1, "王芳");
		choose(R.id.spi_ques2, R.id.find_tpd_ans2, "杭州");
		choose(R.id.spi_ques3, R.id.find_tpd_ans3, "红星小学");
		activity.findViewById(R.id.btn_ok).performClick();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return activity.isFinishing();
			}
		});

		assertEquals("安全问题设置成功", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		JSONArray answers = record("1002").getJSONArray("answers");
		assertEquals("1", answers.getJSONObject(0).getString("question"));
		assertEquals("2", answers.getJSONObject(1).getString("question"));
		assertEquals("3", answers.getJSONObject(2).getString("question"));
		assertEquals(DataHandler.encrypt("杭州"), answers.getJSONObject(1).getString("answer"));
		awaitRefreshes(1);
	}

	@Test
	public void questionLeftUnchosenIsReported() throws Exception {
		signIn("1002");
		open(R.id.btn_ok);
		choose(R.id.spi_ques1, R.id.find_tpd_ans1, "王芳");
		activity.findViewById(R.id.btn_ok).performClick();
		settle();

		assertEquals("问题2没有选择", ShadowToast.getTextOfLatestToast());
		assertNull(record("1002").get("answers"));
	}

	@Test
	public void rightAnswersLeadToNewQuestions() throws Exception {
		signIn("1003");
		answersSet("1003");
		open(R.id.btn_alter_ans);
		assertEquals("您出生的城市是？", ((TextView) activity.findViewById(R.id.que2)).getText().toString());

		activity.findViewById(R.id.btn_alter_ans).performClick();
		await(R.id.vali_button);
		for (int i = 1; i <= 3; i++) {
			int id = i == 1 ? R.id.find_tpd_ans1 : i == 2 ? R.id.find_tpd_ans2 : R.id.find_tpd_ans3;
			((EditText) activity.findViewById(id)).setText("答案" + i);
		}
		activity.findViewById(R.id.vali_button).performClick();
		await(R.id.btn_ok);

		assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
	}

	@Test
	public void wrongAnswerIsRefused() throws Exception {
		signIn("1003");
		answersSet("1003");
		open(R.id.btn_alter_ans);
		activity.findViewById(R.id.btn_alter_ans).performClick();
		await(R.id.vali_button);
		((EditText) activity.findViewById(R.id.find_tpd_ans1)).setText("答案1");
		((EditText) activity.findViewById(R.id.find_tpd_ans2)).setText("答案2");
		((EditText) activity.findViewById(R.id.find_tpd_ans3)).setText("别的");
		activity.findViewById(R.id.vali_button).performClick();
		settle();

		assertEquals("安全问题答案错误", ShadowToast.getTextOfLatestToast());
		assertNull(activity.findViewById(R.id.spi_ques1));
	}
}

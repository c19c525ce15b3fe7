/*
 * Lets the user pick three different security questions and answer them. Each spinner starts with
 * a placeholder "请选择" at position 0, and loadQuestions sends "107" so SecurityQuestionListListener
 * can append the server questions. onItemSelected marks a choice as taken in the other two
 * adapters and releases the previous one, tracking choices in selectedIds. onClick validates every
 * row, then sends "108" with the user id, each selected item id and the encrypted answer.
 * SetSecurityQuestionResponseListener finishes the activity on success.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.Spinner;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.QuestionAdapter;
import com.quanotix.entity.Question;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class SetSecurityQuestionFragment extends BaseActivityFragment implements
		OnClickListener, OnItemSelectedListener {

	private RequestQueue requestQueue;
	private EditText[] answerFields;
	Spinner[] spinners;
	QuestionAdapter[] spinnerAdapters;
	private int[] spinnerIds;
	private int[] selectedIds;

	/**
	 * The bundle is ignored; the fragment gets no arguments.
	 */
	public static SetSecurityQuestionFragment newInstance(Bundle args) {
        return new SetSecurityQuestionFragment();
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_set_ques, container, false);

        root.findViewById(R.id.btn_ok).setOnClickListener(this);

        spinnerIds = new int[] { R.id.spi_ques1, R.id.spi_ques2, R.id.spi_ques3 };
        // selectedIds runs parallel to spinnerIds, with -1 meaning that spinner has not chosen
        // anything yet.
        selectedIds = new int[spinnerIds.length];

        spinners = new Spinner[spinnerIds.length];
        spinnerAdapters = new QuestionAdapter[spinners.length];
        for (int i = 0; i < spinners.length; i++) {
            selectedIds[i] = -1;
            spinners[i] = (Spinner) root.findViewById( spinnerIds[i]);
            spinnerAdapters[i] = new QuestionAdapter(activity,
                    new ArrayList<Question>());
            // The placeholder holds position 0, which onClick treats as no question chosen and
            // onItemSelected never marks as taken.
            spinnerAdapters[i].addQuestion(new Question("请选择"));
            spinners[i].setAdapter(spinnerAdapters[i]);
        }
        // onItemSelected walks all three spinners and adapters, so the listener is attached only
        // once every slot is filled.
        for (int i = 0; i < spinners.length; i++) {
            spinners[i].setOnItemSelectedListener(this);
        }

        // The answer fields use the same index as the spinners, so answerFields[i] answers
        // spinners[i].
        answerFields = new EditText[3];
        answerFields[0] = (EditText) root.findViewById(R.id.find_tpd_ans1);
        answerFields[1] = (EditText) root.findViewById(R.id.find_tpd_ans2);
        answerFields[2] = (EditText) root.findViewById(R.id.find_tpd_ans3);

        requestQueue = Volley.newRequestQueue(activity);
        // Sent after the queue exists; the listener fills spinnerAdapters, which are already built
        // above.
        loadQuestions();

        return root;
    }

	private void loadQuestions() {
		Map<String, String> params = DataHandler
				.buildParams("107");
		Response.Listener<JSONObject> listener = new SecurityQuestionListListener(this);
		DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params),
				listener, activity);
	}

	@Override
	public void onClick(View v) {
        // Each row is checked for its question first, then its answer, and the first gap stops the
        // submit. For example, a blank second answer shows "问题2的答案没有设置" and focuses that field.
        for (int i = 0; i < spinners.length; i++) {
            if (spinners[i].getSelectedItemPosition() == 0) {
                ToastUtil.showToastTimed(activity, "问题" + (i + 1) + "没有选择");
                return;
            }
            if (TextUtils.isEmpty(answerFields[i].getText())) {
                ToastUtil.showToastTimed(activity, "问题" + (i + 1) + "的答案没有设置");
                answerFields[i].requestFocus();
                return;
            }
        }

		Map<String, String> params = DataHandler
				.buildParams("108");
		BaseApplication application = (BaseApplication) activity.getApplication();
		params.put("id", application.getUser().getId() + "");
		for (int i = 0; i < spinners.length; i++) {
			// Sends the adapter's item id of the selected row, the same id onItemSelected records
			// in selectedIds.
			params.put("question" + (i + 1), spinners[i]
					.getSelectedItemId() + "");
			// Answers are passed through DataHandler.encrypt; only the encrypted text is sent.
			params.put("answer" + (i + 1),
					DataHandler.encrypt(answerFields[i].getText().toString()));
		}
        SetSecurityQuestionResponseListener listener = new SetSecurityQuestionResponseListener(
                this);
		DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params),
				listener, activity);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {

		// index falls back to 0 if no id matches, so it then points at the first spinner's slot.
		int parentId = parent.getId();

		int index = 0;
		for (int i = 0; i < spinners.length; i++) {
			if (parentId == spinnerIds[i]) {
				index = i;
			}
		}

		// keep the other spinners from offering a question already chosen here
		for (int i = 0; i < spinners.length; i++) {
			if (parentId != spinnerIds[i]) {
				// The listener is detached while another spinner's adapter changes and attached
				// again afterwards, so that update does not feed back into this method.
				spinners[i].setOnItemSelectedListener(null);
				// Releases this spinner's previous choice in the other adapters before marking the
				// new one.
				if (selectedIds[index] != -1) {
					spinnerAdapters[i].setQuestionChecked(selectedIds[index],
							false);
				}
				// Choosing the placeholder releases the old choice without marking anything.
				if (position != 0) {
					spinnerAdapters[i].setQuestionChecked((int) id, true);
				}
				spinnerAdapters[i].notifyDataSetChanged();
				spinners[i].setOnItemSelectedListener(this);
			}
		}
		// For example, spinner 1 picks id 5, so spinners 2 and 3 mark 5 taken. Later it picks 7: 5
		// is released, 7 is marked and selectedIds[0] becomes 7.
		selectedIds[index] = (int) id;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainScreen"); // 统计页面
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

}

/*
 * Shows the user's stored security questions. onCreateView sends a "101" request with the user id,
 * and SecurityAnswerResponseListener fills three rows and wires the change button to this
 * fragment. A click replaces the sliding_view content with FindPwVerifyFragment for the
 * security-answer type and adds it to the back stack, so back returns here.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** 查看预留信息 */
public class SecurityAnswerFragment extends Fragment implements
		OnClickListener {

	private RequestQueue requestQueue;
	List<String> answers;

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ans_display, container, false);

        requestQueue = Volley.newRequestQueue(getActivity());
        Map<String, String> params = DataHandler.buildParams("101");
        // The application must be a BaseApplication with a logged-in user, or the cast or getId
        // fails.
        BaseApplication bsApp = (BaseApplication) getActivity().getApplication();
        params.put("id", bsApp.getUser().getId() + "");
        // The root view is passed along because the reply arrives after this method returns, and
        // the listener finds its views through it.
        Response.Listener<JSONObject> listener = new SecurityAnswerResponseListener(
                this, root);
        DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params),
                listener, getActivity());
        return root;
    }

	@Override
	public void onClick(View v) {
		// Only reachable after a successful load, since the listener is the one that sets this
		// fragment as the button's click listener.
		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.sliding_view, FindPwVerifyFragment.newInstance(FindPwVerifyFragment.securityAnsType)).addToBackStack(null).commit();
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

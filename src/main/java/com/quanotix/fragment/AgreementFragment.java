/*
 * Shows the agreement screen. It inflates its layout, looks up the WebView inside it, and reports
 * the page's start and end to MobclickAgent as the fragment resumes and pauses.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.umeng.analytics.MobclickAgent;

public class AgreementFragment extends BaseFragment {
	private View rootView;
	private RequestQueue requestQueue;
	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// activity comes from BaseFragment. The queue is created once per fragment instance in
		// onCreate, not once per created view.
		requestQueue = Volley.newRequestQueue(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,@android.support.annotation.Nullable ViewGroup container,
            @android.support.annotation.Nullable Bundle savedInstanceState) {
		// The layout is inflated without a parent, so its root layout attributes are not resolved
		// against container.
		rootView = inflater.inflate(R.layout.fragment_agreement, null);
		initWebView();
		return rootView;
	}

	private void initWebView() {
		webView = (WebView) rootView.findViewById(R.id.wv_agreement_show);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The key is Class.toString(), e.g. "class com.quanotix.fragment.AgreementFragment"; the same
		// string is passed in both calls.
		MobclickAgent.onPageStart(getClass() + "");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getClass() + "");
	}

}

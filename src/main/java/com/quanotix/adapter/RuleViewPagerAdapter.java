/*
 * Two-page pager for rules: page 0 is a slide-expandable list backed by RatingRuleAdapter, and
 * page 1 is a plain ListView backed by IntegralRuleAdapter. Each time a page is instantiated, it
 * builds a new adapter and sends a request whose listener fills that adapter when the reply
 * arrives. The listeners reach the adapters through the package-visible fields expandAdapter and
 * listAdapter, so a reply fills whichever adapter was created last.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.slidingexpand.library.ActionSlideExpandableListView;
import com.quanotix.util.DisplayUtil;

import java.util.Map;

import org.json.JSONObject;

public class RuleViewPagerAdapter extends PagerAdapter {
	private LayoutInflater inflater;
	private Context context;
	private RequestQueue requestQueue;

	RatingRuleAdapter expandAdapter;
	IntegralRuleAdapter listAdapter;

	public RuleViewPagerAdapter(Context context) {
		super();
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		// One request queue for this pager, reused by both pages' fetches.
		requestQueue = Volley.newRequestQueue(this.context);

	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page object is the view itself, as instantiateItem returns it.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		View view = null;
		if (position == 0) {
			ActionSlideExpandableListView lv = new ActionSlideExpandableListView(this.context);
			lv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			// The divider height is 3 scaled by the density from DisplayUtil, while page 1 uses a
			// raw 3.
			lv.setDividerHeight((int) (DisplayUtil.getDensity(this.context) * 3));
			expandAdapter = new RatingRuleAdapter(this.context);
			lv.setAdapter(expandAdapter, R.id.expand_key, R.id.expand_target);
			view = lv;
			container.addView(view, position);
			// expandAdapter is assigned before the fetch, so the reply's listener finds it set.
			fetchRules(true);
		} else {
			ListView lv = new ListView(this.context);
			lv.setClickable(false);
			lv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			lv.setBackgroundColor(Color.WHITE);
			lv.setDividerHeight(3);

			listAdapter = new IntegralRuleAdapter(this.context);
			lv.setAdapter(listAdapter);
			view = lv;
			container.addView(view, position);
			fetchRules(false);
		}
		return view;
	}

	// Request "113" loads the rating rules; with OPT "114" the integral rules are loaded instead.
	private void fetchRules(boolean getRating) {
		Map<String, String> params = DataHandler.buildParams("113");
		// Starts as the rating listener, and is swapped together with OPT so that each reply
		// reaches the parser for its own kind of rules.
		Response.Listener<JSONObject> rulesListener = new RatingRuleListener(this);

		if (!getRating) {
			params.put("OPT", "114");
			rulesListener = new IntegralRuleListener(this);
		}

		String url = DataHandler.buildUrl(params);
		DataHandler.sendRequest(requestQueue, url, rulesListener, this.context);
	}

}

/*
 * Common base for the app's screens. In onCreate it adds itself to the application's activities
 * list, runs the initBeforeViews, initData and initListeners hooks in that order, locks the screen
 * to portrait and sets analytics flags. onDestroy removes it from the list again. It also provides
 * helpers to prefix relative image URLs in HTML, style a list view and colour the selected tab
 * label.
 */
package com.quanotix.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((BaseApplication) getApplication()).activities.add(this);
		// The hooks run inside super.onCreate, before a subclass calls setContentView, so they
		// cannot look up views.
		initBeforeViews();
		initData();
		initListeners();
		
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		
		MobclickAgent.f(true);
		MobclickAgent.e(false);
		AnalyticsConfig.a(true);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		((BaseApplication) getApplication()).activities.remove(this);
		
		
	}
	protected void initBeforeViews() {
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onRestart() {
		BaseApplication.getInstance();
		super.onRestart();
	}

	// Prefixes relative <img> src paths in the HTML with the given head
	public String rewriteImageUrls(String originalString, String targetHead) {
		if (originalString != null) {
			Pattern imgReplace = Pattern.compile(
					"<img[^<>]*?\\ssrc=['\"]?([^'\"\\s>]*)['\"]?[^<>]*?>",
					Pattern.CASE_INSENSITIVE);
			Matcher doMatch = imgReplace.matcher(originalString);
			List<String> imageUrls = new ArrayList<String>();
			// The matcher keeps scanning the original text, so replacing text in originalString
			// does not disturb its positions.
			while (doMatch.find()) {
				String image = doMatch.group(1);

				// Any src containing "http" anywhere is left alone. Each distinct path is handled
				// once, because String.replace already prefixes every occurrence of it in the
				// whole text, including text outside img tags.
				if (image.indexOf("http") < 0 && !imageUrls.contains(image)) {
					imageUrls.add(image);
					String newSrc = targetHead + doMatch.group(1);
					originalString = originalString.replace(
							doMatch.group(1), newSrc);
				}
			}
		}
		return originalString;
	}

	protected void initData() {
	}
	protected void initListeners() {
	}
	
	public ListView setupListView(PullToRefreshListView pullToRefreshListView){
		ListView listView = pullToRefreshListView.getRefreshableView();

		// Sets a one-pixel divider in the divider colour, a black cache hint and the item selector
		// on the inner ListView, then returns that ListView.
		listView.setDivider(new ColorDrawable(this.getResources().getColor(
				R.color.divider)));
		listView.setDividerHeight(1);
		listView.setCacheColorHint(Color.rgb(0, 0, 0));
		listView.setSelector(R.drawable.selector_lv_item);
		
		return listView;
	}
	
	public void highlightSelected(ArrayList<TextView> tabBarMenu,
			int visibleMenu) {
		int tabSize = tabBarMenu.size();
		// Every label is reset to grey (51,51,51) and only the label at index visibleMenu turns
		// red (227,79,79). An index outside the list leaves all of them grey.
		for (int i = 0; i < tabSize; i++) {
			TextView tabLabel = tabBarMenu.get(i);
			tabLabel.setTextColor(Color.rgb(51, 51, 51));
			if (i == visibleMenu)
				tabLabel.setTextColor(Color.rgb(227, 79, 79));
		}
	}
	
}

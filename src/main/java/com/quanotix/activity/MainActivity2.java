/*
 * Hosts the tab screens and the sliding menu. Each radio button's id maps by index to a tag and a
 * fragment, and fragments are created on first selection and afterwards only hidden and shown. A
 * quiet version request goes out on creation, and leaving takes two back presses within two
 * seconds.
 */
package com.quanotix.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.fragment.BorrowFragment;
import com.quanotix.fragment.HomeFragment;
import com.quanotix.fragment.InvestFragment;
import com.quanotix.fragment.SlidingMenuFragment2;
import com.quanotix.fragment.TransferListFragment2;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.slidingmenu.lib.SlidingMenu;
import com.quanotix.slidingmenu.lib.ui.SlidingActivity;

import java.util.ArrayList;

/**
 * 主界面: five tabs (home, loans, borrow, transfers, account), the account hall as left menu and
 * the list filters as right menu. The "gofor" extra picks the tab to show.
 */
public class MainActivity2 extends SlidingActivity implements RadioGroup.OnCheckedChangeListener {

	/**
	 * Request code shared with MoreActivity, which sends the same request for its platform info
	 * and its update check.
	 */
	public static final String OPT_VERSION = "147";
	/**
	 * TAB_IDS, TAB_TAGS and the cases in createTab must stay in the same order, since one index
	 * selects all three.
	 */
	private static final int[] TAB_IDS = { R.id.main_tab_home, R.id.main_tab_invest,
			R.id.main_tab_borrow, R.id.main_tab_transfer, R.id.main_tab_news };
	private static final String[] TAB_TAGS = { "home", "invest", "borrow", "transfer", "account" };

	Fragment menuFragment;
	/** Set by the first back press; MainResetLoadingTask clears it two seconds later. */
	boolean loading;
	/**
	 * -1 means no tab has been shown yet, so showTab hides nothing on its first call.
	 */
	int currentTab = -1;
	RadioGroup tabGroup;
	private RequestQueue requestQueue;
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);
		SlidingMenu menu = getSlidingMenu();
		menu.setMenu(R.layout.layout_slidingmenu);
		menu.setOnOpenListener(new MainMenuOpenListener(this));
		menu.setOnCloseListener(new MainMenuCloseListener(this));
		menu.setBehindCanvasTransformer(new MainMenuCanvasTransformer(this));

		tabGroup = (RadioGroup) findViewById(R.id.main_tab_group);
		// The listener is set before check, so the first check already runs showTab; the gofor
		// extra must be 0 to 4 or the array lookup throws.
		tabGroup.setOnCheckedChangeListener(this);
		tabGroup.check(TAB_IDS[getIntent().getIntExtra("gofor", 0)]);

		requestQueue = Volley.newRequestQueue(this);
		DataHandler.postQuietly(requestQueue, DataHandler.buildParams(OPT_VERSION), this,
				new MainVersionCheckHandler(this));
	}

	@Override
	protected void onNewIntent(android.content.Intent intent) {
		super.onNewIntent(intent);
		// Without a gofor extra the current tab is reselected, which leaves the screen as is
		// because showTab returns early for that index.
		tabGroup.check(TAB_IDS[intent.getIntExtra("gofor", currentTab)]);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		for (int i = 0; i < TAB_IDS.length; i++) {
			if (TAB_IDS[i] == checkedId) {
				showTab(i);
			}
		}
	}

	/** Adds the tab's fragment once and afterwards only hides and shows it. */
	void showTab(int index) {
		// Reselecting the shown tab returns before any transaction is built.
		if (index == currentTab) {
			return;
		}
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		if (currentTab >= 0) {
			ft.hide(getSupportFragmentManager().findFragmentByTag(TAB_TAGS[currentTab]));
		}
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAB_TAGS[index]);
		if (fragment == null) {
			// The fragment is added under its tag, which is how later calls find it again instead
			// of creating a second one.
			ft.add(R.id.fragment1, createTab(index), TAB_TAGS[index]);
		} else {
			ft.show(fragment);
		}
		ft.commit();
		currentTab = index;
	}

	private Fragment createTab(int index) {
		switch (index) {
		case 1:
			return new InvestFragment();
		case 2:
			return new BorrowFragment();
		case 3:
			return new TransferListFragment2();
		case 4:
			return new SlidingMenuFragment2();
		default:
			return new HomeFragment();
		}
	}

	/** Colours the tab at index red and the others grey. */
	public void highlightTab(ArrayList<TextView> tabs, int index) {
		for (int i = 0; i < tabs.size(); i++) {
			tabs.get(i).setTextColor(i == index ? Color.rgb(227, 79, 79) : Color.rgb(51, 51, 51));
		}
	}

	public ListView initListView(PullToRefreshListView pullToRefreshListView) {
		ListView listView = pullToRefreshListView.getRefreshableView();
		listView.setDivider(new ColorDrawable(getResources().getColor(R.color.divider)));
		listView.setDividerHeight(1);
		listView.setCacheColorHint(Color.rgb(0, 0, 0));
		listView.setSelector(R.drawable.selector_lv_item);
		return listView;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes an open menu first. Otherwise the first press only sets loading and shows a
		// toast, and a second press before MainResetLoadingTask clears the flag after 2000 ms
		// closes the tracked activities and finishes this one.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (getSlidingMenu().isMenuShowing()) {
				getSlidingMenu().showContent();
			} else if (!loading) {
				loading = true;
				Toast.makeText(this, R.string.toast_press_again_backrun, Toast.LENGTH_SHORT).show();
				handler.postDelayed(new MainResetLoadingTask(this), 2000);
			} else {
				BaseApplication.getInstance().clearActivities(BaseApplication.MODE_FIRST);
				finish();
			}
			// Back is always consumed here, so the default finish never runs.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}

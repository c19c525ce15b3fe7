/*
 * Tests the information screens against the ProfileSupport server with no user signed in: about
 * and team page, partner list, hotline, help topics and articles, news detail, notices by type and
 * rating rules. Activities are built with open, and each test polls through waitFor until the data
 * the screen asked for shows up. page waits for HTML handed to a WebView. rows waits for a list
 * adapter to reach a count and then lays the list out so its child views exist.
 */
package com.quanotix.activity;

import static com.quanotix.activity.ProfileSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

	@Before
	public void start() throws Exception {
		ProfileSupport.start();
	}

	/**
	 * A null intent is passed on to buildActivity for screens that need no extras.
	 */
	static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Returns the data of the last loadDataWithBaseURL call recorded by the WebView shadow. A page
	 * loaded by URL instead would never end this wait.
	 */
	static String page(final WebView view) throws Exception {
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return shadowOf(view).getLastLoadDataWithBaseURL() != null;
			}
		});
		return shadowOf(view).getLastLoadDataWithBaseURL().data;
	}

	/**
	 * Waits for at least count rows and then asserts exactly count, so extra rows fail the test.
	 * Measuring and laying out at 480 by 2000 pixels makes the ListView create the child views
	 * that getChildAt needs. Rows below 2000 pixels would not be built.
	 */
	static void rows(final ListView list, final int count) throws Exception {
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return list.getAdapter() != null && list.getAdapter().getCount() >= count;
			}
		});
		assertEquals(count, list.getAdapter().getCount());
		list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 2000);
	}

	@Test
	public void aboutOpensTheTeamWhichShowsTheServersPage() throws Exception {
		AboutActivity about = open(AboutActivity.class, null);
		// tv_team starts the team screen, whose WebView must receive the page.
		about.findViewById(R.id.tv_team).performClick();
		Intent next = shadowOf(about).getNextStartedActivity();
		assertEquals(ManagerTeamActivity.class.getName(), next.getComponent().getClassName());
		ManagerTeamActivity team = open(ManagerTeamActivity.class, next);
		assertTrue(page(team.webView).contains("管理团队"));
	}

	@Test
	public void partnersAreListedAndOpenTheirPage() throws Exception {
		PartnerActivity activity = open(PartnerActivity.class, null);
		// After layout, child 1 is the second partner row. Clicking position 1 opens that
		// partner's page, passed on as the url extra.
		rows(activity.partnerList, 2);
		TextView name = (TextView) activity.partnerList.getChildAt(1).findViewById(R.id.pa_tv_user_name);
		assertEquals("联合支付", name.getText().toString());
		activity.partnerList.performItemClick(null, 1, 1);
		assertEquals("http://partner.invalid/lh", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
	}

	@Test
	public void hotlineShowsThePlatformsNumber() throws Exception {
		final HotlineActivity activity = open(HotlineActivity.class, null);
		// hotlineNumber is set when the answer arrives, and the view's text is checked only after
		// that.
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return activity.hotlineNumber != null;
			}
		});
		assertEquals("客服热线 ：400-000-0000", activity.hotlineView.getText().toString());
	}

	@Test
	public void helpTopicOpensItsArticlesAndAnArticleItsText() throws Exception {
		HelpActivity help = open(HelpActivity.class, null);
		rows(help.listView, 2 + 2);
		// Position 1 opens a topic list with the topic id passed as Key_id; the last argument of
		// performItemClick is the row id.
		help.listView.performItemClick(null, 1, 0);
		Intent list = shadowOf(help).getNextStartedActivity();
		assertEquals(1, list.getIntExtra("Key_id", 0));

		HelpListActivity articles = open(HelpListActivity.class, list);
		rows(articles.listView, 2 + 2);
		// Position 2 opens an article, and its HTML is checked on the article screen.
		articles.listView.performItemClick(null, 2, 0);
		HelpDesActivity article = open(HelpDesActivity.class, shadowOf(articles).getNextStartedActivity());
		assertTrue(page(article.webView).contains("忘记密码"));
	}

	@Test
	public void newsItemShowsItsTitleAndText() throws Exception {
		// The news screen takes id and read_times as string extras.
		Intent intent = new Intent().putExtra("id", "501").putExtra("read_times", "120");
		NewsDetailActivity activity = open(NewsDetailActivity.class, intent);
		final TextView title = (TextView) activity.findViewById(R.id.news_title);
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return title.getText().length() > 0;
			}
		});
		assertEquals("平台上线公告", title.getText().toString());
		assertEquals("2016-01-10", ((TextView) activity.findViewById(R.id.news_time)).getText().toString());
		assertTrue(page((WebView) activity.findViewById(R.id.news_content)).contains("平台今日正式上线"));
	}

	@Test
	public void noticesListByTypeAndOpenTheNoticesPage() throws Exception {
		AnnounceListActivity activity = open(AnnounceListActivity.class, null);
		ListView list = null;
		// Fragments are told apart by their type argument, and only the one with type 0 is used.
		// Null entries in the manager's list are skipped. getRefreshableView gives the ListView
		// inside the PullToRefreshListView.
		for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
			if (page != null && page.getArguments().getInt("type") == 0) {
				list = ((PullToRefreshListView) page.getView().findViewById(R.id.pl_newslist_show)).getRefreshableView();
			}
		}
		// If no fragment had type 0, list would still be null here and rows would fail on it.
		rows(list, 3);
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(GGWebViewActivity.class.getName(), next.getComponent().getClassName());

		final GGWebViewActivity notice = open(GGWebViewActivity.class, next);
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return shadowOf(notice.webView).getLastLoadedUrl() != null;
			}
		});
		// Notices load by URL, not by data, so getLastLoadedUrl is checked against a path under
		// DataHandler.baseUrl.
		assertEquals(DataHandler.baseUrl + "/app/notice/901.html", shadowOf(notice.webView).getLastLoadedUrl());
	}

	@Test
	public void ratingRulesShowOnlyTheEnabledLevels() throws Exception {
		ViewRulesActivity activity = open(ViewRulesActivity.class, null);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		// The pager's first child is taken as the levels list. Only the enabled levels are
		// counted, 2 of them.
		final ListView levels = (ListView) pager.getChildAt(0);
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return levels.getAdapter().getCount() > 0;
			}
		});
		assertEquals(2, levels.getAdapter().getCount());
	}
}

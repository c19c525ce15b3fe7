/*
 * Covers the social screens (followed users, the blacklist, promoted members and income, and
 * sharing) against the MsgSupport server, with user 1001 signed in before each test. Loading is
 * asynchronous, so each test opens a screen, polls a MsgSupport.Check on the adapter count or a
 * text view until the data is there, and only then acts. Results are read from toasts, from the
 * finishing state, or from the next screen that next builds from the started intent.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ContextMenu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

	@Before
	public void startServer() throws Exception {
		MsgSupport.start();
		signIn("1001");
	}

	@Test
	public void followedUserGetsAMessageFromTheList() throws Exception {
		final MyfocusedActivity focused = open(MyfocusedActivity.class);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return focused.adapter.getCount() == 2;
			}
		});
		assertEquals("孙七", focused.adapter.getFocused(0).getAttention_user_name());
		// The real ListView sits inside the pull-to-refresh view under android.R.id.list; here it
		// serves only as the parent passed to getView.
		ListView list = (ListView) focused.findViewById(R.id.pull_list).findViewById(android.R.id.list);
		View row = focused.adapter.getView(0, null, list);
		// The mail button inside the first row starts the send screen, which next then builds.
		row.findViewById(R.id.email).performClick();
		SendMessageActivity send = next(focused, SendMessageActivity.class);
		// The recipient appears masked, keeping only the first character of the followed user's
		// name.
		assertEquals("孙***", text(send, R.id.tv_send_msg_issue));
		type(send, R.id.tv_send_msg_titlename, "咨询");
		type(send, R.id.tv_send_msg_content, "您好");
		send.findViewById(R.id.tv_send_msg_sure).performClick();
		waitForToast("发送成功");
		assertTrue(send.isFinishing());
	}

	@Test
	public void blacklistTakesALoansBorrowerAndGivesHimBack() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBlacklistActivity.class)
				.putExtra("name", "王五").putExtra("bid_id", "201");
		AddBlacklistActivity add = Robolectric.buildActivity(AddBlacklistActivity.class, intent).setup().get();
		assertEquals("王五", text(add, R.id.add_blacklist_username));
		// A click with an empty reason must be refused with its toast, and the second click, after
		// a reason is typed, adds the entry.
		add.findViewById(R.id.add_blacklist_commit).performClick();
		waitForToast("理由不能为空");
		type(add, R.id.add_blacklist_reason, "恶意拖欠");
		add.findViewById(R.id.add_blacklist_commit).performClick();
		waitForToast("已加入黑名单");
		assertTrue(add.isFinishing());

		final BlacklistActivity blacklist = open(BlacklistActivity.class);
		// After the add the blacklist holds two entries, and the new one, with bid_id 201, is at
		// position 1.
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return blacklist.adapter.getCount() == 2;
			}
		});
		assertEquals("201", blacklist.adapter.getBlackUser(1).getBid_id());
		// A context-menu info for position 0 and its item id is built by hand and returned by a
		// RoboMenuItem, so onContextItemSelected acts on the first entry as a long-press menu
		// choice would.
		final AdapterView.AdapterContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(null, 0,
				blacklist.adapter.getItemId(0));
		blacklist.onContextItemSelected(new RoboMenuItem() {
			@Override
			public ContextMenu.ContextMenuInfo getMenuInfo() {
				return info;
			}
		});
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return blacklist.adapter.getCount() == 1;
			}
		});
		// A new screen loads the list from the server again, which shows that the removal was
		// saved and that the entry kept is the one added above.
		final BlacklistActivity again = open(BlacklistActivity.class);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return again.adapter.getCount() == 1;
			}
		});
		assertEquals("201", again.adapter.getBlackUser(0).getBid_id());
	}

	@Test
	public void promotedMembersAndIncomeByMonth() throws Exception {
		final PromoteMemberActivity members = open(PromoteMemberActivity.class);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return members.adapter.getCount() == 3;
			}
		});
		final PromoteIncomeActivity income = open(PromoteIncomeActivity.class);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				// The spread-user count reaching 2 signals that the income figures have loaded;
				// the other figures are read only after it.
				return text(income, R.id.promote_spread_user_account).equals("2");
			}
		});
		assertEquals("1", text(income, R.id.promote_invalid_user_account));
		assertEquals("￥25.00", text(income, R.id.promote_cps_reward));
		// After the previous-month button, the same views must show that month's figures: one
		// effective user and a reward of 62.50.
		income.findViewById(R.id.promote_sta_prev_mouth).performClick();
		assertEquals("1", text(income, R.id.promote_effective_user_account));
		assertEquals("￥62.50", text(income, R.id.promote_cps_reward));
	}

	@Test
	public void searchAfterLoadingMoreShowsOnlyTheFoundMember() throws Exception {
		final PromoteMemberActivity members = open(PromoteMemberActivity.class);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return members.adapter.getCount() == 3;
			}
		});
		// A null view is enough to trigger the pull-up load; the wait expects currPage to reach 3
		// before the search starts.
		members.onPullUpToRefresh(null);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return members.currPage == 3;
			}
		});
		type(members, R.id.search_edit, "13900000012");
		// The search action is sent straight to the field. The wait ends when the count moves away
		// from 3, and exactly one row must remain, so the search result replaces the pages loaded
		// so far instead of being added to them.
		members.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return members.adapter.getCount() != 3;
			}
		});
		assertEquals(1, members.adapter.getCount());
	}

	@Test
	public void shareDialogOffersTargetsAndReportsNothingShared() throws Exception {
		MyQrcodeActivity qrcode = open(MyQrcodeActivity.class);
		qrcode.findViewById(R.id.hytj).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Each of these five share targets must be visible in the dialog.
		for (int id : new int[] { R.id.btn_share_wx, R.id.btn_share_wxfriend, R.id.btn_share_qcode, R.id.btn_share_qq,
				R.id.btn_share_qqzone }) {
			assertEquals(View.VISIBLE, dialog.findViewById(id).getVisibility());
		}
		// Sharing to this target must produce the failure toast and close the dialog.
		dialog.findViewById(R.id.btn_share_sinaweibo).performClick();
		waitForToast("分享失败");
		assertFalse(dialog.isShowing());
	}
}

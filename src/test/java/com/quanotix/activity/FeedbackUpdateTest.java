/*
 * Tests the feedback screen and the version check on the More screen, both against the
 * ProfileSupport server with user 1001 signed in. Both follow the same dialog pattern: dialog()
 * waits for a first dialog, then the test waits until a different dialog replaces it. That is how
 * a progress dialog giving way to the result is detected. texts flattens a view tree into its
 * TextView texts, so the asserts can search for a message without knowing which view holds it.
 */
package com.quanotix.activity;

import static com.quanotix.activity.ProfileSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.stubserver.InfoCodes;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackUpdateTest {

	@Before
	public void start() throws Exception {
		ProfileSupport.start();
		ProfileSupport.signIn("1001");
	}

	/**
	 * Returns the latest dialog as soon as one exists. It does not wait for a new one, so a dialog
	 * shown earlier in the same test would be returned at once.
	 */
	static Dialog dialog() throws Exception {
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return ShadowDialog.getLatestDialog() != null;
			}
		});
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Walks the tree depth first. Each TextView gives its text followed by '|', so two labels "A"
	 * and "B" read "A|B|", and other views that are not groups add nothing. Buttons are TextViews,
	 * so their labels are included.
	 */
	static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + "|";
		}
		StringBuilder texts = new StringBuilder();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			texts.append(texts(((ViewGroup) view).getChildAt(i)));
		}
		return texts.toString();
	}

	@Test
	public void feedbackIsSentAndThanked() throws Exception {
		FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
		activity.submitButton.performClick();
		// An empty submit shows the hint on the screen itself, so the whole content view is
		// searched for it.
		assertTrue(texts(activity.findViewById(android.R.id.content)).contains("请输入您的意见或建议|"));

		activity.feedbackEdit.setText("希望增加夜间模式");
		activity.submitButton.performClick();
		final Dialog progress = dialog();
		// progress is captured first, so the wait ends only when a later dialog has replaced it,
		// not while the first one is still the latest.
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return ShadowDialog.getLatestDialog() != progress;
			}
		});
		assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("感谢您的反馈！"));
	}

	@Test
	public void newerVersionIsDownloaded() throws Exception {
		// Marks external storage as mounted, so the download has somewhere to be written under the
		// external storage directory.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// InfoCodes.release prepares the server's release answer so that the version check offers
		// an update.
		InfoCodes.release(ProfileSupport.server, 2);
		MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
		ListView setList = (ListView) activity.findViewById(R.id.lv_set_list);
		// Position 3 of the settings list starts the version check.
		setList.performItemClick(null, 3, 3);
		final Dialog progress = dialog();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return ShadowDialog.getLatestDialog() != progress;
			}
		});
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_enter).performClick();
		// The file is expected at download/<app name> under external storage. The wait compares
		// its length with the bytes the server serves before the contents are read, so a
		// half-written file is never compared.
		final File apk = new File(Environment.getExternalStorageDirectory(), "download/" + activity.getString(R.string.app_name));
		final byte[] served = InfoCodes.apk(ProfileSupport.server);
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return apk.length() == served.length;
			}
		});
		assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
	}
}

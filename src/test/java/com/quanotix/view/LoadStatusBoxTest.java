/*
 * Checks LoadStatusBox's three states. While loading, a click does not reach the listener. After
 * showLoadSuccess the whole box is GONE. After showLoadFailed, a click reaches the listener once,
 * passing the box itself, and switches the box back to its loading view.
 */
package com.quanotix.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadStatusBoxTest {

	int retries;
	View retried;

	@Test
	public void retryOnlyWhenFailedAndShowsLoadingAgain() {
		final LoadStatusBox box = new LoadStatusBox(RuntimeEnvironment.getApplication());
		box.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				retries++;
				retried = v;
			}
		});
		// A new box starts in its loading state, where clicks are not passed on.
		box.performClick();
		assertEquals("no retry while loading", 0, retries);
		box.showLoadSuccess();
		assertEquals(View.GONE, box.getVisibility());
		box.showLoadFailed();
		assertEquals(View.VISIBLE, box.failedView.getVisibility());
		// This second click counts because the failed view is showing; afterwards only the loading
		// view is visible.
		box.performClick();
		assertEquals(1, retries);
		assertSame(box, retried);
		assertEquals(View.VISIBLE, box.loadingView.getVisibility());
		assertEquals(View.GONE, box.failedView.getVisibility());
	}
}

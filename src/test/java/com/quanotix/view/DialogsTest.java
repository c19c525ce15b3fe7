/*
 * Checks three dialog classes against a bare Activity. For AlertDialog it checks builder setup,
 * closing on a click, and storing its input. For CusAlert it checks that the pressed button is
 * reported to a DialogInterface listener. For MyCustomDialog it checks that a button given empty
 * text is hidden. counting() returns a listener that bumps clicks, so each test can see how many
 * button listeners ran.
 */
package com.quanotix.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;

import com.quanotix.util.ConfigStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogsTest {

	Activity activity;
	int clicks;
	int which;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	View.OnClickListener counting() {
		return new View.OnClickListener() {
			public void onClick(View v) {
				clicks++;
			}
		};
	}

	@Test
	public void alertDialogButtonCallsListenerAndCloses() {
		// The negative button gets a null listener, so only the positive one can count.
		AlertDialog alert = new AlertDialog(activity).builder().setTitle("t").setMessage("m")
				.setPositiveButton("ok", counting()).setNegativeButton("no", null);
		alert.show();
		alert.positiveButton.performClick();
		assertEquals(1, clicks);
		// One press both runs the listener and closes the dialog.
		assertFalse(alert.dialog.isShowing());
	}

	@Test
	public void alertDialogInputIsKeptUnderSfzhm() {
		AlertDialog alert = new AlertDialog(activity).builder().setInputEnabled(true);
		// The text reaches ConfigStore under sfzhm as soon as it is set, with no button press or
		// dismissal in between.
		alert.inputView.setText("110101199001011234");
		assertEquals("110101199001011234", new ConfigStore(activity).getString("sfzhm", ""));
	}

	@Test
	public void cusAlertTellsWhichButton() {
		CusAlert alert = new CusAlert.Builder(activity).setMessage("m")
				.setPositiveButton("ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int w) {
						which = w;
					}
				}).setNegativeButton("no", null).show();
		alert.positiveButton.performClick();
		// The listener receives DialogInterface.BUTTON_POSITIVE as which, the platform constant
		// for the positive button.
		assertEquals(DialogInterface.BUTTON_POSITIVE, which);
		assertFalse(alert.isShowing());
	}

	@Test
	public void myCustomDialogHidesButtonWithoutText() {
		MyCustomDialog dialog = new MyCustomDialog(activity);
		dialog.setTitleAndMessage("", "m");
		dialog.setPositiveButton("ok", counting());
		// Empty text hides the button with GONE even though a listener is given. The empty title
		// does not stop the positive button from working.
		dialog.setNegativeButton("", counting());
		assertEquals(View.GONE, dialog.negativeButton.getVisibility());
		dialog.positiveButton.performClick();
		assertEquals(1, clicks);
	}
}

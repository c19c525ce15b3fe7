/*
 * Lets the user create a gesture password by drawing a pattern twice on a 3×3 LockPatternView. A
 * Stage value drives the whole screen: updateStage sets the header, whether drawing is allowed,
 * the text and enabled state of both buttons, and whether a wrong pattern flashes before clearing.
 * CreateGesturePatternListener and ClearPatternRunnable are built with this activity,
 * chosenPattern holds the first drawing that the preview grid shows, and the continue button moves
 * FirstChoiceValid to NeedToConfirm, then saves from ChoiceConfirmed.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.view.LockPatternView;
import com.quanotix.view.LockPatternView.Cell;

import java.util.List;

/**
 * 创建手势密码：画两次相同的图案后保存
 */
public class CreateGesturePasswordActivity extends Activity implements View.OnClickListener {

	/**
	 * Each stage pairs a header string with whether the pattern view accepts drawing;
	 * FirstChoiceValid and ChoiceConfirmed lock it so the accepted drawing stays on screen.
	 */
	enum Stage {
		Introduction(R.string.lockpattern_recording_intro_header, true),
		ChoiceTooShort(R.string.lockpattern_recording_incorrect_too_short, true),
		FirstChoiceValid(R.string.lockpattern_pattern_entered_header, false),
		NeedToConfirm(R.string.lockpattern_need_to_confirm, true),
		ConfirmWrong(R.string.lockpattern_need_to_unlock_wrong, true),
		ChoiceConfirmed(R.string.lockpattern_pattern_confirmed_header, false);

		final int headerMessage;
		final boolean patternEnabled;

		Stage(int headerMessage, boolean patternEnabled) {
			this.headerMessage = headerMessage;
			this.patternEnabled = patternEnabled;
		}
	}

	private static final int[] PREVIEW_IDS = { R.id.gesturepwd_setting_preview_0,
			R.id.gesturepwd_setting_preview_1, R.id.gesturepwd_setting_preview_2,
			R.id.gesturepwd_setting_preview_3, R.id.gesturepwd_setting_preview_4,
			R.id.gesturepwd_setting_preview_5, R.id.gesturepwd_setting_preview_6,
			R.id.gesturepwd_setting_preview_7, R.id.gesturepwd_setting_preview_8 };

	LockPatternView lockPatternView;
	TextView headerText;
	Button continueButton;
	Button resetButton;
	Stage stage;
	List<Cell> chosenPattern;
	/**
	 * Nine cells in row-major order, matching PREVIEW_IDS index for index.
	 */
	private View[] previewViews = new View[9];
	/**
	 * One shared instance, so updateStage can remove a pending clear before posting a new one.
	 */
	Runnable clearPatternRunnable = new ClearPatternRunnable(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gesturepassword_create);
		lockPatternView = (LockPatternView) findViewById(R.id.gesturepwd_create_lockview);
		lockPatternView.setOnPatternListener(new CreateGesturePatternListener(this));
		lockPatternView.setTactileFeedbackEnabled(true);
		headerText = (TextView) findViewById(R.id.gesturepwd_create_text);
		resetButton = (Button) findViewById(R.id.reset_btn);
		continueButton = (Button) findViewById(R.id.right_btn);
		resetButton.setOnClickListener(this);
		continueButton.setOnClickListener(this);
		// The views must be found before setStage, because updatePreview touches every entry.
		for (int i = 0; i < 9; i++) {
			previewViews[i] = findViewById(PREVIEW_IDS[i]);
		}
		setStage(this, Stage.Introduction);
	}

	static void setStage(CreateGesturePasswordActivity activity, Stage stage) {
		activity.updateStage(stage);
	}

	private void updateStage(Stage stage) {
		this.stage = stage;
		headerText.setText(stage.headerMessage);
		lockPatternView.setEnabled(stage.patternEnabled);
		boolean confirming = stage == Stage.NeedToConfirm || stage == Stage.ConfirmWrong
				|| stage == Stage.ChoiceConfirmed;
		continueButton.setText(confirming ? R.string.lockpattern_confirm_button_text
				: R.string.lockpattern_continue_button_text);
		continueButton.setEnabled(stage == Stage.FirstChoiceValid || stage == Stage.ChoiceConfirmed);
		resetButton.setText(R.string.lockpattern_retry_button_text);
		resetButton.setEnabled(stage != Stage.Introduction);
		// Reset to Correct on every stage so a Wrong display never carries over; the two error
		// stages set Wrong again below.
		lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
		switch (stage) {
		case Introduction:
		case NeedToConfirm:
			lockPatternView.clearPattern();
			break;
		case ChoiceTooShort:
		case ConfirmWrong:
			lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
			// Removing first keeps at most one clear pending, so two quick wrong drawings clear
			// 2000 ms after the second one, not the first.
			lockPatternView.removeCallbacks(clearPatternRunnable);
			lockPatternView.postDelayed(clearPatternRunnable, 2000L);
			break;
		default:
			break;
		}
		updatePreview();
	}

	/**
	 * 上方九宫格显示第一次画出的图案
	 */
	private void updatePreview() {
		for (View v : previewViews) {
			v.setBackgroundResource(R.drawable.gesture_create_grid_bg);
		}
		if (chosenPattern != null) {
			for (Cell cell : chosenPattern) {
				// Row-major index: row 2, column 1 lights preview 2 * 3 + 1 = 7.
				previewViews[cell.getRow() * 3 + cell.getColumn()]
						.setBackgroundResource(R.drawable.gesture_create_grid_selected);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.reset_btn:
			// Dropping the first drawing also blanks the preview when Introduction is applied.
			chosenPattern = null;
			setStage(this, Stage.Introduction);
			break;
		case R.id.right_btn:
			// In any other stage the continue button does nothing; updateStage enables it only in
			// these two.
			if (stage == Stage.FirstChoiceValid) {
				setStage(this, Stage.NeedToConfirm);
			} else if (stage == Stage.ChoiceConfirmed) {
				saveChosenPatternAndFinish();
			}
			break;
		default:
			break;
		}
	}

	private void saveChosenPatternAndFinish() {
		BaseApplication application = BaseApplication.getInstance();
		application.getLockPatternUtils().saveLockPattern(chosenPattern);
		// The pattern is saved and the flag cleared before MainActivity2 starts and this screen
		// finishes.
		application.setUnlockPending(false);
		startActivity(new Intent(this, MainActivity2.class));
		finish();
	}
}

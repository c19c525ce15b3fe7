/*
 * Drives the two-pass gesture-password setup in CreateGesturePasswordActivity. Starting or
 * clearing a pattern cancels the pending clearPatternRunnable, so a delayed clear cannot wipe a
 * pattern that is being drawn. Starting also shows the recording hint and disables both buttons. A
 * finished pattern moves the activity's stage: in Introduction or ChoiceTooShort it is checked for
 * length and saved as chosenPattern, and in NeedToConfirm or ConfirmWrong it is compared with
 * chosenPattern.
 */
package com.quanotix.activity;

import com.elc.R;
import com.quanotix.activity.CreateGesturePasswordActivity.Stage;
import com.quanotix.view.LockPatternView;
import com.quanotix.view.LockPatternView.Cell;

import java.util.ArrayList;
import java.util.List;

/**
	 * 手势密码控件监听
	 * 
	 */
	class CreateGesturePatternListener implements LockPatternView.OnPatternListener{
		
		final CreateGesturePasswordActivity activity;

		CreateGesturePatternListener(CreateGesturePasswordActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPatternCellAdded(List<Cell> pattern) {
		}

		@Override
		public void onPatternCleared() {
			activity.lockPatternView.removeCallbacks(activity.clearPatternRunnable);
		}

		@Override
		public void onPatternStart() {
			activity.lockPatternView.removeCallbacks(activity.clearPatternRunnable);
			showRecordingInProgress();
		}

		@Override
		public void onPatternDetected(List<Cell> pattern) {
			if (pattern == null) {
				return;
			}
			if (activity.stage == Stage.NeedToConfirm || activity.stage == Stage.ConfirmWrong) {
				if (activity.chosenPattern == null)
					throw new IllegalStateException(
							"null chosen pattern in stage 'need to confirm");
				// List.equals compares cells in order, so the same dots drawn in a different order
				// count as wrong.
				if (activity.chosenPattern.equals(pattern)) {
					CreateGesturePasswordActivity.setStage(activity, Stage.ChoiceConfirmed);
				} else {
					CreateGesturePasswordActivity.setStage(activity, Stage.ConfirmWrong);
				}
			} else if (activity.stage == Stage.Introduction
					|| activity.stage == Stage.ChoiceTooShort) {
				// Fewer than four cells is too short; for example, a three-dot line stays in
				// ChoiceTooShort. Four or more cells are copied into a new list, so chosenPattern
				// is not the view's own list object.
				if (pattern.size() < 4) {
					CreateGesturePasswordActivity.setStage(activity, Stage.ChoiceTooShort);
				} else {
					activity.chosenPattern = new ArrayList<Cell>(pattern);
					CreateGesturePasswordActivity.setStage(activity, Stage.FirstChoiceValid);
				}
			} else {
				// Any other stage, such as FirstChoiceValid or ChoiceConfirmed, means a pattern
				// arrived when none was expected, so it throws.
				throw new IllegalStateException("Unexpected stage " + activity.stage
						+ " when " + "entering the pattern.");
			}
		}
		
		/**
		 * 录入手势时更新提示并禁用按钮
		 */
		private void showRecordingInProgress(){
			activity.headerText.setText(R.string.lockpattern_recording_inprogress);
			activity.continueButton.setEnabled(false);
			activity.resetButton.setEnabled(false);
		}
		
	}

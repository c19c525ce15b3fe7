/*
 * Writes the input's full text through a new ConfigStore on every change, so the stored value
 * always matches what is in the box.
 */
package com.quanotix.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.quanotix.util.ConfigStore;

/**
 * Keeps the text typed into AlertDialog's input under "sfzhm", where the id-number checks read it.
 */
class AlertInputWatcher implements TextWatcher {

	final Context context;

	AlertInputWatcher(Context context) {
		this.context = context;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Runs after every edit, so each keystroke causes one write; clearing the box stores an
		// empty string.
		new ConfigStore(context).setString("sfzhm", s.toString());
	}
}

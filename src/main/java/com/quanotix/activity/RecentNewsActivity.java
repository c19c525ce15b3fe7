/*
 * An empty screen that only runs the base creation step and sets no layout.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.os.Bundle;

public class RecentNewsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}

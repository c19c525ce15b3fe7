/*
 * An activity that only runs the base onCreate and sets no content view.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.os.Bundle;

public class InMailDetalAct extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}

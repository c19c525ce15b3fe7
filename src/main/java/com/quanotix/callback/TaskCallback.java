/*
 * Callback interface whose single method onDone takes no arguments and returns nothing.
 */
package com.quanotix.callback;

public interface TaskCallback {
	public void onDone();
}

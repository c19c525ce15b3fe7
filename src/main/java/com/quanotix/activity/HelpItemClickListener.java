/*
 * Opens HelpListActivity for a tapped help item, passing the item's id under Key_id.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;


class HelpItemClickListener implements android.widget.AdapterView.OnItemClickListener {

	final HelpActivity activity;

	HelpItemClickListener(final HelpActivity helpactivity) {
		activity = helpactivity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		Intent intent = new Intent(activity,
				HelpListActivity.class);
		Bundle bundle = new Bundle();
		// The position is reduced by one before indexing helpList, so the row at position 1 opens
		// helpList entry 0.
		bundle.putInt("Key_id", activity.helpList.get(position - 1).getId());
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}

}

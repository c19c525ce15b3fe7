/*
 * Opens the help-description screen for the tapped row and passes only that item's numeric id,
 * under "Key_id".
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class HelpListItemClickListener implements AdapterView.OnItemClickListener {
    final HelpListActivity activity;

    HelpListItemClickListener(HelpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Intent intent = new Intent(activity,
                HelpDesActivity.class);
        Bundle bundle = new Bundle();

        // the list has a header row, so positions start at 1
        bundle.putInt("Key_id", activity.items.get(position - 1).getId());
        intent.putExtras(bundle);
        // Each tap starts a new instance, so tapping twice stacks two description screens.
        activity.startActivity(intent);
    }
}

package com.quanotix.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Blacklist list item click listener; does nothing on click.
 */
class BlacklistItemClickListener implements AdapterView.OnItemClickListener {
    final BlacklistActivity activity;

    BlacklistItemClickListener(BlacklistActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so tapping a row does nothing. Rows are removed through
     * BlacklistContextMenuHandler.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}

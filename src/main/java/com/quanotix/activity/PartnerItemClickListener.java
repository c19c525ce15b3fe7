/*
 * Opens HomeWebActivity for a tapped partner row and passes that partner's URL as the "url" extra.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class PartnerItemClickListener implements AdapterView.OnItemClickListener {
    private final PartnerActivity activity;

    PartnerItemClickListener(PartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, HomeWebActivity.class);
        // The row position indexes activity.partners directly, so list rows and that list must
        // stay in the same order.
        intent.putExtra("url", activity.partners.get(position).getUrl());
        activity.startActivity(intent);
    }
}

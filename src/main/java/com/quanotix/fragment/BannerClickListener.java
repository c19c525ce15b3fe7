/*
 * Opens a banner's link when its image is tapped. The adapter and page position are read at click
 * time, and a non-empty URL for that entry starts HomeWebActivity with the URL as the "url" extra.
 */
package com.quanotix.fragment;

import android.content.Intent;
import android.view.View;

import com.quanotix.activity.HomeWebActivity;

import org.apache.commons.lang3.StringUtils;

class BannerClickListener implements View.OnClickListener {
    final HomeFragment.BannerAdapter adapter;
    private final int position;

    BannerClickListener(HomeFragment.BannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null or empty URL makes the tap do nothing.
        if (!(StringUtils.isEmpty(adapter.newsList.get(position).getUrl()))) {
            Intent i = new Intent(adapter.context, HomeWebActivity.class);
            i.putExtra("url", adapter.newsList.get(position).getUrl());
            adapter.context.startActivity(i);
        }
    }
}

/*
 * Click handler for the status text on a followed-user row: it keeps the row view, the parent, the
 * position and the status view's id captured when the row was bound, and passes them to the
 * adapter's OnItemClickListener.
 */
package com.quanotix.adapter;

import android.view.View;
import android.view.ViewGroup;

class FocusUserClickListener implements View.OnClickListener {
    final FocusUserAdapter owner;

    private final View itemView;

    private final ViewGroup parent;

    private final int position;

    private final int itemId;

    FocusUserClickListener(FocusUserAdapter owner, View itemView,
                           ViewGroup parent, int position, int itemId) {
        this.owner = owner;
        this.itemView = itemView;
        this.parent = parent;
        this.position = position;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v is not forwarded; the row view stored at bind time is sent instead.
        owner.onItemClickListener.onClick(itemView, parent, position, itemId);
    }
}

/*
 * Gives a pull-to-refresh list the app's shared look. The wrapper gets the app background colour,
 * with pull loading on and scroll loading off. The inner list gets a white background, the common
 * item selector and, optionally, a divider, and is then returned for the caller to fill.
 */
package com.quanotix.util;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ListView;

import com.elc.R;
import com.quanotix.pulltorefresh.PullToRefreshExListView;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.slidingexpand.library.ActionSlideExpandableListView;

public class ListViewStyler {

    public static ListView styleListView(PullToRefreshListView pullRefresh,
            boolean divider, Context context) {
        Resources resources = context.getResources();
        ListView listView = pullRefresh.getRefreshableView();

        pullRefresh.setBackgroundColor(resources.getColor(R.color.app_bg));
        pullRefresh.setScrollLoadEnabled(false);
        pullRefresh.setPullLoadEnabled(true);

        listView.setBackgroundColor(resources
                .getColor(android.R.color.white));
        listView.setSelector(R.drawable.selector_lv_item);

        // With divider false no divider is set, so the list keeps whatever divider it already had.
        if (divider) {
            listView.setDivider(resources.getDrawable(R.color.divider));
            listView.setDividerHeight(resources
                    .getDimensionPixelSize(R.dimen.thinDivider));
        }

        return listView;
    }
    
    public static ActionSlideExpandableListView styleExpandableListView(PullToRefreshExListView pullRefresh,
            boolean divider, Context context) {
        Resources resources = context.getResources();
        ActionSlideExpandableListView listView = pullRefresh.getRefreshableView();

        pullRefresh.setBackgroundColor(resources.getColor(R.color.app_bg));
        pullRefresh.setScrollLoadEnabled(false);
        pullRefresh.setPullLoadEnabled(true);

        listView.setBackgroundColor(resources.getColor(android.R.color.white));
        listView.setSelector(R.drawable.selector_lv_item);

        // Unlike the plain list, this divider uses the app background colour and the divi_height
        // dimension instead of the divider colour and thinDivider.
        if (divider) {
            listView.setDivider(resources.getDrawable(R.color.app_bg));
            listView.setDividerHeight(resources
                    .getDimensionPixelSize(R.dimen.divi_height));
        }

        return listView;
    }

}

/*
 * Drives HomeFragment's notice rotation. Each message 1 shows the title at marqueeIndex as HTML,
 * stores that notice's title, content and id for the notice click, advances the index with
 * wrap-around, and reposts itself after 7000 ms.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.widget.Toast;

import com.elc.R;

class HomeHandler extends Handler {
    final HomeFragment home;

    HomeHandler(HomeFragment fragment) {
        this.home = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // Display is skipped when the index is past the end of the lists, for example when
            // they are empty or a reload has shrunk them. With 3 titles, the index goes 0, 1, 2
            // and then wraps to 0.
            if (home.marqueeTitles.size() > home.marqueeIndex) {
                home.marqueeView.setText(Html.fromHtml(home.marqueeTitles.get(home.marqueeIndex)));
                home.noticeTitle = home.marqueeTitles.get(home.marqueeIndex);
                home.noticeContent = home.marqueeContents.get(home.marqueeIndex);
                home.noticeId = home.marqueeIds.get(home.marqueeIndex);
            }
            home.marqueeIndex++;
            if (home.marqueeIndex >= home.marqueeTitles.size()) {
                home.marqueeIndex = 0;
            }
            sendEmptyMessageDelayed(1, 7000);
        } else {
            home.refreshableView.finishRefreshing();
            Toast.makeText(home.activity, R.string.toast_text, Toast.LENGTH_SHORT).show();
        }
    }
}

package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.NewsAds;
import com.quanotix.net.ApiRequests;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Stores the ads from a 200 response as the banner source and shows them.
 */
class NewsAdsHandler extends Handler {
    final NewsFragment fragment;

    NewsAdsHandler(NewsFragment owner) {
        super();
        fragment = owner;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == ApiRequests.STATUS_OK) {
            try {
                JSONObject jsonobject = (JSONObject) message.obj;
                // The banner gets an adapter over the new ads. Any failure, including a bad cast,
                // is printed and ignored.
                fragment.headSource = (ArrayList<NewsAds>) JSON.parseArray(jsonobject.getJSONArray("ads").toString(), NewsAds.class);
                fragment.bannerPager.setAdapter(new NewsFragment.NewsBannerAdapter(fragment.activity, fragment.headSource));
                fragment.refreshBanner();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}

/*
 * Turns the partner-list JSON reply into Partner objects on the activity. Error code -1 means
 * success: "totle" entries are read from "list", and each is parsed by fastjson, given a name, a
 * description and an image path, and appended to activity.partners. The adapter is attached to the
 * list view after that. A zero count or any other code goes to the activity's error listener,
 * which only logs; a zero count also shows a toast. JSON failures are caught and printed.
 */
package com.quanotix.activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.entity.Partner;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

class PartnerListListener implements Response.Listener<JSONObject> {
    private final PartnerActivity activity;

    PartnerListListener(PartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        this.loadPartners(response);
    }

    public void loadPartners(JSONObject result) {
        LogUtil.d("合作伙伴---" + result.toString());
        try {
            int error = result.getInt("error");
            if (error == -1) {
                int totle = result.getInt("totle");
                //parse list of data
                if (totle > 0) {
                    JSONArray page = result.getJSONArray("list");
                    for (int i = 0; i < totle; i++) {
                        JSONObject jPartner = page.getJSONObject(i);
                        // fastjson fills the fields whose names match the keys; the lines below
                        // copy the plain server keys into the pa_-prefixed fields.
                        Partner partner = JSON.parseObject(page.getJSONObject(i).toString(), Partner.class);
                        //extract fields to another fields for partners
                        String name = jPartner.getString("name");
                        String description = jPartner.getString("description");
                        String image_filename = jPartner.getString("image_filename");
                        partner.setPa_name(name);
                        partner.setPa_description(description);
                        // The stored value is serverUrl followed directly by image_filename, with
                        // no separator added between them.
                        partner.setPa_image_filename(activity.serverUrl + image_filename);
                        activity.partners.add(partner);
                    }
                    // Rows are appended rather than replaced, so a second load keeps the rows
                    // already in partners.
                    activity.partnerList.setAdapter(activity.partnerAdapter);
                } else {
                    activity.errorListener.onErrorResponse(new VolleyError("0数据"));
                    ToastUtil.showToast(activity, "暂无内容");
                }
            } else {
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

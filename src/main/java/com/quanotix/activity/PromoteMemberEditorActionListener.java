/*
 * Runs a member search by mobile number when the keyboard's search action fires. It hides the soft
 * keyboard. If the search box holds at least two characters, it builds request "38" with the user
 * id, the mobile text and page 1. It then resets the page counter and marks the load as a
 * pull-down, so the handler clears old rows. The request goes through DataHandler.postQuietly, and
 * activity.dataHandler receives the result.
 */
package com.quanotix.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;

import java.util.Map;

class PromoteMemberEditorActionListener implements TextView.OnEditorActionListener {
    private final PromoteMemberActivity activity;

    PromoteMemberEditorActionListener(PromoteMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            //隐藏输入法
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Empty or one-character input sends nothing, but the keyboard has already been
            // hidden.
            if (activity.searchEdit.getText().toString().length() > 1) {
                Map<String, String> params = DataHandler.buildParams("38");
                BaseApplication app = (BaseApplication) activity.getApplication();
                params.put("userid", app.getUser().getId() + "");
                //根据手机号查询
                params.put("mobile",
                        activity.searchEdit.getText().toString());
                // A search always starts again from page 1, and its rows replace the list.
                params.put("currPage", "1");
                activity.currPage = 1;
                activity.isPullDown = true;
                DataHandler.postQuietly(activity.requestQueue, params, activity,
                        activity.dataHandler);
            }
        }
        // Returning false reports the action as not consumed, so the text view's default handling
        // still runs.
        return false;
    }
}

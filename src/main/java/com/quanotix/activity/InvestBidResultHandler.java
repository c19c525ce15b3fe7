/*
 * Handles the result of a bid submission. On STATUS_OK with code -1 it sets the shared changed
 * flag, builds an HTML message from the borrower, title and amount views, and shows a one-button
 * confirm dialog. Another code shows the server's message as a long toast, and a non-OK status
 * goes to DataHandler.onRequestFailed.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class InvestBidResultHandler extends Handler{
    final InvestBidActivity activity;
    InvestBidResultHandler(InvestBidActivity activity){ this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ApiRequests.STATUS_OK) {
            try {
                JSONObject info = (JSONObject) msg.obj;
                if (JsonUtil.getErrorCode(info) == -1) {
                    // Success raises the shared DataHandler.dataChanged flag before the dialog is
                    // built, so the details screen reloads on return.
                    DataHandler.dataChanged = true;
                    String yuan = activity.getString(R.string.YUAN);
                    // The unit suffix is R.string.FEN when the bid's minimum tendered sum is 0 and
                    // R.string.YUAN otherwise. For example, a minimum of 0 shows the amount with
                    // FEN.
                    String unit = activity.investBid.getMinTenderedSum() == 0 ? activity.getString(R.string.FEN) : yuan;
                    // The text is read from the views at the moment of success, so it matches what
                    // the user saw. The labels are grey, and the title and amount are red.
                    String content = "<font color=\"#333333\">您已在借款人</font><font color=\"#666666\">"
                            + ((TextView) activity.findViewById(R.id.invest_borrower))
                            .getText().toString()
                            + "</font><font color=\"#333333\">发布的“</font><font color=\"#FF0000\">"
                            + ((TextView) activity.findViewById(R.id.invest_desc_title))
                            .getText().toString()
                            + "</font><font color=\"#333333\">”借款中成功投入</font><font color=\"#FF0000\">"
                            + ((TextView) activity.findViewById(R.id.invest_tender_money))
                            .getText().toString() + unit
                            + "</font><font color=\"#333333\">!</font>";
                    // Both listeners receive this handler and reach the dialog through
                    // activity.dialog. That is why it is stored on the activity:
                    // InvestSuccessViewListener dismisses and finishes, while
                    // InvestSuccessCancelListener only dismisses.
                    activity.dialog = DialogUtils
                            .createConfirmDialog(activity,
                                    R.layout.alertdialog_common,
                                    R.string.invest_success, Html.fromHtml(content),
                                    R.string.tv_ok, R.string.auction_record,
                                    new InvestSuccessViewListener(InvestBidResultHandler.this),
                                    new InvestSuccessCancelListener(InvestBidResultHandler.this));
                    // The cancel button is hidden after creation and before show, leaving only one
                    // visible button.
                    activity.dialog.findViewById(R.id.alertdialog_cancle)
                            .setVisibility(View.GONE);
                    activity.dialog.show();
                } else {
                    Toast.makeText(activity,
                            JsonUtil.getMessage(info), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        } else {
            DataHandler.onRequestFailed(activity);
        }
    }
}

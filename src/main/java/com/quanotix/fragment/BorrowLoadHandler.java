/*
 * Handles the loan-type reply. On STATUS_OK with a positive totalNum it parses the list with
 * fastjson, appends it to the fragment's loanTypes and shows the list. Otherwise it sets the
 * status box's error text and shows the failed state.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.elc.R;
import com.quanotix.entity.LoanType;
import com.quanotix.net.ApiRequests;

import org.json.JSONException;
import org.json.JSONObject;

class BorrowLoadHandler extends Handler
    {
      final BorrowFragment fragment;

      BorrowLoadHandler(BorrowFragment fragment)
      {
        this.fragment = fragment;
      }

      @Override
	public void handleMessage(Message msg)
      {
        if (msg.what == ApiRequests.STATUS_OK)
        {
          Log.d("OPT=18", "" + fragment.requestQueue);
          JSONObject json = (JSONObject)msg.obj;
          try
          {
            // A totalNum of 0 or less is shown as having no loan items rather than as an error; a
            // missing totalNum or list throws JSONException and ends up in the catch.
            if (json.getInt("totalNum") > 0)
            {
              fragment.loanTypes.addAll(JSON.parseArray(json.getJSONArray("list").toString(), LoanType.class));
              fragment.statusBox.showLoadSuccess();
              fragment.adapter.notifyDataSetChanged();
            }
            else
            {
                ((TextView)fragment.statusBox.findViewById(R.id.loadErrorText)).setText("暂时没有借款项");
                fragment.statusBox.showLoadFailed();
            }
          }
          catch (JSONException e)
          {
              // Malformed data gets a short toast as well as the failed state, and the error text
              // is left as it was.
              Toast.makeText(fragment.activity, "数据异常", Toast.LENGTH_SHORT).show();
              fragment.statusBox.showLoadFailed();
              e.printStackTrace();
          }
        }
        else
        {
            ((TextView)fragment.statusBox.findViewById(R.id.loadErrorText)).setText(R.string.msg_bad_net);
            // Any status other than STATUS_OK is shown as a network error.
            fragment.statusBox.showLoadFailed();
        }
      }
    }

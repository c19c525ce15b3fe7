/*
 * Shows the value found in a message's data Bundle under "PhoMail" in the activity's email view,
 * after a fixed label. The view is looked up again for each message.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.elc.R;

class EnableUserEmailHandler extends Handler {
    final EnAbleUserActivity activity;

    EnableUserEmailHandler(EnAbleUserActivity activity){

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        Bundle b = msg.getData();
        String phoMail = b.getString("PhoMail");
        TextView email = (TextView) activity.findViewById(R.id.email);
        // A missing "PhoMail" key gives null, which the concatenation shows as the text "null".
        email.setText("注册邮箱:" + phoMail);

    }
}

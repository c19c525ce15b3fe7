/*
 * Parses loan-release options from msg.obj into activity.releaseBorrow with fastjson and drops
 * each repayment way whose isUse flag is false. It then calls fillReleaseData, so the form is
 * built only from usable ways.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.ReleaseBorrow;
import com.quanotix.entity.Repayment;

import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

class PubBorrowReleaseHandler extends Handler {
    private final PubBorrowActivity activity;

    PubBorrowReleaseHandler(PubBorrowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        //parse release borrow data
        JSONObject obj = (JSONObject) msg.obj;
        activity.releaseBorrow = JSON.parseObject(obj.toString(), ReleaseBorrow.class);
        //remove repay ways that cannot be used
        List<Repayment> repayWay = activity.releaseBorrow.getRepayWay();
        if (repayWay != null && repayWay.size() > 0) {
            // Removing through the iterator keeps the walk valid while the list shrinks; a
            // for-each loop with list.remove would throw ConcurrentModificationException.
            for (ListIterator<Repayment> iterator = repayWay.listIterator(); iterator.hasNext(); ) {
                if (!iterator.next().getIsUse()) {
                    iterator.remove();
                }
            }
        }
        activity.fillReleaseData();
    }
}

/*
 * Handles the period-unit spinner on the loan form. It enables or locks a second spinner, may
 * force the repayment type, and rebuilds the period values for the chosen unit. Position 1 loads
 * year values, 2 month values and 3 day values from activity.releaseBorrow, each led by a "请选择"
 * prompt. Until release data arrives, only the enabled state changes.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.quanotix.adapter.SpinnerAdapter;

class PubBorrowPeriodSelectListener implements AdapterView.OnItemSelectedListener {
    private final PubBorrowActivity activity;
    private final Spinner spinner;
    private final SpinnerAdapter adapter;

    PubBorrowPeriodSelectListener(PubBorrowActivity activity, Spinner spinner, SpinnerAdapter adapter) {
        this.activity = activity;
        this.spinner = spinner;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        // Position 0 is the placeholder, so the linked spinner is reset to its first item and
        // locked.
        if (position == 0) {
            spinner.setSelection(0);
            spinner.setEnabled(false);
        } else {
            spinner.setEnabled(true);
        }

        if (activity.releaseBorrow != null)// 如果成功获得数据
        {
            // When a blank repayment option exists, positions below 3 reset the spinner to its
            // blank first item. Day periods instead force one-time repayment and lock the spinner
            // again.
            if (activity.hasBlankRepayType) {
                if (position < 3) {
                    spinner.setSelection(0, false);
                } else {
                    // position>=3 时只使用一次性还款
                    spinner.setSelection(
                            activity.repayTypeList.indexOf("一次性还款"),
                            true);
                    spinner.setEnabled(false);
                }
            }

            activity.releaseBorrow.getPeriodDayArray();

            // The list is rebuilt in place, and position 0 leaves only the prompt; the adapter is
            // notified once at the end.
            activity.limitValueList.clear();

            activity.limitValueList.add("请选择");

            if (position == 1) {
                activity.limitValueList
                        .addAll(activity.releaseBorrow.getPeriodYearArray());
            } else if (position == 2) {
                activity.limitValueList
                        .addAll(activity.releaseBorrow.getPeriodMonthArray());
            } else if (position == 3) {
                activity.limitValueList
                        .addAll(activity.releaseBorrow.getPeriodDayArray());
            }

            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

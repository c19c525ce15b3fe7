/*
 * A fragment that listens for spinner selections, but both callbacks ignore their arguments, so
 * choosing or clearing an item has no effect here.
 */
package com.quanotix.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;

import com.quanotix.activity.WithdrawCashActivity;

public class WithdrawSpinnerFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    private WithdrawCashActivity activity;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long item) {
        // do nothing
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // do nothing
    }
}

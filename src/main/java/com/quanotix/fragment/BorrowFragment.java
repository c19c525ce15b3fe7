/*
 * Lists loan types in an expandable list and opens a detail screen for the tapped type.
 * onActivityCreated creates the Volley queue, shows the loading state and posts request 18.
 * BorrowLoadHandler then appends the returned types to loanTypes, which the adapter wraps, and
 * switches the status box. Tapping the status box posts the same request again.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.LoanTypeAdapter;
import com.quanotix.entity.LoanType;
import com.quanotix.net.DataHandler;
import com.quanotix.slidingexpand.library.ActionSlideExpandableListView;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loan types are requested only from onClick, which is wired to the status box. onActivityCreated(Bundle) only
 * creates the queue and starts the loading state.
 */
public class BorrowFragment extends BaseActivityFragment
                        implements View.OnClickListener {
    LoanTypeAdapter adapter;
    List<LoanType> loanTypes;
    RequestQueue requestQueue;
    LoadStatusBox statusBox;

    /**
     * Created along with the fragment, so replies are delivered on the Looper of the thread that
     * constructed it.
     */
    private Handler loadHandler =new BorrowLoadHandler(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_borrow, container, false);
        ActionSlideExpandableListView list = (ActionSlideExpandableListView) v.findViewById(R.id.list);

        // The adapter holds this same list, so items the handler adds show up after
        // notifyDataSetChanged.
        loanTypes = new ArrayList<LoanType>();
        adapter = new LoanTypeAdapter(activity, loanTypes);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new BorrowItemClickListener(this));
        statusBox = (LoadStatusBox) v.findViewById(R.id.loadStatusBox);

        statusBox.setOnClickListener(this);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("" + this.getClass());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("" + this.getClass());
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // statusBox is assigned in onCreateView, which runs before this callback.
        requestQueue = Volley.newRequestQueue(activity);
        statusBox.showLoading();
        requestLoanTypes();
    }

    private void requestLoanTypes() {
        Map<String ,String> params = DataHandler.buildParams("18");
        DataHandler.postQuietly(requestQueue, params, activity, loadHandler);
    }

    @Override
    public void onClick(View view) {
        // Any tap on the status box sends request 18 again, which serves as the retry path after a
        // failed load.
        requestLoanTypes();
    }

}

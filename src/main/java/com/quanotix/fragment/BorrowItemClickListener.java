package com.quanotix.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.quanotix.activity.BorrowInfoActivity;
import com.quanotix.util.LogUtil;

class BorrowItemClickListener
      implements AdapterView.OnItemClickListener
  {
    final BorrowFragment fragment;

    BorrowItemClickListener(BorrowFragment paramBorrowFragment)
    {
      fragment = paramBorrowFragment;
    }

    @Override
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
    {
      // The position indexes loanTypes directly, so the list view must show exactly these rows in
      // this order.
      Intent localIntent = new Intent(fragment.activity, BorrowInfoActivity.class);
      localIntent.putExtra("id", fragment.loanTypes.get(paramInt).getId());
      // Appending "" turns a null name into the text "null" rather than a null extra.
      localIntent.putExtra("title", fragment.loanTypes.get(paramInt).getName() + "");
      LogUtil.log("pos " + paramInt + " " + fragment.loanTypes.get(paramInt).getId() + " ");
      fragment.startActivity(localIntent);
    }
  }

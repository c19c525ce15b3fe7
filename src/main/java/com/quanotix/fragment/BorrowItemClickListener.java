/*
 * Opens BorrowInfoActivity for the tapped loan type, passing its id and name as the extras "id"
 * and "title". The list position is used directly as an index into loanTypes, the same list the
 * adapter is built on.
 */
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

    BorrowItemClickListener(BorrowFragment fragment)
    {
      this.fragment = fragment;
    }

    @Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      Intent intent = new Intent(fragment.activity, BorrowInfoActivity.class);
      intent.putExtra("id", fragment.loanTypes.get(position).getId());
      // Appending "" turns a null name into the string "null" instead of a null extra.
      intent.putExtra("title", fragment.loanTypes.get(position).getName() + "");
      LogUtil.log("pos " + position + " " + fragment.loanTypes.get(position).getId() + " ");
      fragment.startActivity(intent);
    }
  }

/*
 * Handles the product-list reply for SelectionFragment. On STATUS_OK it parses the products array
 * into LoanType objects with fastjson. It builds an expandable adapter from fixed group and child
 * string arrays plus that list, installs it on childList and shows success. Any other status shows
 * the failed state, and tapping it sends the request again.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.elc.R;
import com.quanotix.adapter.LoanTypeExpandableAdapter;
import com.quanotix.entity.LoanType;
import com.quanotix.net.ApiRequests;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ProductListHandler extends Handler
{
	final SelectionFragment owner;

	ProductListHandler( SelectionFragment owner )
	{
		this.owner = owner;
	}

	@Override
	public void handleMessage( Message msg )
	{
		if( msg.what == ApiRequests.STATUS_OK )
		{
			JSONObject o = (JSONObject)msg.obj;
			List< LoanType > list;
			try
			{
				JSONArray array = o.getJSONArray( "products" );
				list = JSON.parseArray( array.toString(), LoanType.class );
			}
			catch( JSONException e )
			{
				e.printStackTrace();
				list = null;
			}

			// Setting listAdapter also enables the OK and Clear buttons, which skip it while it is
			// null.
			owner.listAdapter = new LoanTypeExpandableAdapter( owner.activity, R.array.screent_debt, new int[] {
					R.array.interest_rate, R.array.principal }, list );
			owner.childList.setAdapter( owner.listAdapter );
			owner.statusBox.showLoadSuccess();
		}
		else
		{
			owner.statusBox.showLoadFailed();
		}
	}
}

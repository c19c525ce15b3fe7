/*
 * Filter panel in a sliding menu: it loads product types with request 162, shows them in a
 * multi-choice expandable list and reports the selected values when OK is pressed.
 * onActivityCreated creates the queue and starts the first load by calling onClick with the status
 * box, which falls to the default branch. ProductListHandler then installs listAdapter. OK passes
 * the selection to an optional SelectionListener and toggles the menu; Clear resets the selection.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.LoanTypeExpandableAdapter;
import com.quanotix.net.DataHandler;
import com.quanotix.slidingmenu.lib.ui.SlidingActivity;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class SelectionFragment extends Fragment implements View.OnClickListener, ExpandableListView.OnChildClickListener
{

	/**
	 * The host must be a SlidingActivity; onAttach casts it, and OK uses its sliding menu.
	 */
	SlidingActivity activity;
	LoadStatusBox statusBox;
	ExpandableListView childList;
	private SelectionListener selectionListener;
	private RequestQueue requestQueue;
	LoanTypeExpandableAdapter listAdapter;
	private Handler handler = new ProductListHandler( this );

	@Override
	public void onAttach( Activity activity )
	{
		super.onAttach( activity );
		this.activity = (SlidingActivity)activity;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		MobclickAgent.onPageStart( "MainScreen" );
	}

	@Override
	public void onPause()
	{
		super.onPause();
		MobclickAgent.onPageEnd( "MainScreen" );
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		View view = inflater.inflate( R.layout.sliding_screen, container, false );
		statusBox = (LoadStatusBox)view.findViewById( R.id.loadStatusBox );
		statusBox.setOnClickListener( this );
		childList = (ExpandableListView)view.findViewById( R.id.exlist );
		childList.setChoiceMode( ExpandableListView.CHOICE_MODE_MULTIPLE );
		childList.setOnChildClickListener( this );

		view.findViewById( R.id.bn_clear ).setOnClickListener( this );
		view.findViewById( R.id.bn_ok ).setOnClickListener( this );
		return view;
	}

	@Override
	public void onActivityCreated( Bundle savedInstanceState )
	{
		super.onActivityCreated( savedInstanceState );
		// The queue is created here, before the first request in onClick.
		requestQueue = Volley.newRequestQueue( activity );
		statusBox.showLoading();
		// Reuses the status box's click path, so the first load and every retry send the same
		// request.
		onClick( statusBox );
	}

	/**
	 * Returns null until the product list has loaded.
	 */
	public String[] getSelectedItems()
	{
		if( listAdapter == null )
			return null;

		return listAdapter.getSelectedValues();
	}

	@Override
	public void onClick( View v )
	{
		switch( v.getId() )
		{
			case R.id.bn_ok:
				// OK and Clear skip listAdapter until it is built. The listener is optional.
				if( selectionListener != null && listAdapter != null )
					selectionListener.onSelected( listAdapter.getSelectedValues() );
				// The menu toggles even when nothing was reported.
				activity.getSlidingMenu().toggle();
				break;
			case R.id.bn_clear:
				if( listAdapter == null )
					break;
				listAdapter.clearSelection();
				listAdapter.notifyDataSetChanged();
				break;
			// Only the status box reaches this branch, as it is the one other view given this
			// listener.
			default:
				// 点击加载状态框时重新请求产品列表
				Map< String, String > params = DataHandler.buildParams( "162" );
				DataHandler.post( requestQueue, params, activity, handler );
				break;
		}
	}

	@Override
	public boolean onChildClick( ExpandableListView parent, View v, int groupPosition, int childPosition, long id )
	{
		// Children exist only after the adapter is installed, so listAdapter is set here;
		// returning false leaves the default click handling in place.
		listAdapter.selectChild( groupPosition, childPosition );
		listAdapter.notifyDataSetChanged();
		return false;
	}

	/**
	 * Optional; if it is never set, OK only toggles the menu.
	 */
	public void setSelectionListener( SelectionListener l )
	{
		this.selectionListener = l;
	}

	public interface SelectionListener
	{
		void onSelected( String[] values );
	}

}

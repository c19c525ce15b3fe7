/*
 * Shows a grid of coupon counts by status and an HTML explanation, and fetches both from the
 * server each time the fragment resumes. onResume clears couponTexts and posts request 68 with the
 * user id. CouponDataHandler then fills the count fields and couponTexts in a fixed order, calls
 * fillGrid and loads the description into the WebView. Tapping a grid cell maps its position to a
 * status code and opens CouponActivity with that code and pageType 2. The request queue is created
 * in initData if absent and is stopped in onDestroy.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.activity.CouponActivity;
import com.quanotix.adapter.CashCouponAdapter;
import com.quanotix.entity.CashCouponBean;
import com.quanotix.net.DataHandler;
import com.quanotix.view.LoadStatusBox;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CashCouponFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener
{
	/**
	 * 整体界面
	 */
	private View rootView;

	/**
	 * 全部展示列表
	 */
	private GridView gridView;

	/**
	 * Shows loading from onActivityCreated until CouponDataHandler reports success; this fragment
	 * registers itself as its click listener.
	 */
	LoadStatusBox statusBox;

	WebView explainWebView;

	private List< CashCouponBean > coupons;

	String description;

	/**
	 * CouponDataHandler parses these counts as doubles and formats them as whole numbers; they
	 * stay 0 until the first response arrives.
	 */
	double totalCount;
	double usableCount;
	double usedCount;
	double expiredCount;
	double giftableCount;
	double giftedCount;

	/**
	 * 优惠券适配器
	 */
	private CashCouponAdapter couponAdapter;

	/**
	 * 请求队列
	 */
	private RequestQueue requestQueue;
	/**
	 * 各状态的数量文本
	 */
	List< String > couponTexts;
	/**
	 * 各个分类编号
	 */
	private int statusType;
	/**
	 * 加息券处理类
	 */
	private Handler handler = new CouponDataHandler( this );

	/**
	 * Caches the host activity and fragment manager in fields from BaseFragment and inflates an
	 * empty-state view; the cast requires the host to be a FragmentActivity.
	 */
	@Override
	public void onAttach( Activity activity )
	{
		super.onAttach( activity );
		this.activity = (FragmentActivity)activity;
		this.fragmentManager = getFragmentManager();
		emptyView = View.inflate( this.activity, R.layout.empty_view, null );
	}

	@Override
	public void onActivityCreated( Bundle savedInstanceState )
	{
		super.onActivityCreated( savedInstanceState );
		// The loading state is shown before any response, since loadCoupons runs only from
		// onResume, which comes later.
		statusBox.showLoading();
	}

	@Override
	protected void initData()
	{
		// Reuses an existing queue so repeated initData calls don't create extra queues; onDestroy
		// stops it and sets it to null.
		if( this.requestQueue == null )
		{
			this.requestQueue = Volley.newRequestQueue( activity );
		}
		super.initData();
	}

	@Override
	public View onCreateView( LayoutInflater inflater, @Nullable
	ViewGroup container, @Nullable
	Bundle savedInstanceState )
	{
		this.rootView = inflater.inflate( R.layout.fragment_cashcoupon, container, false );
		this.statusBox = (LoadStatusBox)rootView.findViewById( R.id.loadStatusBox );
		this.statusBox.setOnClickListener( this );
		initCouponGrid();
		return rootView;
	}

	private void initCouponGrid()
	{
		gridView = (GridView)this.rootView.findViewById( R.id.gv_cash_content );
		// A transparent selector removes the default press highlight on grid cells.
		gridView.setSelector( new ColorDrawable( 0 ) );
		explainWebView = (WebView)this.rootView.findViewById( R.id.wv_explain );
		// Created here so it exists before onResume clears and refills it.
		couponTexts = new ArrayList< String >();
		explainWebView.requestFocusFromTouch();
		WebSettings webSettings = explainWebView.getSettings();
		webSettings.setJavaScriptCanOpenWindowsAutomatically( true );
		webSettings.setLayoutAlgorithm( WebSettings.LayoutAlgorithm.SINGLE_COLUMN );
		explainWebView.setWebChromeClient( new WebChromeClient() );
		webSettings.setCacheMode( WebSettings.LOAD_NO_CACHE ); // 不使用缓存
		// SslIgnoreWebViewClient cancels any page load that hits an SSL error.
		explainWebView.setWebViewClient( new SslIgnoreWebViewClient( this ) );
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// 重新加载优惠券数据
		if( couponTexts != null )
		{
			// Clearing first is needed because CouponDataHandler appends six entries per response;
			// without it each resume would add six more cells to the grid.
			couponTexts.clear();
		}
		loadCoupons();
	}

	/**
	 * 根据数量文本填充表格
	 */
	void fillGrid()
	{
		// Builds a fresh list and adapter on each call, one bean per count text, so a cell's
		// position equals its index in couponTexts.
		coupons = new ArrayList< CashCouponBean >();
		for( int m = 0; m < couponTexts.size(); m++ )
		{
			CashCouponBean cashCoupon = new CashCouponBean();
			cashCoupon.setCoupon( couponTexts.get( m ) );
			coupons.add( cashCoupon );
		}
		couponAdapter = new CashCouponAdapter( getActivity(), coupons );
		gridView.setAdapter( couponAdapter );
		gridView.setOnItemClickListener( this );
	}

	@Override
	public void onItemClick( AdapterView< ? > parent, View v, int position, long id )
	{
		Bundle bundle = new Bundle();

		// Positions follow the order in which CouponDataHandler adds the texts (total, usable,
		// giftable, used, gifted, expired) and map to status codes 1, 2, 5, 3, 6, 4. For example,
		// tapping the third cell (giftable) sends 5. Any other position keeps the previous
		// statusType.
		switch( position )
		{
			case 0:
				statusType = 1;
				break;
			case 1:
				statusType = 2;
				break;
			case 2:
				statusType = 5;
				break;
			case 3:
				statusType = 3;
				break;
			case 4:
				statusType = 6;
				break;
			case 5:
				statusType = 4;
				break;

			default:
				break;
		}
		Intent intent = new Intent( getActivity(), CouponActivity.class );
		bundle.putInt( "statusType", statusType );
		bundle.putInt( "pageType", 2 );
		intent.putExtras( bundle );
		startActivity( intent );
	}

	/**
	 * 请求网络加载优惠券统计数据
	 */
	private void loadCoupons()
	{
		// Request code 68 with the current user id; the final false is passed through to
		// DataHandler.post, and the reply comes back on handler.
		Map< String, String > params = DataHandler.buildParams( "68" );
		BaseApplication ba = (BaseApplication)activity.getApplication();
		params.put( "userid", ba.getUser().getId() + "" );
		DataHandler.post( requestQueue, params, activity, handler, false );
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Clears the box's child views only while it is shown.
		if( statusBox.isShown() )
		{
			statusBox.removeAllViews();
		}
	}

	@Override
	public void onDestroy()
	{
		// Stopping and nulling the queue lets initData create a new one if the fragment is used
		// again.
		if( this.requestQueue != null )
		{
			this.requestQueue.stop();
			this.requestQueue = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClick( View v )
	{
		switch( v.getId() )
		{

			default:
				break;
		}

	}
}

/*
 * Shows a user's coupon amounts as text cells in a grid and opens CouponActivity filtered by the
 * tapped cell. onResume clears couponTexts and posts request 69 with the user's id.
 * CashCouponHandler then fills the amount fields and couponTexts in grid order, calls bindCoupons
 * and loads the description. initCouponGrid must run before any reply arrives, because it creates
 * couponTexts and the views that the handler uses. The request queue is created in initData when
 * absent, and it is stopped and cleared in onDestroy.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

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

/**
 * Shows six coupon totals in a grid and an HTML description. The data is requested again on every
 * onResume() call.
 */
public class CashCouponFragment2 extends BaseFragment  implements View.OnClickListener, AdapterView.OnItemClickListener{
	private View rootView;
	private CashCouponAdapter couponAdapter;
	private GridView gridView;
	private LinearLayout gridContainer;
	private List<CashCouponBean> coupons;
	WebView explainWebView;
	String description;
	/**
	 * The amount fields are filled by CashCouponHandler from the reply, and the grid shows them as
	 * text through couponTexts.
	 */
	double pastAmount;
	double giftableAmount;
	double giftedAmount;
	/**
	 * Six formatted amounts in grid order: total, usable, giftable, used, gifted and expired.
	 */
	List<String> couponTexts;
	double totalAmount;
    double usableAmount;
    double  usedAmount;
    private RequestQueue requestQueue;
   /**
    * Filter code sent to CouponActivity, set from the tapped grid position in onItemClick.
    */
   private int statusType;
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must be a FragmentActivity, or this cast throws ClassCastException.
		this.activity = (FragmentActivity) activity;
		fragmentManager = getChildFragmentManager();
		emptyView = View.inflate(this.activity, R.layout.empty_view, null);
	}
   /**
    * Created in a field initialiser, so replies are delivered on the Looper of the thread that
    * constructed the fragment.
    */
   private Handler handler=new CashCouponHandler(this);
   LoadStatusBox statusBox;//进度条
   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// statusBox is set in onCreateView, which runs earlier, and the loading state stays until
		// CashCouponHandler reports success.
		statusBox.showLoading();
	}	
   
   @Override
protected void initData() {
	   // Created once and reused; onDestroy stops it and sets it back to null.
	   if (requestQueue == null) 
	     requestQueue = Volley.newRequestQueue(activity);	
	   super.initData();
   }

	@Override 
	public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_cashcoupon, container, false);
		statusBox = (LoadStatusBox) rootView.findViewById(R.id.loadStatusBox);
		statusBox.setOnClickListener(this);
		initCouponGrid();
		return rootView;
	}	
	@Override
	public void onResume() {
		super.onResume();
		// Without this clear, each resume would append six more entries to the grid texts.
		if(couponTexts!=null)
			couponTexts.clear();
		loadCouponData();
	}
	private void initCouponGrid() {
		this.gridView = ((GridView)rootView.findViewById(R.id.gv_cash_content));
		// A fully transparent selector, so tapped cells show no highlight.
		gridView.setSelector(new ColorDrawable(0x000000));
		explainWebView=(WebView)rootView.findViewById(R.id.wv_explain);
		couponTexts=new ArrayList<String>();
		explainWebView.requestFocusFromTouch();
		WebSettings settings=explainWebView.getSettings();
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		explainWebView.setWebChromeClient(new WebChromeClient());
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE); 
		// This client cancels any load that hits an SSL error.
		explainWebView.setWebViewClient(new CashCouponWebViewClient(this));
	}
	
  /**
   * Rebuilds the bean list and a new adapter from couponTexts on every call, so the grid matches
   * the latest reply.
   */
  final void bindCoupons(){
	  coupons=new ArrayList<CashCouponBean>();
	    for(int i=0;i<couponTexts.size();i++){
	    	CashCouponBean cashCoupon=new CashCouponBean();
	    	cashCoupon.setCoupon(couponTexts.get(i));
	    	coupons.add(cashCoupon);	    	
	    }
	    this.couponAdapter = new CashCouponAdapter(getActivity(), coupons);
	    this.gridView.setAdapter(this.couponAdapter);
	    this.gridView.setOnItemClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		default:
			return;
		}
	}

    @Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
    	Intent intent=null;
    	Bundle bundle=new Bundle();
    	// Grid positions map to status codes that are not in the same order. For example, position
    	// 2 (the giftable amount) sends 5, and position 5 (the expired amount) sends 4. Any
    	// position past 5 keeps the previous statusType.
    	switch(position) {
    	    case 0 : 
    	    {
    	    	statusType=1;//总面额
    	        break;
    	    }
    	    case 1: 
    	    {
    	    	statusType=2;//面额可使用
    	        break;	
    	    }
    	    case 2: 
    	    {
    	    	statusType=5;//可赠送代金券
    	    	break;  	    	
    	    }  
    	    case 3: 
    	    {
    	    	statusType=3;//已使用面额
    	       	break;
    	    }
    	    case 4: 
    	    {
    	    	statusType=6;//已赠送代金券
    	    	break;	    	    					
    	    }
    	    case 5: 
    	    {
    	    	statusType=4;//已过期面额
    	    	break;
    	    }
    	    default: 
    	    {
    	    	break;	    	    					
    	    }
    	}
    	// pageType 1 is always sent from this screen along with the chosen statusType.
    	intent=new Intent(getActivity(), CouponActivity.class);
    	bundle.putInt("statusType", statusType);
    	bundle.putInt("pageType", 1);
		intent.putExtras(bundle);
	  startActivity(intent);
    }
    private void loadCouponData() {
	Map<String, String> params = DataHandler.buildParams("69");
	BaseApplication app = (BaseApplication) activity.getApplication();
	// The user id is read from the application's current user and sent as a string.
	params.put("userid", app.getUser().getId()+"");
        DataHandler.post(requestQueue, params, activity, handler, false);
	}

	@Override
	public void onDestroy() {
		// Stops the queue's dispatchers; resetting the field to null lets initData create a new
		// queue.
		if (requestQueue != null) {
			requestQueue.stop();
			requestQueue = null;
		}
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The status box's child views are removed only when the box is currently shown.
		if(statusBox.isShown()){
	      statusBox.removeAllViews();		
		}
	}
}

/*
 * Shows a paged list of trade records for one trade type. onCreate reads "opt" and "pageShow" from
 * the arguments. onCreateView binds the views, installs a TradeDetailsAdapter and loads page 1.
 * loadDetails posts a request carrying the user id and page; the reply goes to TradeDetailHandler,
 * and the look-more view is served by PageNextClickListener. opt is both the request code and the
 * adapter's type, and the package-visible fields are there for those helper classes.
 */
package com.quanotix.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.TradeDetailsBean;
import com.quanotix.net.DataHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 交易类型明细
 */
@SuppressLint("ResourceAsColor")
public class TradeDetailsFragment extends BaseActivityFragment {

	/**
	 * Created with the fragment so it exists before the first request goes out.
	 */
	private Handler handler = new TradeDetailHandler(this);
	private RequestQueue requestQueue;
	private View rootView;

	LinearLayout noInfoLayout;// 无数据显示
	LinearLayout contentLayout;// 内容显示
	TextView contentText1;
	TextView contentText2;
	private ListView listView;
	TextView lookMoreView;

	int opt;
	TradeDetailsAdapter adapter;
	List<TradeDetailsBean> details = null;

	int currentPage;// 当前页数
	int pageShow;// 当前显示页数

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the activity field from BaseActivityFragment, which must already be set here.
		requestQueue = Volley.newRequestQueue(activity);
		Bundle args = getArguments();
		// getArguments must not be null; missing keys read as 0.
		opt = args.getInt("opt");
		pageShow = args.getInt("pageShow");

	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainScreen");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

	@Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_tradedetails, container, false);
        bindViews();

        adapter = new TradeDetailsAdapter(getActivity(), opt);
        listView.setAdapter(adapter);
        // Overrides the argument value, because page 1 is the one loaded next.
        pageShow = 1;
        loadDetails(opt, 1);
        return rootView;
    }

    private void bindViews() {
        noInfoLayout = (LinearLayout) rootView.findViewById(R.id.ll_noinfo_show);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.ll_tradedetails_content_show);
        contentText1 = (TextView) rootView.findViewById(R.id.tv_tradedetails_content1);
        contentText2 = (TextView) rootView.findViewById(R.id.tv_tradedetails_content2);
        listView = (ListView) rootView.findViewById(R.id.lv_tradedetails_item);
        lookMoreView = (TextView) rootView.findViewById(R.id.tv_tradedetails_lookmore);
        lookMoreView.setOnClickListener(new PageNextClickListener(this));
    }

	void loadDetails(int op, int currPage) {
		// The trade type doubles as the request code, so opt 24 posts with buildParams("24").
		Map<String, String> params = DataHandler.buildParams(op + "");
		BaseApplication bsApp = (BaseApplication) getActivity().getApplication();
		params.put("userid", String.valueOf(bsApp.getUser().getId()));
		params.put("currPage", currPage + "");
		DataHandler.post(requestQueue, params, getActivity(), handler, true);
	}

	/**
	 * Starts empty. addItems only appends, so later pages extend the list, and the caller must
	 * call notifyDataSetChanged afterwards.
	 */
	class TradeDetailsAdapter extends BaseAdapter {

		private Context context;
		private int type;
		private List<TradeDetailsBean> items;

		public TradeDetailsAdapter(Context context, int type) {
			this.context = context;
			this.type = type;
			items = new ArrayList<TradeDetailsBean>();
		}

		public void addItems(List<TradeDetailsBean> items) {
			this.items.addAll(items);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int index) {
			return items.get(index);
		}

		@Override
		public long getItemId(int index) {
			// The row position serves as the id.
			return index;
		}

		@Override
		public View getView(int index, View view, ViewGroup parent) {
			ViewHolder holder = null;
			// A new row is inflated only when none is recycled; a recycled row brings its holder
			// back through its tag.
			if (view == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.tradedetails_list_item, null);
                holder.timeView = (TextView) view.findViewById(R.id.tv_tradedetails_txt1);
                holder.amountView = (TextView) view.findViewById(R.id.tv_tradedetails_txt2);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

			TradeDetailsBean item = items.get(index);
			holder.timeView.setText(item.getTimeStr());
			// the trade type decides the sign shown before the amount
			if (type == 24) {
				holder.amountView.setText("+"+item.getAmount());
			} else if (type == 25) {
                holder.amountView.setText( "+"+ item.getAmount());
            } else if (type == 26) {
                holder.amountView.setText( "-"+item.getAmount());
                holder.amountView.setTextColor( context.getResources().getColor(R.color.gre_amout));
            }
			return view;
		}

		class ViewHolder {
			TextView timeView;
			TextView amountView;
		}
	}

}

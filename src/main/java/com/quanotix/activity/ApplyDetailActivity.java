/*
 * Shows one application record passed in the intent as the "parcel" extra: its amount, time and
 * reason fill three text views. A list of StuffInApplyRecord rows is backed by the records list
 * through StuffInApplyRecordAdapter. A quiet post built with request code "143" and the
 * overBorrowId extra is then sent, with ApplyDetailHandler as its handler.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.StuffInApplyRecordAdapter;
import com.quanotix.entity.OverApplyRecord;
import com.quanotix.entity.StuffInApplyRecord;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 申请记录的详情
 * 
 */
public class ApplyDetailActivity extends BaseActivity {

	/**
	 * Built during field initialisation with this activity, so it exists before onCreate posts the
	 * request.
	 */
	private Handler handler = new ApplyDetailHandler(this);
	StuffInApplyRecordAdapter adapter;
	ArrayList<StuffInApplyRecord> records;
	private List<Map<Long, String>> detailMaps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apply_detail);
		TopBarHelper.setupTopBar(this, null, R.string.detail, true, 0, R.string.tv_back,
				0);
		records = new ArrayList<StuffInApplyRecord>();
		detailMaps = new ArrayList<Map<Long, String>>();
		OverApplyRecord rec = getIntent().getParcelableExtra("parcel");
		// Without the parcel the screen cannot be filled, so it shows a toast, finishes and
		// returns before any view is touched or any request is sent.
		if (null == rec) {
			ToastUtil.showToastTimed(this, "传值错误！");
			this.finish();
			return;
		}
		TextView amount = (TextView) findViewById(R.id.amount);
		TextView date = (TextView) findViewById(R.id.date);
		TextView reason = (TextView) findViewById(R.id.reson);
		amount.setText(String.format(getString(R.string.s_yuan),
				rec.getAmount()));
		// The pattern uses a 24-hour clock for the time that follows the date.
		date.setText((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(rec
				.getTime().getTime())));
		reason.setText(rec.getReason());

		ListView list = (ListView) findViewById(R.id.list);
		// The adapter is given the records list, which is still empty at this point.
		adapter = new StuffInApplyRecordAdapter(this, records);
		list.setAdapter(adapter);
		// 加载数据
		RequestQueue queue = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildParams("143");
		// The id comes from the intent's overBorrowId long extra, not from the parcel, and is 0
		// when that extra is absent; it is sent as a decimal string.
		params.put(
				"overBorrowId",
				new StringBuilder().append(
						getIntent().getLongExtra("overBorrowId",
								0L)).toString());
		DataHandler.postQuietly(queue, params, this, handler);
	}

}

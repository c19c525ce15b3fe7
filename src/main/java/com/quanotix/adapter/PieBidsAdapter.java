/*
 * Binds a list of bids records into item_invest1 rows, each with text fields, a state badge and a
 * two-slice pie chart of the loan schedule. getView first picks colours and pie data from the
 * product type, then lets the status choose the badge and, for status 4 or 14, override colours
 * and pie data again; only then does it set up the chart and fill the texts. The pieData field
 * carries the data between those steps, so it is shared by all rows and rewritten on every bind.
 */
package com.quanotix.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.quanotix.entity.bids;
import com.quanotix.util.TextFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets lint accept API level 16 calls inside this class.
 */
@TargetApi(16)
public class PieBidsAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	private Activity activity;
	List<bids> bids;
	int viewMode;

	@Override
	public void notifyDataSetChanged(){
		super.notifyDataSetChanged();
	}
	/**
	 * Set in getView and read by setupPieChart within the same call, so it only ever holds the row
	 * bound last.
	 */
	private PieData pieData;
	
	public PieBidsAdapter(Activity context, List<bids> bids, int viewMode) {
		super();
		this.inflater = LayoutInflater.from(context);
		this.activity = context;
		this.bids = bids;
		this.viewMode = viewMode;
	}

	@Override
	public int getCount() {
		return bids.size();
	}

	@Override
	public Object getItem(int position) {
		return bids.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BidsViewHolder holder = null;
		if (convertView == null) {
			holder = new BidsViewHolder();
			convertView = inflater.inflate(R.layout.item_invest1, null);
			holder.stateIcon = (ImageView) convertView.findViewById(R.id.img_money_state);
			holder.titleText = (TextView)convertView.findViewById(R.id.tv_btms);
			holder.bidNoText = (TextView)convertView.findViewById(R.id.tv_monry_btbh);
			holder.aprText = (TextView)convertView.findViewById(R.id.tv_money_apr);
			holder.periodUnitText = (TextView)convertView.findViewById(R.id.tv_money_period_unit);
			holder.loanScheduleText = (TextView)convertView.findViewById(R.id.tv_money_loan_schedule);
			holder.minInvestText = (TextView)convertView.findViewById(R.id.tv_money_min_invest_amount);
			holder.shortNameText=(TextView)convertView.findViewById(R.id.tv_money_short_name);
			holder.lkzqHintText=(TextView)convertView.findViewById(R.id.tv_money_lkzq_hint);
			holder.progressChart = (PieChart)convertView.findViewById(R.id.pc_bids_progress);

			holder.aprLabel = (TextView)convertView.findViewById(R.id.tv_money_apr_txt);
			holder.periodLabel= (TextView)convertView.findViewById(R.id.tv_money_period);
			holder.loanScheduleLabel = (TextView)convertView.findViewById(R.id.tv_money_loan_schedule_txt);
			convertView.setTag(holder);
		} else {
			holder = (BidsViewHolder) convertView.getTag();
		}
		
		bids bid = bids.get(position);
		
		int status = bid.getStatus();
		int loan_schedule = bid.getLoan_schedule();
		int prodct_type = bid.getProduct_type();
		String product_name = bid.getProduct_name();
		// Product type 1 colours all eight text views and the filled slice gray_mark and replaces
		// the product name with a fixed label; any other type uses text_main_red and the product
		// name. Each branch sets every colour so a recycled row never keeps the other branch's
		// colours.
		if(prodct_type == 1){
			product_name = "新手";
			holder.titleText.setTextColor(activity.getResources().getColor(R.color.gray_mark));
			holder.aprText.setTextColor(activity.getResources().getColor(R.color.gray_mark));
			holder.aprLabel.setTextColor(activity.getResources().getColor(R.color.gray_mark));
			holder.periodLabel.setTextColor(activity.getResources().getColor(R.color.gray_mark));
			holder.periodUnitText.setTextColor(activity.getResources().getColor(R.color.gray_mark));
			holder.lkzqHintText.setTextColor(activity.getResources().getColor(R.color.gray_mark));
			holder.loanScheduleText.setTextColor(activity.getResources().getColor(R.color.gray_mark));
			holder.loanScheduleLabel.setTextColor(activity.getResources().getColor(R.color.gray_mark));
			// Two slices: the loan schedule and the rest of 100, e.g. 35 gives slices 35 and 65.
			pieData = createPieData(2, bid.getLoan_schedule(), R.color.gray_mark,R.color.text_gray_bar);
		}else{
			product_name = bid.getProduct_name();
			holder.titleText.setTextColor(activity.getResources().getColor(R.color.text_main_red));
			holder.aprText.setTextColor(activity.getResources().getColor(R.color.text_main_red));
			holder.aprLabel.setTextColor(activity.getResources().getColor(R.color.text_main_red));
			holder.periodLabel.setTextColor(activity.getResources().getColor(R.color.text_main_red));
			holder.periodUnitText.setTextColor(activity.getResources().getColor(R.color.text_main_red));
			holder.lkzqHintText.setTextColor(activity.getResources().getColor(R.color.text_main_red));
			holder.loanScheduleText.setTextColor(activity.getResources().getColor(R.color.text_main_red));
			holder.loanScheduleLabel.setTextColor(activity.getResources().getColor(R.color.text_main_red));
			pieData = createPieData(2, bid.getLoan_schedule(), R.color.text_main_red,R.color.text_gray_bar);
		}
		
		// 100 满标
		if (loan_schedule == 100) {
			// The hint hides only at exactly 100; any other schedule shows it.
			holder.lkzqHintText.setVisibility(View.GONE);
		} else {
			holder.lkzqHintText.setVisibility(View.VISIBLE);
		}

		
		// The badge comes from status: 1 or 2 splits on a full schedule and then on product type,
		// 3, 5 and 20 each have one badge, any negative status another, and every other value gets
		// the full-schedule badge.
		if (status == 2 || status == 1) {// 正在筹款
			if (loan_schedule == 100) {
				holder.stateIcon.setBackgroundResource(R.drawable.product_money_state_ymb);
			}else{
				if(prodct_type == 1){
					holder.stateIcon.setBackgroundResource(R.drawable.product_money_state_ckz_new);
				}else{
					holder.stateIcon.setBackgroundResource(R.drawable.product_money_state_ckz);
				}
			}
		} else if (status == 3) {
			holder.stateIcon.setBackgroundResource(R.drawable.product_money_state_ysh);
		} else if (status == 4 || status == 14) {// 还款中
			// Status 4 or 14 overrides the product-type colours with text_amout_color and rebuilds
			// pieData, so these rows look alike whatever the product type.
			holder.stateIcon.setBackgroundResource(R.drawable.product_money_state_hkz);
			holder.titleText.setTextColor(activity.getResources().getColor(R.color.text_amout_color));
			holder.aprText.setTextColor(activity.getResources().getColor(R.color.text_amout_color));
			holder.aprLabel.setTextColor(activity.getResources().getColor(R.color.text_amout_color));
			holder.periodLabel.setTextColor(activity.getResources().getColor(R.color.text_amout_color));
			holder.periodUnitText.setTextColor(activity.getResources().getColor(R.color.text_amout_color));
			holder.lkzqHintText.setTextColor(activity.getResources().getColor(R.color.text_amout_color));
			holder.loanScheduleText.setTextColor(activity.getResources().getColor(R.color.text_amout_color));
			holder.loanScheduleLabel.setTextColor(activity.getResources().getColor(R.color.text_amout_color));
			pieData = createPieData(2, bid.getLoan_schedule(), R.color.text_amout_color,R.color.text_gray_bar);
		} else if (status < 0) {// 已流标
			holder.stateIcon.setBackgroundResource(R.drawable.product_money_state_ylb);
		}else if(status==5){
			holder.stateIcon.setBackgroundResource(R.drawable.product_money_state_yhk);
		}else if(status==20){
			holder.stateIcon.setBackgroundResource(R.drawable.product_money_state_dfb);
		}else {
			holder.stateIcon.setBackgroundResource(R.drawable.product_money_state_ymb);
		}
		
		// Runs after every colour branch so the chart receives this row's final pieData.
		setupPieChart(holder.progressChart,pieData);
		
		// Wraps the name in 【】 brackets, e.g. X becomes 【X】; a null name is written as the text
		// null.
		holder.titleText.setText(String.format("【%s】",product_name+""));
		holder.bidNoText.setText(bid.getBid_no()+"");
		holder.aprText.setText(bid.getApr()+"");
		// The period number goes into periodLabel while periodUnitText gets the unit word for
		// period_unit.
		holder.periodLabel.setText(bid.getPeriod()+"");
		holder.periodUnitText.setText(TextFormatter.getTimeUnitText(bid.getPeriod_unit(), inflater.getContext()));
		holder.loanScheduleText.setText(bid.getLoan_schedule()+"");
		// The minimum amount is cut to an int before it fills the placeholder of
		// product_bids_item_qtje, e.g. 100.9 shows as 100.
		holder.minInvestText.setText(String.format(activity.getString(R.string.product_bids_item_qtje),(int) bid.getMin_invest_amount()+""));
		holder.shortNameText.setText(bid.getShort_name()+"");
		
		return convertView;
	}

	/**
	 * Configures the row's chart and hands it the data: a hole of 96 percent of the radius leaves
	 * a thin ring, no transparent circle is drawn, the start angle is 90 and rotation is off, and
	 * values are drawn as percentages with empty centre text. It runs on every bind, so recycled
	 * charts are set up again each time.
	 */
	private void setupPieChart(PieChart chart,PieData data) {

		chart.setHoleColorTransparent(true);

		chart.setHoleRadius(96f);
		chart.setHoleColor(Color.WHITE);

		chart.setTransparentCircleRadius(0f);
		chart.setDrawCenterText(true);

		chart.setDrawHoleEnabled(true);
		chart.setRotationAngle(90);

		chart.setRotationEnabled(false);

		chart.setUsePercentValues(true);
		chart.setCenterText("");
		chart.setData(data);

		chart.setDescription(null);

		Legend l = chart.getLegend();
		l.a(Legend.LegendPosition.BELOW_CHART_CENTER);
		l.e(14f);
		l.d(false);

		chart.b(1000, 1000);
		chart.a(2000, 330f,330f);

		// With touch off the chart reacts to no gestures of its own.
		chart.setTouchEnabled(false);
	}
	
	/**
	 * Builds two slices, redRatio and 100 minus redRatio, coloured mainRes then otherRes; e.g. 40
	 * gives an entry of 40 at x index 0 and 60 at index 1. count only sets how many x labels are
	 * made.
	 */
	private PieData createPieData(int count, float redRatio,int mainRes,int otherRes) {

		ArrayList<String> xValues = new ArrayList<String>();

		for (int i = 0; i < count; i++) {
			xValues.add("选项" + (i + 1));
		}

		ArrayList<Entry> values = new ArrayList<Entry>();
		values.add(new Entry(redRatio, 0));
		values.add(new Entry(100 - redRatio, 1));

		PieDataSet dataSet = new PieDataSet(values, "显示提示");
		dataSet.a(0f);
		dataSet.c(12f);
		dataSet.l(activity.getResources().getColor(R.color.transparent));

		ArrayList<Integer> colors = new ArrayList<Integer>();

		// Colours are resolved from resource ids here, so callers pass R.color ids rather than
		// colour values.
		colors.add(activity.getResources().getColor(mainRes));
		colors.add(activity.getResources().getColor(otherRes));

		dataSet.a(colors);

		PieData data = new PieData(xValues, dataSet);

		return data;
	}
	
	/**
	 * Views of one row; the three label fields are recoloured along with the values they describe.
	 */
	final class BidsViewHolder {
		private ImageView stateIcon;
		private TextView titleText;
		private TextView bidNoText;
		private TextView aprText;
		private TextView periodUnitText;
		private TextView loanScheduleText;
		private TextView minInvestText;
		private TextView shortNameText;
		private TextView lkzqHintText;
		private TextView aprLabel;
		private TextView periodLabel;
		private TextView loanScheduleLabel;
		private PieChart progressChart;
	}
	
}

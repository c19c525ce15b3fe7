/*
 * Shows credit and points rules as rows that pair a title and a note from string arrays with a
 * value taken from an IntegralRule. The list stays empty until loadRule fills values with six
 * strings, and the count follows values, so the title and note arrays need at least that many
 * entries. Row 0 is different: its note is a format string filled with the audit item count, and
 * its value cell is a blue link that opens the rule review screen.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.IntegralRule;

import java.util.ArrayList;
import java.util.List;

public class IntegralRuleAdapter extends BaseAdapter {

	Context context;
	private String[] titles;
	private String[] notes;
	private LayoutInflater inflater;
	private List<String> values;

	public IntegralRuleAdapter(Context context) {
		this.context = context;
		titles = context.getResources().getStringArray(R.array.credit_integral);
		notes = context.getResources().getStringArray(
				R.array.credit_integral_note);
		inflater = LayoutInflater.from(context);
		// Empty until loadRule runs, so no rows show before then.
		values = new ArrayList<String>();
	}

	@Override
	public int getCount() {
		return values.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		IntegralRuleViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.integral_rule, null);

			holder = new IntegralRuleViewHolder();
			holder.titleText = (TextView) convertView
					.findViewById(R.id.textView1);
			holder.noteText = (TextView) convertView.findViewById(R.id.two);
			holder.valueText = (TextView) convertView.findViewById(R.id.three);

			convertView.setTag(holder);
		} else {

			holder = (IntegralRuleViewHolder) convertView.getTag();
		}
		holder.titleText.setText(titles[position]);

		if (position == 0) {
			// notes[0] is used as a format string; with a count of 3, a %s in it becomes 3.
			holder.noteText.setText(String.format(notes[0], values.get(0)));
			holder.valueText.setTextColor(Color.BLUE);
			holder.valueText.setText(R.string.ckjfmx);
			holder.valueText.setOnClickListener(new ReviewRuleClickListener(this));
		} else {
			holder.noteText.setText(notes[position]);
			holder.valueText.setText(values.get(position));
		}

		return convertView;
	}

	/**
	 * Clears first, so a reload replaces the six entries instead of appending to them; callers
	 * still need notifyDataSetChanged to redraw.
	 */
	public void loadRule(IntegralRule rule) {
		values.clear();
		values.add(rule.getAuditItemCount() + "");
		values.add(rule.getNormalPayPoints() + "分");
		values.add(rule.getFullBidPoints() + "分");
		values.add(rule.getInvestpoints() + "分");
		values.add(rule.getOverDuePoints() + "分");
		values.add(rule.getCreditLimit() + "元");

	}
	
	private class IntegralRuleViewHolder {
		TextView titleText;
		TextView noteText;
		TextView valueText;
	}

}

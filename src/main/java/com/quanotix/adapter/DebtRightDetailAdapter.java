/*
 * Feeds an expandable list of debt detail sections: group titles come from the debt_detail_list
 * string array, each group's child count depends on the current DebtRightDetail, and each child
 * row is a grey text view showing the detail's audit subject name. setDetail swaps the data, and
 * group rows reuse a holder from the view tag and switch between an up and a down arrow with the
 * expanded state.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.DebtRightDetail;
import com.quanotix.util.LogUtil;

public class DebtRightDetailAdapter extends BaseExpandableListAdapter {
	private Context context;
	private LayoutInflater inflater;

	private String[] groupNames;
	private View[] childViews;
	private DebtRightDetail detail;
	/**
	 * Index 0 is area_up for collapsed groups, index 1 area_down for expanded ones.
	 */
	private Drawable[] arrowDrawables;
	private class GroupHolder {
		TextView title;
		ImageView arrow;
	}
	private Resources resources;

	public DebtRightDetailAdapter(Context context, DebtRightDetail detail) {
		super();
		this.context = context;

		arrowDrawables = new Drawable[] { context.getResources()
				.getDrawable(R.drawable.area_up),
				context.getResources().getDrawable(R.drawable.area_down) };
		inflater = LayoutInflater.from(context);
		groupNames = context.getResources().getStringArray(
				R.array.debt_detail_list);
		this.detail = detail;
		resources = context.getResources();
		// One slot per group, sized from the string array.
		childViews = new View[groupNames.length];
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows can't be selected.
		return false;
	}

	@Override
	public int getGroupCount() {
		return groupNames.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// With no detail every group is empty; otherwise group 2 has one child per entry in
		// detail.getList(), group 6 has none and every other group has one, e.g. a list of 4
		// entries gives group 2 four children.
		int childrenCount = 0;
		if (detail != null) {
			switch (groupPosition) {
			case 2:
				childrenCount = detail.getList().size();
				break;
			case 6:
				childrenCount = 0;
				break;
			default:
				childrenCount = 1;
				break;
			}
		}
		return childrenCount;
	}

	public String getGroupName(int groupPosition) {
		return groupNames[groupPosition];
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupName(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Packs group and child into one id, e.g. group 2 child 3 gives 203; ids stay distinct
		// while each group has fewer than 100 children.
		return groupPosition * 100 + childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// Ids follow positions, so the list can't rely on them across data changes.
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupHolder holder = null;
		if (convertView == null) {
			holder = new GroupHolder();
			convertView = inflater.inflate(R.layout.exlist_group, null);
			holder.title=(TextView) convertView.findViewById(R.id.one);
			holder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
			convertView.setTag(holder);
		}else {
			holder = (GroupHolder) convertView.getTag();
		}
		holder.title.setText(groupNames[groupPosition]);
		holder.arrow.setImageDrawable(isExpanded ? arrowDrawables[1]
				: arrowDrawables[0]);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
        LogUtil.debug("group " +groupPosition+ " child " + childPosition); 
		TextView textView = null;
		if (childViews[groupPosition] == null) {
			switch (groupPosition) {
			case 0:
				textView = new TextView(context);
				textView.setTextAppearance(context, R.style.SmallGreyTV);
				textView.setPadding(15, 15, 15, 15);
				break;
			case 1:
				textView = new TextView(context);
				break;
			default:
				break;
			}
		}

		// Every call builds a new TextView without using convertView, and each child in every
		// group shows the same audit subject name.
		textView = new TextView(context);
		textView.setTextAppearance(context, R.style.SmallGreyTV);
		textView.setPadding(15, 15, 15, 15);
		textView.setText(detail.getAuditSubjectName());
		return textView;
	}

	/**
	 * Does not notify the list; child counts reflect the new detail only when the list next asks
	 * for them.
	 */
	public void setDetail(DebtRightDetail detail) {
		this.detail = detail;
	}

}

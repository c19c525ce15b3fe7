/*
 * Expandable-list adapter with choice groups only. Group titles come from one string array, the
 * first groups' children from further string arrays, and the group right after them from the loan
 * types' names. selectChild keeps at most one check per group in checkedState. getGroupView reads
 * that state back, shows the checked label and writes the group's code (a loan-type id, a 1-based
 * index, or "0") into selectedValues, which getSelectedValues returns.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.LoanType;

import java.util.List;

public class LoanTypeExpandableAdapter extends BaseExpandableListAdapter {
	private String[] groupNames;
	private String[][] childNames;
	private List<LoanType> loanTypes;
	private LayoutInflater inflater;

	private boolean[][] checkedState;
	private Drawable[] arrowIcons;
	private String[] selectedValues;

	private Context context;

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildName(groupPosition, childPosition);
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupName(groupPosition);
	}

	public LoanTypeExpandableAdapter(Context context, int groupArrayId, int[] childArrayIds, List<LoanType> loanTypes) {
		super();
		this.context = context;

		Resources res = this.context.getResources();
		this.groupNames = res.getStringArray(groupArrayId);
		// Rows are sized by group count, and initState reads a row for every group. So every group
		// needs a string array or the loan-type row, meaning one more group than childArrayIds has
		// entries.
		this.childNames = new String[this.groupNames.length][];
		for (int i = 0; i < childArrayIds.length; i++) {
			this.childNames[i] = res.getStringArray(childArrayIds[i]);
		}

		this.loanTypes = loanTypes;
		String[] types = new String[loanTypes.size()];
		for (int j = 0; j < loanTypes.size(); j++) {
			LoanType loan = loanTypes.get(j);
			types[j] = loan.getName();
		}
		// Loan-type names fill the row right after the string-array groups, in list order, so
		// child index j maps to loanTypes.get(j).
		this.childNames[childArrayIds.length] = types;

		this.initState();
	}

	private void initState() {
		// Fixed at five entries, indexed by group position in getGroupView.
		selectedValues = new String[5];
		inflater = LayoutInflater.from(this.context);
		this.arrowIcons = new Drawable[] { context.getResources().getDrawable(R.drawable.area_down),
				context.getResources().getDrawable(R.drawable.area_up) };

		checkedState = new boolean[childNames.length][];

		for (int i = 0; i < groupNames.length; i++) {
			int count = childNames[i].length;
			checkedState[i] = new boolean[count];
			for (int j = 0; j < count; j++) {
				checkedState[i][j] = false;
			}
		}
	}

	/**
	 * Unchecks all children and resets all five codes to "0"; the labels on screen change only
	 * when the list redraws.
	 */
	public void clearSelection() {
		for (int i = 0; i < groupNames.length; i++) {
			for (int j = 0; j < childNames[i].length; j++) {
				this.checkedState[i][j] = false;
			}
		}
		for (int i = 0; i < this.selectedValues.length; i++) {
			this.selectedValues[i] = "0";
		}
	}

	@Override
	public int getGroupCount() {
		return groupNames.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The loan-type group's child count equals the number of loan types passed in.
		return childNames[groupPosition].length;
	}

	public String getGroupName(int groupPosition) {
		return groupNames[groupPosition];
	}

	public String getChildName(int groupPosition, int childPosition) {
		return childNames[groupPosition][childPosition];
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Packs group and child into one id, e.g. group 2 child 3 gives 23.
		return groupPosition * 10 + childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		GroupViewHolder groupHolder;

		if (convertView == null) {
			groupHolder = new GroupViewHolder();

			// 当convertView为空时，generate a new View from an XML layout
			convertView = inflater.inflate(R.layout.exlist_group, null);

			groupHolder.title = (TextView) convertView.findViewById(R.id.one);
			groupHolder.value = (TextView) convertView.findViewById(R.id.two);
			groupHolder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
			convertView.setTag(groupHolder);
		} else {

			// the convertView already exists, you simply need to reuse it
			groupHolder = (GroupViewHolder) convertView.getTag();
		}

		groupHolder.title.setText(groupNames[groupPosition]);

		// The first checked child sets the label and code; if the last index is reached unchecked,
		// the label is cleared and the code becomes "0".
		for (int j = 0; j < getChildrenCount(groupPosition); j++) {
			if (this.checkedState[groupPosition][j]) {
				groupHolder.value.setText(childNames[groupPosition][j]);
				// The loan-type group stores that LoanType's id instead of an index; other groups
				// store j+1, e.g. the second child gives "2".
				if ("借款类型".equals(groupNames[groupPosition])) {
					this.selectedValues[groupPosition] = this.loanTypes.get(j).getId();
				} else {
					this.selectedValues[groupPosition] = (j + 1) + "";
				}
				break;
			} else if (j == getChildrenCount(groupPosition) - 1) {
				groupHolder.value.setText("");
				this.selectedValues[groupPosition] = "0";
			}
		}

		groupHolder.arrow.setImageDrawable(isExpanded ? arrowIcons[1] : arrowIcons[0]);

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		ChildViewHolder childHolder;

		// Every child row uses the exlist_child layout, so any recycled row carries a
		// ChildViewHolder tag.
		if (convertView == null) {
			childHolder = new ChildViewHolder();
			convertView = inflater.inflate(R.layout.exlist_child, null);
			childHolder.label = (TextView) convertView.findViewById(R.id.one);
			childHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb);
			convertView.setTag(childHolder);
		} else {
			childHolder = (ChildViewHolder) convertView.getTag();
		}

		childHolder.label.setText(childNames[groupPosition][childPosition]);
		// Checked children are drawn in red; the others use the normal gray text color.
		childHolder.label.setTextColor(checkedState[groupPosition][childPosition] ? Color.RED
				: context.getResources().getColor(R.color.text_gray_normal));
		childHolder.checkBox.setChecked(checkedState[groupPosition][childPosition]);

		// The background darkens by 10 per child from 240, e.g. child 2 gets rgb(220, 220, 220).
		int shade = 240 - childPosition * 10;
		convertView.setBackgroundColor(Color.rgb(shade, shade, shade));

		return convertView;
	}

	/*
	 * Toggles the child; at most one child per group stays checked.
	 */
	public void selectChild(int groupPosition, int childPosition) {
		// Checking clears the group first; selectedValues changes only on the next getGroupView
		// for this group.
		if (!checkedState[groupPosition][childPosition]) {
			for (int i = 0; i < childNames[groupPosition].length; i++) {
				checkedState[groupPosition][i] = false;
			}
			checkedState[groupPosition][childPosition] = true;
		} else {
			checkedState[groupPosition][childPosition] = false;
		}
	}

	/**
	 * Returns the live array, whose codes are current only once the groups have been redrawn after
	 * the last selectChild.
	 */
	public String[] getSelectedValues() {
		return selectedValues;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	class GroupViewHolder {
		TextView title;
		TextView value;
		ImageView arrow;
	}

	class ChildViewHolder {
		TextView label;
		CheckBox checkBox;
	}

}

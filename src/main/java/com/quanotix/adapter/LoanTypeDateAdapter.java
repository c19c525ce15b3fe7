/*
 * Expandable-list adapter for a filter form. Group titles come from one string array, and the
 * first groups take their child labels from further string arrays. The next group lists the names
 * of the supplied loan types, and any group after that shows an inline DatePicker as its single
 * child. selectChild toggles checks in checkedState, and getGroupView turns each group's checked
 * child into a code in selectedValues: a loan-type id, a 1-based index, or "0" when nothing is
 * checked. Date groups get their value from DateChangeListener instead.
 */
package com.quanotix.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.LoanType;

import java.util.Calendar;
import java.util.List;

public class LoanTypeDateAdapter extends BaseExpandableListAdapter {
	private String[] groupNames;
	/**
	 * One row per string-array group plus a last row of loan-type names; its length is the index
	 * where date groups begin.
	 */
	private String[][] childNames;
	private List<LoanType> loanTypes;
	private LayoutInflater inflater;

	/**
	 * Same shape as childNames, one flag per child label.
	 */
	private boolean[][] checkedState;
	private Drawable[] arrowIcons;
	/**
	 * One entry per group, package-visible so DateChangeListener can write date strings into it;
	 * entries stay null until getGroupView or clearSelection fills them.
	 */
	String[] selectedValues;
	/**
	 * Year, 1-based month and day, shared by every date picker this adapter builds.
	 */
	int[] dateParts;
	/**
	 * Value view of the date group drawn most recently, updated directly by DateChangeListener.
	 */
	TextView selectedDateView;

	private Context context;

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildName(groupPosition, childPosition);
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupName(groupPosition);
	}

	public LoanTypeDateAdapter(Context context, int groupArrayId, int[] childArrayIds, List<LoanType> loanTypes) {
		super();
		this.context = context;

		Resources res = this.context.getResources();
		this.groupNames = res.getStringArray(groupArrayId);
		// The extra row beyond childArrayIds is the slot filled with loan-type names below.
		this.childNames = new String[childArrayIds.length + 1][];
		for (int i = 0; i < childArrayIds.length; i++) {
			this.childNames[i] = res.getStringArray(childArrayIds[i]);
		}

		this.loanTypes = loanTypes;
		String[] types = new String[loanTypes.size()];
		for (int j = 0; j < loanTypes.size(); j++) {
			LoanType loan = loanTypes.get(j);
			types[j] = loan.getName();
		}
		this.childNames[childArrayIds.length] = types;

		this.initState();
	}

	private void initState() {
		Calendar calendar = Calendar.getInstance();
		// dateParts holds the month 1-based, as the date listener stores it
		this.dateParts = new int[] { calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
				calendar.get(Calendar.DAY_OF_MONTH) };
		selectedValues = new String[groupNames.length];

		inflater = LayoutInflater.from(this.context);
		this.arrowIcons = new Drawable[] { context.getResources().getDrawable(R.drawable.area_down),
				context.getResources().getDrawable(R.drawable.area_up) };
		checkedState = new boolean[childNames.length][];

		for (int i = 0; i < childNames.length; i++) {
			int count = childNames[i].length;
			checkedState[i] = new boolean[count];
			for (int j = 0; j < count; j++) {
				checkedState[i][j] = false;
			}
		}
	}

	/**
	 * Unchecks every child and sets every group's code to "0", date groups included, so a date
	 * group redrawn afterwards shows "0". Views keep their old text until the list redraws them.
	 */
	public void clearSelection() {
		for (int i = 0; i < childNames.length; i++) {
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
		// Groups at or past childNames.length are date groups with exactly one child, the picker.
		return groupPosition >= childNames.length ? 1 : childNames[groupPosition].length;
	}

	public String getGroupName(int groupPosition) {
		return groupNames[groupPosition];
	}

	public String getChildName(int groupPosition, int childPosition) {
		// Date groups have no child label and report an empty string.
		return groupPosition >= childNames.length ? "" : childNames[groupPosition][childPosition];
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

		// In a choice group, the value text and the code come from the first checked child.
		if (groupPosition < childNames.length) {
			for (int j = 0; j < getChildrenCount(groupPosition); j++) {
				if (this.checkedState[groupPosition][j]) {
					groupHolder.value.setText(childNames[groupPosition][j]);
					// The loan-type group stores the id of the LoanType at the same index, because
					// its children were built from loanTypes in order. Other groups store the
					// 1-based index, e.g. the third child gives "3".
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
		} else {
			// A date group that is not yet picked or cleared shows empty text instead of null.
			if (this.selectedValues[groupPosition] == null) {
				this.selectedValues[groupPosition] = "";
			}
			groupHolder.value.setText(this.selectedValues[groupPosition]);
			// Remembered so the picker's listener can change this text in place without a redraw.
			selectedDateView = groupHolder.value;
		}

		// arrowIcons[1] is the up drawable for an expanded group, and [0] the down drawable.
		groupHolder.arrow.setImageDrawable(isExpanded ? arrowIcons[1] : arrowIcons[0]);

		return convertView;
	}

	// Groups past the string arrays show a date picker as their only child
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {

		if (groupPosition >= childNames.length) {
			final DatePicker picker;
			// convertView may be a recycled checkbox row, so only a real DatePicker is reused;
			// otherwise a new one is built with its calendar view hidden.
			if (convertView instanceof DatePicker) {
				picker = (DatePicker) convertView;
			} else {
				picker = new DatePicker(context);
				picker.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
						AbsListView.LayoutParams.WRAP_CONTENT));
				picker.setCalendarViewShown(false);
			}
			// init runs on every bind, so the picker shows the shared dateParts (month turned back
			// to 0-based) and reports changes for this group's position.
			picker.init(dateParts[0], dateParts[1] - 1, dateParts[2], new DateChangeListener(this, groupPosition));
			return picker;
		}

		ChildViewHolder childHolder;

		// A recycled DatePicker carries no ChildViewHolder tag, so a fresh row is inflated in its
		// place.
		if (convertView == null || convertView instanceof DatePicker) {
			childHolder = new ChildViewHolder();
			convertView = inflater.inflate(R.layout.exlist_child, null);
			childHolder.label = (TextView) convertView.findViewById(R.id.one);
			childHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb);
			convertView.setTag(childHolder);
		} else {
			childHolder = (ChildViewHolder) convertView.getTag();
		}

		childHolder.label.setText(childNames[groupPosition][childPosition]);
		// Checked children are drawn in red with a ticked box; the others use the normal gray text
		// color.
		childHolder.label.setTextColor(checkedState[groupPosition][childPosition] ? Color.RED
				: context.getResources().getColor(R.color.text_gray_normal));
		childHolder.checkBox.setChecked(checkedState[groupPosition][childPosition]);

		// The background darkens by 10 per child, starting at 240, e.g. child 3 gets rgb(210, 210,
		// 210).
		int shade = 240 - childPosition * 10;
		convertView.setBackgroundColor(Color.rgb(shade, shade, shade));

		return convertView;
	}

	/*
	 * Toggles the child; at most one child per group stays checked.
	 */
	public void selectChild(int groupPosition, int childPosition) {
		// Checking clears the whole group first. The new choice reaches selectedValues only when
		// getGroupView next draws this group.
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
	 * Returns the live array, whose entries reflect the last getGroupView pass or clearSelection,
	 * so codes are current only after the groups have been redrawn.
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

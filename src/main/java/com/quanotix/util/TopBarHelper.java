/*
 * Configures the shared top bar of an activity or view: title text, two search fields, left and
 * right buttons and three right-side icons. The main setupTopBar first applies the title-or-search
 * choice, then the button titles, then each showMode entry in order. The other methods set only
 * some of the same ids. The left and back views get listeners that finish the activity.
 */
package com.quanotix.util;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.view.SearchEditText;

/**
 * @Description: 顶部bar工具类
 */
public class TopBarHelper {

	/** 样式1：显示左图标，隐藏右按钮3 */
	public static final int MODE_1 = 1;
	/** 样式2：隐藏右侧全部图标 */
	public static final int MODE_2 = 2;
	/** 样式3：隐藏右侧全部图标 */
	public static final int MODE_3 = 3;
	/** 样式4：显示搜索条 */
	public static final int MODE_4 = 4;
	/** 样式5：显示债权搜索条 */
	public static final int MODE_5 = 5;
	/** 样式6：收藏样式 */
	public static final int MODE_6 = 6;
	/** 样式7：只显示右按钮2 */
	public static final int MODE_7 = 7;
	/** 样式8：隐藏右侧全部图标 */
	public static final int MODE_8 = 8;

	/**
	 * @param activity
	 * @param showMode
	 *            模式
	 * @param titles
	 *            标题
	 * @param showSearch
	 *            为true时显示标题并隐藏搜索条
	 * @param modeType
	 *            搜索条样式
	 * @param leftTitleResId
	 *            左按钮的title
	 * @param rightTitleResId
	 *            右按钮的title
	 */
	public static void setupTopBar(Activity activity, int[] showMode,
			Object titles, boolean showSearch, int modeType,
			int leftTitleResId, int rightTitleResId) {

		// All lookups go through the activity, so its layout must contain these ids for the
		// branches that use them. With showSearch true, both search fields are dereferenced.
		TextView text = (TextView) activity.findViewById(R.id.top_title_tv);
		SearchEditText topSearchEditText = (SearchEditText) activity
				.findViewById(R.id.top_search_edit);
		SearchEditText topTransferSearchEditText = (SearchEditText) activity
				.findViewById(R.id.top_transfer_search_edit);
		// 设置标题和搜索框
		if (showSearch) {
			topSearchEditText.setVisibility(View.GONE);
			topTransferSearchEditText.setVisibility(View.GONE);
			// An Integer of 0 or less leaves the title untouched; types other than Integer and
			// String are ignored.
			if (titles instanceof Integer) {
				int titleResId = ((Integer) titles).intValue();
				if (titleResId > 0) {
					text.setVisibility(View.VISIBLE);
					text.setText(titleResId);
				}
			} else if (titles instanceof String) {
				text.setVisibility(View.VISIBLE);
				text.setText((String) titles);
			}
		} else {
			// Any modeType other than MODE_4 or MODE_5 leaves both search fields and the title as
			// they are.
			if (modeType == MODE_4) {
				topSearchEditText.setVisibility(View.VISIBLE);
				topTransferSearchEditText.setVisibility(View.GONE);
				text.setVisibility(View.GONE);
			} else if (modeType == MODE_5) {
				topTransferSearchEditText.setVisibility(View.VISIBLE);
				topSearchEditText.setVisibility(View.GONE);
				text.setVisibility(View.GONE);
			}
		}

		// 设置左按钮title
		if (leftTitleResId > 0) {
			// A left title id above 0 shows the left area and makes a click on it finish the
			// activity.
			LinearLayout top_left_ll = (LinearLayout) activity
					.findViewById(R.id.top_left_ll);
			top_left_ll.setVisibility(View.VISIBLE);
			top_left_ll.setOnClickListener(new TopFinishClickListener(activity));
			((TextView) activity.findViewById(R.id.top_left_tv))
					.setText(leftTitleResId);
		}

		// 设置右按钮title
		if (rightTitleResId > 0) {
			((LinearLayout) activity.findViewById(R.id.top_right_ll))
					.setVisibility(View.VISIBLE);
			((TextView) activity.findViewById(R.id.top_right_tv))
					.setText(rightTitleResId);
		}
		// 隐藏或显示相关view
		if (showMode != null) {
			// Entries apply in array order, so a later mode wins on the same icon: {MODE_6,
			// MODE_2} shows the collection icon and then hides it. MODE_4 and MODE_5 fall to
			// default here and do nothing; they only matter as modeType.
			for (int mode : showMode) {
				switch (mode) {
					case MODE_1 :
						((ImageView) activity.findViewById(R.id.top_left_icon))
								.setVisibility(View.VISIBLE);
						activity.findViewById(R.id.top_right_icon3)
								.setVisibility(View.GONE);
						break;
					// MODE_2, MODE_3 and MODE_8 all hide the same three right icons.
					case MODE_2 :
						activity.findViewById(R.id.top_right_icon2)
								.setVisibility(View.GONE);
						activity.findViewById(R.id.top_right_icon)
								.setVisibility(View.GONE);
						activity.findViewById(R.id.top_right_icon3)
								.setVisibility(View.GONE);
						break;
					case MODE_3 :
						activity.findViewById(R.id.top_right_icon)
								.setVisibility(View.GONE);
						activity.findViewById(R.id.top_right_icon2)
								.setVisibility(View.GONE);
						activity.findViewById(R.id.top_right_icon3)
								.setVisibility(View.GONE);
						break;
					case MODE_6 :
						// Swaps the image of top_right_icon and shows it, leaving top_right_icon2
						// as it was.
						ImageView image = (ImageView)activity.findViewById(R.id.top_right_icon);
						image.setImageResource(R.drawable.menu_collection_02);
						image.setVisibility(View.VISIBLE);
						activity.findViewById(R.id.top_right_icon3)
								.setVisibility(View.GONE);
						break;
					
					// The only mode that makes top_right_icon2 visible.
					case MODE_7:
						activity.findViewById(R.id.top_right_icon)
						.setVisibility(View.GONE);
						activity.findViewById(R.id.top_right_icon2)
						.setVisibility(View.VISIBLE);
						activity.findViewById(R.id.top_right_icon3)
						.setVisibility(View.GONE);
						break;
					case MODE_8:
						activity.findViewById(R.id.top_right_icon)
								.setVisibility(View.GONE);
						activity.findViewById(R.id.top_right_icon2)
								.setVisibility(View.GONE);
						activity.findViewById(R.id.top_right_icon3)
								.setVisibility(View.GONE);
						break;
					default :
						break;
				}
			}
		}
	}

	/**
	 * Shortcut for a plain title bar with no search and no left or right button titles.
	 */
	public static void setupTopBar(Activity activity, int[] showMode,
			int titleResId) {
		// With showSearch false and modeType 0, the search views are left alone. showMode takes
		// effect, and a title id above 0 is shown.
		setupTopBar(activity, showMode, Integer.valueOf(titleResId), false, 0,
				0, 0);
		// The first call never sets the title text when showSearch is false, so showTitle applies
		// it here.
		showTitle(activity, Integer.valueOf(titleResId));
	}

	/**
	 * 设置标题栏标题
	 * 
	 * @param activity
	 * @param titles
	 * @param isShowEdit
	 */
	public static void setTitle(Activity activity, Object titles,
			boolean isShowEdit) {
		TextView title_tv = (TextView) activity
				.findViewById(R.id.top_title_tv);
		// Unlike showTitle, this does not change the title's visibility, and an Integer of 0 or
		// less keeps the old text.
		if (titles instanceof Integer) {
			int titleResId = ((Integer) titles).intValue();
			if (titleResId > 0) {
				title_tv.setText(titleResId);
			}
		} else if (titles instanceof String) {
			title_tv.setText((String) titles);
		}
		// The layout needs a view with id back; clicking it finishes the activity.
		activity.findViewById(R.id.back).setOnClickListener(
				new BackClickListener(activity));
		if(isShowEdit){
			activity.findViewById(R.id.top_title_edit).setVisibility(View.VISIBLE);
		}else{
			activity.findViewById(R.id.top_title_edit).setVisibility(View.GONE);
		}
	}

	/**
	 * Works on a given view rather than the activity. The flags and ids only ever make buttons
	 * visible, never hide them, and no click listeners are attached.
	 */
	public static void setupTopBarView(View view, int modeType,
			boolean showLeftTitle, boolean showRightTitle,
			int leftTitleResId, int rightTitleResId) {
		// 设置是否显示左按钮
		if (showLeftTitle) {
			((LinearLayout) view.findViewById(R.id.top_left_ll))
					.setVisibility(View.VISIBLE);
		}
		// 设置是否显示右按钮
		if (showRightTitle) {
			((LinearLayout) view.findViewById(R.id.top_right_ll))
					.setVisibility(View.VISIBLE);
		}
		// 设置左按钮title
		if (leftTitleResId > 0) {
			((LinearLayout) view.findViewById(R.id.top_left_ll))
					.setVisibility(View.VISIBLE);
			((TextView) view.findViewById(R.id.top_left_tv))
					.setText(leftTitleResId);
		}
		// 设置右按钮title
		if (rightTitleResId > 0) {
			((LinearLayout) view.findViewById(R.id.top_right_ll))
					.setVisibility(View.VISIBLE);
			((TextView) view.findViewById(R.id.top_right_tv))
					.setText(rightTitleResId);
		}
	}

	/**
	 * The title becomes visible only when text is also set; otherwise both its text and visibility
	 * stay as they were.
	 */
	public static void showTitle(Activity activity, Object titles) {
		TextView text = (TextView) activity.findViewById(R.id.top_title_tv);
		if (titles instanceof Integer) {
			int titleResId = ((Integer) titles).intValue();
			if (titleResId > 0) {
				text.setVisibility(View.VISIBLE);
				text.setText(titleResId);
			}
		} else if (titles instanceof String) {
			text.setVisibility(View.VISIBLE);
			text.setText((String) titles);
		}
	}
}

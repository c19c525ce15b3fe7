/*
 * Draws one circle per page of the attached ViewPager and redraws whenever the pager reports a new
 * page. It keeps its own copy of the current page, taken from the pager on attach and on each
 * onPageSelected. The page count is read from the pager's adapter on every draw.
 */
package com.quanotix.pagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of circles, one per page of its ViewPager, the current page's filled. It follows the
 * pager's page changes.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

	ViewPager viewPager;
	int currentPage;
	boolean centered;
	final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Set to 3 dp in pixels; circle centers are 3 radii apart, which leaves one radius of space
	 * between neighbouring circles.
	 */
	final float radius;

	public CirclePageIndicator(Context context) {
		this(context, null);
	}

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		radius = 3 * context.getResources().getDisplayMetrics().density;
		fillPaint.setColor(Color.WHITE);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(Color.GRAY);
	}

	public void setViewPager(ViewPager pager) {
		if (viewPager != null) {
			// Detaching from the previous pager keeps that pager's page changes from moving this
			// indicator.
			viewPager.removeOnPageChangeListener(this);
		}
		viewPager = pager;
		pager.addOnPageChangeListener(this);
		currentPage = pager.getCurrentItem();
		invalidate();
	}

	/**
	 * Needs setViewPager first, since it calls through viewPager.
	 */
	public void setCurrentItem(int item) {
		viewPager.setCurrentItem(item);
		currentPage = item;
		invalidate();
	}

	public void notifyDataSetChanged() {
		invalidate();
	}

	public void setStrokeColor(int color) {
		strokePaint.setColor(color);
		invalidate();
	}

	public void setFillColor(int color) {
		fillPaint.setColor(color);
		invalidate();
	}

	public void setCentered(boolean centered) {
		this.centered = centered;
		invalidate();
	}

	int pageCount() {
		// No pager or no adapter counts as zero pages, so nothing is drawn.
		return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height fits one circle plus one pixel on each side, plus the vertical padding; the
		// width takes what the parent offers.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize((int) (radius * 2 + 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = pageCount();
		float step = radius * 3;
		float left = getPaddingLeft() + radius;
		if (centered) {
			// Centers the row by its first and last centers: a width of 100 px, radius 6 and 3
			// pages give a step of 18 and a first center of 32, so the centers fall at 32, 50 and
			// 68.
			left = (getWidth() - (count - 1) * step) / 2f;
		}
		float y = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			float x = left + i * step;
			// The fill is drawn before the outline so the stroke stays visible on the current
			// page; a currentPage outside 0..count-1 leaves every circle hollow.
			if (i == currentPage) {
				canvas.drawCircle(x, y, radius, fillPaint);
			}
			canvas.drawCircle(x, y, radius, strokePaint);
		}
	}

	@Override
	public void onPageSelected(int position) {
		currentPage = position;
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}

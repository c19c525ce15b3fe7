// Stand-in for the pie chart library: a small view that draws its data set's slices in their colours.
package com.github.mikephil.charting.charts;

import java.util.List;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View implements ValueAnimator.AnimatorUpdateListener {
	private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF box = new RectF();
	private final Legend legend = new Legend();
	private PieData data;
	private boolean holeTransparent;
	private float holeRadius = 50f;
	private int holeColor = Color.WHITE;
	private float transparentCircleRadius;
	private boolean drawCenterText = true;
	private boolean drawHole = true;
	private float rotationAngle = 270f;
	private boolean rotationEnabled = true;
	private boolean usePercentValues;
	private String centerText = "";
	private float centerTextSize = 12f;
	private String description;
	private boolean touchEnabled = true;
	/** Share of each slice drawn so far (0 to 1); animateXY runs it up to 1. */
	private float phase = 1f;
	private ValueAnimator phaseAnimator;
	private ValueAnimator spinAnimator;

	public PieChart(Context context) {
		super(context);
	}

	public PieChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PieChart(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setData(PieData data) {
		this.data = data;
		invalidate();
	}

	public void setHoleColorTransparent(boolean transparent) {
		holeTransparent = transparent;
		invalidate();
	}

	/** Hole radius in percent of the pie's radius. */
	public void setHoleRadius(float percent) {
		holeRadius = percent;
		invalidate();
	}

	public void setHoleColor(int color) {
		holeColor = color;
		invalidate();
	}

	/**
	 * In this stub the radius is stored but never drawn, unlike the library, which draws a
	 * translucent circle of this radius around the hole.
	 */
	public void setTransparentCircleRadius(float percent) {
		transparentCircleRadius = percent;
		invalidate();
	}

	public void setDrawCenterText(boolean draw) {
		drawCenterText = draw;
		invalidate();
	}

	public void setDrawHoleEnabled(boolean draw) {
		drawHole = draw;
		invalidate();
	}

	/** Angle in degrees (clockwise from 3 o'clock) where the first slice starts. */
	public void setRotationAngle(float angle) {
		rotationAngle = angle;
		invalidate();
	}

	/**
	 * In this stub the flag is only stored and no touches are handled, so the pie never turns by
	 * dragging. The library's PieChart lets the user spin it while rotation is enabled.
	 */
	public void setRotationEnabled(boolean enabled) {
		rotationEnabled = enabled;
	}

	public void setUsePercentValues(boolean percent) {
		usePercentValues = percent;
		invalidate();
	}

	public void setCenterText(String text) {
		centerText = text;
		invalidate();
	}

	/** Centre text size in sp. */
	public void setCenterTextSize(float size) {
		centerTextSize = size;
		invalidate();
	}

	/**
	 * In this stub the description is stored but never drawn, unlike the library, which draws the
	 * description text on the chart.
	 */
	public void setDescription(String description) {
		this.description = description;
		invalidate();
	}

	/**
	 * Only stored in this stub; no touch events are handled at all.
	 */
	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	/**
	 * In this stub the legend is never drawn, while the library's chart draws it from this object.
	 */
	public Legend getLegend() {
		return legend;
	}

	/** Grows the slices from nothing over the longer of the two durations (ms). */
	public void animateXY(int durationX, int durationY) {
		if (phaseAnimator != null) {
			phaseAnimator.cancel();
		}
		phaseAnimator = ValueAnimator.ofFloat(0f, 1f);
		phaseAnimator.setDuration(Math.max(durationX, durationY));
		phaseAnimator.addUpdateListener(this);
		phase = 0f;
		phaseAnimator.start();
	}

	public void b(int durationX, int durationY) {
		animateXY(durationX, durationY);
	}

	/** Turns the pie from one rotation angle to another over the duration (ms). */
	public void a(int duration, float fromAngle, float toAngle) {
		if (spinAnimator != null) {
			spinAnimator.cancel();
		}
		spinAnimator = ValueAnimator.ofFloat(fromAngle, toAngle);
		spinAnimator.setDuration(duration);
		spinAnimator.addUpdateListener(this);
		rotationAngle = fromAngle;
		spinAnimator.start();
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float value = ((Float) animation.getAnimatedValue()).floatValue();
		if (animation == spinAnimator) {
			rotationAngle = value;
		} else {
			phase = value;
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (data == null || data.getDataSet() == null) {
			return;
		}
		PieDataSet set = data.getDataSet();
		List<Entry> entries = set.getEntries();
		float total = 0f;
		for (Entry entry : entries) {
			total += entry.getVal();
		}
		int w = getWidth() - getPaddingLeft() - getPaddingRight();
		int h = getHeight() - getPaddingTop() - getPaddingBottom();
		float radius = Math.min(w, h) / 2f;
		if (total <= 0f || radius <= 0f) {
			return;
		}
		float cx = getPaddingLeft() + w / 2f;
		float cy = getPaddingTop() + h / 2f;
		float hole = drawHole ? radius * holeRadius / 100f : 0f;
		boolean ring = hole > 0f && holeTransparent;
		float arcRadius = ring ? (radius + hole) / 2f : radius;
		box.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
		slicePaint.setStyle(ring ? Paint.Style.STROKE : Paint.Style.FILL);
		slicePaint.setStrokeWidth(radius - hole);
		float space = set.getSliceSpace();
		float angle = rotationAngle;
		for (int i = 0; i < entries.size(); i++) {
			float sweep = 360f * entries.get(i).getVal() / total * phase;
			if (sweep > space) {
				slicePaint.setColor(set.getColor(i));
				canvas.drawArc(box, angle + space / 2f, sweep - space, !ring, slicePaint);
			}
			angle += sweep;
		}
		if (hole > 0f && !holeTransparent) {
			slicePaint.setStyle(Paint.Style.FILL);
			slicePaint.setColor(holeColor);
			canvas.drawCircle(cx, cy, hole, slicePaint);
		}
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(sp(12f));
		textPaint.setColor(set.getValueTextColor());
		float labelRadius = hole > 0f ? (radius + hole) / 2f : radius * 0.7f;
		angle = rotationAngle;
		for (int i = 0; i < entries.size(); i++) {
			float val = entries.get(i).getVal();
			float sweep = 360f * val / total * phase;
			double mid = Math.toRadians(angle + sweep / 2f);
			String text = usePercentValues ? String.format("%.1f %%", val / total * 100f) : String.valueOf(val);
			canvas.drawText(text, cx + (float) (labelRadius * Math.cos(mid)), cy + (float) (labelRadius * Math.sin(mid)), textPaint);
			angle += sweep;
		}
		if (drawCenterText && centerText != null && centerText.length() > 0) {
			textPaint.setColor(Color.BLACK);
			textPaint.setTextSize(sp(centerTextSize));
			canvas.drawText(centerText, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
		}
	}

	private float sp(float size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
	}
}

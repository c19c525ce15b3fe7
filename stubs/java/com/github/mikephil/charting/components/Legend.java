// Stand-in for the pie chart library: a chart's legend settings (this stand-in's chart draws no legend).
package com.github.mikephil.charting.components;

public class Legend {

	public enum LegendPosition {
		BELOW_CHART_CENTER
	}

	private LegendPosition position = LegendPosition.BELOW_CHART_CENTER;
	private float textSize = 10f;
	private boolean enabled = true;

	public void setPosition(LegendPosition position) {
		this.position = position;
	}

	public void a(LegendPosition position) {
		setPosition(position);
	}

	/** Text size of the legend, in sp. */
	public void e(float size) {
		textSize = size;
	}

	/** Whether the legend is shown. */
	public void d(boolean enabled) {
		this.enabled = enabled;
	}
}

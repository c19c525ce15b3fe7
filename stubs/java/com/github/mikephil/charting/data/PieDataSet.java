// Stand-in for the pie chart library: a pie's values with their colours, gap and value text colour.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Color;

public class PieDataSet {
	private final List<Entry> entries;
	private final String label;
	private List<Integer> colors = new ArrayList<Integer>();
	private float sliceSpace;
	private float selectionShift;
	private int valueTextColor = Color.BLACK;

	public PieDataSet(List<Entry> entries, String label) {
		this.entries = entries;
		this.label = label;
	}

	/** Gap between slices, in degrees. */
	public void a(float space) {
		sliceSpace = space;
	}

	/** How far a selected slice moves out (the chart here takes no touches). */
	public void c(float shift) {
		selectionShift = shift;
	}

	/** Colour of the value printed on each slice. */
	public void l(int color) {
		valueTextColor = color;
	}

	public void setColors(List<Integer> colors) {
		this.colors = colors;
	}

	public void a(List<Integer> colors) {
		setColors(colors);
	}

	public List<Entry> getEntries() {
		return entries;
	}

	/** Colour of slice i; the colours repeat when there are fewer than slices. */
	public int getColor(int i) {
		return colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size());
	}

	public float getSliceSpace() {
		return sliceSpace;
	}

	public int getValueTextColor() {
		return valueTextColor;
	}
}

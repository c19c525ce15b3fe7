// Stand-in for the pie chart library: the labels and the data set a pie chart shows.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData {
	private final List<String> xVals;
	private final PieDataSet dataSet;

	public PieData(List<String> xVals, PieDataSet dataSet) {
		this.xVals = xVals;
		this.dataSet = dataSet;
	}

	public PieDataSet getDataSet() {
		return dataSet;
	}
}

/*
 * Holds four public int indexes with no accessors; they are assigned and read directly.
 */
package com.quanotix.entity;

/**
 * A cell of the menu grid: indexes into SampleData's title, activity and icon tables.
 */
public class GridEntity {
	public int group_id;
	public int title_id;
	public int cls_id;
	public int resid_id;
}

/*
 * Serves a wheel from the array it was given: the count is the array length, and any index outside
 * it, or a null entry, reads as an empty string. This lets a drawer ask for any index without
 * checking first.
 */
package com.quanotix.view.wheel.adapter;

import android.content.Context;

/**
 * The items of a wheel, taken from an array; each shows as its toString().
 */
public class ArrayWheelAdapter<T> {

	final Context context;
	final T[] items;

	public ArrayWheelAdapter(Context context, T[] items) {
		this.context = context;
		this.items = items;
	}

	public int getItemsCount() {
		return items.length;
	}

	public CharSequence getItemText(int index) {
		if (index < 0 || index >= items.length || items[index] == null) {
			return "";
		}
		return items[index].toString();
	}
}

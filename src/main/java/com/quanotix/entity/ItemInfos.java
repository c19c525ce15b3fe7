package com.quanotix.entity;

/**
 * 功能描述：单个item项的信息
 */
public class ItemInfos {
	public int icon;
	public String text;
	public String righttxt;
	public int righticon;
	// 目标界面的类名
	public String clsInfo;

	/**
	 * @param icon
	 *            :图标
	 * @param text
	 *            ：文本
	 * @param righttxt
	 *            ：右边文本
	 * @param righticon
	 *            ：右边图标
	 * @param clazz
	 *            ：目标界面
	 */
	public ItemInfos(int icon, String text, String righttxt, int righticon,
			Class<?> clazz) {
		this.icon = icon;
		this.text = text;
		this.righttxt = righttxt;
		this.righticon = righticon;
		// Throws NullPointerException when clazz is null. It stores the binary name, so a nested
		// class gives Outer$Inner.
		this.clsInfo = clazz.getName();
	}

	/**
	 * Takes the class name as text, so no Class object is needed. The value is stored unchecked.
	 */
	public ItemInfos(int icon, String text, String righttxt, int righticon,
			String clsInfo) {
		this.icon = icon;
		this.text = text;
		this.righttxt = righttxt;
		this.righticon = righticon;
		this.clsInfo = clsInfo;
	}
}

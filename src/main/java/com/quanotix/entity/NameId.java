/*
 * Pairs an int id with a display name through plain accessors. The id reads 0 until it is set.
 */
package com.quanotix.entity;

/**
 * An option of a choice list (province, education, marriage, car, house): its id and its name.
 */
public class NameId {
	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}

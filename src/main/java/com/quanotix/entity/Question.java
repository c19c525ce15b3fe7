/*
 * Holds a security question's id and name, with two constructors.
 */
package com.quanotix.entity;

/**
 * 安全问题: a security question the user can choose.
 */
public class Question {
	private int id;
	private String name;

	/**
	 * Leaves id at 0 and name null, for callers that fill the fields through the setters.
	 */
	public Question() {
	}

	/** The placeholder entry: its id -1 marks no question chosen. */
	public Question(String name) {
		this.id = -1;
		this.name = name;
	}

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

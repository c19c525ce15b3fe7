/*
 * Holds a city with its id, name and province id. The name-only constructor builds an entry whose
 * id and province id are both 0.
 */
package com.quanotix.entity;

/**
 * 城市: a city of a province, as listed in the account info reply.
 */
public class City {
	private int id;
	private String name;
	/**
	 * The link to the province is only this int. No province object is held.
	 */
	private int province_id;

	public City() {
	}

	public City(String name) {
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

	public int getProvince_id() {
		return province_id;
	}

	public void setProvince_id(int province_id) {
		this.province_id = province_id;
	}
}

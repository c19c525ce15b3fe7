/*
 * Public-field record of a city's id, names and province.
 */
package com.quanotix.entity;

public class CityInfo {
	public String city;
	public String cityid;
	public String cityname;
	public String province;
}

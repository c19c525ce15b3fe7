/*
 * Wraps a list of CityInfo entries under the areainfo name.
 */
package com.quanotix.entity;

import java.util.List;

public class CityBean {
	public List<CityInfo> areainfo;

	public List<CityInfo> getAreainfo() {
		return areainfo;
	}

	public void setAreainfo(List<CityInfo> areainfo) {
		this.areainfo = areainfo;
	}
}

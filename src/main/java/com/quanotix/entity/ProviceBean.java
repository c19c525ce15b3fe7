/*
 * Wraps a list of Provices so a whole province collection travels as one object.
 */
package com.quanotix.entity;

import java.util.List;

public class ProviceBean { //json中的对象
	List<Provices> provice;

	public List<Provices> getProvice() {
		return provice;
	}

	public void setProvice(List<Provices> provice) {
		this.provice = provice;
	}
}

/*
 * Wraps a single long time value behind a plain getter and setter.
 */
package com.quanotix.entity;

/**
 * 操作时间: a time as the service sends it, {"time": milliseconds}
 */
public class OptTime {
	private long time;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}

/*
 * Wraps an epoch-millisecond value as the service sends it; a new Time holds 0.
 */
package com.quanotix.entity;

/**
 * A point in time as the service sends it: an object whose "time" is epoch milliseconds.
 */
public class Time {

	private long time;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}

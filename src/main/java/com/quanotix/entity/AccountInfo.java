/*
 * Overrides the car-status accessors to use its own public CarStatus field instead of the
 * parent's.
 */
package com.quanotix.entity;

/**
 * 个人基本信息
 *
 */
public class AccountInfo extends AccountInforamtion{
	public int CarStatus;

	@Override
	public int getCarStatus() {
		return CarStatus;
	}

	@Override
	public void setCarStatus(int carStatus) {
		CarStatus = carStatus;
	}
	
}

package com.quanotix.callback;

/**
 * @description 请求返回的回调接口， 当请求返回赋值之后将回调此接口的实现函数
 * 
 * 
 */
public interface ResultCallback {
	/**
	 * 接收到返回值时调用的回调方法
	 * 
	 * @param type
	 *            请求类型
	 * @param result
	 *            返回值
	 */
	public void onResult(int type, String result);
}

package com.allator.data;

/** 读取数据库返回的数据时发生的错误 */
public class DataException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DataException(String message, Throwable cause)
	{
		super(message, cause);
	}
}

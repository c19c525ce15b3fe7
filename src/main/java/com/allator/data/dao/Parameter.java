package com.allator.data.dao;

/** 数据库命令参数 */
public class Parameter
{
	/** java.sql.Types 中的类型 */
	public int type;

	public ParameterDirection direction;

	public Object value;

	public Parameter(int type, ParameterDirection direction, Object value)
	{
		this.type = type;
		this.direction = direction;
		this.value = value;
	}
}

package com.allator.data.dao;

/** OracleTable 插入或修改的一个字段：值，或取其下一个值的序列名 */
public class OracleField
{
	public String name;

	/** java.sql.Types 中的类型 */
	public int type;

	private Object value;

	private String sequenceName;

	public OracleField(String name, int type, Object value, String sequenceName)
	{
		this.name = name;
		this.type = type;
		this.value = value;
		this.sequenceName = sequenceName == null ? "" : sequenceName;
	}

	public Object getValue()
	{
		return value;
	}

	public String getSequenceName()
	{
		return sequenceName;
	}
}

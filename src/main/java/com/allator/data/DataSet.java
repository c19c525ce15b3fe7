package com.allator.data;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** 数据库命令返回的一个或多个结果表 */
public class DataSet
{
	public List<DataTable> tables = new ArrayList<DataTable>();

	/** 读出结果集的全部行，作为一张新表加入 */
	public void parseResultSet(ResultSet resultSet) throws SQLException, DataException
	{
		DataTable table = new DataTable();
		table.parseResultSet(resultSet);
		tables.add(table);
	}
}

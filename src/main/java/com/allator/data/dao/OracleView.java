/*
 * Read-only Oracle view access that mirrors OracleTable.open. Without paging it issues a plain
 * SELECT. With paging it wraps the query in two selects so that rownum can cut out one page.
 * Results come back as a DataSet from Database.executeQuery.
 */
package com.allator.data.dao;

import com.allator.data.DataException;
import com.allator.data.DataSet;

import java.sql.Connection;
import java.sql.SQLException;

/** 此类提供针对数据库视图的只读访问能力。 */
public class OracleView extends View
{
	public OracleView()
	{
	}

	/**
	 * 以指定条件打开数据库对象（包括表和视图）中的字段组合
	 * 
	 * @param connection
	 *            数据库连接实例
	 * @param columns
	 *            字段列表，多个字段用半角逗号分割
	 * @param condition
	 *            限定记录的条件
	 * @param order
	 *            排序表达式， 参考值：FirstName ASC, LastName ASC
	 * @param pageIndex
	 *            分页索引，从1开始显示
	 * @param pageSize
	 *            每页记录数量
	 * @return 数据库查询返回的数据集封装对象
	 * @throws DataException
	 * @throws SQLException
	 */
	@Override
	public DataSet open(Connection connection, String columns, String condition, String order, long pageIndex, int pageSize)
			throws SQLException, DataException
	{
		columns = columns.trim();
		condition = filteSqlInfusionForCondition(condition.trim());
		order = filteSqlInfusionForCondition(order.trim());

		// A non-negative pageIndex together with a positive pageSize takes the paged path.
		// Otherwise every matching row is returned.
		if (pageIndex >= 0 && pageSize > 0)
		{
			return openWithLimit(connection, columns, condition, order, pageIndex, pageSize);
		}

		boolean bHasCondition = !condition.isEmpty(), bOrder = !order.isEmpty();
		return Database.executeQuery(connection, "select " + (columns.isEmpty() ? "*" : columns) + " from "
				+ Database.getObjectFullName(name) + (bHasCondition ? " where " + condition : "")
				+ (bOrder ? " order by " + order : ""));
	}

	private DataSet openWithLimit(Connection connection, String columns, String condition, String order, long pageIndex,
			int pageSize) throws SQLException, DataException
	{
		condition = filteSqlInfusionForCondition(condition.trim());
		order = filteSqlInfusionForCondition(order.trim());

		// Example: pageIndex 2 and pageSize 10 give m = 10 and n = 20, so rows numbered 11 through
		// 20 are kept.
		long m = (pageIndex - 1) * pageSize;
		long n = pageSize * pageIndex;

		boolean bHasCondition = !condition.isEmpty(), bOrder = !order.isEmpty();
		// 用 rownum 截取第 m+1 到第 n 条记录
		String cmdText = "select tab.*,rownum as num from (" + " select " + (columns.isEmpty() ? "*" : columns) + " from "
				+ Database.getObjectFullName(name) + (bHasCondition ? " where " + condition : "")
				+ (bOrder ? " order by " + order : "") + ") tab ";
		// The outer select is needed because num is assigned in the middle query, and rownum
		// cannot be filtered by a lower bound where it is assigned. Each returned row also carries
		// the extra num column.
		cmdText = "select * from (" + cmdText + ") where num > " + Long.toString(m) + " and num <= " + Long.toString(n);
		return Database.executeQuery(connection, cmdText);
	}
}

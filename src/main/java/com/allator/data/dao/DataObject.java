/*
 * Builds plain SELECT and COUNT statements against one named table or view and runs them through
 * Database. Both methods take the object name from the public field name and prefix it with
 * Database.getObjectFullName, so name must be set before either call. The condition and order text
 * go through filteSqlInfusionForCondition and are then joined straight into the SQL text.
 */
package com.allator.data.dao;

import com.allator.data.DataException;
import com.allator.data.DataSet;
import com.allator.web.Utility;
import com.allator.web.security.InjectionInterceptor;

import java.sql.Connection;
import java.sql.SQLException;

/** 此类提供通过SQL语句访问数据库（视图或表）的能力。 */
public class DataObject
{
	/** 数据库对象名称（表名或视图名） */
	public String name;

	/**
	 * 以指定条件获取数据库对象（包括表和视图）中的字段组合（临时打开）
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
	public DataSet open(Connection connection, String columns, String condition, String order, long pageIndex, int pageSize)
			throws SQLException, DataException
	{
		// A null columns, condition or order throws NullPointerException here. After trimming, an
		// empty value drops its clause, and empty columns becomes *.
		columns = columns.trim();
		condition = filteSqlInfusionForCondition(condition.trim());
		order = filteSqlInfusionForCondition(order.trim());

		boolean bHasCondition = !condition.isEmpty(), bOrder = !order.isEmpty();
		String cmdText = "select " + (columns.isEmpty() ? "*" : columns) + " from " + Database.getObjectFullName(name)
				+ (bHasCondition ? " where " + condition : "") + (bOrder ? " order by " + order : "");
		// Example: pageIndex 3 and pageSize 20 give an offset of (3 - 1) * 20 = 40, so the text
		// ends with limit 40, 20 and returns rows 41 to 60.
		if (pageIndex >= 0 && pageSize > 0)
		{
			cmdText += " limit " + (pageIndex - 1) * pageSize + ", " + pageSize;
		}

		return Database.executeQuery(connection, cmdText);
	}

	/**
	 * 获取此查询返回的记录总行数
	 * 
	 * @param connection
	 *            数据库连接实例
	 * @param condition
	 *            限定记录的条件
	 * @return 查询到的记录总数量
	 * @throws SQLException
	 */
	public long getCount(Connection connection, String condition) throws SQLException
	{
		condition = filteSqlInfusionForCondition(condition.trim());

		boolean bHasCondition = !condition.isEmpty();
		Object result = Database.executeScalar(connection,
				"select count(*) from " + Database.getObjectFullName(name) + (bHasCondition ? " where " + condition : ""));
		// The count is converted through its string form, so any numeric type the driver returns
		// works. When no row comes back, the result is 0.
		return Long.parseLong((result == null ? 0 : result).toString());
	}

	protected String filteSqlInfusionForCondition(String condition)
	{
		// When the interceptor flag is set, the text passes through unchanged. Otherwise it goes
		// through Utility.filteSqlInfusion with false as the second argument.
		return !InjectionInterceptor.__SYS_SHOVE_FLAG_IsUsed_InjectionInterceptor ? Utility.filteSqlInfusion(condition, false)
				: condition;
	}
}

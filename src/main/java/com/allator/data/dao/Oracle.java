/*
 * Oracle variants of the function and procedure executors that also collect result sets and output
 * values. Every value read back from the driver passes through convertObject, so a cursor returned
 * as a ResultSet reaches the caller as a DataSet. executeFunction binds its return slot at
 * position 1 and reads out values from position 2. executeProcedure has no return slot and reads
 * out values from position 1.
 */
package com.allator.data.dao;

import com.allator.data.ConnectionManager;
import com.allator.data.DataException;
import com.allator.data.DataSet;
import com.allator.data.DataTable;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 提供数据库对象的公开查询访问、数据库命令（语句）的执行类。
 */
public class Oracle extends Database
{
	private static Log log = LogFactory.getLog(Oracle.class);

	/**
	 * A ResultSet, such as a cursor output, is copied row by row into a new DataSet. Any other
	 * value, including null, is returned unchanged.
	 */
	private static Object convertObject(Object value) throws SQLException, DataException
	{
		if (value instanceof ResultSet)
		{
			DataSet dataSet = new DataSet();
			dataSet.parseResultSet((ResultSet) value);
			value = dataSet;
		}
		return value;
	}

	/**
	 * This hides Database.fillOutParameterValues for unqualified calls inside Oracle. It differs
	 * only in passing each out value through convertObject before adding it.
	 */
	protected static void fillOutParameterValues(CallableStatement statement, List<Object> outValues, int offset,
			Parameter... parameters) throws SQLException, DataException
	{
		// ******* 输出参数 *******
		if (outValues == null || parameters.length == 0)
			return;

		for (int i = 0; i < parameters.length; i++)
		{
			if (parameters[i].direction == ParameterDirection.OUT || parameters[i].direction == ParameterDirection.INOUT)
				outValues.add(convertObject(statement.getObject(i + offset)));
		}
	}

	/**
	 * 执行指定的自定义函数，并返回在函数中设置的自定义信息
	 * 
	 * @param functionName
	 *            函数名称，是在数据库中创建的自定义函数名前面加上所有者前缀的形式，如dbo.AddTwoValue等
	 * @param dataSet
	 *            函数执行的包含SELECT语句的结果集合
	 * @param outValues
	 *            函数执行的输出参数值
	 * @param returnParameter
	 *            函数执行的返回值
	 * @param parameters
	 *            命令参数列表，参数必须严格按照其在命令语句中的出现顺序提交，如无存储过程参数，该参数可省略
	 * @return 函数执行默认返回的一个或多个状态
	 * @throws SQLException
	 * @throws DataException
	 */
	public static Object executeFunction(Connection connection, String functionName, DataSet dataSet, List<Object> outValues,
			Parameter returnParameter, Parameter... parameters) throws SQLException, DataException
	{
		String cmdText = "{ ? = call " + getObjectFullName(functionName) + "(";
		for (int i = 0; i < parameters.length; i++)
		{
			cmdText += (i > 0 ? ", ?" : "?");
		}
		cmdText += ") }";
		if (ConnectionManager.outputStatementToLogger)
			log.info("正在执行数据库命令： " + cmdText + ", 命令有 " + (parameters == null ? 0 : parameters.length) + " 个参数。");

		CallableStatement statement = connection.prepareCall(cmdText);
		setParameter(statement, returnParameter, parameters);
		statement.execute();
		// The return value is read and converted first, before the result sets are walked. A
		// returned cursor therefore ends up in result as a DataSet, separate from dataSet.
		Object result = convertObject(statement.getObject(1));

		if (dataSet != null)
		{
			while (true)
			{
				ResultSet resultSet = statement.getResultSet();
				if (resultSet != null)
				{
					DataTable dataTable = new DataTable();
					dataTable.parseResultSet(resultSet);
					dataSet.tables.add(dataTable);
					if (statement.getMoreResults())
					{
						continue;
					}
				}
				if (resultSet != null)
				{
					resultSet.close();
				}
				break;
			}
		}
		// Offset 2 is used because position 1 holds the return value. For example, the first
		// caller parameter's out value is read from position 2.
		fillOutParameterValues(statement, outValues, 2, parameters);
		statement.close();
		return result;
	}

	/**
	 * 执行指定的自定义存储过程，并返回在存储过程中设置的自定义信息
	 * 
	 * @param procName
	 *            存储过程名称，是在数据库中创建的存储过程名前面家长所有者前缀的形式，如dbo.AddTwoValue等
	 * @param dataSet
	 *            存储过程执行的SELECT语句的结果集合
	 * @param outValues
	 *            存储过程的输出参数值
	 * @param parameters
	 *            命令参数列表，参数必须严格按照其在命令语句中的出现顺序提交，如无存储过程参数，该参数可省略
	 * @return 执行完返回的状态值
	 * @throws SQLException
	 * @throws DataException
	 */
	public static int executeProcedure(Connection connection, String procName, DataSet dataSet, List<Object> outValues,
			Parameter... parameters) throws SQLException, DataException
	{
		String cmdText = "{ call " + getObjectFullName(procName) + "(";
		for (int i = 0; i < parameters.length; i++)
		{
			cmdText += (i > 0 ? ", ?" : "?");
		}
		cmdText += ") }";
		if (ConnectionManager.outputStatementToLogger)
			log.info("正在执行数据库命令： " + cmdText + ", 命令有 " + (parameters == null ? 0 : parameters.length) + " 个参数。");

		CallableStatement statement = connection.prepareCall(cmdText);
		setParameter(statement, parameters);
		statement.execute();

		if (dataSet != null)
		{
			while (true)
			{
				ResultSet resultSet = statement.getResultSet();
				if (resultSet != null)
				{
					DataTable dataTable = new DataTable();
					dataTable.parseResultSet(resultSet);
					dataSet.tables.add(dataTable);
					if (statement.getMoreResults())
					{
						continue;
					}
				}
				if (resultSet != null)
				{
					resultSet.close();
				}
				break;
			}
		}
		// Unlike Database.executeProcedure, out values here pass through convertObject, so cursor
		// outputs arrive in outValues as DataSet objects.
		fillOutParameterValues(statement, outValues, 1, parameters);

		statement.close();

		// The method always returns 0, whatever the procedure did.
		return 0;
	}
}

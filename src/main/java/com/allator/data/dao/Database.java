/*
 * Static helpers that run SQL text, stored procedures and functions over a JDBC Connection
 * supplied by the caller. Every executor builds a statement, binds the Parameter list by position
 * through one of the setParameter overloads, executes it, copies the results into a DataSet, a
 * DataTable or a plain value, and closes the statement. These helpers never close the connection
 * itself. getConnection turns auto-commit off, so the caller ends each transaction with commit or
 * rollback. Subclasses reuse the protected helpers, shifting positions by one when a return value
 * takes the first placeholder.
 */
package com.allator.data.dao;

import com.allator.data.ConnectionManager;
import com.allator.data.DataException;
import com.allator.data.DataSet;
import com.allator.data.DataTable;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 提供数据库对象的公开查询访问、数据库命令（语句）的执行类。
 */
public class Database
{
	private static Log log = LogFactory.getLog(Database.class);

	/**
	 * Shared source for getConnection, obtained once when the class loads.
	 */
	protected static ConnectionManager cm = ConnectionManager.getInstance();

	public static Connection getConnection() throws SQLException
	{
		Connection conn = cm.getConnection();
		// Every connection handed out has auto-commit off, so changes stay pending until commit or
		// rollback is called on it.
		conn.setAutoCommit(false);
		return conn;
	}

	/** 撤销当前事务中进行的所有更改，并释放数据库锁定 */
	public static void rollback(Connection connection) throws SQLException
	{
		connection.rollback();
	}

	/** 提交当前事务中进行的所有更改，并释放数据库锁定 */
	public static void commit(Connection connection) throws SQLException
	{
		connection.commit();
	}

	/**
	 * 自动为数据库对象添加数据库拥有者前缀
	 * 
	 * @param objectName
	 *            待转换的数据库对象名称，允许表、视图、存储过程、函数名等
	 * @return 已添加完成拥有者前缀的数据库对象名称
	 */
	public static String getObjectFullName(String objectName)
	{
		// A prefix is added only when an owner is configured and the name has no dot yet. Example:
		// owner dbo turns Users into dbo.Users, while sales.Users stays as it is.
		return !ConnectionManager.owner.isEmpty() && !objectName.contains(".") ? ConnectionManager.owner + "." + objectName
				: objectName;
	}

	/**
	 * 为Statement或PreparedStatement添加参数
	 * 
	 * @param parameters
	 *            命令参数列表，参数必须严格按照其在命令语句中的出现顺序提交
	 * @throws SQLException
	 */
	protected static void setParameter(PreparedStatement statement, Parameter... parameters) throws SQLException
	{
		if (parameters.length == 0)
			return;

		for (int i = 0; i < parameters.length; i++)
		{
			// Positions are 1-based and follow the array order. Any direction other than IN is
			// rejected, because a plain PreparedStatement cannot hand values back.
			if (parameters[i].direction != ParameterDirection.IN)
				throw new SQLException("Not contain parameters of type OUT.");

			statement.setObject(i + 1, parameters[i].value);
		}
	}

	/**
	 * 为CallableStatement添加参数
	 * 
	 * @param parameters
	 *            命令参数列表，参数必须严格按照其在命令语句中的出现顺序提交
	 * @throws SQLException
	 */
	protected static void setParameter(CallableStatement statement, Parameter... parameters) throws SQLException
	{
		if (parameters.length == 0)
			return;

		for (int i = 0; i < parameters.length; i++)
		{
			// OUT and INOUT are registered with their JDBC type, and IN and INOUT get their value,
			// so INOUT does both at the same position. RETURN matches neither branch and is left
			// untouched here.
			if (parameters[i].direction == ParameterDirection.OUT || parameters[i].direction == ParameterDirection.INOUT)
				statement.registerOutParameter(i + 1, parameters[i].type);

			if (parameters[i].direction == ParameterDirection.IN || parameters[i].direction == ParameterDirection.INOUT)
				statement.setObject(i + 1, parameters[i].value);
		}
	}

	/**
	 * 为CallableStatement添加参数（针对含返回值的函数）
	 * 
	 * @param returnParameter
	 *            表示存储过程、自定义函数返回值的参数，仅指定数据类型、不需要设定值
	 * @param parameters
	 *            命令参数列表，参数必须严格按照其在命令语句中的出现顺序提交
	 * @throws SQLException
	 */
	protected static void setParameter(CallableStatement statement, Parameter returnParameter, Parameter... parameters)
			throws SQLException
	{
		// Position 1 is reserved for the return slot of the { ? = call ... } form, so that
		// parameter is required and must be marked RETURN. The other parameters shift by one; for
		// example, the third parameter binds to position 4.
		if (returnParameter == null || returnParameter.direction != ParameterDirection.RETURN)
			throw new SQLException("The returnParameter can not be null, and return type must be.");

		statement.registerOutParameter(1, returnParameter.type);

		if (parameters.length == 0)
			return;

		for (int i = 0; i < parameters.length; i++)
		{
			if (parameters[i].direction == ParameterDirection.OUT || parameters[i].direction == ParameterDirection.INOUT)
				statement.registerOutParameter(i + 2, parameters[i].type);

			if (parameters[i].direction == ParameterDirection.IN || parameters[i].direction == ParameterDirection.INOUT)
				statement.setObject(i + 2, parameters[i].value);
		}
	}

	/**
	 * Reads OUT and INOUT values back after execution in parameter order and skips IN parameters.
	 * offset is the position of the first parameter: 1 for a plain call, 2 when a return slot
	 * comes first. A null outValues means nothing is collected.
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
				outValues.add(statement.getObject(i + offset));
		}
	}

	/**
	 * 根据指定的自定义SQL语句执行更新操作，并返回受影响的行数
	 * 
	 * @param cmdText
	 *            自定义SQL语句，可包括INSERT、 UPDATE和DELETE语句，还可以是诸如CREATE TABLE和DROP TABLE语句返回零
	 * @param parameters
	 *            命令参数列表，参数必须严格按照其在命令语句中的出现顺序提交
	 * @return 受影响的行数
	 * @throws DataException
	 * @throws SQLException
	 */
	public static long executeNonQuery(Connection connection, String cmdText, Parameter... parameters) throws SQLException
	{
		if (ConnectionManager.outputStatementToLogger)
			log.info("正在执行数据库命令： " + cmdText + ", 命令有 " + (parameters == null ? 0 : parameters.length) + " 个参数。");

		PreparedStatement statement;
		try
		{
			// 自动获取生成的主键
			statement = connection.prepareStatement(cmdText, Statement.RETURN_GENERATED_KEYS);
		}
		catch (SQLException ex)
		{
			// If preparing with the generated-keys option throws, the statement is prepared again
			// without it. The key lookup below then finds nothing and the row count stands.
			statement = connection.prepareStatement(cmdText);
		}

		long result;
		try
		{
			setParameter(statement, parameters);
			result = statement.executeUpdate();
		}
		catch (SQLException e)
		{
			// The statement is closed before the exception is rethrown, so a failed update does
			// not leave it open.
			statement.close();
			throw e;
		}
		try
		{
			// 自动获取生成的主键
			ResultSet rs = statement.getGeneratedKeys();
			// When the driver reports a generated key, that key replaces the affected-row count as
			// the result, so an insert returns the new key rather than 1. Any failure while
			// reading keys is ignored and the row count is kept.
			if (rs != null && rs.next())
			{
				result = rs.getLong(1);
			}
		}
		catch (Exception ignored)
		{
		}

		statement.close();
		return result;
	}

	/**
	 * 执行指定的数据库命令语句，返回查询操作的结果
	 * 
	 * @param cmdText
	 *            命令语句
	 * @param parameters
	 *            命令参数列表，参数必须严格按照其在命令语句中的出现顺序提交
	 * @return 命令语句的执行结果集封装对象
	 * @throws DataException
	 * @throws SQLException
	 */
	public static DataSet executeQuery(Connection connection, String cmdText, Parameter... parameters) throws SQLException,
			DataException
	{
		PreparedStatement statement = connection.prepareStatement(cmdText);
		setParameter(statement, parameters);
		if (ConnectionManager.outputStatementToLogger)
			log.info("正在执行数据库命令： " + cmdText + ", 命令有 " + (parameters == null ? 0 : parameters.length) + " 个参数。");
		ResultSet resultSet = statement.executeQuery();

		DataSet result = new DataSet();
		// The whole result is copied into the DataSet before the result set and statement are
		// closed, so the returned object does not depend on them.
		result.parseResultSet(resultSet);
		resultSet.close();
		statement.close();
		return result;
	}

	/**
	 * 执行指定的数据库命令语句，返回第一行第一列的值
	 * 
	 * @param cmdText
	 *            命令语句
	 * @param parameters
	 *            命令参数列表，参数必须严格按照其在命令语句中的出现顺序提交
	 * @return 第一行第一列的值
	 * @throws SQLException
	 */
	public static Object executeScalar(Connection connection, String cmdText, Parameter... parameters) throws SQLException
	{
		PreparedStatement statement = connection.prepareStatement(cmdText);
		setParameter(statement, parameters);
		if (ConnectionManager.outputStatementToLogger)
			log.info("正在执行数据库命令： " + cmdText + ", 命令有 " + (parameters == null ? 0 : parameters.length) + " 个参数。");
		ResultSet resultSet = statement.executeQuery();

		Object result = null;
		// Only the first column of the first row is read. An empty result yields null, which
		// getCount turns into 0.
		if (resultSet.next())
		{
			result = resultSet.getObject(1);
		}
		resultSet.close();
		statement.close();
		return result;
	}

	/**
	 * 执行指定的自定义函数，并返回在函数中设置的自定义信息
	 * 
	 * @param functionName
	 *            函数名称，是在数据库中创建的自定义函数名前面加上所有者前缀的形式，如dbo.AddTwoValue等
	 * @param returnParameter
	 *            函数执行的返回值
	 * @param parameters
	 *            命令参数列表，参数必须严格按照其在命令语句中的出现顺序提交，如无存储过程参数，该参数可省略
	 * @return 函数执行默认返回的一个或多个状态
	 * @throws SQLException
	 */
	public static Object executeFunction(Connection connection, String functionName, Parameter returnParameter,
			Parameter... parameters) throws SQLException
	{
		// The call gets one placeholder per parameter after the return slot. Example: with owner
		// dbo, name F and two parameters, the text is { ? = call dbo.F(?, ?) }.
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

		// Only the return value at position 1 is read. Out values of the function's own parameters
		// are not collected by this method.
		Object result = statement.getObject(1);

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
		// There is no return slot here, so parameters bind from position 1 and out values are read
		// with offset 1.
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
			// Each result set the procedure produces becomes one DataTable in dataSet, in order.
			// The loop stops when getResultSet gives null or getMoreResults returns false. The
			// tables are collected before out parameters are read, because JDBC expects result
			// sets to be processed first.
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
		fillOutParameterValues(statement, outValues, 1, parameters);

		statement.close();

		// The method always returns 0; it does not read the procedure's own status.
		return 0;
	}
}

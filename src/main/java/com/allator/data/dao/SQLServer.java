/*
 * SQL Server procedure call that captures the procedure's integer return status along with its
 * result sets and output values. The call uses the { ? = call name(...) } form, with a RETURN
 * parameter of type INTEGER at position 1. Caller parameters therefore bind from position 2, and
 * out values are read from offset 2. The status becomes the method's result.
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
import java.sql.Types;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SQLServer extends Database
{
	private static Log log = LogFactory.getLog(Oracle.class);

	/**
	 * 执行指定的自定义存储过程，并返回在存储过程中设置的自定义信息
	 * 
	 * @param procName
	 *            存储过程名称，是在数据库中创建的存储过程名前面家长所有者前缀的形式，如dbo.AddTwoValue等
	 * @param dataSet
	 *            存储过程执行的包含SELECT语句的结果集合
	 * @param outValues
	 *            存储过程的输出参数值
	 * @param parameters
	 *            命令参数列表，参数必须严格按照其在命令语句中的出现顺序提交，如无存储过程参数，该参数可省略
	 * @return 存储过程执行默认返回的一个或多个状态
	 * @throws SQLException
	 * @throws DataException
	 */
	public static int executeProcedure(Connection connection, String procName, DataSet dataSet, List<Object> outValues,
			Parameter... parameters) throws SQLException, DataException
	{
		// Example: with owner dbo, name P and two parameters, the text is { ? = call dbo.P(?, ?)
		// }.
		String cmdText = "{ ? = call " + getObjectFullName(procName) + "(";
		for (int i = 0; i < parameters.length; i++)
		{
			cmdText += (i > 0 ? ", ?" : "?");
		}
		cmdText += ") }";
		if (ConnectionManager.outputStatementToLogger)
			log.info("正在执行数据库命令： " + cmdText + ", 命令有 " + (parameters == null ? 0 : parameters.length) + " 个参数。");

		CallableStatement statement = connection.prepareCall(cmdText);
		setParameter(statement, new Parameter(Types.INTEGER, ParameterDirection.RETURN, null), parameters);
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
		// Result sets are read first, then out values from offset 2, and last the return status
		// from position 1.
		fillOutParameterValues(statement, outValues, 2, parameters);
		int result = statement.getInt(1);

		statement.close();
		return result;
	}
}

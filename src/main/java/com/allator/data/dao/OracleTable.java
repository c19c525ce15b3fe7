/*
 * Oracle table access that pages with rownum instead of limit and builds INSERT and UPDATE
 * statements from the pending entries in fields. Each field adds either a ? placeholder bound to
 * its value or sequence.nextval when it names a sequence. insert and update both clear fields once
 * they complete, so fields must be filled again before each write. When a sequence supplies a
 * column, insert wraps the statement in a PL/SQL block with returning ... into ? to get the
 * generated key back.
 */
package com.allator.data.dao;

import com.allator.data.DataException;
import com.allator.data.DataSet;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/** 此类提供对oracle数据库的某一存在的数据库表进行增、删、改操作及模型建立能力的类。 */
public class OracleTable extends Table
{
	/**
	 * Pending column values for the next insert or update. The list is emptied after each call
	 * that completes.
	 */
	public List<OracleField> fields = new ArrayList<OracleField>();

	/**
	 * Copies the list into an array so it can be passed to the Parameter varargs methods.
	 */
	private Parameter[] convertParameters(List<Parameter> parameterByList)
	{
		Parameter[] parameters = new Parameter[parameterByList.size()];
		for (int i = 0; i < parameterByList.size(); i++)
		{
			parameters[i] = parameterByList.get(i);
		}
		return parameters;
	}

	@Override
	public DataSet open(Connection connection, String columns, String condition, String order, long pageIndex, int pageSize)
			throws SQLException, DataException
	{
		columns = columns.trim();
		condition = filteSqlInfusionForCondition(condition.trim());
		order = filteSqlInfusionForCondition(order.trim());

		// A non-negative pageIndex together with a positive pageSize takes the rownum path.
		// Otherwise all matching rows are returned.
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
		columns = columns.trim();
		condition = filteSqlInfusionForCondition(condition.trim());
		order = filteSqlInfusionForCondition(order.trim());

		// Example: pageIndex 3 and pageSize 20 give m = 40 and n = 60, which keeps rows numbered
		// 41 to 60.
		long m = (pageIndex - 1) * pageSize;
		long n = pageSize * pageIndex;

		boolean bHasCondition = !condition.isEmpty(), bOrder = !order.isEmpty();
		// 用 rownum 截取第 m+1 到第 n 条记录
		String cmdText = "select tab.*,rownum as num from (" + " select " + (columns.isEmpty() ? "*" : columns) + " from "
				+ Database.getObjectFullName(name) + (bHasCondition ? " where " + condition : "")
				+ (bOrder ? " order by " + order : "") + ") tab ";
		// rownum is assigned in the middle select over the already ordered subquery, so the
		// numbering follows the order clause. The outer select is needed because rownum cannot be
		// filtered with a lower bound in the query that assigns it.
		cmdText = "select * from (" + cmdText + ") where num > " + Long.toString(m) + " and num <= " + Long.toString(n);

		return Database.executeQuery(connection, cmdText);
	}

	/**
	 * 向数据库插入一条新记录
	 * 
	 * @param connection
	 *            数据库连接实例
	 * @throws SQLException
	 */
	@Override
	public long insert(Connection connection) throws SQLException
	{
		// An empty fields list is rejected before any SQL is built.
		if (fields.size() == 0)
			throw new SQLException("Do not provide a list of fields.");

		String names = "";
		String values = "";
		String returningIntoKey = "";

		List<Parameter> parameterByList = new ArrayList<Parameter>();
		for (int i = 0; i < fields.size(); i++)
		{
			if (i > 0)
			{
				names += ", ";
				values += ", ";
			}

			names += fields.get(i).name;
			// A field with a sequence name gets sequence.nextval and no parameter. The first such
			// field becomes the column returned into the out parameter.
			if (!fields.get(i).getSequenceName().isEmpty())
			{
				values += (fields.get(i).getSequenceName()) + ".nextval";
				if (returningIntoKey.isEmpty())
				{
					returningIntoKey = fields.get(i).name;
				}
			}
			else
			{
				values += "?";
				parameterByList.add(new Parameter(fields.get(i).type, ParameterDirection.IN, fields.get(i).getValue()));
			}
		}

		if (!returningIntoKey.isEmpty())
		{
			// The OUT parameter goes last, matching the final ? of returning ... into ?.
			parameterByList.add(new Parameter(Types.BIGINT, ParameterDirection.OUT, 0));
		}
		Parameter[] parameters = convertParameters(parameterByList);
		String cmdText = "insert into " + Database.getObjectFullName(name) + " (" + names + ") values (" + values + ")";
		if (!returningIntoKey.isEmpty())
		{
			// Example: fields ID (sequence S_ID) and NAME give BEGIN insert into T (ID, NAME)
			// values (S_ID.nextval, ?) returning ID into ?; END;. NAME binds at position 1 and the
			// key comes back at position 2.
			cmdText = "BEGIN " + cmdText + " returning " + returningIntoKey + " into ?; END;";
		}
		// Without a sequence column, the executeNonQuery result is returned: a generated key if
		// the driver reports one, otherwise the row count.
		long result = returningIntoKey.isEmpty() ? Database.executeNonQuery(connection, cmdText, parameters) : insert(
				connection, cmdText, parameters);
		fields.clear();
		return result;
	}

	private long insert(Connection connection, String cmdText, Parameter[] parameters) throws SQLException
	{
		CallableStatement statement = connection.prepareCall(cmdText);
		try
		{
			for (int i = 0; i < parameters.length; i++)
			{
				if (parameters[i].direction == ParameterDirection.OUT || parameters[i].direction == ParameterDirection.INOUT)
				{
					statement.registerOutParameter(i + 1, parameters[i].type);
				}
				if (parameters[i].direction == ParameterDirection.IN || parameters[i].direction == ParameterDirection.INOUT)
				{
					statement.setObject(i + 1, parameters[i].value);
				}
			}
			statement.execute();

			// The key is read from the last parameter position, where the OUT parameter was
			// appended; in the example above, that is position 2.
			return statement.getLong(statement.getParameterMetaData().getParameterCount());
		}
		finally
		{
			statement.close();
		}
	}

	/**
	 * 编辑数据库的一条新记录
	 * 
	 * @param connection
	 *            数据库连接实例
	 * @param condition
	 *            编辑条件
	 * @throws SQLException
	 */
	@Override
	public long update(Connection connection, String condition) throws SQLException
	{
		if (fields.size() == 0)
			throw new SQLException("Do not provide a list of fields.");

		condition = filteSqlInfusionForCondition(condition.trim());
		boolean bHasCondition = !condition.isEmpty();

		String cmdText = "update " + Database.getObjectFullName(name) + " set ";

		List<Parameter> parameterByList = new ArrayList<Parameter>();
		for (int i = 0; i < fields.size(); i++)
		{
			if (i > 0)
			{
				cmdText += ", ";
			}
			cmdText += fields.get(i).name + " = ";
			// A sequence field gets a fresh nextval on every updated row and takes no parameter,
			// so bind positions count only the ? fields.
			if (!fields.get(i).getSequenceName().isEmpty())
			{
				cmdText += fields.get(i).getSequenceName() + ".nextval";
			}
			else
			{
				cmdText += "?";
				parameterByList.add(new Parameter(fields.get(i).type, ParameterDirection.IN, fields.get(i).getValue()));
			}
		}

		// With an empty condition, every row of the table is updated.
		if (bHasCondition)
			cmdText += " where " + condition;

		long result = Database.executeNonQuery(connection, cmdText, convertParameters(parameterByList));
		fields.clear();
		return result;
	}
}

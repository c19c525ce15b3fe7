/*
 * run executes the given statements in order on a connection of its own and commits them, so the
 * tests' own connections see them. in wraps a value as an IN parameter of SQL type OTHER.
 */
package com.allator.data.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

/** Runs set-up statements on a connection from the library's settings. */
final class TestDb
{
	private TestDb()
	{
	}

	static void run(String... sql) throws SQLException
	{
		Connection connection = Database.getConnection();
		try
		{
			Statement statement = connection.createStatement();
			for (String s : sql)
				statement.execute(s);
			statement.close();
			// The commit comes before close, so the set-up is seen by the connection a test opens
			// afterwards.
			connection.commit();
		}
		finally
		{
			connection.close();
		}
	}

	static Parameter in(Object value)
	{
		return new Parameter(Types.OTHER, ParameterDirection.IN, value);
	}
}

/*
 * Checks the library's function and procedure calls against an in-memory H2 database. Before each
 * test, setUp points the settings' url at that database, takes a connection and registers the
 * static addTwo method as the SQL function add_two. Afterwards, tearDown clears the url and closes
 * the connection. Each call gets IN parameters from TestDb.in, and the Database and Oracle calls
 * also get a RETURN parameter from returns().
 */
package com.allator.data.dao;

import static com.allator.data.dao.TestDb.in;
import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * "{ ? = call ... }" needs an engine that returns a value that way: the settings' url is pointed at H2 in
 * Oracle mode here, where a function is a Java method.
 */
public class FunctionTest
{
	private Connection connection;

	public static int addTwo(int a, int b)
	{
		return a + b;
	}

	@Before
	public void setUp() throws SQLException
	{
		// The property has to be set before Database.getConnection, because that connection is
		// opened from the settings' url.
		System.setProperty("allator.data.url", "jdbc:h2:mem:functions;MODE=Oracle");
		connection = Database.getConnection();
		// H2 finds addTwo through the class's full name in the alias, so add_two(3, 4) gives 7
		// below.
		connection.createStatement().execute("create alias add_two for \"" + FunctionTest.class.getName() + ".addTwo\"");
	}

	@After
	public void tearDown() throws SQLException
	{
		System.clearProperty("allator.data.url");
		connection.close();
	}

	private static Parameter returns()
	{
		return new Parameter(Types.INTEGER, ParameterDirection.RETURN, null);
	}

	@Test
	public void functionReturnsItsValue() throws Exception
	{
		assertEquals(7, Database.executeFunction(connection, "add_two", returns(), in(3), in(4)));
	}

	@Test
	public void oracleFunctionReturnsItsValue() throws Exception
	{
		assertEquals(9, Oracle.executeFunction(connection, "add_two", null, new ArrayList<Object>(), returns(), in(4), in(5)));
	}

	@Test
	public void sqlServerProcedureReturnsItsStatus() throws Exception
	{
		// No RETURN parameter is passed here, yet the result is 12 = 5 + 7, so executeProcedure
		// hands back what add_two gives.
		assertEquals(12, SQLServer.executeProcedure(connection, "add_two", null, new ArrayList<Object>(), in(5), in(7)));
	}

	@Test(expected = SQLException.class)
	public void functionNeedsAReturnParameter() throws Exception
	{
		// in(0) sits where the RETURN parameter would go, so the call has no RETURN parameter and
		// is expected to end in SQLException.
		Database.executeFunction(connection, "add_two", in(0), in(3), in(4));
	}
}

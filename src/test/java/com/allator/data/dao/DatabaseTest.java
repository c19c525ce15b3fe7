/*
 * Each test gets a three-row person table and two procedures, created by TestDb before the test
 * and dropped after it. Parameters are built with TestDb.in or as explicit Parameter objects. The
 * tests check row counts from executeNonQuery and executeQuery output as DataSet rows. They also
 * check that only committed work is seen by a fresh connection, that rollback restores deleted
 * rows, and the result sets and out values that procedures return.
 */
package com.allator.data.dao;

import static com.allator.data.dao.TestDb.in;
import static org.junit.Assert.assertEquals;

import com.allator.data.DataSet;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Statements, transactions and procedures on the settings' engine (HSQLDB, Oracle syntax). */
public class DatabaseTest
{
	@Before
	public void setUp() throws SQLException
	{
		TestDb.run("create table person (id int primary key, name varchar(20), age int)",
				"insert into person values (1, 'Ann', 30), (2, 'Bob', 40), (3, 'Cid', 50)",
				"create procedure older_than(in min_age int, out total int) reads sql data dynamic result sets 2 begin atomic"
						+ " declare c1 cursor with return for select name from person where age > min_age order by id;"
						+ " declare c2 cursor with return for select max(age) as oldest from person;"
						+ " set total = (select count(*) from person where age > min_age); open c1; open c2; end",
				"create procedure add_bonus(inout amount int, in bonus int) begin atomic set amount = amount + bonus; end");
	}

	@After
	public void tearDown() throws SQLException
	{
		TestDb.run("drop procedure older_than", "drop procedure add_bonus", "drop table person");
	}

	private static long count(Connection connection, int minAge) throws SQLException
	{
		// The scalar arrives as a Number, so longValue avoids depending on the driver's integer
		// type.
		return ((Number) Database.executeScalar(connection, "select count(*) from person where age > ?", in(minAge)))
				.longValue();
	}

	@Test
	public void statementsWithParametersAreCommitted() throws Exception
	{
		Connection connection = Database.getConnection();
		// Inserts one row. The update then matches Cid (50) and Dan (60), so it reports 2 and
		// makes them 51 and 61.
		assertEquals(1, Database.executeNonQuery(connection, "insert into person (id, name, age) values (?, ?, ?)", in(4),
				in("Dan"), in(60)));
		assertEquals(2, Database.executeNonQuery(connection, "update person set age = age + ? where age >= ?", in(1), in(50)));
		DataSet result = Database.executeQuery(connection, "select name, age from person where age > ? order by id", in(45));
		assertEquals("[{NAME=Cid, AGE=51}, {NAME=Dan, AGE=61}]", result.tables.get(0).rows.toString());
		// Commits before closing, so the second connection sees the two rows over 45.
		Database.commit(connection);
		connection.close();

		Connection other = Database.getConnection();
		assertEquals(2, count(other, 45));
		other.close();
	}

	@Test
	public void rollbackUndoesTheTransaction() throws Exception
	{
		Connection connection = Database.getConnection();
		// Deletes Ann (30) and Bob (40), leaving 1 row visible on the same connection; after the
		// rollback all 3 are back.
		Database.executeNonQuery(connection, "delete from person where age < ?", in(45));
		assertEquals(1, count(connection, 0));
		Database.rollback(connection);
		assertEquals(3, count(connection, 0));
		connection.close();
	}

	@Test(expected = SQLException.class)
	public void queryRefusesOutParameters() throws Exception
	{
		Connection connection = Database.getConnection();
		try
		{
			// Passing an OUT parameter to executeQuery must raise SQLException; finally closes the
			// connection either way.
			Database.executeQuery(connection, "select * from person where id = ?", new Parameter(Types.INTEGER,
					ParameterDirection.OUT, null));
		}
		finally
		{
			connection.close();
		}
	}

	@Test
	public void procedureGivesResultSetsAndOutValues() throws Exception
	{
		Connection connection = Database.getConnection();
		DataSet dataSet = new DataSet();
		List<Object> outValues = new ArrayList<Object>();
		// With min_age 35 the procedure returns Bob and Cid, OLDEST is 50, and total is 2.
		// outValues receives only the OUT value, not the IN argument.
		Database.executeProcedure(connection, "older_than", dataSet, outValues, in(35), new Parameter(Types.INTEGER,
				ParameterDirection.OUT, null));
		connection.close();
		assertEquals(2, dataSet.tables.size());
		assertEquals("[{NAME=Bob}, {NAME=Cid}]", dataSet.tables.get(0).rows.toString());
		assertEquals(50, dataSet.tables.get(1).rows.get(0).get("OLDEST"));
		assertEquals(Arrays.<Object> asList(2), outValues);
	}

	@Test
	public void oracleProcedureReturnsInOutValue() throws Exception
	{
		Connection connection = Database.getConnection();
		List<Object> outValues = new ArrayList<Object>();
		// The INOUT 10 plus the bonus of 5 gives 15. The data set is null because add_bonus
		// returns no result sets.
		Oracle.executeProcedure(connection, "add_bonus", null, outValues, new Parameter(Types.INTEGER,
				ParameterDirection.INOUT, 10), in(5));
		connection.close();
		assertEquals(Arrays.<Object> asList(15), outValues);
	}
}

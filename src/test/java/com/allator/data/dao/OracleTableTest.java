/*
 * Tests OracleTable's insert, update and paged open, and an OracleView page, on a five-row account
 * table. setUp creates the table, its rows and a sequence through TestDb.run, which commits them
 * on its own connection, and only then opens the connection the tests use. tearDown closes that
 * connection before dropping the table and sequence. Columns to write are queued on the table's
 * fields list, and a successful insert leaves that list empty.
 */
package com.allator.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OracleTableTest
{
	private Connection connection;

	/**
	 * A new OracleTable comes with each test instance; setUp names it, and its fields list starts
	 * empty.
	 */
	private OracleTable account = new OracleTable();

	@Before
	public void setUp() throws SQLException
	{
		TestDb.run("create table account (id int primary key, name varchar(20), balance int, serial int)",
				"insert into account values (1, 'Ann', 100, null), (2, 'Bob', 0, null), (3, 'Cid', 300, null),"
						+ " (4, 'Dan', 400, null), (5, 'Eve', 500, null)", "create sequence serial_seq start with 100");
		account.name = "account";
		connection = Database.getConnection();
	}

	@After
	public void tearDown() throws SQLException
	{
		connection.close();
		TestDb.run("drop table account", "drop sequence serial_seq");
	}

	private Object balanceOf(int id) throws SQLException
	{
		return Database.executeScalar(connection, "select balance from account where id = ?", TestDb.in(id));
	}

	@Test
	public void insertAddsARow() throws Exception
	{
		// With an empty fourth argument the given value is written. In the update test, a sequence
		// name there with a null value gives the column that sequence's first value, 100.
		account.fields.add(new OracleField("id", Types.INTEGER, 6, ""));
		account.fields.add(new OracleField("name", Types.VARCHAR, "Fay", null));
		account.fields.add(new OracleField("balance", Types.INTEGER, 600, ""));
		assertEquals(1, account.insert(connection));
		assertEquals(600, balanceOf(6));
		assertTrue(account.fields.isEmpty());
	}

	@Test
	public void updateSetsValuesAndSequenceWhereTheConditionHolds() throws Exception
	{
		account.fields.add(new OracleField("balance", Types.INTEGER, 250, ""));
		account.fields.add(new OracleField("serial", Types.INTEGER, null, "serial_seq"));
		// Only row 2 matches "id = 2", so one row changes, and the later check on row 1 shows the
		// other rows keep their balance.
		assertEquals(1, account.update(connection, "id = 2"));
		assertEquals("[{BALANCE=250, SERIAL=100}]", account.open(connection, "balance, serial", "id = 2", "", -1, 0).tables
				.get(0).rows.toString());
		assertEquals(100, balanceOf(1));
	}

	@Test
	public void openGivesThePageByRownum() throws Exception
	{
		// Ordered by id, the rows with balance > 0 are ids 1, 3, 4 and 5 (id 2 has 0). The last
		// two arguments, 2 and 2, give the second page of two: ids 4 and 5, whose NUM of 3 and 4
		// is their place in that ordered list.
		assertEquals("[{ID=4, NUM=3}, {ID=5, NUM=4}]", account.open(connection, "id", "balance > 0", "id", 2, 2).tables.get(0)
				.rows.toString());
	}

	@Test
	public void viewOpensAPage() throws Exception
	{
		TestDb.run("create view rich as select id, name from account where balance >= 300");
		try
		{
			OracleView rich = new OracleView();
			rich.name = "rich";
			// The view holds ids 3, 4 and 5. Ordered by id, the second page of two holds only id
			// 5, at place 3.
			assertEquals("[{NAME=Eve, NUM=3}]", rich.open(connection, "name", "", "id", 2, 2).tables.get(0).rows.toString());
		}
		finally
		{
			TestDb.run("drop view rich");
		}
	}

	@Test(expected = SQLException.class)
	public void insertNeedsFields() throws Exception
	{
		// No fields are queued, so there is nothing to insert and the call is expected to throw
		// SQLException.
		account.insert(connection);
	}
}

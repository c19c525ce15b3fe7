/*
 * Runs DataObject against a six-row person table created before each test and dropped after it.
 * The tests cover paged opening, counting with a condition, cutting of a condition that carries a
 * union or a second statement, quoted values left whole, the InjectionInterceptor flag switching
 * that cutting off, and the ConnectionManager.owner schema prefix.
 */
package com.allator.data.dao;

import static org.junit.Assert.assertEquals;

import com.allator.data.ConnectionManager;
import com.allator.web.security.InjectionInterceptor;

import java.sql.Connection;
import java.sql.SQLException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataObjectTest
{
	private Connection connection;

	/**
	 * Its name is set to the table in setUp, and one test changes it to a qualified name.
	 */
	private DataObject person = new DataObject();

	@Before
	public void setUp() throws SQLException
	{
		TestDb.run("create table person (id int primary key, name varchar(20), age int)",
				"insert into person values (1, 'Ann', 30), (2, 'Bob', 40), (3, 'Cid', 50), (4, 'Dan', 60), (5, 'Eve', 70),"
						+ " (6, 'Fay', 10)");
		person.name = "person";
		connection = Database.getConnection();
	}

	@After
	public void tearDown() throws SQLException
	{
		connection.close();
		TestDb.run("drop table person");
	}

	@Test
	public void openGivesTheAskedPage() throws Exception
	{
		// age > 20 leaves five rows, which in descending age order are Eve, Dan, Cid, Bob, Ann.
		// Bob and Ann are the fourth and fifth of these.
		assertEquals("[{NAME=Bob}, {NAME=Ann}]", person.open(connection, "name", "age > 20", "age desc", 2, 3).tables.get(0)
				.rows.toString());
	}

	@Test
	public void countHonoursTheCondition() throws Exception
	{
		// Ages 30, 40 and 50 fall in the range, giving 3.
		assertEquals(3, person.getCount(connection, "age between 30 and 50"));
	}

	@Test
	public void injectedConditionIsCut() throws Exception
	{
		// Only Bob's row comes back, so the union part of the condition was dropped.
		assertEquals("[{ID=2}]", person.open(connection, "id", "name = 'Bob' union select id from person", "", -1, 0).tables
				.get(0).rows.toString());
		// Only Eve (70) is counted, and the next count still sees six rows, so the delete never
		// ran.
		assertEquals(1, person.getCount(connection, "age > 65; delete from person"));
		assertEquals(6, person.getCount(connection, ""));
	}

	@Test
	public void markersInsideQuotedValuesAreKept() throws Exception
	{
		// No name equals the quoted text, so all six rows match; the -- and ; inside the quotes
		// did not cut the condition.
		assertEquals(6, person.getCount(connection, "name <> 'a--b; drop'"));
	}

	@Test
	public void conditionIsLeftAloneWhenTheInterceptorIsInUse() throws Exception
	{
		// The flag is static and shared, so finally restores it for the other tests.
		InjectionInterceptor.__SYS_SHOVE_FLAG_IsUsed_InjectionInterceptor = true;
		try
		{
			// With the flag set, the union runs in full and returns all six ids.
			assertEquals(6, person.open(connection, "id", "name = 'Bob' union select id from person", "", -1, 0).tables.get(0)
					.rows.size());
		}
		finally
		{
			InjectionInterceptor.__SYS_SHOVE_FLAG_IsUsed_InjectionInterceptor = false;
		}
	}

	@Test
	public void ownerPrefixesNamesWithoutOne() throws Exception
	{
		TestDb.run("create schema shop", "create table shop.person (id int)", "insert into shop.person values (1)");
		// With owner SHOP, the bare name reads shop.person, which holds one row. A name that
		// already has a schema keeps it, so public.person counts six. finally resets the owner and
		// drops the schema.
		ConnectionManager.owner = "SHOP";
		try
		{
			assertEquals(1, person.getCount(connection, ""));
			person.name = "public.person";
			assertEquals(6, person.getCount(connection, ""));
		}
		finally
		{
			ConnectionManager.owner = "";
			TestDb.run("drop schema shop cascade");
		}
	}
}

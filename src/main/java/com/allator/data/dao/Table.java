package com.allator.data.dao;

import java.sql.Connection;
import java.sql.SQLException;

/** 可增、改记录的数据库表 */
public abstract class Table extends DataObject
{
	public abstract long insert(Connection connection) throws SQLException;

	public abstract long update(Connection connection, String condition) throws SQLException;
}

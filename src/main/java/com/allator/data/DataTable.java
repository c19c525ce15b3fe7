package com.allator.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 一张结果表：每行是按列名（列标签）取值的映射，列序同结果集 */
public class DataTable
{
	public List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();

	/** 读出结果集的全部行；大对象读成 String 或 byte[]，关闭结果集后仍可用 */
	public void parseResultSet(ResultSet resultSet) throws SQLException, DataException
	{
		ResultSetMetaData meta = resultSet.getMetaData();
		int count = meta.getColumnCount();
		while (resultSet.next())
		{
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			for (int i = 1; i <= count; i++)
			{
				row.put(meta.getColumnLabel(i), readValue(resultSet.getObject(i)));
			}
			rows.add(row);
		}
	}

	private static Object readValue(Object value) throws SQLException, DataException
	{
		try
		{
			if (value instanceof Clob)
			{
				Reader reader = ((Clob) value).getCharacterStream();
				StringBuilder text = new StringBuilder();
				char[] buffer = new char[4096];
				for (int n; (n = reader.read(buffer)) > 0;)
					text.append(buffer, 0, n);
				reader.close();
				return text.toString();
			}
			if (value instanceof Blob)
			{
				InputStream in = ((Blob) value).getBinaryStream();
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;)
					bytes.write(buffer, 0, n);
				in.close();
				return bytes.toByteArray();
			}
		}
		catch (IOException e)
		{
			throw new DataException("Can not read the large object value.", e);
		}
		return value;
	}
}

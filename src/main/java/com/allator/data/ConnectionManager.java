package com.allator.data;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * 按设置（类路径上的 allator-data.properties，同名系统属性 allator.data.* 优先）提供数据库连接。
 */
public class ConnectionManager
{
	/** 数据库对象的拥有者前缀，空则不加 */
	public static String owner;

	/** 是否把执行的命令语句写入日志 */
	public static boolean outputStatementToLogger;

	private static final Properties settings = new Properties();

	private static ConnectionManager instance;

	static
	{
		InputStream in = ConnectionManager.class.getResourceAsStream("/allator-data.properties");
		if (in != null)
		{
			try
			{
				settings.load(in);
				in.close();
			}
			catch (IOException e)
			{
				throw new ExceptionInInitializerError(e);
			}
		}
		owner = setting("owner");
		outputStatementToLogger = Boolean.parseBoolean(setting("outputStatementToLogger"));
	}

	private static String setting(String key)
	{
		return System.getProperty("allator.data." + key, settings.getProperty(key, "")).trim();
	}

	public static synchronized ConnectionManager getInstance()
	{
		if (instance == null)
			instance = new ConnectionManager();
		return instance;
	}

	public Connection getConnection() throws SQLException
	{
		return DriverManager.getConnection(setting("url"), setting("user"), setting("password"));
	}
}

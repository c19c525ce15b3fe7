package com.allator.web;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utility
{
	private static final Pattern INJECTION = Pattern.compile(
			";|--|/\\*|\\*/|#|\\b(union|insert|delete|update|drop|truncate|alter|create|exec|execute|declare|grant|shutdown)\\b",
			Pattern.CASE_INSENSITIVE);

	/**
	 * 过滤SQL注入
	 * 
	 * @param sql
	 *            条件表达式，或（isValue 为 true 时）一个字符串值
	 * @param isValue
	 *            true：值中的单引号加倍，使其不能跳出字符串；false：条件在字符串常量之外的第一个语句分隔符、注释或命令关键字处截断
	 * @return 过滤后的文本
	 */
	public static String filteSqlInfusion(String sql, boolean isValue)
	{
		if (isValue)
			return sql.replace("'", "''");

		// 反斜杠转义与否两种读法都查，取最先出现的注入处
		int cut = Math.min(firstInjection(sql, false), firstInjection(sql, true));
		return cut < sql.length() ? sql.substring(0, cut).trim() : sql;
	}

	private static int firstInjection(String sql, boolean backslashEscapes)
	{
		StringBuilder outside = new StringBuilder(sql);
		boolean quoted = false;
		for (int i = 0; i < outside.length(); i++)
		{
			char c = outside.charAt(i);
			if (quoted && backslashEscapes && c == '\\' && i + 1 < outside.length())
			{
				outside.setCharAt(i, ' ');
				outside.setCharAt(++i, ' ');
			}
			else if (c == '\'')
				quoted = !quoted;
			else if (quoted)
				outside.setCharAt(i, ' ');
		}
		Matcher matcher = INJECTION.matcher(outside);
		return matcher.find() ? matcher.start() : sql.length();
	}
}

package com.allator.data.dao;

/** 参数方向：输入、输出、输入输出、函数（存储过程）返回值 */
public enum ParameterDirection
{
	IN, OUT, INOUT, RETURN
}

package com.allator.data.dao;

/** 只读的数据库视图 */
public class View extends DataObject
{
}

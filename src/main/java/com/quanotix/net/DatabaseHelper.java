/*
 * Opens the local SQLite database db_eims and creates its category and account tables on first
 * use. Raising DATABASE_VERSION makes SQLiteOpenHelper call onUpgrade, which drops both tables and
 * rebuilds them, so stored rows are lost on every version change.
 */
package com.quanotix.net;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "db_eims";
	/** 数据库版本号 */
	private static final int DATABASE_VERSION = 4;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		db.execSQL("CREATE TABLE IF NOT EXISTS t_category (_id integer primary key autoincrement,categoryId integer,"
				+ "name varchar(20),desc varchar(20),imgUrl varchar(20),serverTime varchar(20))");
		Log.e("DB", "创建数据库");
		// 创建登录用户
		db.execSQL("CREATE TABLE IF NOT EXISTS t_account (_id integer primary key autoincrement,id integer,"
				+ "name varchar(20),imgUrl integer)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The drop must come first, because CREATE TABLE IF NOT EXISTS in onCreate would otherwise
		// keep the old table and its old columns.
		db.execSQL("DROP TABLE IF EXISTS t_category");
		db.execSQL("DROP TABLE IF EXISTS t_account");
		onCreate(db);
	}

}

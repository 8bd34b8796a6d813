/*
 * Creates and hands out one shared SQLite database holding two tables, scoreitem and testitems.
 * Callers use the static getDatabase, which builds a helper from MainActivity's file name on first
 * use or after the handle closes; onCreate and onUpgrade then run inside getWritableDatabase as
 * the framework needs.
 */
package com.jalleren.c;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDBHelper extends SQLiteOpenHelper {
    // 資料庫版本，資料結構改變的時候要更改這個數字，通常是加一
    public final static int VERSION = 1;

    /**
     * Shared by every caller of getDatabase; replaced only when it is null or closed.
     */
    private static SQLiteDatabase database;

    public MyDBHelper(Context context, String name,
                      SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    // 取得資料庫物件的方法
    public static SQLiteDatabase getDatabase(Context context) {
        // A closed handle counts as missing, so a caller that closed it gets a fresh writable one
        // on the next call.
        if (database == null || !database.isOpen()) {
            String DB_NAME = MainActivity.getDatabaseFileName();
            database = new MyDBHelper(context, DB_NAME,
                    null, VERSION).getWritableDatabase();
        }

        return database;
    }

    // 程式開啟時如果還沒有資料庫，會呼叫這個方法
    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE scoreitem (_id INTEGER PRIMARY KEY " +
                "AUTOINCREMENT, " +
                "score REAL NOT NULL, title TEXT NOT NULL, subtitle TEXT NOT NULL)";
        db.execSQL(sql);

        sql = "CREATE TABLE testitems (_id INTEGER PRIMARY KEY " +
                "AUTOINCREMENT, " +
                "scoreid INTEGER NOT NULL, " +
                "sn INTEGER NOT NULL, " +
                "groupid INTEGER NOT NULL, " +
                "ans INTEGER NOT NULL, " +
                "userans INTEGER NOT NULL, " +
                "maintitle TEXT NOT NULL, " +
                "ans1 TEXT NOT NULL, " +
                "ans2 TEXT NOT NULL, " +
                "ans3 TEXT NOT NULL, " +
                "ans4 TEXT NOT NULL, " +
                "endtitle TEXT NOT NULL, " +
                "mainpic TEXT NOT NULL)";
        db.execSQL(sql);
    }

    // 資料庫版本改變時會呼叫
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards both tables with their rows and rebuilds them through onCreate, so
        // any version bump wipes saved data.
        String sql = "DROP TABLE IF EXISTS scoreitem";
        db.execSQL(sql);
        sql = "DROP TABLE IF EXISTS testitems";

        db.execSQL(sql);
        onCreate(db);
    }
}

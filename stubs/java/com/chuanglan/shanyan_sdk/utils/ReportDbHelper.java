// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of ReportStoreImpl, with its one table report_roccess. */
public class ReportDbHelper extends SQLiteOpenHelper {
    public ReportDbHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE report_roccess (id INTEGER PRIMARY KEY AUTOINCREMENT, identifier TEXT,"
                + " processName TEXT, sdkMode TEXT, netState TEXT, reqTime TEXT, resTime TEXT,"
                + " resCode TEXT, innerCode TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

/*
 * Keeps report records in a SQLite table named report_roccess, opened through ReportDbHelper:
 * saveReport appends one row, hasReportsAbove counts the rows, and drainReports reads every row
 * and then empties the table. Both methods write and read the same eight column names, so a column
 * added in one must be added in the other. Each save and each drain closes the database
 * afterwards, and the next call reopens it through the helper.
 */
package com.chuanglan.shanyan_sdk.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.chuanglan.shanyan_sdk.report.ProcessReport.ReportRecord;

import java.util.ArrayList;
import java.util.List;

public class ReportStoreImpl implements ReportStore {

    private ReportDbHelper dbHelper;

    public ReportStoreImpl(Context context, String name) {
        dbHelper = new ReportDbHelper(context, name);
    }

    /**
     * 获取 sqlite 中的 report 数据
     *
     * @return report 数据
     */
    @Override
    public List<ReportRecord> drainReports() {
        // The query and the delete run in one exclusive transaction, so each stored row is
        // returned by exactly one drain and then removed.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        db.beginTransaction();
        Cursor cursor = db.query(
                "report_roccess",
                null,
                null, null, null, null, "processName ASC");
        List<ReportRecord> reports = new ArrayList<>();
        while (cursor.moveToNext()) {
            ReportRecord report = new ReportRecord();
            //上报数据
            report.identifier = cursor.getString(cursor.getColumnIndex("identifier"));
            report.processName = cursor.getString(cursor.getColumnIndex("processName"));
            report.sdkMode = cursor.getString(cursor.getColumnIndex("sdkMode"));
            report.netState = cursor.getString(cursor.getColumnIndex("netState"));
            report.reqTime = cursor.getString(cursor.getColumnIndex("reqTime"));
            report.resTime = cursor.getString(cursor.getColumnIndex("resTime"));
            report.resCode = cursor.getString(cursor.getColumnIndex("resCode"));
            report.innerCode = cursor.getString(cursor.getColumnIndex("innerCode"));

            reports.add(report);
        }
        cursor.close();
        //清理掉已经获取的report内容
        db.delete("report_roccess", null, null);
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
        return reports;
    }

    /**
     * 向db插入report
     *
     * @param report record
     */
    @Override
    public void saveReport(ReportRecord report) {
        // A null record is dropped silently, and the database is not opened.
        if (report == null) {
            return;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        //组装ContentValues
        ContentValues values = new ContentValues();
        values.put("identifier", report.identifier);
        values.put("processName", report.processName);
        values.put("sdkMode", report.sdkMode);
        values.put("netState", report.netState);
        values.put("reqTime", report.reqTime);
        values.put("resTime", report.resTime);
        values.put("resCode", report.resCode);
        values.put("innerCode", report.innerCode);

        db.insert("report_roccess", null, values);
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
    }

    /**
     * 给定值，判断table中的数据条数是否大于此值
     *
     * @param value 上报数量的阀值
     * @return table中的数据条数是否大于此值
     */
    @Override
    public boolean hasReportsAbove(int value) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select count(*) from report_roccess", null);
        cursor.moveToFirst();
        long count = cursor.getLong(0);
        cursor.close();
        // The test is strict: with 5 stored rows, a value of 5 gives false and a value of 4 gives
        // true.
        return count > value;
    }
}

/*
 * Stores and reads key/value configuration rows of the ROOM_CONFIG_PUBLIC table through Room. Both
 * write methods share one insertion adapter whose statement replaces a conflicting row, and each
 * write runs in a database transaction. Reads build a pooled query, map each cursor row into a
 * Config2, and close the cursor and release the query in a finally block.
 */
package com.melrovo.liaoya.dbroom.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.melrovo.liaoya.model.dbmodel.Config2;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ConfigPublicDaoImpl implements ConfigDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by both insert methods so its compiled statement can
   * be reused.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConfig2;

  public ConfigPublicDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfig2 = new EntityInsertionAdapter<Config2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ROOM_CONFIG_PUBLIC`(`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config2 value) {
        // Null fields bind as SQL NULL; positions 1 and 2 must follow the column order key, value
        // in the query above.
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
      }
    };
  }

  @Override
  public void insertSystems(List<Config2> systems) {
    // The whole list is written in one transaction: if any row throws, endTransaction runs without
    // the success mark and every row of the batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfig2.insert((Iterable) systems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSystem(Config2 system) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfig2.insert(system);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Config2> getSystems() {
    final String _sql = "select * from ROOM_CONFIG_PUBLIC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      // getCount only sizes the list up front; an empty table yields an empty list, never null.
      final List<Config2> _result = new ArrayList<Config2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Config2 _item;
        _item = new Config2();
        _item.key = _cursor.getString(_cursorIndexOfKey);
        _item.value = _cursor.getString(_cursorIndexOfValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception, so the cursor is closed and the pooled query is handed
      // back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Config2 getConfig(String key) {
    final String _sql = "SELECT * from ROOM_CONFIG_PUBLIC where key = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key binds SQL NULL, and key = NULL is never true in SQL, so nothing matches and the
    // method returns null.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final Config2 _result;
      // Only the first matching row is read; a missing key yields null rather than an empty
      // Config2.
      if(_cursor.moveToFirst()) {
        _result = new Config2();
        _result.key = _cursor.getString(_cursorIndexOfKey);
        _result.value = _cursor.getString(_cursorIndexOfValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

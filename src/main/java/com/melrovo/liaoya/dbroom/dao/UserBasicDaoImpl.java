/*
 * Persists UserBasic profile rows in the ROOM_USER_BASIC table and reads them back, either one by
 * user id or all at once. Both insert methods share a single upsert adapter and run inside a
 * transaction, so a row whose key already exists is replaced. The binder and the two readers must
 * agree on the eight-column layout: the boolean infoVerified goes out as 1 or 0 and comes back as
 * true for any nonzero integer. Each read acquires a pooled query, maps cursor rows by column
 * name, and closes the cursor and releases the query in a finally block.
 */
package com.melrovo.liaoya.dbroom.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.melrovo.liaoya.model.dbmodel.UserBasic;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class UserBasicDaoImpl implements UserBasicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserBasic;

  public UserBasicDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes a row that conflicts on a unique or primary key and writes the new
    // one, so inserting an existing user overwrites every column, including ones left null on the
    // object.
    this.__insertionAdapterOfUserBasic = new EntityInsertionAdapter<UserBasic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ROOM_USER_BASIC`(`userId`,`nickId`,`gender`,`status`,`nickName`,`headerThumb`,`infoVerified`,`record`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBasic value) {
        // The four numeric fields come from primitive getters and are bound directly; positions 1
        // to 8 must match the column list in createQuery.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getNickId());
        stmt.bindLong(3, value.getGender());
        stmt.bindLong(4, value.getStatus());
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        if (value.getHeaderThumb() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeaderThumb());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1, false
        // becomes 0.
        _tmp = value.getInfoVerified() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getRecord() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecord());
        }
      }
    };
  }

  @Override
  public void insertUserBasic(UserBasic userBasic) {
    // endTransaction commits only when setTransactionSuccessful was reached; an exception from the
    // adapter skips that call and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBasic.insert(userBasic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserBasics(List<UserBasic> userBasics) {
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any element rolls back the whole batch.
      __insertionAdapterOfUserBasic.insert((Iterable) userBasics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserBasic getUserBasic(long userID) {
    final String _sql = "SELECT * from ROOM_USER_BASIC where userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userID);
    Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name, so a column missing from the result throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfNickId = _cursor.getColumnIndexOrThrow("nickId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfInfoVerified = _cursor.getColumnIndexOrThrow("infoVerified");
      final int _cursorIndexOfRecord = _cursor.getColumnIndexOrThrow("record");
      final UserBasic _result;
      // Only the first row is mapped; an unknown userId yields null.
      if(_cursor.moveToFirst()) {
        _result = new UserBasic();
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setNickId(_cursor.getLong(_cursorIndexOfNickId));
        _result.setGender(_cursor.getInt(_cursorIndexOfGender));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.setHeaderThumb(_cursor.getString(_cursorIndexOfHeaderThumb));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInfoVerified);
        // Any nonzero stored value reads as true: 1 and 2 both give true, and only 0 gives false.
        _result.setInfoVerified(_tmp != 0);
        _result.setRecord(_cursor.getString(_cursorIndexOfRecord));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserBasic> getUserBasics() {
    final String _sql = "SELECT * from ROOM_USER_BASIC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfNickId = _cursor.getColumnIndexOrThrow("nickId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfInfoVerified = _cursor.getColumnIndexOrThrow("infoVerified");
      final int _cursorIndexOfRecord = _cursor.getColumnIndexOrThrow("record");
      // The list is pre-sized from the row count and comes back empty, not null, when the table
      // has no rows.
      final List<UserBasic> _result = new ArrayList<UserBasic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserBasic _item;
        _item = new UserBasic();
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setNickId(_cursor.getLong(_cursorIndexOfNickId));
        _item.setGender(_cursor.getInt(_cursorIndexOfGender));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _item.setHeaderThumb(_cursor.getString(_cursorIndexOfHeaderThumb));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInfoVerified);
        _item.setInfoVerified(_tmp != 0);
        _item.setRecord(_cursor.getString(_cursorIndexOfRecord));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls run even when a getter or setter throws, so the pooled query is always
      // returned.
      _cursor.close();
      _statement.release();
    }
  }
}

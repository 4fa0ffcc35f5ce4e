/*
 * Manages the ROOM_USER_RELATION table, which links a user id to a relation type and a
 * modification stamp. Writes use one upsert adapter and two reusable delete statements, all
 * created in the constructor and bound on each call. Each write runs in a transaction that commits
 * only if no exception is thrown. deleteAndInsert wraps the interface's default logic in a single
 * transaction so its steps commit or roll back together. Reads fetch one relation by user id, all
 * relations, or all of one type, mapping cursor columns into UserRelation objects and freeing the
 * cursor and query in every case.
 */
package com.melrovo.liaoya.dbroom.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.melrovo.liaoya.model.dbmodel.UserRelation;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class UserRelationDaoImpl implements UserRelationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserRelation;

  /**
   * Compiled once and shared across calls; acquire hands the statement out and release gives it
   * back, so every acquire needs a matching release.
   */
  private final SharedSQLiteStatement __deleteByUserIdStatement;

  private final SharedSQLiteStatement __deleteByRelationTypeStatement;

  public UserRelationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRelation = new EntityInsertionAdapter<UserRelation>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique or primary key is replaced, so re-inserting a relation
        // overwrites its type and stamp.
        return "INSERT OR REPLACE INTO `ROOM_USER_RELATION`(`userId`,`relationType`,`modifyStamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRelation value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getRelationType());
        stmt.bindLong(3, value.getModifyStamp());
      }
    };
    this.__deleteByUserIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from ROOM_USER_RELATION WHERE userId = ? ";
        return _query;
      }
    };
    this.__deleteByRelationTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from ROOM_USER_RELATION WHERE relationType = ? ";
        return _query;
      }
    };
  }

  @Override
  public long insertUserRelation(UserRelation userRelation) {
    __db.beginTransaction();
    try {
      // Yields the SQLite row id of the written row; it is captured before the commit but returned
      // only after endTransaction has run in finally.
      long _result = __insertionAdapterOfUserRelation.insertAndReturnId(userRelation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserRelations(List<UserRelation> userRelations) {
    __db.beginTransaction();
    try {
      // One transaction covers the batch, so a failure on any element rolls back every relation in
      // the list.
      __insertionAdapterOfUserRelation.insert((Iterable) userRelations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsert(UserRelation uRelation) {
    __db.beginTransaction();
    try {
      // Delegates to the interface's default implementation inside one transaction.
      UserRelationDao.DaoDefaults.deleteAndInsertDefault(UserRelationDaoImpl.this, uRelation);
      // Reached only if the default method returns normally; if it throws, endTransaction rolls
      // back everything it wrote.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserRelation(Long userId) {
    // The statement is acquired outside the transaction and released after endTransaction, so it
    // is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __deleteByUserIdStatement.acquire();
    __db.beginTransaction();
    try {
      // A null id binds NULL, and userId = NULL matches no row, so nothing is deleted, yet the
      // transaction still commits.
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, userId);
      }
      // Deleting an id that has no rows removes nothing and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteByUserIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteUserRelationType(Integer relationType) {
    final SupportSQLiteStatement _stmt = __deleteByRelationTypeStatement.acquire();
    __db.beginTransaction();
    try {
      // Same null rule as the user-id delete: a null type deletes no rows.
      if (relationType == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, relationType);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteByRelationTypeStatement.release(_stmt);
    }
  }

  @Override
  public UserRelation queryUserRelation(Long userId) {
    final String _sql = "SELECT * from ROOM_USER_RELATION where userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the method returns null.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, userId);
    }
    Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfRelationType = _cursor.getColumnIndexOrThrow("relationType");
      final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
      final UserRelation _result;
      // If more than one row matches, only the first row SQLite returns is mapped, because the
      // query has no ORDER BY; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new UserRelation();
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setRelationType(_cursor.getInt(_cursorIndexOfRelationType));
        _result.setModifyStamp(_cursor.getLong(_cursorIndexOfModifyStamp));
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
  public List<UserRelation> queryUserRelations() {
    final String _sql = "SELECT * from ROOM_USER_RELATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfRelationType = _cursor.getColumnIndexOrThrow("relationType");
      final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
      // The capacity is only a hint; an empty table gives an empty list, not null.
      final List<UserRelation> _result = new ArrayList<UserRelation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserRelation _item;
        _item = new UserRelation();
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setRelationType(_cursor.getInt(_cursorIndexOfRelationType));
        _item.setModifyStamp(_cursor.getLong(_cursorIndexOfModifyStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserRelation> queryUserRelationsByType(int relationType) {
    final String _sql = "SELECT * from ROOM_USER_RELATION where relationType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // relationType is a primitive int here, so unlike the delete-by-type path there is no NULL
    // case.
    _statement.bindLong(1, relationType);
    Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfRelationType = _cursor.getColumnIndexOrThrow("relationType");
      final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
      final List<UserRelation> _result = new ArrayList<UserRelation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserRelation _item;
        _item = new UserRelation();
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setRelationType(_cursor.getInt(_cursorIndexOfRelationType));
        _item.setModifyStamp(_cursor.getLong(_cursorIndexOfModifyStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls run even when mapping throws, so the cursor is closed and the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}

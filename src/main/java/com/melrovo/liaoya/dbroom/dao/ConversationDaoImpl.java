/*
 * Stores and reads chat conversation rows in the Room table MESSAGE_CONVERSATION_TABLE, where each
 * MConversation is one row and its nested UserBasic is spread across eight columns (userId through
 * record). The constructor builds four reusable statement holders on one shared RoomDatabase:
 * insert-or-replace, delete by sessionId, update by sessionId, and a raw delete by sessionId
 * string. Every write method runs its statement inside
 * begin/setTransactionSuccessful/endTransaction, so a failure partway through a list commits
 * nothing. Read methods acquire a RoomSQLiteQuery, map cursor rows back into MConversation and
 * UserBasic objects, and close the cursor and release the query in finally. The two list-wide
 * queries inner-join ROOM_USER_BASIC, while the sessionId lookups read the conversation table
 * alone.
 */
package com.melrovo.liaoya.dbroom.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.melrovo.liaoya.model.dbmodel.MConversation;
import com.melrovo.liaoya.model.dbmodel.UserBasic;

import java.util.ArrayList;
import java.util.List;

/**
 * Every statement holder below is bound to the same database instance passed to the constructor,
 * so all writes and reads go through one connection pool and one transaction scope.
 */
public class ConversationDaoImpl implements MConversationDao {
  /**
   * Shared database; every transaction is opened and every query is run through this reference.
   */
  private final RoomDatabase __db;
  /**
   * On a uniqueness conflict this adapter replaces the existing row instead of failing, so
   * inserting a conversation that already exists overwrites every one of its sixteen columns.
   */
  private final EntityInsertionAdapter __insertionAdapter;
  private final EntityDeletionOrUpdateAdapter __deletionAdapter;
  private final EntityDeletionOrUpdateAdapter __updateAdapter;
  /**
   * Acquired and released once per deleteMConversationBySessionId call so the compiled statement
   * can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySession;

  /**
   * Only stores the database and builds the four holders; the SQL text each returns is fixed, and
   * the binding order in each bind method must match the column order of its query.
   */
  public ConversationDaoImpl(RoomDatabase roomDatabase) {
    this.__db = roomDatabase;
    this.__insertionAdapter = new EntityInsertionAdapter<MConversation>(roomDatabase) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 16 follow this column list exactly, and the bind method below
        // fills them in the same order; conversation_userId holds the conversation's own user id,
        // separate from the embedded userId column at position 9.
        return "INSERT OR REPLACE INTO `MESSAGE_CONVERSATION_TABLE`(`sessionId`,`conversation_userId`,`messageId`,`conversationType`,`unreadCount`,`createStamp`,`modifyStamp`,`lastContent`,`userId`,`nickId`,`gender`,`status`,`nickName`,`headerThumb`,`infoVerified`,`record`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity; nullable strings go through bindNull because bindString does not
      // accept a null value, while primitive fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, MConversation value) {
        if (value.getSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSessionId());
        }
        // MConversation.getUserId is written to conversation_userId, the column both join queries
        // match against ROOM_USER_BASIC.userId.
        stmt.bindLong(2, value.getUserId());
        if (value.getMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageId());
        }
        stmt.bindLong(4, value.getConversationType());
        stmt.bindLong(5, value.getUnreadCount());
        stmt.bindLong(6, value.getCreateStamp());
        stmt.bindLong(7, value.getModifyStamp());
        if (value.getLastContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastContent());
        }
        // A null UserBasic writes NULL into all eight embedded columns, which the read methods
        // turn back into a null UserBasic only when every one of those columns is NULL.
        com.melrovo.liaoya.model.dbmodel.UserBasic _tmpUserBasic = value.getUserBasic();
        if (_tmpUserBasic != null) {
          stmt.bindLong(9, _tmpUserBasic.getUserId());
          stmt.bindLong(10, _tmpUserBasic.getNickId());
          stmt.bindLong(11, _tmpUserBasic.getGender());
          stmt.bindLong(12, _tmpUserBasic.getStatus());
          if (_tmpUserBasic.getNickName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUserBasic.getNickName());
          }
          if (_tmpUserBasic.getHeaderThumb() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUserBasic.getHeaderThumb());
          }
          final int _tmp;
          // The boolean is stored as the integer 1 or 0; the read side treats any non-zero value
          // as true.
          _tmp = _tmpUserBasic.getInfoVerified() ? 1 : 0;
          stmt.bindLong(15, _tmp);
          if (_tmpUserBasic.getRecord() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUserBasic.getRecord());
          }
        } else {
          // Positions 9 to 16 must still be bound when there is no user so that no placeholder
          // keeps a value from an earlier bind of the reused statement.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Only sessionId is bound, so deletion matches on that value alone; an object with sessionId
    // "a" and stale other fields still removes row "a".
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<MConversation>(roomDatabase) {
      @Override
      public String createQuery() {
        // With a null sessionId the condition sessionId = NULL is never true in SQL, so no row is
        // deleted and no error is raised.
        return "DELETE FROM `MESSAGE_CONVERSATION_TABLE` WHERE `sessionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MConversation value) {
        if (value.getSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSessionId());
        }
      }
    };
    // Matches the row by sessionId and rewrites all sixteen columns from the object, including
    // sessionId itself set to the same value it is matched on.
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<MConversation>(roomDatabase) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the calling method then ends its
        // transaction without marking it successful, rolling back updates already made for earlier
        // items in the same list.
        return "UPDATE OR ABORT `MESSAGE_CONVERSATION_TABLE` SET `sessionId` = ?,`conversation_userId` = ?,`messageId` = ?,`conversationType` = ?,`unreadCount` = ?,`createStamp` = ?,`modifyStamp` = ?,`lastContent` = ?,`userId` = ?,`nickId` = ?,`gender` = ?,`status` = ?,`nickName` = ?,`headerThumb` = ?,`infoVerified` = ?,`record` = ? WHERE `sessionId` = ?";
      }

      // Positions 1 to 16 fill the SET list in the same order as the insertion adapter, and
      // position 17 fills the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, MConversation value) {
        if (value.getSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSessionId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageId());
        }
        stmt.bindLong(4, value.getConversationType());
        stmt.bindLong(5, value.getUnreadCount());
        stmt.bindLong(6, value.getCreateStamp());
        stmt.bindLong(7, value.getModifyStamp());
        if (value.getLastContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastContent());
        }
        com.melrovo.liaoya.model.dbmodel.UserBasic _tmpUserBasic = value.getUserBasic();
        if (_tmpUserBasic != null) {
          stmt.bindLong(9, _tmpUserBasic.getUserId());
          stmt.bindLong(10, _tmpUserBasic.getNickId());
          stmt.bindLong(11, _tmpUserBasic.getGender());
          stmt.bindLong(12, _tmpUserBasic.getStatus());
          if (_tmpUserBasic.getNickName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUserBasic.getNickName());
          }
          if (_tmpUserBasic.getHeaderThumb() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUserBasic.getHeaderThumb());
          }
          final int _tmp;
          _tmp = _tmpUserBasic.getInfoVerified() ? 1 : 0;
          stmt.bindLong(15, _tmp);
          if (_tmpUserBasic.getRecord() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUserBasic.getRecord());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Position 17 repeats the sessionId used in position 1, so the key never changes through
        // this update; an object whose sessionId has no row updates nothing and raises no error.
        if (value.getSessionId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSessionId());
        }
      }
    };
    // Reusable delete statement driven by a bare sessionId string rather than an entity, used when
    // the caller holds no MConversation object.
    this.__preparedStmtOfDeleteBySession = new SharedSQLiteStatement(roomDatabase) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM MESSAGE_CONVERSATION_TABLE WHERE sessionId = ?";
        return query;
      }
    };
  }

  /**
   * The whole list is inserted inside one transaction, so if any row throws, none of the rows from
   * this call are kept.
   */
  @Override
  public void insertAllMConversation(List<MConversation> list) {
    // beginTransaction sits outside the try so that endTransaction is only reached for a
    // transaction that actually started.
    this.__db.beginTransaction();
    try {
      this.__insertionAdapter.insert(list);
      // Must follow the insert: endTransaction commits only when this was called, so an exception
      // from insert skips it and the work is rolled back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as the list insert, for one entity; an existing row with the same key
   * is replaced.
   */
  @Override
  public void insertMConversation(MConversation conversation) {
    this.__db.beginTransaction();
    try {
      this.__insertionAdapter.insert(conversation);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Runs the update statement once per list item within one transaction; items without a matching
   * sessionId row are skipped without error.
   */
  @Override
  public void updateAllMConversation(List<MConversation> conversationList) {
    this.__db.beginTransaction();
    try {
      this.__updateAdapter.handleMultiple(conversationList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Updates one conversation matched by its sessionId inside its own transaction.
   */
  @Override
  public void updateMMConversation(MConversation conversation) {
    this.__db.beginTransaction();
    try {
      this.__updateAdapter.handle(conversation);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Deletes each item by its sessionId within one transaction; an empty list commits an empty
   * transaction and changes nothing.
   */
  @Override
  public void deleteAllMConversation(List<MConversation> conversationList) {
    this.__db.beginTransaction();
    try {
      this.__deletionAdapter.handleMultiple(conversationList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Removes the single row whose sessionId equals the object's sessionId.
   */
  @Override
  public void deleteMConversation(MConversation conversation) {
    this.__db.beginTransaction();
    try {
      this.__deletionAdapter.handle(conversation);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in finally after endTransaction,
   * so it returns to the shared holder even when the delete throws.
   */
  @Override
  public void deleteMConversationBySessionId(String sessionId) {
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteBySession.acquire();
    this.__db.beginTransaction();
    try {
      // A null argument binds NULL, which the equality test never matches, so the call deletes
      // nothing.
      if (sessionId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, sessionId);
      }
      // The affected-row count returned here is discarded, so callers cannot tell whether a row
      // existed.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteBySession.release(_stmt);
    }
  }

  /**
   * The type test sits in the ON clause; for an inner join that filters exactly like a WHERE
   * clause, and conversations without a matching ROOM_USER_BASIC row are left out of the result.
   */
  @Override
  public List<MConversation> queryAllMConversationByType(int type) {
    final String _sql = "SELECT * from MESSAGE_CONVERSATION_TABLE INNER JOIN ROOM_USER_BASIC ON MESSAGE_CONVERSATION_TABLE.conversation_userId=ROOM_USER_BASIC.userId And MESSAGE_CONVERSATION_TABLE.conversationType = ?";
    // Acquired with room for one argument and released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The query runs outside any transaction, so it sees whatever rows are committed at the time
    // it executes.
    final Cursor _cursor = this.__db.query(_statement);
    try {
      // getColumnIndexOrThrow throws when a name is missing from the result, so a table lacking
      // any of these columns fails here before any row is read.
      final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("conversation_userId");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
      final int _cursorIndexOfUnreadCount = _cursor.getColumnIndexOrThrow("unreadCount");
      final int _cursorIndexOfCreateStamp = _cursor.getColumnIndexOrThrow("createStamp");
      final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
      final int _cursorIndexOfLastContent = _cursor.getColumnIndexOrThrow("lastContent");
      // SELECT * over the join returns userId, nickId, gender, status, nickName, headerThumb,
      // infoVerified and record from both tables; the lookup returns a single index per name.
      final int _cursorIndexOfUserId_1 = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfNickId = _cursor.getColumnIndexOrThrow("nickId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfInfoVerified = _cursor.getColumnIndexOrThrow("infoVerified");
      final int _cursorIndexOfRecord = _cursor.getColumnIndexOrThrow("record");
      // These repeat the names looked up above, and equal names give equal indices, so the second
      // round of setters in the loop writes the same values again.
      final int _cursorIndexOfUserId_2 = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfNickId_1 = _cursor.getColumnIndexOrThrow("nickId");
      final int _cursorIndexOfGender_1 = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfStatus_1 = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNickName_1 = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfHeaderThumb_1 = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfInfoVerified_1 = _cursor.getColumnIndexOrThrow("infoVerified");
      final int _cursorIndexOfRecord_1 = _cursor.getColumnIndexOrThrow("record");
      // Pre-sized to the row count; an empty result yields an empty list, never null.
      final List<MConversation> _result = new ArrayList<MConversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserBasic _tmpUserBasic;
        boolean _tmp;
        // UserBasic is left null only when every looked-up user column is NULL; if even one holds
        // a value, a UserBasic is built from all of them.
        if (_cursor.isNull(_cursorIndexOfUserId_1)
            && _cursor.isNull(_cursorIndexOfNickId) && _cursor.isNull(_cursorIndexOfGender)
            && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfNickName)
            && _cursor.isNull(_cursorIndexOfHeaderThumb) && _cursor.isNull(_cursorIndexOfInfoVerified)
            && _cursor.isNull(_cursorIndexOfRecord) && _cursor.isNull(_cursorIndexOfUserId_2)
            && _cursor.isNull(_cursorIndexOfNickId_1) && _cursor.isNull(_cursorIndexOfGender_1)
            && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfNickName_1)
            && _cursor.isNull(_cursorIndexOfHeaderThumb_1) && _cursor.isNull(_cursorIndexOfInfoVerified_1)
            && _cursor.isNull(_cursorIndexOfRecord_1)) {
          _tmpUserBasic = null;
        } else {
          _tmpUserBasic = new UserBasic();
          _tmpUserBasic.setUserId(_cursor.getLong(_cursorIndexOfUserId_1));
          _tmpUserBasic.setNickId(_cursor.getLong(_cursorIndexOfNickId));
          _tmpUserBasic.setGender(_cursor.getInt(_cursorIndexOfGender));
          _tmpUserBasic.setStatus(_cursor.getInt(_cursorIndexOfStatus));
          _tmpUserBasic.setNickName(_cursor.getString(_cursorIndexOfNickName));
          _tmpUserBasic.setHeaderThumb(_cursor.getString(_cursorIndexOfHeaderThumb));
          final int _tmp_1;
          // infoVerified is read as an integer and any non-zero value becomes true, so 1 and 2
          // both give true and only 0 gives false.
          _tmp_1 = _cursor.getInt(_cursorIndexOfInfoVerified);
          _tmp = _tmp_1 != 0;
          _tmpUserBasic.setInfoVerified(_tmp);
          _tmpUserBasic.setRecord(_cursor.getString(_cursorIndexOfRecord));
          // Second round of setters using the repeated indices from the lookups above.
          _tmpUserBasic.setUserId(_cursor.getLong(_cursorIndexOfUserId_2));
          _tmpUserBasic.setNickId(_cursor.getLong(_cursorIndexOfNickId_1));
          _tmpUserBasic.setGender(_cursor.getInt(_cursorIndexOfGender_1));
          _tmpUserBasic.setStatus(_cursor.getInt(_cursorIndexOfStatus_1));
          _tmpUserBasic.setNickName(_cursor.getString(_cursorIndexOfNickName_1));
          _tmpUserBasic.setHeaderThumb(_cursor.getString(_cursorIndexOfHeaderThumb_1));
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfInfoVerified_1);
          _tmp = _tmp_2 != 0;
          _tmpUserBasic.setInfoVerified(_tmp);
          _tmpUserBasic.setRecord(_cursor.getString(_cursorIndexOfRecord_1));
        }
        final MConversation _item;
        _item = new MConversation();
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        // conversation_userId is read into MConversation.userId, kept apart from the embedded
        // UserBasic.userId column.
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
        _item.setConversationType(_cursor.getInt(_cursorIndexOfConversationType));
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setCreateStamp(_cursor.getLong(_cursorIndexOfCreateStamp));
        _item.setModifyStamp(_cursor.getLong(_cursorIndexOfModifyStamp));
        _item.setLastContent(_cursor.getString(_cursorIndexOfLastContent));
        // May be null, matching the null check above.
        _item.setUserBasic(_tmpUserBasic);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the query released on both return and exception paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join and mapping as the type query, with no filter, so only conversations that have a
   * matching ROOM_USER_BASIC row are returned.
   */
  @Override
  public List<MConversation> queryAllMConversation() {
    final String _sql = "SELECT * from MESSAGE_CONVERSATION_TABLE INNER JOIN ROOM_USER_BASIC ON MESSAGE_CONVERSATION_TABLE.conversation_userId=ROOM_USER_BASIC.userId";
    // Acquired with zero arguments since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = this.__db.query(_statement);
    try {
      final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("conversation_userId");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
      final int _cursorIndexOfUnreadCount = _cursor.getColumnIndexOrThrow("unreadCount");
      final int _cursorIndexOfCreateStamp = _cursor.getColumnIndexOrThrow("createStamp");
      final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
      final int _cursorIndexOfLastContent = _cursor.getColumnIndexOrThrow("lastContent");
      final int _cursorIndexOfUserId_1 = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfNickId = _cursor.getColumnIndexOrThrow("nickId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfInfoVerified = _cursor.getColumnIndexOrThrow("infoVerified");
      final int _cursorIndexOfRecord = _cursor.getColumnIndexOrThrow("record");
      final int _cursorIndexOfUserId_2 = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfNickId_1 = _cursor.getColumnIndexOrThrow("nickId");
      final int _cursorIndexOfGender_1 = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfStatus_1 = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNickName_1 = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfHeaderThumb_1 = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfInfoVerified_1 = _cursor.getColumnIndexOrThrow("infoVerified");
      final int _cursorIndexOfRecord_1 = _cursor.getColumnIndexOrThrow("record");
      // Pre-sized to the row count; an empty table or no joined matches gives an empty list.
      final List<MConversation> _result = new ArrayList<MConversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserBasic _tmpUserBasic;
        boolean _tmp;
        // UserBasic is null only if all sixteen looked-up user columns are NULL.
        if (_cursor.isNull(_cursorIndexOfUserId_1)
            && _cursor.isNull(_cursorIndexOfNickId) && _cursor.isNull(_cursorIndexOfGender)
            && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfNickName)
            && _cursor.isNull(_cursorIndexOfHeaderThumb) && _cursor.isNull(_cursorIndexOfInfoVerified)
            && _cursor.isNull(_cursorIndexOfRecord) && _cursor.isNull(_cursorIndexOfUserId_2)
            && _cursor.isNull(_cursorIndexOfNickId_1) && _cursor.isNull(_cursorIndexOfGender_1)
            && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfNickName_1)
            && _cursor.isNull(_cursorIndexOfHeaderThumb_1) && _cursor.isNull(_cursorIndexOfInfoVerified_1)
            && _cursor.isNull(_cursorIndexOfRecord_1)) {
          _tmpUserBasic = null;
        } else {
          _tmpUserBasic = new UserBasic();
          _tmpUserBasic.setUserId(_cursor.getLong(_cursorIndexOfUserId_1));
          _tmpUserBasic.setNickId(_cursor.getLong(_cursorIndexOfNickId));
          _tmpUserBasic.setGender(_cursor.getInt(_cursorIndexOfGender));
          _tmpUserBasic.setStatus(_cursor.getInt(_cursorIndexOfStatus));
          _tmpUserBasic.setNickName(_cursor.getString(_cursorIndexOfNickName));
          _tmpUserBasic.setHeaderThumb(_cursor.getString(_cursorIndexOfHeaderThumb));
          final int _tmp_1;
          // Integer stored for infoVerified; zero maps to false and anything else to true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfInfoVerified);
          _tmp = _tmp_1 != 0;
          _tmpUserBasic.setInfoVerified(_tmp);
          _tmpUserBasic.setRecord(_cursor.getString(_cursorIndexOfRecord));
          // Repeats the values already set above through identical column indices.
          _tmpUserBasic.setUserId(_cursor.getLong(_cursorIndexOfUserId_2));
          _tmpUserBasic.setNickId(_cursor.getLong(_cursorIndexOfNickId_1));
          _tmpUserBasic.setGender(_cursor.getInt(_cursorIndexOfGender_1));
          _tmpUserBasic.setStatus(_cursor.getInt(_cursorIndexOfStatus_1));
          _tmpUserBasic.setNickName(_cursor.getString(_cursorIndexOfNickName_1));
          _tmpUserBasic.setHeaderThumb(_cursor.getString(_cursorIndexOfHeaderThumb_1));
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfInfoVerified_1);
          _tmp = _tmp_2 != 0;
          _tmpUserBasic.setInfoVerified(_tmp);
          _tmpUserBasic.setRecord(_cursor.getString(_cursorIndexOfRecord_1));
        }
        final MConversation _item;
        _item = new MConversation();
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
        _item.setConversationType(_cursor.getInt(_cursorIndexOfConversationType));
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setCreateStamp(_cursor.getLong(_cursorIndexOfCreateStamp));
        _item.setModifyStamp(_cursor.getLong(_cursorIndexOfModifyStamp));
        _item.setLastContent(_cursor.getString(_cursorIndexOfLastContent));
        _item.setUserBasic(_tmpUserBasic);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor and pooled query are never left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only the conversation table, so the UserBasic comes from the eight embedded columns of
   * the row itself rather than from ROOM_USER_BASIC.
   */
  @Override
  public MConversation queryMConversationFromSessionId(String sessionId) {
    final String _sql = "SELECT * FROM MESSAGE_CONVERSATION_TABLE WHERE sessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sessionId binds NULL, the equality never matches, and the method returns null.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    final Cursor _cursor = this.__db.query(_statement);
    try {
      // Only one set of user column indices is needed here because no join duplicates the names.
      final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("conversation_userId");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
      final int _cursorIndexOfUnreadCount = _cursor.getColumnIndexOrThrow("unreadCount");
      final int _cursorIndexOfCreateStamp = _cursor.getColumnIndexOrThrow("createStamp");
      final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
      final int _cursorIndexOfLastContent = _cursor.getColumnIndexOrThrow("lastContent");
      final int _cursorIndexOfUserId_1 = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfNickId = _cursor.getColumnIndexOrThrow("nickId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfInfoVerified = _cursor.getColumnIndexOrThrow("infoVerified");
      final int _cursorIndexOfRecord = _cursor.getColumnIndexOrThrow("record");
      final MConversation _result;
      // Only the first row is mapped; if the cursor is empty the method returns null, and any
      // further rows with the same sessionId are ignored.
      if(_cursor.moveToFirst()) {
        final UserBasic _tmpUserBasic;
        // The eight embedded columns must all be NULL for UserBasic to stay null, which is how a
        // conversation stored without a user reads back.
        if (_cursor.isNull(_cursorIndexOfUserId_1)
            && _cursor.isNull(_cursorIndexOfNickId) && _cursor.isNull(_cursorIndexOfGender)
            && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfNickName)
            && _cursor.isNull(_cursorIndexOfHeaderThumb) && _cursor.isNull(_cursorIndexOfInfoVerified)
            && _cursor.isNull(_cursorIndexOfRecord)) {
          _tmpUserBasic = null;
        } else {
          _tmpUserBasic = new UserBasic();
          _tmpUserBasic.setUserId(_cursor.getLong(_cursorIndexOfUserId_1));
          _tmpUserBasic.setNickId(_cursor.getLong(_cursorIndexOfNickId));
          _tmpUserBasic.setGender(_cursor.getInt(_cursorIndexOfGender));
          _tmpUserBasic.setStatus(_cursor.getInt(_cursorIndexOfStatus));
          _tmpUserBasic.setNickName(_cursor.getString(_cursorIndexOfNickName));
          _tmpUserBasic.setHeaderThumb(_cursor.getString(_cursorIndexOfHeaderThumb));
          final boolean _tmp;
          final int _tmp_1;
          // infoVerified stored as integer; non-zero becomes true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfInfoVerified);
          _tmp = _tmp_1 != 0;
          _tmpUserBasic.setInfoVerified(_tmp);
          _tmpUserBasic.setRecord(_cursor.getString(_cursorIndexOfRecord));
        }
        _result = new MConversation();
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
        _result.setConversationType(_cursor.getInt(_cursorIndexOfConversationType));
        _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.setCreateStamp(_cursor.getLong(_cursorIndexOfCreateStamp));
        _result.setModifyStamp(_cursor.getLong(_cursorIndexOfModifyStamp));
        _result.setLastContent(_cursor.getString(_cursorIndexOfLastContent));
        _result.setUserBasic(_tmpUserBasic);
      } else {
        // Callers must handle null when no row has the given sessionId.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as the single lookup but maps every matching row; returns an empty list rather than
   * null when nothing matches, including when sessionId is null.
   */
  @Override
  public List<MConversation> queryMConversationListFromSessionId(String sessionId) {
    final String _sql = "SELECT * FROM MESSAGE_CONVERSATION_TABLE WHERE sessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    final Cursor _cursor = this.__db.query(_statement);
    try {
      final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("conversation_userId");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
      final int _cursorIndexOfUnreadCount = _cursor.getColumnIndexOrThrow("unreadCount");
      final int _cursorIndexOfCreateStamp = _cursor.getColumnIndexOrThrow("createStamp");
      final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
      final int _cursorIndexOfLastContent = _cursor.getColumnIndexOrThrow("lastContent");
      final int _cursorIndexOfUserId_1 = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfNickId = _cursor.getColumnIndexOrThrow("nickId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfInfoVerified = _cursor.getColumnIndexOrThrow("infoVerified");
      final int _cursorIndexOfRecord = _cursor.getColumnIndexOrThrow("record");
      // Sized to the matched row count before the loop adds one item per row.
      final List<MConversation> _result = new ArrayList<MConversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserBasic _tmpUserBasic;
        final boolean _tmp;
        // Same all-NULL test over the eight embedded columns as the single lookup.
        if (_cursor.isNull(_cursorIndexOfUserId_1)
            && _cursor.isNull(_cursorIndexOfNickId) && _cursor.isNull(_cursorIndexOfGender)
            && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfNickName)
            && _cursor.isNull(_cursorIndexOfHeaderThumb) && _cursor.isNull(_cursorIndexOfInfoVerified)
            && _cursor.isNull(_cursorIndexOfRecord)) {
          _tmpUserBasic = null;
        } else {
          _tmpUserBasic = new UserBasic();
          _tmpUserBasic.setUserId(_cursor.getLong(_cursorIndexOfUserId_1));
          _tmpUserBasic.setNickId(_cursor.getLong(_cursorIndexOfNickId));
          _tmpUserBasic.setGender(_cursor.getInt(_cursorIndexOfGender));
          _tmpUserBasic.setStatus(_cursor.getInt(_cursorIndexOfStatus));
          _tmpUserBasic.setNickName(_cursor.getString(_cursorIndexOfNickName));
          _tmpUserBasic.setHeaderThumb(_cursor.getString(_cursorIndexOfHeaderThumb));
          final int _tmp_1;
          // Integer flag; zero gives false, any other value true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfInfoVerified);
          _tmp = _tmp_1 != 0;
          _tmpUserBasic.setInfoVerified(_tmp);
          _tmpUserBasic.setRecord(_cursor.getString(_cursorIndexOfRecord));
        }
        final MConversation _item;
        _item = new MConversation();
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
        _item.setConversationType(_cursor.getInt(_cursorIndexOfConversationType));
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setCreateStamp(_cursor.getLong(_cursorIndexOfCreateStamp));
        _item.setModifyStamp(_cursor.getLong(_cursorIndexOfModifyStamp));
        _item.setLastContent(_cursor.getString(_cursorIndexOfLastContent));
        // Null when the row was stored without a user.
        _item.setUserBasic(_tmpUserBasic);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on return and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }
}

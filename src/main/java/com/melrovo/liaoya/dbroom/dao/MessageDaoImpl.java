/*
 * Stores ChatMessage objects as rows of USER_MESSAGE_TABLE and reads them back, using Room's
 * statement helpers over one RoomDatabase. The constructor builds three reusable statement
 * holders: an INSERT OR REPLACE adapter, an UPDATE adapter keyed on messageId, and a shared DELETE
 * by sessionId. Each write method runs its statement between beginTransaction,
 * setTransactionSuccessful and endTransaction. Each read method binds a RoomSQLiteQuery, walks the
 * cursor building ChatMessage objects, then closes the cursor and releases the query. The same 26
 * column names appear in both write statements, both bind methods and every cursor lookup, so a
 * schema change must touch all of them together.
 */
package com.melrovo.liaoya.dbroom.dao;

import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.melrovo.liaoya.model.dbmodel.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO implementation of MMessageDao. The insertion and update fields are declared with raw types,
 * so calling insert and handle on them with a ChatMessage is an unchecked call; the annotation
 * silences those warnings for the whole class. All four fields are final and set once by the
 * constructor, so every call on one instance reuses the same holders.
 */
@SuppressWarnings("unchecked")
public class MessageDaoImpl implements MMessageDao {
    /**
     * The database every method goes through: write methods open their transaction on it and read
     * methods run their query on it. The adapters and the delete statement are built against this
     * same object.
     */
    private final RoomDatabase database;

    /**
     * Created in the constructor as an EntityInsertionAdapter<ChatMessage>. insertMMessage hands
     * it one message, and its bind method fills the 26 placeholders of the INSERT OR REPLACE
     * statement.
     */
    private final android.arch.persistence.room.EntityInsertionAdapter insertionAdapter;

    /**
     * Created as an EntityDeletionOrUpdateAdapter<ChatMessage> whose query is an UPDATE.
     * updateMMessage calls handle on it, which binds all 26 columns plus the messageId key.
     */
    private final android.arch.persistence.room.EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Holds the DELETE by sessionId. Every acquire must be paired with a release, as
     * deleteMMessageBySessionId does in its finally block.
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Only stores the database and creates the three anonymous subclasses. No statement is
     * executed here; each one runs later, when the DAO methods use it.
     */
    public MessageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new android.arch.persistence.room.EntityInsertionAdapter<ChatMessage>(database) {
            @Override
            public String createQuery() {
                // On a conflict with a uniqueness constraint, OR REPLACE removes the conflicting
                // row and inserts this one. Every column is rewritten from the message, with nulls
                // where a getter returns null, so this is never a partial update. The 26 column
                // names and 26 question marks must stay in the same order as the positions used in
                // bind.
                return "INSERT OR REPLACE INTO `USER_MESSAGE_TABLE`(`messageId`,`from`,`to`,`groupType`,`messageOn`,`msgType`,`msgSubType`,`length`,`url`,`status`,`unsupported`,`extra`,`sessionId`,`content`,`modifyStamp`,`mUserId`,`conversationType`,`direction`,`fromType`,`sendStatus`,`readStatus`,`remotePath`,`localPath`,`chatBubbleId`,`showDiceAnimation`,`viewType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, ChatMessage value) {
                // Bind positions follow the column list: 1 messageId, 2 from, 3 to, and so on
                // through 16 mUserId, each from its getter. A null field takes the one-argument
                // call, and a non-null field takes the two-argument call.
                if (value.getMessageId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMessageId());
                }
                if (value.getFrom() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFrom());
                }
                if (value.getTo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTo());
                }
                // groupType, messageOn, msgType, msgSubType and length come from boxed getters.
                // The null check keeps a missing value as SQL NULL, and a present value is widened
                // to long for bindLong.
                if (value.getGroupType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getGroupType());
                }
                if (value.getMessageOn() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getMessageOn());
                }
                if (value.getMsgType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getMsgType());
                }
                if (value.getMsgSubType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getMsgSubType());
                }
                if (value.getLength() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getLength());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUrl());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getStatus());
                }
                if (value.getUnsupported() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUnsupported());
                }
                if (value.getExtra() == null) {
                    stmt.bindNull(12);
                } else {
                    // extra is bound as a blob, so the byte array is stored as is; the read
                    // methods take it back with getBlob.
                    stmt.bindBlob(12, value.getExtra());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSessionId());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getContent());
                }
                if (value.getModifyStamp() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getModifyStamp());
                }
                if (value.getMUserId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getMUserId());
                }
                // conversationType, direction, fromType, sendStatus and readStatus are bound
                // without a null check, so these columns always receive a number from the message.
                // The read methods read them back into primitive int values.
                stmt.bindLong(17, value.getConversationType());
                stmt.bindLong(18, value.getDirection());
                stmt.bindLong(19, value.getFromType());
                stmt.bindLong(20, value.getSendStatus());
                stmt.bindLong(21, value.getReadStatus());
                if (value.getRemotePath() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRemotePath());
                }
                if (value.getLocalPath() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getLocalPath());
                }
                // Position 24 is chatBubbleId. Like 17 to 21, it has no null branch.
                stmt.bindLong(24, value.getChatBubbleId());
                // The boolean is stored as 1 for true and 0 for false. On reading, any non-zero
                // value turns back into true, so a stored 2 would also read as true.
                stmt.bindLong(25, value.getShowDiceAnimation() ? 1 : 0);
                // Position 26 is viewType. It is the last column, so keep it last when
                // reordering.
                stmt.bindLong(26, value.getViewType());
            }
        };
        // Update adapter used by updateMMessage. Its bind repeats the insert binding for positions
        // 1 to 26 and adds the WHERE key at 27.
        this.updateAdapter = new android.arch.persistence.room.EntityDeletionOrUpdateAdapter<ChatMessage>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and undo its changes,
                // and the error comes back as an exception out of handle. The WHERE uses =, so a
                // message whose messageId is null matches no row and nothing changes. A messageId
                // with no stored row also changes nothing, and no error is raised. There are 27
                // placeholders: 26 SET values, then the key.
                return "UPDATE OR ABORT `USER_MESSAGE_TABLE` SET `messageId` = ?,`from` = ?,`to` = ?,`groupType` = ?,`messageOn` = ?,`msgType` = ?,`msgSubType` = ?,`length` = ?,`url` = ?,`status` = ?,`unsupported` = ?,`extra` = ?,`sessionId` = ?,`content` = ?,`modifyStamp` = ?,`mUserId` = ?,`conversationType` = ?,`direction` = ?,`fromType` = ?,`sendStatus` = ?,`readStatus` = ?,`remotePath` = ?,`localPath` = ?,`chatBubbleId` = ?,`showDiceAnimation` = ?,`viewType` = ? WHERE `messageId` = ?";
            }

            // Positions 1 to 26 are bound exactly as in the insertion adapter above. Keep the two
            // bind methods in step when a column is added, removed or moved.
            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, ChatMessage value) {
                if (value.getMessageId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMessageId());
                }
                if (value.getFrom() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFrom());
                }
                if (value.getTo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTo());
                }
                if (value.getGroupType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getGroupType());
                }
                if (value.getMessageOn() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getMessageOn());
                }
                if (value.getMsgType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getMsgType());
                }
                if (value.getMsgSubType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getMsgSubType());
                }
                if (value.getLength() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getLength());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUrl());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getStatus());
                }
                if (value.getUnsupported() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUnsupported());
                }
                if (value.getExtra() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindBlob(12, value.getExtra());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSessionId());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getContent());
                }
                if (value.getModifyStamp() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getModifyStamp());
                }
                if (value.getMUserId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getMUserId());
                }
                // As in the insert, positions 17 to 21 always receive a number, with no null
                // branch.
                stmt.bindLong(17, value.getConversationType());
                stmt.bindLong(18, value.getDirection());
                stmt.bindLong(19, value.getFromType());
                stmt.bindLong(20, value.getSendStatus());
                stmt.bindLong(21, value.getReadStatus());
                if (value.getRemotePath() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRemotePath());
                }
                if (value.getLocalPath() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getLocalPath());
                }
                stmt.bindLong(24, value.getChatBubbleId());
                stmt.bindLong(25, value.getShowDiceAnimation() ? 1 : 0);
                stmt.bindLong(26, value.getViewType());
                // Position 27 is the WHERE key. It comes from the same getMessageId() as position 1, so an
                // update always writes back the messageId it matched. A message's id cannot be
                // changed through this statement.
                if (value.getMessageId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getMessageId());
                }
            }
        };
        // One DELETE statement shared across calls. Its single placeholder is bound again on each
        // call before it runs, so no argument carries over from an earlier delete.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This uses = where the read queries use is. A null sessionId therefore deletes
                // nothing, because NULL = NULL is not true in SQL. By contrast,
                // queryMMessageFromSessionId(null) does return the rows whose sessionId is NULL.
                String _query = "DELETE FROM USER_MESSAGE_TABLE WHERE sessionId = ?";
                return _query;
            }
        };
    }

    /**
     * endTransaction() sits in finally, so it runs whether or not the insert throws. setTransactionSuccessful() is reached only when
     * the insert returns normally.
     */
    @Override
    public void insertMMessage(ChatMessage mMessage) {
        database.beginTransaction();
        try {
            // Binds the message through insertionAdapter's bind and runs INSERT OR REPLACE. A
            // message that conflicts with a stored row replaces that row.
            insertionAdapter.insert(mMessage);
            // Without this mark, endTransaction rolls the transaction back. So an exception from
            // insert leaves the table as it was.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same call order as insertMMessage: setTransactionSuccessful() only after a normal return from the update, endTransaction() on
     * every exit.
     */
    @Override
    public void updateMMessage(ChatMessage mMessage) {
        database.beginTransaction();
        try {
            // handle binds the message through updateAdapter's bind and runs the UPDATE. Nothing
            // here checks how many rows changed, so a message with no stored row returns normally,
            // just as a real update does.
            updateAdapter.handle(mMessage);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteMMessageBySessionId(String sessionId) {
        // The statement is taken before beginTransaction() and handed back through deleteStatement.release in finally,
        // after endTransaction(). It is returned on both the normal and the exception path.
        android.arch.persistence.db.SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
            // A null sessionId is bound as SQL NULL, not rejected, and the transaction still
            // commits.
            if (sessionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, sessionId);
            }
            // Runs the DELETE against every row with this sessionId. The count it returns is not
            // used, so the caller cannot tell whether any row was removed.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public ChatMessage queryMMessageFromMessageId(String id) {
        // Looks up one message by messageId with =. A null id matches no row, so the method
        // returns null.
        final String _sql = "SELECT * FROM USER_MESSAGE_TABLE WHERE messageId = ?";
        // The second argument is the number of bind slots. It matches the single ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The query runs outside any transaction. The cursor holds the result until it is closed
        // in finally.
        final Cursor _cursor = database.query(_statement);
        try {
            // Columns are found by name, not by their position in SELECT *. getColumnIndexOrThrow
            // throws if a name is missing from the result, so a table lacking any of these 26
            // columns fails here, before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
            final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("to");
            final int _cursorIndexOfGroupType = _cursor.getColumnIndexOrThrow("groupType");
            final int _cursorIndexOfMessageOn = _cursor.getColumnIndexOrThrow("messageOn");
            final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
            final int _cursorIndexOfMsgSubType = _cursor.getColumnIndexOrThrow("msgSubType");
            final int _cursorIndexOfLength = _cursor.getColumnIndexOrThrow("length");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfUnsupported = _cursor.getColumnIndexOrThrow("unsupported");
            final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
            final int _cursorIndexOfMUserId = _cursor.getColumnIndexOrThrow("mUserId");
            final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
            final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
            final int _cursorIndexOfFromType = _cursor.getColumnIndexOrThrow("fromType");
            final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
            final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("readStatus");
            final int _cursorIndexOfRemotePath = _cursor.getColumnIndexOrThrow("remotePath");
            final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
            final int _cursorIndexOfChatBubbleId = _cursor.getColumnIndexOrThrow("chatBubbleId");
            final int _cursorIndexOfShowDiceAnimation = _cursor.getColumnIndexOrThrow("showDiceAnimation");
            final int _cursorIndexOfViewType = _cursor.getColumnIndexOrThrow("viewType");
            // Stays null when the query returns no row, and that null is what the caller gets.
            ChatMessage _result = null;
            // Only the first row is mapped. If more than one row had the same messageId, the
            // others would be ignored, and the SQL has no ORDER BY to decide which row comes
            // first.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                // getString gives null for a NULL column, so String fields need no isNull check.
                // Only the boxed numeric fields below need one.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                // The messageOn column is read into this variable and passed as the second
                // constructor argument, and modifyStamp goes in as the third. Both are boxed, so a
                // NULL column stays null instead of turning into a number.
                final Long _tmpInsertTimeStamp;
                if (_cursor.isNull(_cursorIndexOfMessageOn)) {
                    _tmpInsertTimeStamp = null;
                } else {
                    _tmpInsertTimeStamp = _cursor.getLong(_cursorIndexOfMessageOn);
                }
                final Long _tmpModifyStamp;
                if (_cursor.isNull(_cursorIndexOfModifyStamp)) {
                    _tmpModifyStamp = null;
                } else {
                    _tmpModifyStamp = _cursor.getLong(_cursorIndexOfModifyStamp);
                }
                // id, messageOn and modifyStamp reach the object only through this constructor; no
                // setter is called for them afterwards. Every other column is copied in with a
                // setter in the steps below.
                _result = new ChatMessage(_tmpId,_tmpInsertTimeStamp,_tmpModifyStamp);
                final String _tmpFrom;
                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                _result.setFrom(_tmpFrom);
                final String _tmpTo;
                _tmpTo = _cursor.getString(_cursorIndexOfTo);
                _result.setTo(_tmpTo);
                // groupType, msgType, msgSubType, length and status are checked with isNull first,
                // so a NULL column becomes a null Integer rather than a number.
                final Integer _tmpGroupType;
                if (_cursor.isNull(_cursorIndexOfGroupType)) {
                    _tmpGroupType = null;
                } else {
                    _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
                }
                _result.setGroupType(_tmpGroupType);
                final Integer _tmpMsgType;
                if (_cursor.isNull(_cursorIndexOfMsgType)) {
                    _tmpMsgType = null;
                } else {
                    _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                }
                _result.setMsgType(_tmpMsgType);
                final Integer _tmpMsgSubType;
                if (_cursor.isNull(_cursorIndexOfMsgSubType)) {
                    _tmpMsgSubType = null;
                } else {
                    _tmpMsgSubType = _cursor.getInt(_cursorIndexOfMsgSubType);
                }
                _result.setMsgSubType(_tmpMsgSubType);
                final Integer _tmpLength;
                if (_cursor.isNull(_cursorIndexOfLength)) {
                    _tmpLength = null;
                } else {
                    _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                }
                _result.setLength(_tmpLength);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _result.setUrl(_tmpUrl);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpUnsupported;
                _tmpUnsupported = _cursor.getString(_cursorIndexOfUnsupported);
                _result.setUnsupported(_tmpUnsupported);
                final byte[] _tmpExtra;
                // extra comes back as the stored byte array, or null when the column is NULL.
                _tmpExtra = _cursor.getBlob(_cursorIndexOfExtra);
                _result.setExtra(_tmpExtra);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _result.setSessionId(_tmpSessionId);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _result.setContent(_tmpContent);
                final Long _tmpMUserId;
                if (_cursor.isNull(_cursorIndexOfMUserId)) {
                    _tmpMUserId = null;
                } else {
                    _tmpMUserId = _cursor.getLong(_cursorIndexOfMUserId);
                }
                _result.setMUserId(_tmpMUserId);

                // The five int columns from here on are read straight into primitives with no
                // isNull check. This matches the insert, which always binds a number for them.
                final int _tmpConversationType;
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                _result.setConversationType(_tmpConversationType);
                final int _tmpDirection;
                _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                _result.setDirection(_tmpDirection);
                final int _tmpFromType;
                _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
                _result.setFromType(_tmpFromType);
                final int _tmpSendStatus;
                _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
                _result.setSendStatus(_tmpSendStatus);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _result.setReadStatus(_tmpReadStatus);
                final String _tmpRemotePath;
                _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
                _result.setRemotePath(_tmpRemotePath);
                final String _tmpLocalPath;
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                _result.setLocalPath(_tmpLocalPath);
                // chatBubbleId is read as long, matching the bindLong used when writing it.
                final long _tmpChatBubbleId;
                _tmpChatBubbleId = _cursor.getLong(_cursorIndexOfChatBubbleId);
                _result.setChatBubbleId(_tmpChatBubbleId);
                final boolean _tmpShowDiceAnimation;
                // Reads the integer written for showDiceAnimation. The comparison below yields
                // false only when that integer is 0.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShowDiceAnimation);
                _tmpShowDiceAnimation = _tmp != 0;
                _result.setShowDiceAnimation(_tmpShowDiceAnimation);
                final int _tmpViewType;
                _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
                _result.setViewType(_tmpViewType);
            }
            // Returns from inside try, so the finally block still closes the cursor and releases
            // the query before the caller gets the result.
            return _result;
        } finally {
            // The cursor is closed on every exit, including when a column lookup above throws.
            // _statement.release() also runs on every exit.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Pages back through a session's history by modifyStamp, newest first. For example, with
     * stored stamps 100, 90, 80 and 70, a call with modifyStamp 90 and limit 2 returns the rows
     * stamped 80 and 70, in that order. Passing 70 on the next call returns an empty list.
     */
    @Override
    public List<ChatMessage> queryMMessageWithLimit(String sessionId, long modifyStamp, int limit) {
        // modifyStamp < (?) is strict, so a row stamped exactly at the given value is left out. A
        // row whose modifyStamp is NULL never satisfies < and is never returned here. sessionId is
        // (?) matches a NULL sessionId when null is passed, unlike =. SQLite treats a negative
        // LIMIT as no limit.
        final String _sql = "SELECT * FROM USER_MESSAGE_TABLE WHERE sessionId is (?) AND modifyStamp < (?) ORDER BY modifyStamp DESC LIMIT (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        // Indexes 2 and 3 follow the order of the ? marks in the SQL: first the stamp bound, then
        // the row limit.
        _argIndex = 2;
        _statement.bindLong(_argIndex, modifyStamp);
        _argIndex = 3;
        // limit is an int widened to long for binding. A limit of 0 yields an empty list.
        _statement.bindLong(_argIndex, limit);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
            final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("to");
            final int _cursorIndexOfGroupType = _cursor.getColumnIndexOrThrow("groupType");
            final int _cursorIndexOfMessageOn = _cursor.getColumnIndexOrThrow("messageOn");
            final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
            final int _cursorIndexOfMsgSubType = _cursor.getColumnIndexOrThrow("msgSubType");
            final int _cursorIndexOfLength = _cursor.getColumnIndexOrThrow("length");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfUnsupported = _cursor.getColumnIndexOrThrow("unsupported");
            final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
            final int _cursorIndexOfMUserId = _cursor.getColumnIndexOrThrow("mUserId");
            final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
            final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
            final int _cursorIndexOfFromType = _cursor.getColumnIndexOrThrow("fromType");
            final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
            final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("readStatus");
            final int _cursorIndexOfRemotePath = _cursor.getColumnIndexOrThrow("remotePath");
            final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
            final int _cursorIndexOfChatBubbleId = _cursor.getColumnIndexOrThrow("chatBubbleId");
            final int _cursorIndexOfShowDiceAnimation = _cursor.getColumnIndexOrThrow("showDiceAnimation");
            final int _cursorIndexOfViewType = _cursor.getColumnIndexOrThrow("viewType");
            // The list is sized from the cursor's row count, so it does not need to grow while
            // rows are added.
            final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
            // moveToNext starts from before the first row, so each row is visited once, in the
            // modifyStamp DESC order of the query.
            while (_cursor.moveToNext()) {
                final ChatMessage _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Long _tmpInsertTimeStamp;
                if (_cursor.isNull(_cursorIndexOfMessageOn)) {
                    _tmpInsertTimeStamp = null;
                } else {
                    _tmpInsertTimeStamp = _cursor.getLong(_cursorIndexOfMessageOn);
                }
                final Long _tmpModifyStamp;
                if (_cursor.isNull(_cursorIndexOfModifyStamp)) {
                    _tmpModifyStamp = null;
                } else {
                    _tmpModifyStamp = _cursor.getLong(_cursorIndexOfModifyStamp);
                }
                // Same mapping as queryMMessageFromMessageId: constructor for id and the two
                // stamps, setters for the rest.
                _item = new ChatMessage(_tmpId,_tmpInsertTimeStamp,_tmpModifyStamp);
                final String _tmpFrom;
                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                _item.setFrom(_tmpFrom);
                final String _tmpTo;
                _tmpTo = _cursor.getString(_cursorIndexOfTo);
                _item.setTo(_tmpTo);
                final Integer _tmpGroupType;
                if (_cursor.isNull(_cursorIndexOfGroupType)) {
                    _tmpGroupType = null;
                } else {
                    _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
                }
                _item.setGroupType(_tmpGroupType);
                final Integer _tmpMsgType;
                if (_cursor.isNull(_cursorIndexOfMsgType)) {
                    _tmpMsgType = null;
                } else {
                    _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                }
                _item.setMsgType(_tmpMsgType);
                final Integer _tmpMsgSubType;
                if (_cursor.isNull(_cursorIndexOfMsgSubType)) {
                    _tmpMsgSubType = null;
                } else {
                    _tmpMsgSubType = _cursor.getInt(_cursorIndexOfMsgSubType);
                }
                _item.setMsgSubType(_tmpMsgSubType);
                final Integer _tmpLength;
                if (_cursor.isNull(_cursorIndexOfLength)) {
                    _tmpLength = null;
                } else {
                    _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                }
                _item.setLength(_tmpLength);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _item.setUrl(_tmpUrl);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpUnsupported;
                _tmpUnsupported = _cursor.getString(_cursorIndexOfUnsupported);
                _item.setUnsupported(_tmpUnsupported);
                final byte[] _tmpExtra;
                _tmpExtra = _cursor.getBlob(_cursorIndexOfExtra);
                _item.setExtra(_tmpExtra);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.setSessionId(_tmpSessionId);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(_tmpContent);
                final Long _tmpMUserId;
                if (_cursor.isNull(_cursorIndexOfMUserId)) {
                    _tmpMUserId = null;
                } else {
                    _tmpMUserId = _cursor.getLong(_cursorIndexOfMUserId);
                }
                _item.setMUserId(_tmpMUserId);
                final int _tmpConversationType;
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                _item.setConversationType(_tmpConversationType);
                final int _tmpDirection;
                _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                _item.setDirection(_tmpDirection);
                final int _tmpFromType;
                _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
                _item.setFromType(_tmpFromType);
                final int _tmpSendStatus;
                _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
                _item.setSendStatus(_tmpSendStatus);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _item.setReadStatus(_tmpReadStatus);
                final String _tmpRemotePath;
                _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
                _item.setRemotePath(_tmpRemotePath);
                final String _tmpLocalPath;
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                _item.setLocalPath(_tmpLocalPath);
                final long _tmpChatBubbleId;
                _tmpChatBubbleId = _cursor.getLong(_cursorIndexOfChatBubbleId);
                _item.setChatBubbleId(_tmpChatBubbleId);
                final boolean _tmpShowDiceAnimation;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShowDiceAnimation);
                _tmpShowDiceAnimation = _tmp != 0;
                _item.setShowDiceAnimation(_tmpShowDiceAnimation);
                final int _tmpViewType;
                _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
                _item.setViewType(_tmpViewType);
                // Each mapped row is appended in turn, so the list keeps the query's newest-first
                // order.
                _result.add(_item);
            }
            // With no matching rows the list is empty, not null.
            return _result;
        } finally {
            // Closed and released on every exit, as in queryMMessageFromMessageId.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every message of one session, using the same row-to-object mapping as the other
     * reads. The SQL has no ORDER BY, so this query does not fix the order of the list.
     */
    @Override
    public List<ChatMessage> queryMMessageFromSessionId(String sessionId) {
        // is (?) treats NULL as equal to NULL, so a null sessionId selects the rows stored with a
        // NULL sessionId.
        final String _sql = "SELECT * FROM USER_MESSAGE_TABLE WHERE sessionId is (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
            final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("to");
            final int _cursorIndexOfGroupType = _cursor.getColumnIndexOrThrow("groupType");
            final int _cursorIndexOfMessageOn = _cursor.getColumnIndexOrThrow("messageOn");
            final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msgType");
            final int _cursorIndexOfMsgSubType = _cursor.getColumnIndexOrThrow("msgSubType");
            final int _cursorIndexOfLength = _cursor.getColumnIndexOrThrow("length");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfUnsupported = _cursor.getColumnIndexOrThrow("unsupported");
            final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
            final int _cursorIndexOfMUserId = _cursor.getColumnIndexOrThrow("mUserId");
            final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
            final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
            final int _cursorIndexOfFromType = _cursor.getColumnIndexOrThrow("fromType");
            final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
            final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("readStatus");
            final int _cursorIndexOfRemotePath = _cursor.getColumnIndexOrThrow("remotePath");
            final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
            final int _cursorIndexOfChatBubbleId = _cursor.getColumnIndexOrThrow("chatBubbleId");
            final int _cursorIndexOfShowDiceAnimation = _cursor.getColumnIndexOrThrow("showDiceAnimation");
            final int _cursorIndexOfViewType = _cursor.getColumnIndexOrThrow("viewType");
            // Sized from the row count, as in queryMMessageWithLimit.
            final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMessage _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Long _tmpInsertTimeStamp;
                if (_cursor.isNull(_cursorIndexOfMessageOn)) {
                    _tmpInsertTimeStamp = null;
                } else {
                    _tmpInsertTimeStamp = _cursor.getLong(_cursorIndexOfMessageOn);
                }
                final Long _tmpModifyStamp;
                if (_cursor.isNull(_cursorIndexOfModifyStamp)) {
                    _tmpModifyStamp = null;
                } else {
                    _tmpModifyStamp = _cursor.getLong(_cursorIndexOfModifyStamp);
                }
                // The constructor takes the id, the messageOn value and modifyStamp. The remaining
                // columns are set one by one below.
                _item = new ChatMessage(_tmpId,_tmpInsertTimeStamp,_tmpModifyStamp);
                final String _tmpFrom;
                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                _item.setFrom(_tmpFrom);
                final String _tmpTo;
                _tmpTo = _cursor.getString(_cursorIndexOfTo);
                _item.setTo(_tmpTo);
                final Integer _tmpGroupType;
                if (_cursor.isNull(_cursorIndexOfGroupType)) {
                    _tmpGroupType = null;
                } else {
                    _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
                }
                _item.setGroupType(_tmpGroupType);
                final Integer _tmpMsgType;
                if (_cursor.isNull(_cursorIndexOfMsgType)) {
                    _tmpMsgType = null;
                } else {
                    _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                }
                _item.setMsgType(_tmpMsgType);
                final Integer _tmpMsgSubType;
                if (_cursor.isNull(_cursorIndexOfMsgSubType)) {
                    _tmpMsgSubType = null;
                } else {
                    _tmpMsgSubType = _cursor.getInt(_cursorIndexOfMsgSubType);
                }
                _item.setMsgSubType(_tmpMsgSubType);
                final Integer _tmpLength;
                if (_cursor.isNull(_cursorIndexOfLength)) {
                    _tmpLength = null;
                } else {
                    _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                }
                _item.setLength(_tmpLength);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _item.setUrl(_tmpUrl);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpUnsupported;
                _tmpUnsupported = _cursor.getString(_cursorIndexOfUnsupported);
                _item.setUnsupported(_tmpUnsupported);
                final byte[] _tmpExtra;
                _tmpExtra = _cursor.getBlob(_cursorIndexOfExtra);
                _item.setExtra(_tmpExtra);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.setSessionId(_tmpSessionId);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(_tmpContent);
                final Long _tmpMUserId;
                if (_cursor.isNull(_cursorIndexOfMUserId)) {
                    _tmpMUserId = null;
                } else {
                    _tmpMUserId = _cursor.getLong(_cursorIndexOfMUserId);
                }
                _item.setMUserId(_tmpMUserId);
                final int _tmpConversationType;
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                _item.setConversationType(_tmpConversationType);
                final int _tmpDirection;
                _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                _item.setDirection(_tmpDirection);
                final int _tmpFromType;
                _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
                _item.setFromType(_tmpFromType);
                final int _tmpSendStatus;
                _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
                _item.setSendStatus(_tmpSendStatus);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _item.setReadStatus(_tmpReadStatus);
                final String _tmpRemotePath;
                _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
                _item.setRemotePath(_tmpRemotePath);
                final String _tmpLocalPath;
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                _item.setLocalPath(_tmpLocalPath);
                final long _tmpChatBubbleId;
                _tmpChatBubbleId = _cursor.getLong(_cursorIndexOfChatBubbleId);
                _item.setChatBubbleId(_tmpChatBubbleId);
                final boolean _tmpShowDiceAnimation;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShowDiceAnimation);
                _tmpShowDiceAnimation = _tmp != 0;
                _item.setShowDiceAnimation(_tmpShowDiceAnimation);
                final int _tmpViewType;
                _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
                _item.setViewType(_tmpViewType);
                _result.add(_item);
            }
            // Empty, never null, when the session has no rows.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

/*
 * A Room database for per-user data held in four tables: basic user profiles, user relations, chat
 * messages and conversations. Each conversation row points at a ROOM_USER_BASIC row through
 * conversation_userId. createOpenHelper supplies a schema-version-2 delegate that creates, drops
 * and checks these tables, switches on foreign-key enforcement at every open and runs the
 * registered callbacks; the helper is then handed to the configured factory. The invalidation
 * tracker watches all four tables. clearAllTables empties them in one transaction without letting
 * the foreign key block the wipe, and each DAO getter lazily creates a single shared instance.
 */
package com.melrovo.liaoya.dbroom;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.os.Build;

import com.melrovo.liaoya.dbroom.dao.ConversationDaoImpl;
import com.melrovo.liaoya.dbroom.dao.MConversationDao;
import com.melrovo.liaoya.dbroom.dao.MMessageDao;
import com.melrovo.liaoya.dbroom.dao.MessageDaoImpl;
import com.melrovo.liaoya.dbroom.dao.UserBasicDao;
import com.melrovo.liaoya.dbroom.dao.UserBasicDaoImpl;
import com.melrovo.liaoya.dbroom.dao.UserRelationDao;
import com.melrovo.liaoya.dbroom.dao.UserRelationDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class UserAppDatabase_Impl extends UserAppDatabase {
    /**
     * Each of the four DAO fields starts null and is assigned once, under the instance lock, by
     * its own getter. volatile lets the getters' unlocked reads see an object that another thread
     * has published.
     */
    private volatile UserBasicDao _userBasicDao;
    private volatile UserRelationDao _userRelationDao;
    private volatile MMessageDao _mMessageDao;
    private volatile MConversationDao _mConversationDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version; RoomOpenHelper compares it with the version stored in the
        // file to choose between creating tables, running migrations or a plain open.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ROOM_USER_BASIC` (`userId` INTEGER NOT NULL, `nickId` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `status` INTEGER NOT NULL, `nickName` TEXT, `headerThumb` TEXT, `infoVerified` INTEGER NOT NULL, `record` TEXT, PRIMARY KEY(`userId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ROOM_USER_RELATION` (`userId` INTEGER NOT NULL, `relationType` INTEGER NOT NULL, `modifyStamp` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // from and to are SQL keywords, which is one reason every column name is quoted
                // with backticks. messageId is the sole primary key and most columns accept NULL.
                // The eight NOT NULL integer columns have no default, so every insert must supply
                // them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `USER_MESSAGE_TABLE` (`messageId` TEXT NOT NULL, `from` TEXT, `to` TEXT, `groupType` INTEGER, `messageOn` INTEGER, `msgType` INTEGER, `msgSubType` INTEGER, `length` INTEGER, `url` TEXT, `status` INTEGER, `unsupported` TEXT, `extra` BLOB, `sessionId` TEXT, `content` TEXT, `modifyStamp` INTEGER, `mUserId` INTEGER, `conversationType` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `fromType` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `remotePath` TEXT, `localPath` TEXT, `chatBubbleId` INTEGER NOT NULL, `showDiceAnimation` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
                // Once foreign keys are on, conversation_userId must match an existing
                // ROOM_USER_BASIC.userId. With NO ACTION, changing or deleting that user row is
                // refused while a conversation still points at it, instead of being cascaded. The
                // columns from userId to record repeat ROOM_USER_BASIC's columns, but here every
                // one of them is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MESSAGE_CONVERSATION_TABLE` (`sessionId` TEXT NOT NULL, `conversation_userId` INTEGER NOT NULL, `messageId` TEXT, `conversationType` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `createStamp` INTEGER NOT NULL, `modifyStamp` INTEGER NOT NULL, `lastContent` TEXT, `userId` INTEGER, `nickId` INTEGER, `gender` INTEGER, `status` INTEGER, `nickName` TEXT, `headerThumb` TEXT, `infoVerified` INTEGER, `record` TEXT, PRIMARY KEY(`sessionId`), FOREIGN KEY(`conversation_userId`) REFERENCES `ROOM_USER_BASIC`(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This is the same identity hash as the first hash argument to RoomOpenHelper
                // below. It is checked on open, and opening fails if the two disagree.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b789d4044ff08f74026e7c446521d04d\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // These drops remove every table that createAllTables creates, so calling the two
                // in sequence rebuilds the schema from nothing.
                _db.execSQL("DROP TABLE IF EXISTS `ROOM_USER_BASIC`");
                _db.execSQL("DROP TABLE IF EXISTS `ROOM_USER_RELATION`");
                _db.execSQL("DROP TABLE IF EXISTS `USER_MESSAGE_TABLE`");
                _db.execSQL("DROP TABLE IF EXISTS `MESSAGE_CONVERSATION_TABLE`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks can be null when no callback was added. When it is set, the callbacks
                // run in list order.
                if (UserAppDatabase_Impl.this.mCallbacks != null) {
                    int _size = UserAppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) UserAppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before internalInitInvalidationTracker(_db) and the callbacks run, so they all see
                // this connection.
                UserAppDatabase_Impl.this.mDatabase = _db;
                // SQLite starts each connection with foreign keys off. Enforcement of the
                // conversation-to-user reference therefore has to be switched on at every open,
                // and here that happens before any callback receives the connection.
                _db.execSQL("PRAGMA foreign_keys = ON");
                UserAppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (UserAppDatabase_Impl.this.mCallbacks != null) {
                    int _size = UserAppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) UserAppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsRoomUserBasic = new HashMap(8);
                // The arguments are name, type, NOT NULL and primary-key position. userId is 1 as
                // the only key column, and nickName, headerThumb and record are the only nullable
                // ones, as in the CREATE statement.
                _columnsRoomUserBasic.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
                _columnsRoomUserBasic.put("nickId", new TableInfo.Column("nickId", "INTEGER", true, 0));
                _columnsRoomUserBasic.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
                _columnsRoomUserBasic.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsRoomUserBasic.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
                _columnsRoomUserBasic.put("headerThumb", new TableInfo.Column("headerThumb", "TEXT", false, 0));
                _columnsRoomUserBasic.put("infoVerified", new TableInfo.Column("infoVerified", "INTEGER", true, 0));
                _columnsRoomUserBasic.put("record", new TableInfo.Column("record", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysRoomUserBasic = new HashSet(0);
                HashSet<TableInfo.Index> _indicesRoomUserBasic = new HashSet(0);
                TableInfo _infoRoomUserBasic = new TableInfo("ROOM_USER_BASIC", _columnsRoomUserBasic, _foreignKeysRoomUserBasic, _indicesRoomUserBasic);
                TableInfo _existingRoomUserBasic = TableInfo.read(_db, "ROOM_USER_BASIC");
                // A mismatch throws with the expected and found descriptions. The tables are
                // checked one after another, so the first table that fails stops the check before
                // the later ones are read.
                if (!_infoRoomUserBasic.equals(_existingRoomUserBasic)) {
                    throw new IllegalStateException("Migration didn't properly handle ROOM_USER_BASIC(com.melrovo.liaoya.model.dbmodel.UserBasic).\n Expected:\n" + _infoRoomUserBasic + "\n Found:\n" + _existingRoomUserBasic);
                }
                HashMap<String, TableInfo.Column> _columnsRoomUserRelation = new HashMap(3);
                _columnsRoomUserRelation.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
                _columnsRoomUserRelation.put("relationType", new TableInfo.Column("relationType", "INTEGER", true, 0));
                _columnsRoomUserRelation.put("modifyStamp", new TableInfo.Column("modifyStamp", "INTEGER", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysRoomUserRelation = new HashSet(0);
                HashSet<TableInfo.Index> _indicesRoomUserRelation = new HashSet(0);
                TableInfo _infoRoomUserRelation = new TableInfo("ROOM_USER_RELATION", _columnsRoomUserRelation, _foreignKeysRoomUserRelation, _indicesRoomUserRelation);
                TableInfo _existingRoomUserRelation = TableInfo.read(_db, "ROOM_USER_RELATION");
                if (!_infoRoomUserRelation.equals(_existingRoomUserRelation)) {
                    throw new IllegalStateException("Migration didn't properly handle ROOM_USER_RELATION(com.melrovo.liaoya.model.dbmodel.UserRelation).\n Expected:\n" + _infoRoomUserRelation + "\n Found:\n" + _existingRoomUserRelation);
                }
                // The initial capacity of 26 equals the number of columns put below.
                HashMap<String, TableInfo.Column> _columnsUserMessageTable = new HashMap(26);
                _columnsUserMessageTable.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
                _columnsUserMessageTable.put("from", new TableInfo.Column("from", "TEXT", false, 0));
                _columnsUserMessageTable.put("to", new TableInfo.Column("to", "TEXT", false, 0));
                _columnsUserMessageTable.put("groupType", new TableInfo.Column("groupType", "INTEGER", false, 0));
                _columnsUserMessageTable.put("messageOn", new TableInfo.Column("messageOn", "INTEGER", false, 0));
                _columnsUserMessageTable.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
                _columnsUserMessageTable.put("msgSubType", new TableInfo.Column("msgSubType", "INTEGER", false, 0));
                _columnsUserMessageTable.put("length", new TableInfo.Column("length", "INTEGER", false, 0));
                _columnsUserMessageTable.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsUserMessageTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
                _columnsUserMessageTable.put("unsupported", new TableInfo.Column("unsupported", "TEXT", false, 0));
                _columnsUserMessageTable.put("extra", new TableInfo.Column("extra", "BLOB", false, 0));
                _columnsUserMessageTable.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
                _columnsUserMessageTable.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsUserMessageTable.put("modifyStamp", new TableInfo.Column("modifyStamp", "INTEGER", false, 0));
                _columnsUserMessageTable.put("mUserId", new TableInfo.Column("mUserId", "INTEGER", false, 0));
                _columnsUserMessageTable.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0));
                _columnsUserMessageTable.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0));
                _columnsUserMessageTable.put("fromType", new TableInfo.Column("fromType", "INTEGER", true, 0));
                _columnsUserMessageTable.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0));
                _columnsUserMessageTable.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0));
                _columnsUserMessageTable.put("remotePath", new TableInfo.Column("remotePath", "TEXT", false, 0));
                _columnsUserMessageTable.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0));
                _columnsUserMessageTable.put("chatBubbleId", new TableInfo.Column("chatBubbleId", "INTEGER", true, 0));
                _columnsUserMessageTable.put("showDiceAnimation", new TableInfo.Column("showDiceAnimation", "INTEGER", true, 0));
                _columnsUserMessageTable.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0));
                // No foreign keys or indices are expected for this table, so an index added by a
                // migration would also fail the comparison.
                HashSet<TableInfo.ForeignKey> _foreignKeysUserMessageTable = new HashSet(0);
                HashSet<TableInfo.Index> _indicesUserMessageTable = new HashSet(0);
                TableInfo _infoUserMessageTable = new TableInfo("USER_MESSAGE_TABLE", _columnsUserMessageTable, _foreignKeysUserMessageTable, _indicesUserMessageTable);
                TableInfo _existingUserMessageTable = TableInfo.read(_db, "USER_MESSAGE_TABLE");
                if (!_infoUserMessageTable.equals(_existingUserMessageTable)) {
                    throw new IllegalStateException("Migration didn't properly handle USER_MESSAGE_TABLE(com.melrovo.liaoya.model.dbmodel.MMessage).\n Expected:\n" + _infoUserMessageTable + "\n Found:\n" + _existingUserMessageTable);
                }
                // 16 columns are expected here, including the nullable copies of the user fields.
                HashMap<String, TableInfo.Column> _columnsMessageConversationTable = new HashMap(16);
                _columnsMessageConversationTable.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1));
                _columnsMessageConversationTable.put("conversation_userId", new TableInfo.Column("conversation_userId", "INTEGER", true, 0));
                _columnsMessageConversationTable.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0));
                _columnsMessageConversationTable.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0));
                _columnsMessageConversationTable.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0));
                _columnsMessageConversationTable.put("createStamp", new TableInfo.Column("createStamp", "INTEGER", true, 0));
                _columnsMessageConversationTable.put("modifyStamp", new TableInfo.Column("modifyStamp", "INTEGER", true, 0));
                _columnsMessageConversationTable.put("lastContent", new TableInfo.Column("lastContent", "TEXT", false, 0));
                _columnsMessageConversationTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
                _columnsMessageConversationTable.put("nickId", new TableInfo.Column("nickId", "INTEGER", false, 0));
                _columnsMessageConversationTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
                _columnsMessageConversationTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
                _columnsMessageConversationTable.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
                _columnsMessageConversationTable.put("headerThumb", new TableInfo.Column("headerThumb", "TEXT", false, 0));
                _columnsMessageConversationTable.put("infoVerified", new TableInfo.Column("infoVerified", "INTEGER", false, 0));
                _columnsMessageConversationTable.put("record", new TableInfo.Column("record", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysMessageConversationTable = new HashSet(1);
                // This is the expected foreign key: conversation_userId referencing
                // ROOM_USER_BASIC.userId, with NO ACTION on update and on delete. A migration that
                // rebuilds this table without the constraint fails validation.
                _foreignKeysMessageConversationTable.add(new TableInfo.ForeignKey("ROOM_USER_BASIC", "NO ACTION", "NO ACTION", Arrays.asList(new String[]{"conversation_userId"}), Arrays.asList(new String[]{"userId"})));
                HashSet<TableInfo.Index> _indicesMessageConversationTable = new HashSet(0);
                TableInfo _infoMessageConversationTable = new TableInfo("MESSAGE_CONVERSATION_TABLE", _columnsMessageConversationTable, _foreignKeysMessageConversationTable, _indicesMessageConversationTable);
                TableInfo _existingMessageConversationTable = TableInfo.read(_db, "MESSAGE_CONVERSATION_TABLE");
                if (!_infoMessageConversationTable.equals(_existingMessageConversationTable)) {
                    throw new IllegalStateException("Migration didn't properly handle MESSAGE_CONVERSATION_TABLE(com.melrovo.liaoya.model.dbmodel.MConversation).\n Expected:\n" + _infoMessageConversationTable + "\n Found:\n" + _existingMessageConversationTable);
                }
            }
        }, "b789d4044ff08f74026e7c446521d04d", "9e8161962d018672c77d89c5954568f1");
        // The database name and the RoomOpenHelper go in as the callback, so open, create and
        // upgrade events from the factory's helper reach the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqLiteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqLiteConfigBuilder);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // All four tables are observed, so a write to any of them notifies the observers
        // registered for that table.
        return new InvalidationTracker(this, "ROOM_USER_BASIC", "ROOM_USER_RELATION", "USER_MESSAGE_TABLE", "MESSAGE_CONVERSATION_TABLE");
    }

    @Override
    public void clearAllTables() {
        // This throws on the main thread, because the wipe, the checkpoint and the VACUUM block on
        // disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // below API 21 foreign keys are switched off for the wipe instead of deferred
        boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= 21;
        try {
            if (!_supportsDeferForeignKeys) {
                // SQLite ignores a foreign_keys change while a transaction is open, so it is
                // switched off before super.beginTransaction() and back on only after super.endTransaction().
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // Parent rows are deleted before child rows. That only works because checks are
            // deferred or, on older API levels, enforcement was switched off before the
            // transaction began.
            _db.execSQL("DELETE FROM `ROOM_USER_BASIC`");
            _db.execSQL("DELETE FROM `ROOM_USER_RELATION`");
            _db.execSQL("DELETE FROM `USER_MESSAGE_TABLE`");
            _db.execSQL("DELETE FROM `MESSAGE_CONVERSATION_TABLE`");
            // If any DELETE throws before this point, endTransaction in the finally block rolls
            // back all four deletes.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                // Enforcement is restored only after the transaction has closed, which brings back
                // the setting that onOpen applies.
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A full WAL checkpoint moves the deletions into the main file, and VACUUM then
            // shrinks it. VACUUM cannot run inside a transaction, so it is skipped when an outer
            // transaction opened by the caller is still active.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public UserBasicDao getUserBasicDao() {
        UserBasicDao userBasicDao;
        // This is the lock-free fast path. The locked re-check below makes racing first callers
        // still share one instance, and the same pattern repeats in the three getters that follow.
        if (this._userBasicDao != null) {
            return this._userBasicDao;
        }
        synchronized (this) {
            if (this._userBasicDao == null) {
                // The DAO is given this database instance and is created only once for the
                // database's lifetime.
                this._userBasicDao = new UserBasicDaoImpl(this);
            }
            userBasicDao = this._userBasicDao;
        }
        return userBasicDao;
    }

    @Override
    public UserRelationDao getUserRelationDao() {
        UserRelationDao userRelationDao;
        if (this._userRelationDao != null) {
            return this._userRelationDao;
        }
        synchronized (this) {
            if (this._userRelationDao == null) {
                this._userRelationDao = new UserRelationDaoImpl(this);
            }
            userRelationDao = this._userRelationDao;
        }
        return userRelationDao;
    }

    @Override
    public MMessageDao getMMessageDao() {
        MMessageDao mMessageDao;
        if (this._mMessageDao != null) {
            return this._mMessageDao;
        }
        synchronized (this) {
            if (this._mMessageDao == null) {
                // MMessageDao is implemented by MessageDaoImpl and is created only on the first
                // call.
                this._mMessageDao = new MessageDaoImpl(this);
            }
            mMessageDao = this._mMessageDao;
        }
        return mMessageDao;
    }

    @Override
    public MConversationDao getMConversationDao() {
        MConversationDao mConversationDao;
        if (this._mConversationDao != null) {
            return this._mConversationDao;
        }
        synchronized (this) {
            if (this._mConversationDao == null) {
                // MConversationDao is implemented by ConversationDaoImpl and is created only on
                // the first call.
                this._mConversationDao = new ConversationDaoImpl(this);
            }
            mConversationDao = this._mConversationDao;
        }
        return mConversationDao;
    }
}

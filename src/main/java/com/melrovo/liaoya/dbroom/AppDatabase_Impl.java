/*
 * A Room database with one table, ROOM_CONFIG_PUBLIC, which holds key/value pairs where both parts
 * are non-null text and the key is the primary key. createOpenHelper builds a RoomOpenHelper
 * delegate at schema version 1 that creates, drops and checks that table and runs any registered
 * callbacks. It then hands the helper to the configured SQLite open-helper factory. The
 * invalidation tracker watches that one table, clearAllTables empties it off the main thread, and
 * getConfigDao lazily builds a single DAO bound to this database.
 */
package com.melrovo.liaoya.dbroom;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.melrovo.liaoya.dbroom.dao.ConfigDao;
import com.melrovo.liaoya.dbroom.dao.ConfigPublicDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
    /**
     * Assigned at most once, under the instance lock in getConfigDao. It is volatile so that the
     * unlocked read in that method sees a fully built DAO that another thread published.
     */
    private volatile ConfigDao _configDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version; RoomOpenHelper compares it with the version stored in the
        // file to decide whether to create tables, migrate or just open.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ROOM_CONFIG_PUBLIC` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash, and it must equal the first hash string passed
                // to RoomOpenHelper below. That row is checked on open, and a mismatch makes
                // opening fail.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bd65fdcf6c095ae2ee04ee7ab85a0784\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `ROOM_CONFIG_PUBLIC`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks can be null when no callback was added, hence the guard. When it is
                // set, the callbacks run in list order.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker is initialised and before the
                // callbacks fire, so both work on the connection that has just opened.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsRoomConfigPublic = new HashMap(2);
                // The arguments are name, declared type, NOT NULL flag and position in the primary
                // key. "key" has position 1 as the only key column, and "value" has 0 because it
                // is not part of the key.
                _columnsRoomConfigPublic.put("key", new TableInfo.Column("key", "TEXT", true, 1));
                _columnsRoomConfigPublic.put("value", new TableInfo.Column("value", "TEXT", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysRoomConfigPublic = new HashSet(0);
                HashSet<TableInfo.Index> _indicesRoomConfigPublic = new HashSet(0);
                TableInfo _infoRoomConfigPublic = new TableInfo("ROOM_CONFIG_PUBLIC", _columnsRoomConfigPublic, _foreignKeysRoomConfigPublic, _indicesRoomConfigPublic);
                TableInfo _existingRoomConfigPublic = TableInfo.read(_db, "ROOM_CONFIG_PUBLIC");
                // The comparison covers the columns, foreign keys and indices. Any difference left
                // by a migration, for example value becoming nullable, throws here with both
                // descriptions and stops the database from opening.
                if (!_infoRoomConfigPublic.equals(_existingRoomConfigPublic)) {
                    throw new IllegalStateException("Migration didn't properly handle ROOM_CONFIG_PUBLIC(com.melrovo.liaoya.model.dbmodel.Config).\n Expected:\n" + _infoRoomConfigPublic + "\n Found:\n" + _existingRoomConfigPublic);
                }
            }
        }, "bd65fdcf6c095ae2ee04ee7ab85a0784", "f46b05cbb4539e593e193781de64e6d0");
        // The database name and the RoomOpenHelper go in as the callback, so the helper the
        // factory builds sends its create, upgrade and open events through the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqLiteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqLiteConfigBuilder);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only ROOM_CONFIG_PUBLIC is observed, so observers are notified only for writes to that
        // table.
        return new InvalidationTracker(this, "ROOM_CONFIG_PUBLIC");
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread, because the delete, the checkpoint and the
        // VACUUM below all block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ROOM_CONFIG_PUBLIC`");
            // Without this mark, endTransaction rolls the delete back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint writes the deletions into the
            // main file. VACUUM then shrinks the file, but it cannot run inside a transaction, so
            // it is skipped when an outer transaction opened by the caller is still active.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ConfigDao getConfigDao() {
        ConfigDao config_;
        // This is the lock-free fast path once the DAO exists. The locked re-check below makes two
        // racing first callers still get the same instance.
        if (this._configDao != null) {
            return this._configDao;
        }
        synchronized (this) {
            if (this._configDao == null) {
                this._configDao = new ConfigPublicDaoImpl(this);
            }
            config_ = this._configDao;
        }
        return config_;
    }
}

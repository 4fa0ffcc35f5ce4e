/*
 * Room database for user basics, user relations, chat messages and conversations, stored in one
 * file per user id read from the "jmconfig" preferences. The companion keeps one shared instance
 * that getInstance() builds on first use or after it was closed. Because the file name is read
 * only when building, a change of user takes effect only after close() followed by open() or
 * getInstance(). Every DAO should be reached through getInstance().
 */
package com.melrovo.liaoya.dbroom

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.migration.Migration
import com.blankj.utilcode.util.SPUtils
import com.melrovo.liaoya.dbroom.dao.MConversationDao
import com.melrovo.liaoya.dbroom.dao.MMessageDao
import com.melrovo.liaoya.dbroom.dao.UserBasicDao
import com.melrovo.liaoya.dbroom.dao.UserRelationDao
import com.melrovo.liaoya.global.MApplication
import com.melrovo.liaoya.model.dbmodel.MConversation
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.model.dbmodel.UserRelation
import com.dalvatra.lib.log.ILogger

/**
 * The version must go up, with a matching Migration added to build(), whenever any of these
 * entities changes its columns.
 */
@Database(entities = [UserBasic::class, UserRelation::class, MMessage::class,MConversation::class], version = 2, exportSchema = false)
abstract class UserAppDatabase : RoomDatabase() {
    abstract val userBasicDao: UserBasicDao
    abstract val userRelationDao: UserRelationDao
    abstract val mMessageDao: MMessageDao
    abstract val mConversationDao: MConversationDao


    companion object {
       /**
        * Shared by getInstance() and close(); null means nothing is open.
        */
       private var INSTANCE: UserAppDatabase? = null
       private const val DATABASE_SUFFIX = "_appDatabase.db"

       @Synchronized
       fun getInstance(): UserAppDatabase {
           // The isOpen check also rebuilds an instance that was closed directly rather than
           // through close().
           if (INSTANCE == null || !INSTANCE!!.isOpen) {
               INSTANCE = build()
           }
           return INSTANCE as UserAppDatabase
       }

       /**
        * Makes sure the database of the user stored now is the one in use.
        */
       fun open() {
           getInstance()
       }

       /**
        * Closes the database in use, if any; the next getInstance() or open() builds it again.
        */
       fun close() {
           INSTANCE?.close()
           INSTANCE = null
       }

       /**
        * A stored user_id of 42 gives "42_appDatabase.db"; with no stored id every session shares
        * "0_appDatabase.db".
        */
       fun getDatabaseName() = SPUtils.getInstance("jmconfig").getLong("user_id", 0L).toString() + DATABASE_SUFFIX

       /**
        * Empties every entity table of the current user's file but keeps the schema; Room does not
        * allow this on the main thread.
        */
       fun clean() = getInstance().clearAllTables()

       private fun build(): UserAppDatabase =
           Room.databaseBuilder(MApplication.appContext, UserAppDatabase::class.java, getDatabaseName())
               .addCallback(object : RoomDatabase.Callback() {
                   override fun onCreate(db: SupportSQLiteDatabase) {
                       // The database has been created.
                       super.onCreate(db)
                       ILogger.getLogger("app").info("db on create")
                   }

                   override fun onOpen(db: SupportSQLiteDatabase) {
                       // The database has been open.
                       super.onOpen(db)
                       ILogger.getLogger("app").info("db on open")
                   }
               })
               .addMigrations(MIGRATION_1_2)
               .build()

       /**
        * The empty body lets version-1 files open as they are instead of failing for lack of a
        * migration path, which only works while the old schema already matches version 2.
        */
       val MIGRATION_1_2: Migration = object : Migration(1, 2) {
           override fun migrate(database: SupportSQLiteDatabase) {
               // Nothing to migrate.
           }
       }
   }
}

/*
 * Declares the Room database that stores Config2 rows and exposes ConfigDao for them. The
 * companion builds a single instance the first time it is read, against the application context
 * and a fixed file name. Later reads reuse that instance. The attached callback only writes a log
 * line when the database file is created and each time it is opened.
 */
package com.melrovo.liaoya.dbroom

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import com.melrovo.liaoya.dbroom.dao.ConfigDao
import com.melrovo.liaoya.global.MApplication
import com.melrovo.liaoya.model.dbmodel.Config2
import com.dalvatra.lib.log.ILogger

/**
 * No migrations are added in build(), so any change to Config2 needs a higher version and a
 * matching migration.
 */
@Database(entities = [Config2::class],version = 1,exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract val configDao: ConfigDao

    companion object {
        private const val UNIVERSAL_NAME = "config_appDatabase.db"

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first reads still run build()
         * once and share the result.
         */
        val instance: AppDatabase by lazy { build() }

        private fun build(): AppDatabase {
            return Room.databaseBuilder(MApplication.appContext, AppDatabase::class.java, UNIVERSAL_NAME)
                    .addCallback(object : RoomDatabase.Callback() {
                        // Room calls onCreate only when the database file is first created, and
                        // onOpen on every open after that, including the first.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            ILogger.getLogger("app").info("db on create")
                        }

                        override fun onOpen(db: SupportSQLiteDatabase) {
                            super.onOpen(db)
                            ILogger.getLogger("app").info("db on open")
                        }
                    })
                    .build()
        }
    }
}

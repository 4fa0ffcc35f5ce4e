/*
 * Reads and stores Config2 rows of ROOM_CONFIG_PUBLIC, and both inserts replace any row they
 * conflict with.
 */
package com.melrovo.liaoya.dbroom.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.melrovo.liaoya.model.dbmodel.Config2

/**
 * ps:系统信息 Dao
 */
@Dao
interface ConfigDao {
    @get:Query("select * from ROOM_CONFIG_PUBLIC")
    val systems: List<Config2>

    /**
     * The concatenation gives "where key = :id"; null is returned when no row matches.
     */
    @Query("SELECT * from ROOM_CONFIG_PUBLIC where " + "key" + " = :id ")
    fun getConfig(id: String): Config2?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSystem(config: Config2?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSystems(configs: List<Config2>?)
}

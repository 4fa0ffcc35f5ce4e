package com.melrovo.liaoya.dbroom.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.melrovo.liaoya.model.dbmodel.Config

/**
 * ps:系统信息 Dao
 */
@Dao
interface ConfigDao {
    @get:Query("select * from ROOM_CONFIG_PUBLIC")
    val systems: List<Config>

    /**
     * Matches on the key column. The REPLACE inserts below overwrite any row with the same primary
     * key.
     */
    @Query("SELECT * from ROOM_CONFIG_PUBLIC where " + "key" + " = :id ")
    fun getConfig(id: String): Config

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSystem(config: Config?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSystem(configs: List<Config>?)
}

/*
 * Room entity for one stored setting: a string primary key, a string value, a fixed DB type code
 * of 1, and a {key|value} text form.
 */
package com.melrovo.liaoya.model.dbmodel

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = Config2.TABLE_NAME)
class Config2 : DBModel() {

    companion object {

        const val TABLE_NAME = "ROOM_CONFIG_PUBLIC"

    }

    @PrimaryKey
    lateinit var key: String

    lateinit var value: String

    override fun getDBType(): Int {
        return 1
    }

    override fun toString(): String {
        return "{$key|$value}"
    }

}

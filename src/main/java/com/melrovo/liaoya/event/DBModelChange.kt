/*
 * Generic event pairing a changed DBModel with its DbOperation; both lateinit fields must be set
 * before either is read.
 */
package com.melrovo.liaoya.event

import com.melrovo.liaoya.model.dbmodel.DBModel
import com.melrovo.liaoya.type.DbOperation
import com.dalvatra.framework.ktx.interfaces.IEvent

/**
 * desc  :数据库对象变更事件，可用于dao插入，删除，更新的广播通知
 */
class DBModelChange<T : DBModel> : IEvent<T> {
    override lateinit var event: T
    lateinit var status: DbOperation

}

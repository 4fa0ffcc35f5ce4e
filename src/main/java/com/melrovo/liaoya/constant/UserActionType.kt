/*
 * Source codes for relation actions; only the default, zero, exists.
 */
package com.melrovo.liaoya.constant

/**
 * 关系操作（加好友、删好友、拉黑、查关系）的来源
 */
object UserActionType {
    const val DEFAULT = 0
}

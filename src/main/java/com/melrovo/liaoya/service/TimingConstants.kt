package com.melrovo.liaoya.service

/**
 * desc  :记录定时器相关的常量
 */
const val INTERVAL_TIME: Long = 1 //每次判断的间隔时长

/**
 * Counted in seconds since the last heartbeat request, so any elapsed time compared with it must
 * also be in seconds.
 */
const val SEND_HEART_BEAT_TIME_NORMAL: Int = 15 //正常情况下 距离上次心跳请求 xx秒后发送心跳请求

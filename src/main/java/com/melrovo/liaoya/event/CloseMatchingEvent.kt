package com.melrovo.liaoya.event

/**
 * desc  :进入房间前关闭匹配页面的通知
 */
class CloseMatchingEvent

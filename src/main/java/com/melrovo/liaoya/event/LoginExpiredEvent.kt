package com.melrovo.liaoya.event

/**
 * desc  :接口返回登录过期时的通知
 */
class LoginExpiredEvent

package com.melrovo.liaoya.notify

/**
 * 异常提示，message 以对话框显示
 */
class AbnormalMessageEvent(var message: String?)

package com.melrovo.liaoya.model

/**
 * 签到得到的奖励
 */
class SignGetGoldModel

package com.melrovo.liaoya.model

/**
 * 与对方的好友关系查询结果
 */
class FriendStatusModel

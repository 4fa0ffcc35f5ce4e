package com.melrovo.liaoya.helper

/**
 * 默认的动画时长
 */
private const val ANIM_DURATION = 500L

/*
 * Prompt card with title and content offered while recording.
 */
package com.melrovo.liaoya.model

/**
 * 录音时可选的一张题目卡片
 */
class RecordCardModel {
    var title: String? = null

    var content: String? = null
}

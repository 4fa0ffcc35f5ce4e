/*
 * Holds the two texts of one item_select_card. bindCard copies a card's title and content, and a
 * null card clears both.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.melrovo.liaoya.model.RecordCardModel

/**
 * 录音题目卡片（item_select_card）的显示数据
 */
class SelectRecordViewModel {
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()

    fun bindCard(card: RecordCardModel?) {
        title.value = card?.title
        content.value = card?.content
    }
}

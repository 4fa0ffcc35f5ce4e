/*
 * Matches friends for the contact search by a substring of the upper-cased nickname or, for text
 * accepted by TextUtil.isDigit, an exact nickId.
 */
package com.melrovo.liaoya.adapter

import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.viewmodel.FriendListViewModel
import com.dalvatra.lib.util.TextUtil

class FriendListAdapter(viewModel: FriendListViewModel, srcData: List<UserBasic>, searchListener: BaseContactAdapter.SearchListener) :
    BaseContactAdapter<UserBasic>(viewModel, srcData, searchListener) {

    override fun filterable(data: UserBasic, constraint: CharSequence): Boolean {
        val isDigit = TextUtil.isDigit(constraint.toString())
        // A null nickname yields null, which the == true check treats as no match.
        val nicknameContains = data.nickName?.toUpperCase()?.contains(constraint)
        val userIdContains = if (isDigit) data.nickId.toString() == constraint else false

        return nicknameContains == true || userIdContains
    }
}

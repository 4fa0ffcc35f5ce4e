/*
 * Matches blacklist entries against the filter's upper-cased search text, using the blocked user's
 * nickname or nickId.
 */
package com.melrovo.liaoya.adapter

import com.melrovo.liaoya.model.BlacklistRes
import com.melrovo.liaoya.viewmodel.BlacklistViewModel
import com.dalvatra.lib.util.TextUtil

class BlacklistAdapter(
    viewModel: BlacklistViewModel,
        srcData: List<BlacklistRes>,
        searchListener: BaseContactAdapter.SearchListener
) :
    BaseContactAdapter<BlacklistRes>(
        viewModel,
        srcData,
        searchListener
    ) {
    override fun filterable(
        data: BlacklistRes,
        constraint: CharSequence
    ): Boolean {
        val isDigit = TextUtil.isDigit(constraint.toString())
        val user = data.userBasic
        if (user != null) {
            val nicknameContains = user.nickName?.toUpperCase()
                ?.contains(constraint)
            // Id matching needs the whole id and only applies to text accepted by
            // TextUtil.isDigit: "123" matches nickId 123 but not 1234.
            val userIdContains =
                if (isDigit) user.nickId.toString() == constraint else false

            return nicknameContains == true || userIdContains
        }
        // Entries without a userBasic never match.
        return false
    }
}

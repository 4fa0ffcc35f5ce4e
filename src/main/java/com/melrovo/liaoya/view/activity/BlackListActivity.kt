/*
 * Shows the blocked-contacts list on top of the shared contact-select screen: each `tempData`
 * emission goes to `onContactsLoaded`, and the adapter is built over `viewModel.srcData`. Tapping
 * an entry opens a confirm dialog, and only a confirmed answer asks the view model to remove that
 * user. `setupContent` reads `srcData` with `!!`, so it must already hold a list when that runs.
 */
package com.melrovo.liaoya.view.activity

import android.arch.lifecycle.Observer
import android.view.View
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.BlacklistAdapter
import com.melrovo.liaoya.model.BlacklistRes
import com.melrovo.liaoya.view.dialog.ConfirmDialog
import com.melrovo.liaoya.viewmodel.BlacklistViewModel
import com.melrovo.liaoya.view.activity.BaseContactSelectActivity as ContactSelectActivity

class BlackListActivity: ContactSelectActivity<BlacklistRes, BlacklistViewModel>(){

    override fun getViewName(): String {
        return getString(R.string.black_list_view)
    }

    override fun observeState() {
        super.observeState()

        // The inflated hint view is not attached anywhere
        View.inflate(this, R.layout.layout_black_list_hint, null)
        viewModel.tempData.observe(this, Observer{onContactsLoaded(it)})
    }

    override fun setupContent() {
        adapter = BlacklistAdapter(viewModel,viewModel.srcData.value!!,this)
        // The position indexes the adapter's own data list; an entry without `userBasic` or
        // `userId` yields null, which `removeBlacklist` drops.
        adapter?.setOnItemClickListener { _, _, position ->
            val removeId=(adapter as BlacklistAdapter).data[position].userBasic?.userId
            removeBlacklist(removeId)
        }
    }



    private fun removeBlacklist(userId: Long?){

        // A null id returns before any dialog is built, so the tap does nothing.
        if(userId == null) return

        val confirmDialog=ConfirmDialog()
        confirmDialog.setContent(getString(R.string.isSureRemoveBlackList))
        confirmDialog.setConfirmListener { b->
            if(b){
                viewModel.requestRemoveBlacklist(userId)
            }
        }

        confirmDialog.show(supportFragmentManager,"reconfirm")
    }

    override fun setToolbar() {
        // The title goes through the view model's LiveData rather than straight to a view.
        viewModel.toolbarTitle.value = getString(R.string.blacklistTitle)
    }
}

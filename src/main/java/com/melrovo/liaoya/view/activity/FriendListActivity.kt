/*
 * Shows the friend list on the shared contact-select screen. Each non-null `tempData` emission
 * goes to `onContactsLoaded`, which enables load-more and switches to `FRIENDS_EMPTY` when
 * `srcData` is null or empty. The title is then reformatted with the `srcData` size. Tapping a
 * friend opens `ChatUserActivity` for that `UserBasic`.
 */
package com.melrovo.liaoya.view.activity

import android.arch.lifecycle.Observer
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.FriendListAdapter
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.viewmodel.ContactSelectViewModel
import com.melrovo.liaoya.viewmodel.FriendListViewModel
import com.melrovo.liaoya.view.activity.BaseContactSelectActivity as ContactSelectActivity

class FriendListActivity : ContactSelectActivity<UserBasic, FriendListViewModel>() {

    override fun getViewName(): String {
        return getString(R.string.friend_list_view)
    }

    override fun observeState() {

        super.observeState()
        viewModel.tempData.observe(this, Observer{
            // Null emissions are skipped entirely, leaving list and title unchanged.
            if(it==null) return@Observer

            onContactsLoaded(it)
            // A null `srcData` skips the count update, so the plain title from `setToolbar` stays.
            val listSize=viewModel.srcData.value?.size?:return@Observer
            notifyContactNumChanged(listSize)
        })
    }
    override fun onContactsLoaded(data: List<UserBasic>?) { super.onContactsLoaded(data)

        // The local copy reads the nullable property once for the call below.
        val adapter=adapter
        adapter?.setEnableLoadMore(true)

        // `isNullOrEmpty` treats a null list and an empty one alike.
        if(viewModel.srcData.value.isNullOrEmpty()) {

            setState(ContactSelectViewModel.FRIENDS_EMPTY)

        }

    }



    override fun setupContent() {
        // `!!` throws if `srcData` has no value yet when content is set up.
        adapter = FriendListAdapter(viewModel,viewModel.srcData.value!!,this)
        adapter?.setOnItemClickListener{ _, _, position ->
            val friendInfo=adapter!!.data[position] as UserBasic
            startActivity(ChatUserActivity.getStartIntent(bindActivity, friendInfo))
        }
    }



    override fun setToolbar() {
        viewModel.toolbarTitle.value = getString(R.string.titleFriendsList)
        // The observable field turns on the contact search for this list only.
        viewModel.isShowContactSearch.set(true)
    }

    private fun notifyContactNumChanged(size:Int){
        // With 12 friends, 12 is formatted into `titleFriendsListFormat`.
        viewModel.toolbarTitle.value=getString(R.string.titleFriendsListFormat).format(size)
    }
}

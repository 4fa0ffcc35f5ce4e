package com.melrovo.liaoya.view.activity

import android.arch.lifecycle.Observer
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.FriendListAdapter
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.viewmodel.ContactSelectViewModel
import com.melrovo.liaoya.viewmodel.FriendListViewModel

class FriendListActivity : ContactSelectActivity<UserBasic, FriendListViewModel>() {

    override fun getViewName(): String {
        return getString(R.string.friend_list_view)
    }

    override fun initData() {

        super.initData()
        viewModel.contactList.observe(this, Observer{
            // Null updates are ignored, so the list and title keep their last values.
            if(it==null) return@Observer

            setData(it)
            // The title counts srcData, not the list just shown. If srcData is null, the title is
            // left unchanged.
            val listSize=viewModel.srcData.value?.size?:return@Observer
            notifyContactNumChanged(listSize)
        })
    }
    override fun setData(data: List<UserBasic>?) { super.setData(data)

        val adapter=adapter
        // The adapter is re-enabled after every data update.
        adapter?.setEnabled(true)

        // The empty state follows srcData being null or empty, whatever list was passed in.
        if(viewModel.srcData.value.isNullOrEmpty()) {

            setState(ContactSelectViewModel.STATE_EMPTY)

        }

    }



    override fun initAdapter() {
        // initAdapter needs srcData to already hold a list. A null value throws here.
        adapter = FriendListAdapter(viewModel,viewModel.srcData.value!!,this)
        adapter?.setOnItemClickListener{ _, _, position ->
            val friendInfo=adapter!!.data[position] as UserBasic
            startActivity(ChatUserActivity.getStartIntent(bindActivity, friendInfo))
        }
    }



    override fun setToolbar() {
        viewModel.getToolbarTitle().value = getString(R.string.titleFriendsList)
        viewModel.getViewMask().set(true)
    }

    private fun notifyContactNumChanged(size:Int){
        // The count fills the format string, so 12 friends puts 12 into the title.
        viewModel.getToolbarTitle().value=getString(R.string.titleFriendsListFormat).format(size)
    }
}

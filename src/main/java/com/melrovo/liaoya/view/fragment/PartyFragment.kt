/*
 * Fragment that builds the party tab by hand from a fragment-scoped PartyViewModel. It observes
 * that model's LiveData for the title, the closed notice and the empty view. It also follows
 * ObservableFields for the three rank heads and the FriendRoomManager singleton for friends'
 * rooms. Searching, quick join and tapping a row all go through the view model's
 * RoomOperationViewModel. The config, rank and friends' rooms are requested once per view
 * creation, and the room list again on each resume. Both lists share one row layout and holder,
 * and RowAdapter owns their data and row taps.
 */
package com.melrovo.liaoya.view.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.Observable
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.image2.ImageLoader
import com.melrovo.liaoya.manager.FriendRoomManager
import com.melrovo.liaoya.model.netmodel.FriendRoomInfoRes
import com.melrovo.liaoya.model.netmodel.PartyListModel
import com.melrovo.liaoya.view.dialog.ChooseCreateRoomDialog
import com.melrovo.liaoya.viewmodel.ChooseCreateRoomViewModel
import com.melrovo.liaoya.viewmodel.ItemFriendsPartyViewModel
import com.melrovo.liaoya.viewmodel.ItemPartyRoomViewModel
import com.melrovo.liaoya.viewmodel.PartyViewModel
import com.dalvatra.lib.util.ToastUtil

/**
 * The party tab: room config (title, closed notice), the top three of the popularity rank, search
 * by room number, quick join, creating a room, the rooms friends are in and the list of open rooms. A room is entered through the party view
 * model's RoomOperationViewModel.
 */
class PartyFragment : Fragment() {

    private lateinit var viewModel: PartyViewModel
    /**
     * Both adapters are made with the fragment and outlive its views; their data arrives only
     * through setRooms.
     */
    private val adapter = RoomAdapter()
    private val friendAdapter = FriendRoomAdapter()
    private var emptyView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_party, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(PartyViewModel::class.java)

        val title = view.findViewById<View>(R.id.party_title)!!
        // A null value hides the title, as false does.
        viewModel.isShowTitleTab.observe(this, Observer { title.visibility = if (it == true) View.VISIBLE else View.GONE })
        val closed = view.findViewById<TextView>(R.id.party_closed_content)!!
        viewModel.partyClosedContent.observe(this, Observer {
            closed.text = it
            // A null or empty notice hides the line.
            closed.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        })

        bindHead(viewModel.headPortrait1, view.findViewById<ImageView>(R.id.party_rank_head1)!!)
        bindHead(viewModel.headPortrait2, view.findViewById<ImageView>(R.id.party_rank_head2)!!)
        bindHead(viewModel.headPortrait3, view.findViewById<ImageView>(R.id.party_rank_head3)!!)

        // Only a whole number is searched for; empty or non-numeric input does nothing.
        val input = view.findViewById<EditText>(R.id.party_search_input)!!
        view.findViewById<View>(R.id.party_search)!!.setOnClickListener {
            input.text.toString().toIntOrNull()?.let { viewModel.roomOperationViewModel.searchRoom(it, JOIN_TYPE_PARTY) }
        }
        view.findViewById<View>(R.id.party_quick_join)!!.setOnClickListener {
            viewModel.roomOperationViewModel.quickJoinRoom(QUICK_JOIN_ROOM_TYPE)
        }
        // creating needs the popularity level the room config asks for
        view.findViewById<View>(R.id.party_create)!!.setOnClickListener {
            // A missing requirement counts as 0, as does a missing own level, so with no config
            // anyone may create. For example, with level 5 required and 3 held, the toast shows
            // with 5.
            val level = viewModel.createRoomLevel.value ?: 0
            if ((viewModel.myPopularityLevel.value ?: 0) < level) {
                ToastUtil.showShort(getString(R.string.room_create_level, level))
            } else {
                // Fragment-scoped, so every press reuses the same ChooseCreateRoomViewModel and
                // only resets its target and title.
                val create = ViewModelProviders.of(this).get(ChooseCreateRoomViewModel::class.java)
                create.operationImpl = viewModel.roomOperationViewModel
                create.dialogTitle.value = getString(R.string.room_create)
                ChooseCreateRoomDialog.show(requireActivity(), create)
            }
        }

        val friends = view.findViewById<RecyclerView>(R.id.party_friend_rooms)!!
        friends.layoutManager = LinearLayoutManager(context)
        friends.adapter = friendAdapter
        FriendRoomManager.instance().friendRooms.observe(this, Observer {
            // A null value is shown as an empty list and hides the friends' list.
            friendAdapter.setRooms(it ?: emptyList())
            friends.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        })

        val list = view.findViewById<RecyclerView>(R.id.party_room_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Kept nullable because the layout may lack this view; the observer then does nothing.
        emptyView = view.findViewById(R.id.party_empty)
        viewModel.roomListFragmentVM.isShowEmptyView.observe(this, Observer {
            emptyView?.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        viewModel.roomConfig()
        viewModel.requestRankListHeard()
        viewModel.requestFriendsRoomInfo()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the room list. The first callback does nothing, and the second
        // replaces the rows with the result.
        viewModel.roomListFragmentVM.requestRoomList({}, { adapter.setRooms(it) })
    }

    private fun bindHead(field: ObservableField<String>, imageView: ImageView) {
        // ObservableField callbacks are not tied to the lifecycle. The isAdded check stops a
        // change that comes while the fragment is detached from loading into its views.
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (isAdded) ImageLoader.loadImageWithDefaultPlaceholder(this@PartyFragment, imageView, field.get())
            }
        })
    }

    /** Rows of item_party_room; tapped, a row's room is entered. */
    private abstract inner class RowAdapter<T> : RecyclerView.Adapter<RoomHolder>() {
        protected val rooms = ArrayList<T>()

        /**
         * Copies the list into the adapter's own, so later changes to the caller's list do not
         * show until setRooms is called again.
         */
        fun setRooms(list: List<T>) {
            rooms.clear()
            rooms.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomHolder =
                RoomHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_party_room, parent, false))

        override fun getItemCount(): Int = rooms.size

        /**
         * Called from each onBindViewHolder. Both lists join by room number through searchRoom
         * with JOIN_TYPE_PARTY, and a recycled holder gets the listener for its new room.
         */
        fun enterOnClick(holder: RoomHolder, roomNum: Int) {
            holder.roomNum.text = getString(R.string.room_item_number, roomNum)
            holder.itemView.setOnClickListener {
                viewModel.roomOperationViewModel.searchRoom(roomNum, JOIN_TYPE_PARTY)
            }
        }
    }

    private inner class RoomAdapter : RowAdapter<PartyListModel>() {
        override fun onBindViewHolder(holder: RoomHolder, position: Int) {
            val model = rooms[position]
            // Each bind makes a new item view model, given string and colour lookups as lambdas,
            // to turn the raw model into display values. Its fields are read once and nothing
            // observes them.
            val item = ItemPartyRoomViewModel()
            item.initData(model, position, { getString(it) }, { resources.getColor(it) })
            holder.itemView.setBackgroundResource(item.bkgItemParty.get())
            ImageLoader.loadImageWithDefaultPlaceholder(this@PartyFragment, holder.head, item.headPortrait.get())
            holder.roomName.text = item.roomDescribe.get()
            holder.userName.text = item.userName.get()
            holder.gender.setImageResource(item.genderImage.get())
            holder.personNum.text = getString(R.string.room_item_person, item.roomPersonNum.get(), item.roomTotalNumber.get())
            enterOnClick(holder, item.roomNum.get())
        }
    }

    /** The rooms friends are in: who, the room's number and how full it is. */
    private inner class FriendRoomAdapter : RowAdapter<FriendRoomInfoRes>() {
        override fun onBindViewHolder(holder: RoomHolder, position: Int) {
            val item = ItemFriendsPartyViewModel()
            item.initData(rooms[position], position, { getString(it) }, 0)
            holder.itemView.setBackgroundResource(item.gameStartBkg.get())
            ImageLoader.loadImageWithDefaultPlaceholder(this@PartyFragment, holder.head, item.headPortrait.get())
            // The friend's name takes the room-name slot, the user-name line stays blank and the
            // player text takes the person count.
            holder.roomName.text = item.friendName.get()
            holder.userName.text = ""
            holder.gender.setImageResource(item.friendGender.get())
            holder.personNum.text = item.gamePlayer.get()
            enterOnClick(holder, item.roomNum.get())
        }
    }

    /**
     * Looks up the row's views once, when the holder is made, so binding only sets them.
     */
    private class RoomHolder(view: View) : RecyclerView.ViewHolder(view) {
        val head: ImageView = view.findViewById<ImageView>(R.id.item_party_head)!!
        val roomName: TextView = view.findViewById<TextView>(R.id.item_party_room_name)!!
        val userName: TextView = view.findViewById<TextView>(R.id.item_party_user_name)!!
        val gender: ImageView = view.findViewById<ImageView>(R.id.item_party_gender)!!
        val roomNum: TextView = view.findViewById<TextView>(R.id.item_party_room_num)!!
        val personNum: TextView = view.findViewById<TextView>(R.id.item_party_person_num)!!
    }

    companion object {
        /** joinType for rooms entered from the party list or its search. */
        private const val JOIN_TYPE_PARTY = 1

        /** Quick join looks for an entertainment room (type 2). */
        private const val QUICK_JOIN_ROOM_TYPE = 2
    }
}

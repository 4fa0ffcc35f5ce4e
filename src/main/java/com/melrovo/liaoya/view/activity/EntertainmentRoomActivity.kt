package com.melrovo.liaoya.view.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ListView
import android.widget.TextView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.RoomInfoModel
import com.melrovo.liaoya.model.RoomSeatRes
import com.melrovo.liaoya.view.dialog.ChooseCreateRoomDialog
import com.melrovo.liaoya.viewmodel.ChooseCreateRoomViewModel
import com.melrovo.liaoya.viewmodel.EnterBoardEditViewModel
import com.melrovo.liaoya.viewmodel.EntertainmentRoomViewModel
import com.melrovo.liaoya.viewmodel.PlayInfoDialogViewModel
import com.melrovo.liaoya.viewmodel.TruthOrDateViewModel
import com.dalvatra.framework.ktx.extend.showItemAlert
import com.dalvatra.framework.ktx.view.BaseActivityAlone
import com.dalvatra.lib.util.ToastUtil

/**
 * The voice room: its name and number, the board, the seats with who sits on them and who speaks,
 * the room chat with its input, and leaving. Started by RoomOperationViewModel with the room
 * ("gameRoomInfo") and the password given ("roomPwd"); EntertainmentRoomViewModel and its child
 * view models do the work. The owner taps another member's seat for the seat actions, writes the
 * board and sets the room's name and password; any member draws a truth or a dare from the tools.
 */
class EntertainmentRoomActivity : BaseActivityAlone() {

    private lateinit var viewModel: EntertainmentRoomViewModel

    private lateinit var chatAdapter: ArrayAdapter<String>

    override fun layoutRes(): Int = R.layout.activity_entertainment_room

    override fun getViewName(): String = getString(R.string.party_activity_view)

    override fun setToolbar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(EntertainmentRoomViewModel::class.java)
        viewModel.init(intent.getSerializableExtra("gameRoomInfo") as RoomInfoModel, intent.getStringExtra("roomPwd"))

        val name = findViewById<TextView>(R.id.room_name)!!
        viewModel.roomTitleModel.roomName.observe(this, Observer { name.text = it })
        val number = findViewById<TextView>(R.id.room_number)!!
        viewModel.roomTitleModel.roomNumber.observe(this, Observer { number.text = it })
        val board = findViewById<TextView>(R.id.room_board)!!
        viewModel.board.observe(this, Observer {
            board.text = it
            board.visibility = if (it.isNullOrEmpty()) TextView.GONE else TextView.VISIBLE
        })

        viewModel.playerViewModel.players.observe(this, Observer { showSeats() })
        viewModel.playerViewModel.speakerUids.observe(this, Observer { showSeats() })

        chatAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.room_im_list)!!.adapter = chatAdapter
        // every change of the room's messages ends in a refresh
        viewModel.roomIMListModel.refreshEvent.observe(this, Observer { showMessages() })

        val input = findViewById<EditText>(R.id.room_input)!!
        findViewById<TextView>(R.id.room_send)!!.setOnClickListener {
            viewModel.inputToolbarModel.inputText.value = input.text.toString()
            viewModel.inputToolbarModel.onSendBtnClick()
            input.setText(viewModel.inputToolbarModel.inputText.value)
        }
        findViewById<TextView>(R.id.room_quit)!!.setOnClickListener { viewModel.quitConfirm(null) }

        // the owner writes the board and sets the room's name and password; every member sees them
        // through the board and setting events
        val boardEdit = findViewById<TextView>(R.id.room_board_edit)!!
        val setting = findViewById<TextView>(R.id.room_setting)!!
        viewModel.isMaster.observe(this, Observer {
            boardEdit.visibility = if (it == true) TextView.VISIBLE else TextView.GONE
            setting.visibility = boardEdit.visibility
        })
        boardEdit.setOnClickListener { viewModel.boardEditClick() }
        viewModel.boardEditClicked.observe(this, Observer { if (it == true) editBoard() })
        setting.setOnClickListener { viewModel.gameSettingClick() }
        viewModel.settingClicked.observe(this, Observer { if (it == true) editSetting() })

        // the room's tools: truth or dare, drawn by the server for the whole room
        findViewById<TextView>(R.id.room_tools)!!.setOnClickListener { viewModel.inputToolbarModel.openToolSelect() }
        viewModel.inputToolbarModel.showSelectTool.observe(this, Observer { if (it == true) selectTool() })
        val tool = findViewById<TextView>(R.id.room_tool)!!
        viewModel.truthOrDareModel.content.observe(this, Observer {
            tool.text = getString(R.string.room_tool_content, viewModel.truthOrDareModel.toolTitle.value ?: "", it ?: "")
            tool.visibility = if (it.isNullOrEmpty()) TextView.GONE else TextView.VISIBLE
        })

        viewModel.kickContent.observe(this, Observer {
            if (!it.isNullOrEmpty()) ToastUtil.showShort(it)
            finish()
        })
        viewModel.activityFinish.observe(this, Observer { if (it == true) finish() })
        viewModel.start()
    }

    private fun showSeats() {
        val seats = findViewById<GridLayout>(R.id.room_seats)!!
        seats.removeAllViews()
        val speaking = viewModel.playerViewModel.speakerUids.value ?: emptyList<Long>()
        viewModel.playerViewModel.players.value?.forEach { seat ->
            val user = seat.user
            var who = if (user == null) getString(R.string.room_seat_empty) else user.nickName ?: ""
            if (user != null && speaking.contains(user.userId)) {
                who = getString(R.string.room_seat_speaking, who)
            }
            val row = TextView(this)
            row.text = getString(R.string.room_seat, seat.seatNum + 1, who)
            row.setPadding(0, 8, 0, 8)
            // two seats a row, each half the width
            row.layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply { width = 0 }
            row.setOnClickListener { seatActions(seat) }
            seats.addView(row)
        }
    }

    /**
     * The owner's actions on another member's seat, through PlayInfoDialogViewModel once it has
     * loaded the member.
     */
    private fun seatActions(seat: RoomSeatRes) {
        val userId = seat.user?.userId ?: return
        if (viewModel.isMaster.value != true || userId == DataHolder.getInstance().getUid()) {
            return
        }
        val info = ViewModelProviders.of(this).get("seat$userId", PlayInfoDialogViewModel::class.java)
        info.roomKey = viewModel.roomInfo.roomKey ?: ""
        info.setUserInfo(seat)
        showItemAlert(seat.user?.nickName, arrayOf(getString(R.string.room_kick_user),
                getString(R.string.room_change_owner), getString(R.string.room_close_seat))) {
            when (it) {
                0 -> info.kickUser()
                1 -> info.changeOwner()
                2 -> info.closeSeat()
            }
        }
    }

    private fun editBoard() {
        viewModel.boardEditClicked.value = false
        val edit = ViewModelProviders.of(this).get(EnterBoardEditViewModel::class.java)
        edit.roomKey = viewModel.roomInfo.roomKey
        val input = EditText(this)
        input.setText(viewModel.board.value)
        AlertDialog.Builder(this).setTitle(R.string.room_board_edit).setView(input)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    edit.board.value = input.text.toString()
                    edit.saveBoard {}
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    private fun editSetting() {
        viewModel.settingClicked.value = false
        val form = ViewModelProviders.of(this).get(ChooseCreateRoomViewModel::class.java)
        form.operationImpl = viewModel
        form.isSetRoom.value = true
        form.gameRoomInfo = viewModel.roomInfo
        form.roomName = viewModel.roomTitleModel.roomName.value ?: ""
        form.dialogTitle.value = getString(R.string.room_setting)
        ChooseCreateRoomDialog.show(this, form)
    }

    private fun selectTool() {
        viewModel.inputToolbarModel.showSelectTool.value = false
        showItemAlert(getString(R.string.room_tools), arrayOf(getString(R.string.truth_title), getString(R.string.dart_title))) {
            if (it == 0) viewModel.truthOrDareModel.requestTruth(TruthOrDateViewModel.OPEN)
            else viewModel.truthOrDareModel.requestDare(TruthOrDateViewModel.OPEN)
        }
    }

    private fun showMessages() {
        val players = viewModel.playerViewModel.players.value ?: emptyList<RoomSeatRes>()
        chatAdapter.clear()
        viewModel.roomIMListModel.messages.forEach { message ->
            val from = players.firstOrNull { it.user?.userId?.toString() == message.from }?.user?.nickName
            chatAdapter.add(if (from == null) message.content ?: "" else "$from：${message.content ?: ""}")
        }
    }
}

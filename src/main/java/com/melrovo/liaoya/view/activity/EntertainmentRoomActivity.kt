package com.melrovo.liaoya.view.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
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
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.util.NumberFormatter
import com.melrovo.liaoya.view.common.CountdownConfig
import com.melrovo.liaoya.view.dialog.ChooseCreateRoomDialog
import com.melrovo.liaoya.view.dialog.GuestSelectDialog
import com.melrovo.liaoya.view.dialog.HandInDialog
import com.melrovo.liaoya.view.dialog.RoomToolDialog
import com.melrovo.liaoya.viewmodel.DialogRoomToolViewModel
import com.melrovo.liaoya.viewmodel.ChooseCreateRoomViewModel
import com.melrovo.liaoya.viewmodel.EnterBoardEditViewModel
import com.melrovo.liaoya.viewmodel.EntertainmentRoomViewModel
import com.melrovo.liaoya.viewmodel.GuestSelectViewModel
import com.melrovo.liaoya.viewmodel.HandInViewModel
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
 * board and sets the room's name and password; the tool panel holds the owner's sound effects, guest
 * seat, PK, board and hand in hand, and any member's truth or dare.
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
        showTools()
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
        RoomToolDialog.show(this, ViewModelProviders.of(this).get(DialogRoomToolViewModel::class.java),
                viewModel.isMaster.value == true, { state, open -> useTool(state, open) }, { selectGuests(1) })
    }

    /**
     * The room's tools on the screen: the tool panel's toggles follow the room (sound panel, guest,
     * PK, board, truth or dare), the sound effects, the PK score, countdown and start or end, the big
     * emoji, the entrance effect of a popular member and the hand-in-hand dialog.
     */
    private fun showTools() {
        val tools = ViewModelProviders.of(this).get(DialogRoomToolViewModel::class.java)
        viewModel.isOpenSounds.observe(this, Observer { tools.isOpenSound.value = it == true })
        viewModel.playerViewModel.quitPlayer.observe(this, Observer { tools.isOpenGuest.value = it != null })
        viewModel.isOpenNotify.observe(this, Observer { tools.isOpenBoard.value = it == true })
        viewModel.truthOrDareModel.toolType.observe(this, Observer {
            tools.isOpenTruth.value = it == 1
            tools.isOpenAdventure.value = it == 2
        })

        val sounds = findViewById<LinearLayout>(R.id.room_sounds)!!
        for (type in 1..SOUND_TYPES) {
            val sound = Button(this)
            sound.text = getString(R.string.room_sound_type, type)
            sound.setOnClickListener { viewModel.useSoundEffect(type) }
            sounds.addView(sound)
        }
        viewModel.isOpenSounds.observe(this, Observer { sounds.visibility = if (it == true) View.VISIBLE else View.GONE })

        val pkAction = findViewById<TextView>(R.id.room_pk_action)!!
        pkAction.setOnClickListener { viewModel.onStartOrFinishPKClick() }
        viewModel.roomStatus.observe(this, Observer {
            tools.isOpenPk.value = (it ?: 0) != 0
            showPk()
        })
        viewModel.isMaster.observe(this, Observer { showPk() })
        viewModel.pkBlue.observe(this, Observer { showPk() })
        viewModel.pkRed.observe(this, Observer { showPk() })
        viewModel.pkEndingCountDown.observe(this, Observer { showPk() })

        val bigEmojiSend = findViewById<TextView>(R.id.room_big_emoji_send)!!
        val toolbar = viewModel.inputToolbarModel
        toolbar.bigEmojiEnable.observe(this, Observer { bigEmojiSend.isEnabled = it == true })
        toolbar.hideBigEmoji.observe(this, Observer { bigEmojiSend.visibility = if (it == true) View.GONE else View.VISIBLE })
        bigEmojiSend.setOnClickListener {
            toolbar.onBigEmojiClick()
            showItemAlert(getString(R.string.room_big_emoji), Array(BIG_EMOJIS) { getString(R.string.room_big_emoji_item, it + 1) }) {
                toolbar.sendBigEmoji(it + 1)
            }
        }
        viewModel.playerViewModel.bigEmoji.observe(this, Observer { showBigEmoji(it) })

        val enter = findViewById<TextView>(R.id.room_enter_effect)!!
        viewModel.isShowEnterAnim.observe(this, Observer {
            if (it != true) {
                enter.visibility = View.GONE
                return@Observer
            }
            enter.text = getString(R.string.room_enter_effect, viewModel.enterRoomMemberPopularityRank.value ?: 0L,
                    viewModel.enterRoomMemberUserName.value ?: "", viewModel.enterRoomMemberPopularityLevel.value ?: 0)
            enter.visibility = View.VISIBLE
            enter.postDelayed({ viewModel.isShowEnterAnim.value = false }, (viewModel.effectSecond.value ?: 0) * 1000L)
        })

        viewModel.processDialog.observe(this, Observer {
            if (it?.first == 3) {
                viewModel.processDialog.value = null
                showHandIn(it.second as RoomProtobuf.RoomHandsResp)
            }
        })
    }

    private fun useTool(state: String, open: Boolean) {
        val truthOrDare = viewModel.truthOrDareModel
        when (state) {
            DialogRoomToolViewModel.SOUND_STATE -> viewModel.isOpenSounds.value = open
            DialogRoomToolViewModel.GUEST_STATE -> if (open) selectGuests(0) else viewModel.playerViewModel.closeGuest()
            DialogRoomToolViewModel.PK_STATE -> viewModel.roomToolsPK(if (open) 1 else 0)
            DialogRoomToolViewModel.BOARD_STATE -> if (open) viewModel.boardEditClick() else {
                val edit = ViewModelProviders.of(this).get(EnterBoardEditViewModel::class.java)
                edit.roomKey = viewModel.roomInfo.roomKey
                edit.closeBoard()
            }
            DialogRoomToolViewModel.TRUE_WORDS_STATE ->
                if (open) truthOrDare.requestTruth(TruthOrDateViewModel.OPEN) else truthOrDare.closeTool()
            DialogRoomToolViewModel.ADVENTURE_STATE ->
                if (open) truthOrDare.requestDare(TruthOrDateViewModel.OPEN) else truthOrDare.closeTool()
        }
    }

    /** The guest picker: a guest (model 0) or the two members to pair (model 1). */
    private fun selectGuests(selectModel: Int) {
        GuestSelectDialog.show(this, ViewModelProviders.of(this).get(GuestSelectViewModel::class.java), selectModel,
                viewModel.roomInfo.roomKey, viewModel.playerViewModel.getPlayList())
    }

    private fun showPk() {
        val status = viewModel.roomStatus.value ?: 0
        val score = findViewById<TextView>(R.id.room_pk_score)!!
        score.text = getString(R.string.room_pk_score, NumberFormatter.formatPopularity(viewModel.pkBlue.value ?: 0.0, true),
                NumberFormatter.formatPopularity(viewModel.pkRed.value ?: 0.0, true))
        score.visibility = if (status == 2) View.VISIBLE else View.GONE
        val countdown = findViewById<TextView>(R.id.room_pk_countdown)!!
        val left = viewModel.pkEndingCountDown.value ?: -1L
        countdown.text = getString(R.string.room_pk_countdown, left)
        countdown.visibility = if (status == 2 && left >= 0) View.VISIBLE else View.GONE
        val action = findViewById<TextView>(R.id.room_pk_action)!!
        action.setText(if (status == 2) R.string.room_pk_end else R.string.room_pk_start)
        action.visibility = if (status != 0 && viewModel.isMaster.value == true) View.VISIBLE else View.GONE
    }

    /** The big emoji sent from a seat, for a few seconds; the emoji art is a placeholder. */
    private fun showBigEmoji(emoji: Pair<Int, Int>?) {
        emoji ?: return
        val view = findViewById<TextView>(R.id.room_big_emoji)!!
        val who = viewModel.playerViewModel.getSeatResBySeatNum(emoji.second)?.user?.nickName ?: ""
        view.text = getString(R.string.room_big_emoji_on_seat, who, emoji.first)
        view.visibility = View.VISIBLE
        view.removeCallbacks(hideBigEmoji)
        view.postDelayed(hideBigEmoji, BIG_EMOJI_MS)
    }

    private val hideBigEmoji = Runnable { findViewById<View>(R.id.room_big_emoji)?.visibility = View.GONE }

    /** The two members the owner paired, with the guest marked. */
    private fun showHandIn(hands: RoomProtobuf.RoomHandsResp) {
        val handIn = HandInViewModel()
        handIn.initUserData(hands.userIdA, hands.userIdB, viewModel.playerViewModel.quitPlayer.value?.user?.userId,
                hands.seatNumA.toString(), hands.seatNumB.toString())
        handIn.countdownCode(CountdownConfig.handInCountdown)
        HandInDialog.show(this, handIn)
    }

    companion object {
        /** The sound effects offered, room_sound_1 to room_sound_N. */
        private const val SOUND_TYPES = 4

        /** The big emojis offered, 1 to N. */
        private const val BIG_EMOJIS = 4

        private const val BIG_EMOJI_MS = 3000L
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

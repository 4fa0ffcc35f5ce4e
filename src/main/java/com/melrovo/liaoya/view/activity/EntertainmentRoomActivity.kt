/*
 * Wires the voice room's screen to its view models: onCreate takes the room and password from the
 * intent, has EntertainmentRoomViewModel init them, binds every view to a LiveData, and calls
 * start() only after all observers are attached. Clicks go back into the view models, and the view
 * models open dialogs by raising a flag (boardEditClicked, settingClicked, showSelectTool,
 * isMasterChange, processDialog). Each flag is reset to false or null before its dialog opens, so
 * LiveData's redelivery of the last value to a new observer does not open it again. Per-seat and
 * per-user child view models are fetched under string keys, so each seat or user keeps one
 * instance while the activity lives.
 */
package com.melrovo.liaoya.view.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.image2.ImageLoader
import com.melrovo.liaoya.model.RoomInfoModel
import com.melrovo.liaoya.model.RoomSeatRes
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.util.NumberFormatter
import com.melrovo.liaoya.view.common.CountdownConfig
import com.melrovo.liaoya.view.dialog.ChooseCreateRoomDialog
import com.melrovo.liaoya.view.dialog.GuestSelectDialog
import com.melrovo.liaoya.view.dialog.HandInDialog
import com.melrovo.liaoya.view.dialog.PlayInfoDialog
import com.melrovo.liaoya.view.dialog.RoomToolDialog
import com.melrovo.liaoya.viewmodel.ChooseCreateRoomViewModel
import com.melrovo.liaoya.viewmodel.DialogRoomToolViewModel
import com.melrovo.liaoya.viewmodel.EnterBoardEditViewModel
import com.melrovo.liaoya.viewmodel.EntertainmentRoomViewModel
import com.melrovo.liaoya.viewmodel.GuestSelectViewModel
import com.melrovo.liaoya.viewmodel.HandInViewModel
import com.melrovo.liaoya.viewmodel.PlayInfoDialogViewModel
import com.melrovo.liaoya.viewmodel.RoomSeatViewModel
import com.melrovo.liaoya.viewmodel.TruthOrDateViewModel
import com.dalvatra.framework.ktx.extend.showItemAlert
import com.dalvatra.framework.ktx.view.BaseActivityAlone
import com.dalvatra.lib.util.ToastUtil

/**
 * The voice room: its name and number, the owner in the title (RoomTitleViewModel), the board, the
 * seats in two columns each drawn by its RoomSeatViewModel, hold-to-talk (RoomVolumeViewModel), the
 * room chat with its input, and leaving. Started by RoomOperationViewModel with the room
 * ("gameRoomInfo") and the password given ("roomPwd"); EntertainmentRoomViewModel and its child
 * view models do the work. A seated user tapped shows their card (PlayInfoDialog) with the owner's
 * actions; the owner locks or opens an empty seat, a member moves to it. The owner writes the board
 * and sets the room's name and password; the tool panel holds the owner's sound effects, guest seat,
 * PK, board and hand in hand, and any member's truth or dare.
 */
class EntertainmentRoomActivity : BaseActivityAlone() {

    private lateinit var viewModel: EntertainmentRoomViewModel

    /**
     * Holds the chat lines as display text; showMessages clears it and rebuilds it whole on each
     * refresh.
     */
    private lateinit var chatAdapter: ArrayAdapter<String>

    /** The seat views by seat number (seat 0, the owner's, is the title), each drawn by its RoomSeatViewModel. */
    val seatViews = HashMap<Int, View>()

    override fun layoutRes(): Int = R.layout.activity_entertainment_room

    override fun getViewName(): String = getString(R.string.party_activity_view)

    override fun setToolbar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(EntertainmentRoomViewModel::class.java)
        // The cast to the non-null RoomInfoModel throws when the gameRoomInfo extra is missing, so
        // the activity must be started with it; roomPwd may be absent.
        viewModel.init(intent.getSerializableExtra("gameRoomInfo") as RoomInfoModel, intent.getStringExtra("roomPwd"))

        val name = findViewById<TextView>(R.id.room_name)!!
        viewModel.roomTitleModel.roomName.observe(this, Observer { name.text = it })
        val number = findViewById<TextView>(R.id.room_number)!!
        viewModel.roomTitleModel.roomNumber.observe(this, Observer { number.text = it })
        val board = findViewById<TextView>(R.id.room_board)!!
        viewModel.board.observe(this, Observer {
            board.text = it
            // A null or empty board hides the view rather than showing a blank strip.
            board.visibility = if (it.isNullOrEmpty()) TextView.GONE else TextView.VISIBLE
        })

        showTitle()
        // Both lists redraw every seat; drawSeat reuses each seat's view, so redrawing never adds
        // duplicates.
        viewModel.playerViewModel.players.observe(this, Observer { showSeats() })
        viewModel.playerViewModel.speakerUids.observe(this, Observer { showSeats() })
        holdToTalk()

        chatAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.room_im_list)!!.adapter = chatAdapter
        // every change of the room's messages ends in a refresh
        viewModel.roomIMListModel.refreshEvent.observe(this, Observer { showMessages() })

        val input = findViewById<EditText>(R.id.room_input)!!
        findViewById<TextView>(R.id.room_send)!!.setOnClickListener {
            // The field is copied into inputText, then inputText is written back after sending, so
            // the field shows whatever the toolbar model left there.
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
            // The setting entry always takes the board entry's visibility, so both show only to
            // the owner.
            setting.visibility = boardEdit.visibility
        })
        boardEdit.setOnClickListener { viewModel.boardEditClick() }
        // Only a true value opens the editor; editBoard sets the flag back to false first.
        viewModel.boardEditClicked.observe(this, Observer { if (it == true) editBoard() })
        setting.setOnClickListener { viewModel.gameSettingClick() }
        viewModel.settingClicked.observe(this, Observer { if (it == true) editSetting() })

        // the room's tools: truth or dare, drawn by the server for the whole room
        findViewById<TextView>(R.id.room_tools)!!.setOnClickListener { viewModel.inputToolbarModel.openToolSelect() }
        viewModel.inputToolbarModel.showSelectTool.observe(this, Observer { if (it == true) selectTool() })
        val tool = findViewById<TextView>(R.id.room_tool)!!
        viewModel.truthOrDareModel.content.observe(this, Observer {
            // Joins toolTitle and content into one line; either one missing becomes an empty
            // string.
            tool.text = getString(R.string.room_tool_content, viewModel.truthOrDareModel.toolTitle.value ?: "", it ?: "")
            tool.visibility = if (it.isNullOrEmpty()) TextView.GONE else TextView.VISIBLE
        })

        // Any value closes the room, even null or empty; the toast shows only when there is text.
        viewModel.kickContent.observe(this, Observer {
            if (!it.isNullOrEmpty()) ToastUtil.showShort(it)
            finish()
        })
        viewModel.activityFinish.observe(this, Observer { if (it == true) finish() })
        // Registered before start() so the tool, PK and effect observers see the first values
        // start() produces.
        showTools()
        viewModel.start()
    }

    /** The owner as RoomTitleViewModel holds them, fed from RoomPlayerViewModel.master; the lock mark; the owner change. */
    private fun showTitle() {
        val title = viewModel.roomTitleModel
        val player = viewModel.playerViewModel
        player.master.observe(this, Observer {
            // The speaking mark is recomputed after each master update because it depends on who
            // the owner is; speakerUids changes recompute it too.
            title.update(it)
            title.refreshSpakeInfo()
        })
        player.speakerUids.observe(this, Observer { title.refreshSpakeInfo() })
        val head = findViewById<ImageView>(R.id.room_master_head)!!
        title.masterHeaderImg.observe(this, Observer { ImageLoader.loadImageWithDefaultPlaceholder(this, head, it) })
        val name = findViewById<TextView>(R.id.room_master_name)!!
        title.masterName.observe(this, Observer { name.text = it })
        val gender = findViewById<ImageView>(R.id.room_master_gender)!!
        // masterGender is used directly as an icon resource id; null or 0 hides the icon.
        title.masterGender.observe(this, Observer { showIcon(gender, it ?: 0) })
        val level = findViewById<TextView>(R.id.room_master_level)!!
        title.popularityLv.observe(this, Observer { level.text = getString(R.string.room_level, it ?: 0) })
        val vip = findViewById<View>(R.id.room_master_vip)!!
        title.isVip.observe(this, Observer { shown(vip, it == true) })
        val speak = findViewById<View>(R.id.room_master_speak)!!
        title.spake.observe(this, Observer { shown(speak, it == true) })
        val lock = findViewById<View>(R.id.room_lock)!!
        viewModel.hasPassword.observe(this, Observer { shown(lock, it == true) })
        viewModel.isMasterChange.observe(this, Observer {
            if (it == true) {
                // Reset before the toast so one owner change gives one toast.
                viewModel.isMasterChange.value = false
                ToastUtil.showShort(getString(R.string.room_owner_changed))
            }
        })
        // Does nothing while no master is known.
        findViewById<View>(R.id.room_master)!!.setOnClickListener { player.master.value?.let { showPlayInfo(it) } }
    }

    /** The seats after the owner's, in the columns playersL and playersR give. */
    private fun showSeats() {
        viewModel.playerViewModel.playersL.value?.forEach { drawSeat(it, true) }
        viewModel.playerViewModel.playersR.value?.forEach { drawSeat(it, false) }
    }

    /** The seat's view (made on first sight, in its column) drawn from the seat's RoomSeatViewModel. */
    private fun drawSeat(seat: RoomSeatRes, isLeft: Boolean) {
        // Keyed by seat number, e.g. "roomSeat3", so each seat keeps its own model across redraws;
        // initSeat refreshes it from the latest seat data every time.
        val model = ViewModelProviders.of(this).get("roomSeat${seat.seatNum}", RoomSeatViewModel::class.java)
        model.initSeat(seat, isLeft, viewModel.playerViewModel)
        val view = seatViews.getOrPut(seat.seatNum) {
            val column = findViewById<LinearLayout>(if (isLeft) R.id.room_seats_left else R.id.room_seats_right)!!
            val made = layoutInflater.inflate(R.layout.item_room_seat, column, false)
            column.addView(made)
            // Only seatNum is captured, so a click later looks up the seat as it is at that
            // moment, not as it was when the view was made.
            made.setOnClickListener { seatClick(seat.seatNum) }
            made
        }
        val empty = model.isSeatNull.value == true
        val head = view.findViewById<ImageView>(R.id.seat_head)!!
        // An empty seat shows its default head; a null default becomes 0, which clears the image.
        if (empty) head.setImageResource(model.defaultHeaderImage.value ?: 0)
        else ImageLoader.loadImageWithDefaultPlaceholder(this, head, model.playHeader.value)
        view.findViewById<TextView>(R.id.seat_name)!!.text = getString(R.string.room_seat, model.seatNum.value?.toInt() ?: 0,
                if (empty) getString(R.string.room_seat_empty) else model.playName.value ?: "")
        shown(view.findViewById<View>(R.id.seat_speak)!!, !empty && model.speak.value == true)
        shown(view.findViewById<View>(R.id.seat_guest)!!, !empty && model.isGuest.value == true)
        shown(view.findViewById<View>(R.id.seat_vip)!!, !empty && model.isVip.value == true)
        val gender = model.gender.value
        // Gender 1 is male, 2 is female; any other value, and any empty seat, hides the icon.
        showIcon(view.findViewById<ImageView>(R.id.seat_gender)!!, if (empty) 0 else if (gender == 1) R.mipmap.ic_male else if (gender == 2) R.mipmap.ic_female else 0)
        view.findViewById<TextView>(R.id.seat_popularity)!!.text = model.userPopularity.value
        // An empty seat gets 0 for its PK score row; a taken seat gets the room's status, or 0
        // when none is known.
        RoomSeatViewModel.setUserPKPopularity(view.findViewById<LinearLayout>(R.id.seat_score)!!, if (empty) 0 else model.roomStatus.value ?: 0)
    }

    /**
     * A seated user shows their card; on an empty seat the owner locks or opens it, a member moves
     * there (the changeSeat push moves them on every screen).
     */
    private fun seatClick(seatNum: Int) {
        // A seat number with no seat data does nothing.
        val seat = viewModel.playerViewModel.getSeatResBySeatNum(seatNum) ?: return
        if (seat.user != null) {
            showPlayInfo(seat)
        } else if (viewModel.isMaster.value == true) {
            // Status 0 is taken as locked, so the one item offered reverses it: a locked seat 5
            // offers "open" and sends operationSeat(5, 1); otherwise "close" sends
            // operationSeat(5, 0).
            val locked = seat.status == 0
            showItemAlert(getString(R.string.room_seat_num, "$seatNum"),
                    arrayOf(getString(if (locked) R.string.room_open_seat else R.string.room_close_seat))) {
                viewModel.playerViewModel.operationSeat(seatNum, if (locked) 1 else 0)
            }
        } else {
            viewModel.playerViewModel.changeSeat(seatNum)
        }
    }

    /** The seated user's card as PlayInfoDialogViewModel loads it, with the owner's actions for the owner. */
    private fun showPlayInfo(seat: RoomSeatRes) {
        // A seat with no user, or a user without an id, shows no card.
        val userId = seat.user?.userId ?: return
        // The same "seat<userId>" key goes to PlayInfoDialog.show, so the dialog is given the
        // model filled here.
        val info = ViewModelProviders.of(this).get("seat$userId", PlayInfoDialogViewModel::class.java)
        // A room without a key passes an empty string.
        info.roomKey = viewModel.roomInfo.roomKey ?: ""
        info.setUserInfo(seat)
        PlayInfoDialog.show(this, "seat$userId", viewModel.isMaster.value == true)
    }

    /** Hold to talk: RoomVolumeViewModel opens the mic while the control is held; the volume shows meanwhile. */
    @SuppressLint("ClickableViewAccessibility")
    private fun holdToTalk() {
        val volume = viewModel.roomVolumeModel
        findViewById<View>(R.id.room_talk)!!.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> volume.startRecord()
                MotionEvent.ACTION_UP -> volume.finishRecord()
                MotionEvent.ACTION_CANCEL -> volume.cancelRecord()
            }
            // Returning false leaves the touch unconsumed for the view's own handling.
            false
        }
        val volumeView = findViewById<ImageView>(R.id.room_voice_volume)!!
        viewModel.showVoiceVolume.observe(this, Observer { shown(volumeView, it == true) })
        // volumeLocal is an image resource id; null leaves the current image.
        volume.volumeLocal.observe(this, Observer { if (it != null) volumeView.setImageResource(it) })
    }

    private fun shown(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The icon of a resource id, hidden for 0 (no gender). */
    private fun showIcon(view: ImageView, res: Int) {
        // Setting the image only for non-zero ids leaves the old image in place while the view is
        // hidden.
        if (res != 0) view.setImageResource(res)
        shown(view, res != 0)
    }

    private fun editBoard() {
        // Cleared first so the dialog is not opened again when the flag is redelivered.
        viewModel.boardEditClicked.value = false
        // The activity-scoped instance, also used by useTool to close the board.
        val edit = ViewModelProviders.of(this).get(EnterBoardEditViewModel::class.java)
        edit.roomKey = viewModel.roomInfo.roomKey
        val input = EditText(this)
        input.setText(viewModel.board.value)
        AlertDialog.Builder(this).setTitle(R.string.room_board_edit).setView(input)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    edit.board.value = input.text.toString()
                    // Confirm saves the typed text with an empty callback; cancel discards it.
                    edit.saveBoard {}
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    private fun editSetting() {
        // Cleared first, as in editBoard, so the form opens once per request.
        viewModel.settingClicked.value = false
        val form = ViewModelProviders.of(this).get(ChooseCreateRoomViewModel::class.java)
        // The form is given the room view model as operationImpl, along with this room and its
        // current name, and is titled as the room setting.
        form.operationImpl = viewModel
        form.isSetRoom.value = true
        form.gameRoomInfo = viewModel.roomInfo
        form.roomName = viewModel.roomTitleModel.roomName.value ?: ""
        form.dialogTitle.value = getString(R.string.room_setting)
        ChooseCreateRoomDialog.show(this, form)
    }

    private fun selectTool() {
        viewModel.inputToolbarModel.showSelectTool.value = false
        // Toggles from the panel go to useTool; the hand-in-hand entry opens the guest picker in
        // model 1.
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
        // The guest toggle is on whenever quitPlayer holds anyone.
        viewModel.playerViewModel.quitPlayer.observe(this, Observer { tools.isOpenGuest.value = it != null })
        viewModel.isOpenNotify.observe(this, Observer { tools.isOpenBoard.value = it == true })
        viewModel.truthOrDareModel.toolType.observe(this, Observer {
            // toolType 1 turns on truth, 2 dare; any other value turns both off.
            tools.isOpenTruth.value = it == 1
            tools.isOpenAdventure.value = it == 2
        })

        val sounds = findViewById<LinearLayout>(R.id.room_sounds)!!
        // Buttons are made once, one per type 1 to SOUND_TYPES, each closing over its own type.
        for (type in 1..SOUND_TYPES) {
            val sound = Button(this)
            sound.text = getString(R.string.room_sound_type, type)
            sound.setOnClickListener { viewModel.useSoundEffect(type) }
            sounds.addView(sound)
        }
        viewModel.isOpenSounds.observe(this, Observer {
            tools.isOpenSound.value = it == true
            shown(sounds, it == true)
        })

        val pkAction = findViewById<TextView>(R.id.room_pk_action)!!
        pkAction.setOnClickListener { viewModel.onStartOrFinishPKClick() }
        viewModel.roomStatus.observe(this, Observer {
            // The PK toggle is on for any non-zero status; showPk redraws on each PK-related
            // change.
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
        toolbar.hideBigEmoji.observe(this, Observer { shown(bigEmojiSend, it != true) })
        bigEmojiSend.setOnClickListener {
            toolbar.onBigEmojiClick()
            // Items are labelled from 1, so the third item (index 2) sends emoji 3.
            showItemAlert(getString(R.string.room_big_emoji), Array(BIG_EMOJIS) { getString(R.string.room_big_emoji_item, it + 1) }) {
                toolbar.sendBigEmoji(it + 1)
            }
        }
        viewModel.playerViewModel.bigEmoji.observe(this, Observer { showBigEmoji(it) })

        val enter = findViewById<TextView>(R.id.room_enter_effect)!!
        // One Runnable shared by all entrances, so removeCallbacks cancels the hide still pending
        // from an earlier one.
        val hideEnter = Runnable { viewModel.isShowEnterAnim.value = false }
        viewModel.isShowEnterAnim.observe(this, Observer {
            shown(enter, it == true)
            if (it != true) return@Observer
            enter.text = getString(R.string.room_enter_effect, viewModel.enterRoomMemberPopularityRank.value ?: 0L,
                    viewModel.enterRoomMemberUserName.value ?: "", viewModel.enterRoomMemberPopularityLevel.value ?: 0)
            enter.removeCallbacks(hideEnter)
            // Example: effectSecond 5 hides after 5000 ms; null counts as 0 and hides on the next
            // loop pass.
            enter.postDelayed(hideEnter, (viewModel.effectSecond.value ?: 0) * 1000L)
        })

        viewModel.processDialog.observe(this, Observer {
            // Only kind 3, hand in hand, is handled here; it is cleared to null before showing,
            // and its payload is cast to RoomHandsResp.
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
            // Opening a guest seat goes through the picker in model 0; closing it needs no choice.
            DialogRoomToolViewModel.GUEST_STATE -> if (open) selectGuests(0) else viewModel.playerViewModel.closeGuest()
            DialogRoomToolViewModel.PK_STATE -> viewModel.roomToolsPK(if (open) 1 else 0)
            // Opening the board goes through boardEditClick and its flag, so it ends in editBoard;
            // closing uses the shared EnterBoardEditViewModel directly.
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
        // The picker is given the room key and the current player list to choose from.
        GuestSelectDialog.show(this, ViewModelProviders.of(this).get(GuestSelectViewModel::class.java), selectModel,
                viewModel.roomInfo.roomKey, viewModel.playerViewModel.getPlayList())
    }

    private fun showPk() {
        val status = viewModel.roomStatus.value ?: 0
        val score = findViewById<TextView>(R.id.room_pk_score)!!
        score.text = getString(R.string.room_pk_score, NumberFormatter.formatPopularity(viewModel.pkBlue.value ?: 0.0, true),
                NumberFormatter.formatPopularity(viewModel.pkRed.value ?: 0.0, true))
        // Status 2 is a PK in progress: only then does the score show. Example: 12345 blue gives
        // "1.2w" through formatPopularity.
        shown(score, status == 2)
        val countdown = findViewById<TextView>(R.id.room_pk_countdown)!!
        // No countdown value becomes -1, which keeps the countdown hidden.
        val left = viewModel.pkEndingCountDown.value ?: -1L
        countdown.text = getString(R.string.room_pk_countdown, left)
        shown(countdown, status == 2 && left >= 0)
        val action = findViewById<TextView>(R.id.room_pk_action)!!
        action.setText(if (status == 2) R.string.room_pk_end else R.string.room_pk_start)
        // The start or end button shows only to the owner, and only while status is non-zero;
        // status 1 shows "start", status 2 shows "end".
        shown(action, status != 0 && viewModel.isMaster.value == true)
    }

    /** The big emoji over the seat it was sent from (seat 0, the owner's, is in the title), for a few seconds; the emoji art is a placeholder. */
    private fun showBigEmoji(emoji: Pair<Int, Int>?) {
        emoji ?: return
        // Seat 0 uses the title's view; any other seat must already have a drawn view, else
        // nothing shows.
        val view = (if (emoji.second == 0) findViewById<View>(R.id.room_master) else seatViews[emoji.second])
                ?.findViewById<TextView>(if (emoji.second == 0) R.id.room_master_big_emoji else R.id.seat_big_emoji) ?: return
        view.text = emoji.first.toString()
        view.visibility = View.VISIBLE
        // The hide Runnable is kept in the view's tag and reused, so a new emoji on the same seat
        // cancels the old hide and gets the full BIG_EMOJI_MS again.
        val hide = view.tag as? Runnable ?: Runnable { view.visibility = View.GONE }.also { view.tag = it }
        view.removeCallbacks(hide)
        view.postDelayed(hide, BIG_EMOJI_MS)
    }

    /** The two members the owner paired, with the guest marked. */
    private fun showHandIn(hands: RoomProtobuf.RoomHandsResp) {
        // Made directly rather than through ViewModelProviders, so each hand-in-hand dialog gets a
        // fresh model.
        val handIn = HandInViewModel()
        // The guest is the user of quitPlayer, or null when there is none; seat numbers go in as
        // text.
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

        /**
         * How long a big emoji stays up, in milliseconds.
         */
        private const val BIG_EMOJI_MS = 3000L
    }

    private fun showMessages() {
        // With no player list yet, every message shows without a sender name.
        val players = viewModel.playerViewModel.players.value ?: emptyList<RoomSeatRes>()
        chatAdapter.clear()
        viewModel.roomIMListModel.messages.forEach { message ->
            val from = players.firstOrNull { it.user?.userId?.toString() == message.from }?.user?.nickName
            // Example: from "1001" matching the nickname A with content "hi" gives "A：hi" with a
            // full-width colon; a missing content becomes "".
            chatAdapter.add(if (from == null) message.content ?: "" else "$from：${message.content ?: ""}")
        }
    }
}

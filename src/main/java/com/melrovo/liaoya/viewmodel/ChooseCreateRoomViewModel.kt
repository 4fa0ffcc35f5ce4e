/*
 * Holds the state of the dialog that either creates a room or sets a room password, and sends its
 * confirm action on. The password field reports its edits through the TextWatcher callbacks, which
 * toggle setPwdChecked. onCreateOrSettingRoom then reads isSetRoom, password and roomName and
 * hands them to the view model stored in operationImpl. operationImpl is lateinit, so it must be
 * assigned before that call or reading it throws.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.text.Editable
import android.text.TextWatcher
import com.melrovo.liaoya.model.RoomInfoModel
import com.melrovo.liaoya.holder.DataHolder
import com.dalvatra.framework.ktx.livedata.initValue as initLiveData

/**
 * 创建房间 是否设置密码viewModel
 */


class ChooseCreateRoomViewModel : ViewModel(), TextWatcher {

    val dialogTitle = MutableLiveData<String>()
    /**
     * True selects the password-setting branch of onCreateOrSettingRoom and false selects the
     * create branch; it starts false, so the !! read there has a value.
     */
    val isSetRoom = MutableLiveData<Boolean>().initLiveData(false)
    val setPwdChecked = MutableLiveData<Boolean>().initLiveData(false)
    val isGonePassword = MutableLiveData<Boolean>().initLiveData(false) //是否隐藏密码EditText
    val roomType = MutableLiveData<Int>().initLiveData(2) //房间类型

    //创建房间(RoomOperationViewModel)或设置娱乐房间密码(EntertainmentRoomViewModel)的逻辑实现
    lateinit var operationImpl: Any
    var password: String = "" //房间密码
    var roomName: String = "" //房间名称
    /**
     * Only tested for null: while it is null, the password-setting branch does nothing.
     */
    var gameRoomInfo: RoomInfoModel? = null //游戏房间信息

    val isShowCancelContentEdit = MutableLiveData<Boolean>().initLiveData(false) //是否显示清除输入框内容Image
    fun onCreateOrSettingRoom() {
        if (operationImpl == null) return

        // Each branch casts operationImpl to a different view model type, so holding the other
        // type throws ClassCastException.
        if (isSetRoom.value!!) {
            //设置娱乐房间密码
            if (null != gameRoomInfo) {
                (operationImpl as EntertainmentRoomViewModel).settingRoom(password, roomName)
            }

        } else {
            //认证用户创建类型3的房间,其他用户创建类型2的房间
            val isClubMember = DataHolder.getInstance().getLoginResponse()?.user?.isAnchor
            // Only an exact true gives 3, so isAnchor false, a null user or no login response all
            // give 2.
            val room = if (isClubMember == true) 3 else 2

            //创建房间
            (operationImpl as RoomOperationViewModel).createRoom(roomName, password, room)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // One typed character sets setPwdChecked to true, and deleting back to empty sets it to
        // false again.
        if (s!!.isNotEmpty()) {
            setPwdChecked.value = true
        } else {
            setPwdChecked.value = false
        }
    }

    /**
     * Left empty; only afterTextChanged reacts to edits.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    companion object {
        val PWD_LENGTH = 4
    }
}

/*
 * Keeps the room title bar state: the master's avatar, name, gender icon, VIP flag and popularity
 * level, plus a speaking flag. update stores the master seat and either copies its user's fields
 * or resets them all to blank values. refreshSpakeInfo later checks the stored seat's user id
 * against the player view model's speaker list.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.RoomSeatRes
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.livedata.initValue as withValue

class RoomTitleViewModel : ViewModel(), LifecycleComponent {
    /**
     * Must be assigned before refreshSpakeInfo runs, or reading it throws.
     */
    lateinit var roomViewModel: EntertainmentRoomViewModel

    var masterInfo: RoomSeatRes? = null

    val masterHeaderImg = MutableLiveData<String>()

    val masterGender = MutableLiveData<Int>()

    val masterName = MutableLiveData<String>()

    val popularityLv = MutableLiveData<Int>()

    val roomName = MutableLiveData<String>()

    val roomNumber = MutableLiveData<String>()

    val isVip = MutableLiveData<Boolean>()

    val spake = MutableLiveData<Boolean>().withValue(false)   //正在说话

    override fun onLifecycleRelease() {
    }

    override fun onLifecycleStart() {
    }

    fun refreshSpakeInfo() {
        // With no master the lookup is for a null id, so the flag comes out false unless the list
        // holds null; the !! throws if speakerUids has no value.
        val isSpaking = roomViewModel.playerViewModel.speakerUids.value!!.contains(masterInfo?.user?.userId)
        // LiveData notifies observers on every setValue, even with an equal value, so the flag is
        // set only when it changes.
        if (spake.value != isSpaking) spake.setValue(isSpaking)
    }

    fun update(roomSeat: RoomSeatRes?) {
        masterInfo = roomSeat

        if (roomSeat?.user != null) {
            val user = roomSeat.user

            masterHeaderImg.setValue(user!!.headerThumb)
            setGenderRes(user.gender)
            masterName.setValue(user.nickName)
            isVip.setValue(user.vipType == 1)
            popularityLv.setValue(user.popularityLevel)
        } else {
            masterHeaderImg.setValue("")
            // Gender 0 falls to the else branch and sets masterGender to 0, which is never a valid
            // resource id.
            setGenderRes(0)
            isVip.setValue(false)
            masterName.setValue("")
            popularityLv.setValue(0)
        }
    }

    /**
     * Maps gender 1 to the male icon and 2 to the female icon; any other value stores 0.
     */
    private fun setGenderRes(gender: Int) {
        when (gender) {
            1 -> masterGender.setValue(R.mipmap.ic_male)
            2 -> masterGender.setValue(R.mipmap.ic_female)
            else -> masterGender.setValue(0)
        }
    }
}

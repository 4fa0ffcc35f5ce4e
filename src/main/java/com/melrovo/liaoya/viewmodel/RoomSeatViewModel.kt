/*
 * Holds the display state of one room seat as LiveData and fills it from a RoomSeatRes. initSeat
 * uses setValue, so it must run on the main thread, and it needs playerViewModel.speakerUids to
 * already hold a value. It takes one of two paths: an empty seat only picks a placeholder icon,
 * while an occupied seat copies its user's fields. The companion helper turns a PK status number
 * into the look of a score layout.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.RoomSeatRes
import com.melrovo.liaoya.util.NumberFormatter
import com.dalvatra.framework.ktx.livedata.initValue as withValue

class RoomSeatViewModel : ViewModel() {
    val playHeader = MutableLiveData<String>()

    val playName = MutableLiveData<String>()

    val seatNum = MutableLiveData<String>()                 //麦位号

    val isLeft = MutableLiveData<Boolean>()

    val isGuest = MutableLiveData<Boolean>()

    val speak: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withValue(false)

    val isSeatNull = MutableLiveData<Boolean>()

    /**
     * Starts at 0, a value for which setUserPKPopularity hides the score layout.
     */
    val roomStatus: MutableLiveData<Int> = MutableLiveData<Int>().withValue(0)                   //pk状态

    val userPopularity: MutableLiveData<String> = MutableLiveData<String>().withValue("0.0")      //人气值

    val defaultHeaderImage = MutableLiveData<Int>().withValue(R.mipmap.room_ic_seat)                 //默认麦位图标

    val gender = MutableLiveData<Int>()

    val isVip = MutableLiveData<Boolean>()


    fun initSeat(roomSeat: RoomSeatRes, isLeft: Boolean, playerViewModel: RoomPlayerViewModel) {
        this.isLeft.setValue(isLeft)

        seatNum.setValue("${roomSeat.seatNum}")

        // An empty seat updates only isSeatNull and defaultHeaderImage, so the user fields keep
        // whatever an earlier call set.
        if (roomSeat.user == null) {
            isSeatNull.setValue(true)
            // An empty seat with seatStatus 0 shows the lock icon, any other status the open seat
            // icon, so a seat opened again no longer shows locked.
            defaultHeaderImage.setValue(if (roomSeat.status == 0) R.mipmap.room_ic_seatlock else R.mipmap.room_ic_seat)
        } else {
            isSeatNull.setValue(false)
            roomSeat.user?.apply {
                // The !! throws if speakerUids has no value yet; speak is true only while this
                // user's id is in that collection.
                speak.setValue(playerViewModel.speakerUids.value!!
                        .contains(this.userId))

                // 头像更新
                playHeader.setValue(this.headerThumb)

                playName.setValue(this.nickName)
                roomStatus.setValue(this.pkStatus)
                userPopularity.setValue(NumberFormatter.formatPopularity(this.popularityScore, true))
                // userType 2 marks a guest and vipType 1 a VIP; any other value sets the flag
                // false.
                isGuest.setValue(this.userType == 2)
                isVip.setValue(this.vipType == 1)
                // The label is needed because inside apply a bare gender resolves to the user's
                // own gender property, not this LiveData.
                this@RoomSeatViewModel.gender.setValue(this.gender)
            }
        }
    }

    companion object {
        /**
         * Status 2 gives the start background, start heart icon and white text; 1 gives the
         * prepare background and icon with universalBody text; any other value hides the layout.
         * Child 0 must be an ImageView and child 1 a TextView or the casts throw. With fewer than
         * two children only visibility and background change.
         */
        fun setUserPKPopularity(linearLayout: LinearLayout, roomStatus: Int) {
            when (roomStatus) {
                2 -> {   //开始
                    linearLayout.visibility = View.VISIBLE
                    linearLayout.background = ContextCompat.getDrawable(linearLayout.context, R.mipmap.room_ic_score_start)

                    if (linearLayout.childCount >= 2) {
                        (linearLayout.getChildAt(0) as ImageView).setImageDrawable(ContextCompat.getDrawable(linearLayout.context, R.mipmap.room_ic_love_start))
                        (linearLayout.getChildAt(1) as TextView).setTextColor(ContextCompat.getColor(linearLayout.context, R.color.white))
                    }
                }
                1 -> {   //准备
                    linearLayout.visibility = View.VISIBLE
                    linearLayout.background = ContextCompat.getDrawable(linearLayout.context, R.mipmap.room_ic_score_prepare)

                    if (linearLayout.childCount >= 2) {
                        (linearLayout.getChildAt(0) as ImageView).setImageDrawable(ContextCompat.getDrawable(linearLayout.context, R.mipmap.room_ic_score_love_prepare))
                        (linearLayout.getChildAt(1) as TextView).setTextColor(ContextCompat.getColor(linearLayout.context, R.color.universalBody))
                    }
                }
                else -> linearLayout.visibility = View.GONE
            }

        }
    }
}

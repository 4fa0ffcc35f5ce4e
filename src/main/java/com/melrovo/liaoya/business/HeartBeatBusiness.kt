/*
 * A room heartbeat loop: start() cancels any earlier loop, beats once, then ticks on a fixed
 * interval and shares the sinceLastBeat counter with sendHeartBeat(), which zeroes it. The loop
 * ends itself once the weakly held view model is collected, or if it was never set.
 */
package com.melrovo.liaoya.business

import com.google.protobuf.AbstractMessageLite
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.protocol.codes.MessageCodes
import com.melrovo.liaoya.service.INTERVAL_TIME
import com.melrovo.liaoya.service.SEND_HEART_BEAT_TIME_NORMAL
import com.melrovo.liaoya.viewmodel.EntertainmentRoomViewModel
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.parse.RequestBuilder
import rx.Observable
import rx.Subscription
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Keeps the user in the room on the IM server: sends RoomHeart(roomKey) at start and then every
 * SEND_HEART_BEAT_TIME_NORMAL seconds, checking every INTERVAL_TIME seconds, until stop or until
 * the room view model is gone.
 */
class HeartBeatBusiness(private val roomKey: String) {

    private var roomViewModel: WeakReference<EntertainmentRoomViewModel>? = null
    private var subscription: Subscription? = null
    /**
     * Seconds counted since the last beat; only sendHeartBeat() resets it.
     */
    private var sinceLastBeat = 0

    fun setRoomViewModel(roomViewModel: EntertainmentRoomViewModel) {
        this.roomViewModel = WeakReference(roomViewModel)
    }

    fun start() {
        // Restarting never leaves two interval loops running.
        stop()
        sendHeartBeat()
        subscription = Observable.interval(INTERVAL_TIME, INTERVAL_TIME, TimeUnit.SECONDS).subscribe {
            // Also true when setRoomViewModel was never called, so it must come before the first
            // tick or beats end after the initial one.
            if (roomViewModel?.get() == null) {
                stop()
                return@subscribe
            }
            sinceLastBeat += INTERVAL_TIME.toInt()
            // For example, with an interval of 10 and a beat time of 25, the counter reaches 10,
            // 20, 30, so a beat goes out every 30 seconds.
            if (sinceLastBeat >= SEND_HEART_BEAT_TIME_NORMAL) {
                sendHeartBeat()
            }
        }
    }

    fun stop() {
        subscription?.unsubscribe()
        subscription = null
    }

    private fun sendHeartBeat() {
        sinceLastBeat = 0
        val request = object : RequestBuilder(MessageCodes.ROOM_SID, MessageCodes.ROOM_HEART) {
            override fun generateBody(data: Array<Any?>): AbstractMessageLite<*, *> =
                    RoomProtobuf.RoomHeart.newBuilder().setRoomKey(roomKey).build()
        }
        IMController.getInstance().sendRequest(request.generateRequest(), null)
    }
}

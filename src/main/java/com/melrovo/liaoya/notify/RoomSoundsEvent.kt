package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent
import com.dalvatra.lib.media.SoundPoolHelper

/**
 * 房间音效的推送，data.type 是音效类型
 */
class RoomSoundsEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ROOM_SOUNDS

    var data: RoomProtobuf.RoomSoundsResp? = null

    companion object {
        // SoundPool loads asynchronously, so a sound played for the first time waits this long
        private const val LOAD_DELAY = 300L

        // asset name -> sound id, each sound is loaded once
        private val soundIds = HashMap<String, Int>()

        /**
         * 播放房间音效，类型 n 对应 assets/sounds/room_sound_n.mp3；data 为空时不播放
         */
        fun playSound(data: RoomProtobuf.RoomSoundsResp?) {
            data ?: return
            playSound("sounds/room_sound_${data.type}.mp3")
        }

        fun playSound(asset: String) {
            val helper = SoundPoolHelper.getInstance()
            val soundId = soundIds[asset]
            if (soundId != null) {
                helper.play(soundId)
                return
            }
            val newId = helper.loadByAsset(asset)
            // -1: the asset could not be opened
            if (newId == -1) return
            soundIds[asset] = newId
            helper.play(newId, LOAD_DELAY)
        }

        /**
         * 举手音效
         */
        fun handsSound(): String = "sounds/room_hands.mp3"
    }
}

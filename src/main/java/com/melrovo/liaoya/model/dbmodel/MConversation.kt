/*
 * Maps one conversation row of MESSAGE_CONVERSATION_TABLE for Room, with a foreign key from
 * conversation_userId to a UserBasic row whose columns are also embedded here. It can also be
 * passed as a Parcelable: the parcel constructor and writeToParcel move the same eight scalar
 * fields in the same order, while userBasic, message and dbOperation are not written. The display
 * getters build list text from conversationType, userBasic and the attached message, so calling
 * setMessage or setUserBasic first changes what they return. The companion helpers build and strip
 * session ids.
 */
package com.melrovo.liaoya.model.dbmodel

import android.annotation.SuppressLint
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage
import com.melrovo.liaoya.type.DbOperation
import com.dalvatra.framework.ktx.interfaces.ItemModel
import com.dalvatra.lib.util.DateUtil
import org.jetbrains.annotations.NotNull

@SuppressLint("ParcelCreator")
@Entity(tableName = "MESSAGE_CONVERSATION_TABLE", foreignKeys = [ForeignKey(
    entity = UserBasic::class
        , parentColumns = ["userId"]
        , childColumns = ["conversation_userId"])])
class MConversation : DBModel , Parcelable, ItemModel{

    @PrimaryKey
    @NotNull
    private var sessionId:String? = null
    @ColumnInfo(name = "conversation_userId")
    @NotNull
    private var userId:Long = 0
    private var messageId:String? = null
    @NotNull
    private var conversationType:Int = 0
    @NotNull
    private var unreadCount:Int = 0
    @NotNull
    private var createStamp:Long = 0
    @NotNull
    private var modifyStamp:Long = 0
    private var lastContent:String? = null
    @Embedded
    private var userBasic:UserBasic? = null
    /**
     * Not persisted or parcelled here; it is only filled through setMessage and is read by
     * getLastMessageAuto.
     */
    @Transient
    private var message:MMessage? = null
    /**
     * What was last done to this conversation, for DB change listeners.
     */
    @Transient
    var dbOperation:DbOperation? = null


    constructor()
    @Ignore
    constructor(
        @NotNull sessionId:String
        , userId:Long
        , messageId:String
        , conversationType:Int
        , unreadCount:Int
        , createStamp:Long
        , modifyStamp:Long
        , lastContent:String
    ) {
        this.sessionId = sessionId
        this.userId = userId
        this.messageId = messageId
        this.conversationType = conversationType
        this.unreadCount = unreadCount
        this.createStamp = createStamp
        this.modifyStamp = modifyStamp
        this.lastContent = lastContent
    }
    @Ignore
    constructor(sessionId: String){
        this.sessionId = sessionId
    }

    fun getSessionId():String?{
        return sessionId
    }

    fun setSessionId(sessionId:String){
        this.sessionId = sessionId
    }

    fun getUserId():Long{
        return userId
    }

    fun setUserId(userId:Long){
        this.userId = userId
    }

    fun getMessageId():String?{
        return messageId
    }

    fun setMessageId(messageId:String?){
        this.messageId = messageId
    }

    fun getConversationType():Int{
        return conversationType
    }

    fun setConversationType(conversationType:Int){
        this.conversationType = conversationType
    }

    fun getUnreadCount():Int{
        return unreadCount
    }

    fun setUnreadCount(unreadCount:Int){
        this.unreadCount = unreadCount
    }

    fun getCreateStamp():Long{
        return createStamp
    }

    fun setCreateStamp(createStamp:Long){
        this.createStamp = createStamp
    }

    fun getModifyStamp():Long{
        return modifyStamp
    }

    fun setModifyStamp(modifyStamp:Long){
        this.modifyStamp = modifyStamp
    }

    fun getMessage():MMessage?{
        return message
    }

    fun setMessage(message:MMessage){
        this.message = message
    }

    fun getUserBasic():UserBasic?{
        return userBasic
    }

    fun setUserBasic(userBasic:UserBasic?){
        this.userBasic = userBasic
    }

    /**
     * A modifyStamp of 0 or less gives an empty string. For example, an object from the
     * sessionId-only constructor keeps 0 and shows no date.
     */
    fun getDisplayLastDate():String{
        return if(modifyStamp <= 0L){
            ""
        }else{
            DateUtil.getMsgShowTime(modifyStamp)
        }
    }

    @Keep
    fun getHeaderThumbAuto():String{
        // Only TYPE_GUILD (2) conversations show a header thumb; every other type, or a missing
        // userBasic or thumb, yields "".
        if(conversationType != Type.TYPE_GUILD){
            return ""
        }
        return userBasic?.headerThumb ?: ""
    }
    @Keep
    fun getContactAuto():String{
        // Same rule as the header thumb: the nickname comes from userBasic only for TYPE_GUILD,
        // and otherwise the result is "".
        if(conversationType != Type.TYPE_GUILD || userBasic == null){
            return ""
        }
        return userBasic?.nickName ?: ""
    }

    fun getLastMessageAuto(): String? {

        // This writes back into the field, so an empty lastContent takes the attached message's
        // content and keeps it for later calls and for writeToParcel.
        if(TextUtils.isEmpty(lastContent)){
            lastContent = message?.content
        }

        // Chat conversations get a "nickname：content" prefix (full-width colon) unless sendType is
        // 2 (received).
        if (MMessage.isChatType(conversationType) &&
                message?.sendType != 2
                && !TextUtils.isEmpty(lastContent)
        ) {
            // For msgType 4 the prefix is the conversation partner's nickname, not the own user's.
            if(message != null && message!!.msgType == 4){
                // The user row is reloaded when none is cached or when the cached one belongs to
                // another userId. A null lookup result keeps the old userBasic.
                if(userBasic == null || userBasic?.userId != userId){
                    // need query
                    val db = ChatDatabase
                    val userBasic = db.getUserBasic(userId)
                    if (userBasic != null) {
                        this.userBasic = userBasic
                    }

                }
                // For example, nickName "Ann" and lastContent "hi" give "Ann：hi". With no
                // userBasic at all, the prefix is the literal "null".
                return String.format(
                    "%s：%s", if (userBasic == null)
                    "null"
                else
                    userBasic?.nickName, lastContent)

            }else {

                var nickname = ""
                // The own user's nickname comes through a DataHolder callback. A null user gives
                // "null" and a null nickname gives "".
                DataHolder.getInstance().getMyUserBasic { userBasic ->
                    nickname = if (userBasic != null) userBasic.nickName ?: "" else "null"
                }
                return String.format("%s：%s", nickname, lastContent)
            }
        } else {
            return lastContent
        }
    }

    fun getLastContent():String?{
        return lastContent
    }

    fun setLastContent(lastContent:String?){
        this.lastContent = lastContent
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so both must change together.
     * userBasic and message stay null after unparcelling.
     */
    constructor(parcel: Parcel){
        sessionId = parcel.readString()
        userId = parcel.readLong()
        messageId = parcel.readString()
        conversationType = parcel.readInt()
        unreadCount = parcel.readInt()
        createStamp = parcel.readLong()
        modifyStamp = parcel.readLong()
        lastContent = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeLong(userId)
        parcel.writeString(messageId)
        parcel.writeInt(conversationType)
        parcel.writeInt(unreadCount)
        parcel.writeLong(createStamp)
        parcel.writeLong(modifyStamp)
        parcel.writeString(lastContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getDBType(): Int {
        return 5
    }


    fun parseId(): String? {
        // A null sessionId gives null. Otherwise the companion parseId strips the guild-apply
        // prefix according to this conversation's type.
        return sessionId?.let { Companion.parseId(it, conversationType) }
    }

    fun parseIdLong(): Long {
        // Long.parseLong throws NumberFormatException when parseId returns null or a non-numeric
        // id.
        return java.lang.Long.parseLong(parseId())
    }

    override val viewType: Int
        get() = 0


    /**
     * These constants are compared against conversationType.
     */
    object Type {
        // Chat Type
        val TYPE_CONTACT_RECORD = -1 // 查看联系人浏览记录
        val TYPE_GAME = 1
        val TYPE_GUILD = 2
        val TYPE_GUILD_APPLY = 3 // 临时会话（公会申请用的）
        val TYPE_SYSTEM = 4
    }


    companion object {
        /**
         * parseId uses only the length of this header (9 characters), not its content.
         */
        private val CHAT_GUILD_SESSION_HEADER = "ChatGuild"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MConversation> {
            override fun createFromParcel(parcel: Parcel): MConversation = MConversation(parcel)

            override fun newArray(size: Int): Array<MConversation?> = arrayOfNulls(size)
        }

        fun createId(id:String, conversationType:Int):String{
            // Returns the id unchanged for every conversationType.
            return id
        }

        fun parseId(id:String?, conversationType: Int):String?{
            // For TYPE_GUILD_APPLY (3) the first 9 characters are dropped without checking them,
            // so "ChatGuild123" becomes "123". A null id throws through the !!, and an id shorter
            // than 9 characters throws on substring.
            if(conversationType == Type.TYPE_GUILD_APPLY){
                return id!!.substring(CHAT_GUILD_SESSION_HEADER.length, id.length)
            }
            return id
        }

        @Keep
        fun createId(from:String, to:String, isSend:Boolean, conversationType:Int):String{
            // When MMessage.isSend(conversationType) holds, the session id is the other side: "to"
            // for an outgoing message, "from" for an incoming one. Chat types otherwise always use
            // "to", and all remaining types use "from".
            return if (MMessage.isSend(conversationType)) {
                if (isSend) to else from
            } else if (MMessage.isChatType(conversationType))
                createId(to, conversationType)
            else
                from
        }
    }

}

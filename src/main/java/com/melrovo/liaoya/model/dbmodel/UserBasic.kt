/*
 * Stores a user's basic profile as a Room row and gets it either from the server or from the local
 * table. getByHttp asks UserApi for the user's detail, passes any non-null result to save2DB and
 * then to the caller. getUser reads the row back and substitutes an id-only record when none
 * exists. Fields marked @Ignore are filled only by the server object, so they come back at their
 * defaults after a round trip through the table. Companion helpers turn gender codes 1 and 2 into
 * labels and icons.
 */
package com.melrovo.liaoya.model.dbmodel

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.text.TextUtils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.dbroom.UserAppDatabase
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.network.api.UserApi
import com.dalvatra.framework.ktx.interfaces.ItemModel
import com.dalvatra.framework.ktx.lifecycle.executeAsync as runInBackground
import com.dalvatra.lib.net.callback.ResponseCallback
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

@Entity(tableName = UserBasic.userBasicTableName)
class UserBasic : DBModel, ItemModel {

    /**
     * The key that getUser looks rows up by; 0L means no id has been set.
     */
    @PrimaryKey
    var userId: Long = 0L

    var nickId: Long = 0L

    var gender: Int = 0

    var status: Int = 0

    var nickName: String? = null

    var headerThumb: String? = null

    var record: String? = null

    var infoVerified: Boolean = false

    // From the server only, not stored in the table.
    @Ignore
    var bgImage: String? = null

    @Ignore
    var description: String? = null

    // 1 is VIP.
    @Ignore
    var vipType: Int = 0

    // Certified user: creates anchor rooms (type 3).
    @Ignore
    var isAnchor: Boolean = false

    /**
     * Every instance reports view type 0.
     */
    override val viewType: Int
        get() = 0

    /**
     * Sorting uses nickName, which may be null.
     */
    override fun getSortKey(): String? = nickName

    override fun getDBType(): Int = 2

    @Ignore
    constructor(userId: Long, nickId: Long, gender: Int, status: Int, nickName: String, headerThumb: String) : super() {
        this.userId = userId
        this.nickId = nickId
        this.gender = gender
        this.status = status
        this.nickName = nickName
        this.headerThumb = headerThumb
    }

    constructor() : super()

    /**
     * TextUtils.isEmpty counts null and "" alike, so a record is complete only when both thumbnail
     * and nickname hold text; an id-only record from getUser never is.
     */
    val isComplete: Boolean
        get() = !TextUtils.isEmpty(headerThumb) && !TextUtils.isEmpty(nickName)

    companion object {

        const val userBasicTableName = "ROOM_USER_BASIC"

        private val GENDER_STRING_MALE = "男"

        private val GENDER_STRING_FEMALE = "女"

        // Only codes 1 and 2 have labels; 0 or any other code gives null.
        fun getGenderString(gender: Int): String? {
            return when (gender) {
                1 -> GENDER_STRING_MALE
                2 -> GENDER_STRING_FEMALE
                else -> null
            }
        }

        // Inverse of getGenderString: it needs an exact match, and any other string, including an
        // empty one, gives 0.
        fun getGenderInt(gender: String): Int {
            if (gender == GENDER_STRING_MALE) {
                return 1
            }
            if (gender == GENDER_STRING_FEMALE) {
                return 2
            }
            return 0
        }

        // save2DB only queues the insert, so callBack.onSuccess can run before the row is written;
        // a successful response whose result is null is reported as onFailed(null, null).
        fun getByHttp(uid: Long, callBack: ResponseCallback<in UserBasic>) {
            UserApi.getUserDetail(uid, object : BaseResponse<ResultRes<UserBasic>>() {
                override fun onSuccess(basicNet: ResultRes<UserBasic>) {
                    val userBasic = basicNet.getResult()
                    if (userBasic != null) {
                        save2DB(userBasic)
                        callBack.onSuccess(userBasic)
                    } else {
                        callBack.onFailed(null, null)
                    }
                }

                override fun onFailed(error: ErrorModel?, e: Throwable?) {
                    callBack.onFailed(error, e)
                }
            })
        }

        fun save2DB(userBasicInfoRes: UserBasic) {
            runInBackground {
                UserAppDatabase.getInstance().userBasicDao.insertUserBasic(userBasicInfoRes)
            }
        }

        // callback is called from inside the runInBackground block; for example, getUser(42) with
        // no stored row passes a UserBasic whose userId is 42 and whose other fields hold their
        // defaults.
        fun getUser(userId: Long, callback: (UserBasic) -> Unit) {
            runInBackground {
                var userBasic = UserAppDatabase.getInstance().userBasicDao.getUserBasic(userId)
                // Nothing stored yet: hand back an empty record carrying only the id
                if (userBasic == null) {
                    userBasic = UserBasic()
                    userBasic.userId = userId
                }
                callback(userBasic)
            }
        }

        // Unlike getGenderString, an unknown code falls back to the boy icon, so 0 also gives
        // ic_chat_boy.
        fun getGenderRes(gender: Int): Int {
            return when (gender) {
                1 -> R.mipmap.ic_chat_boy
                2 -> R.mipmap.ic_chat_girl
                else -> R.mipmap.ic_chat_boy
            }
        }

    }

}

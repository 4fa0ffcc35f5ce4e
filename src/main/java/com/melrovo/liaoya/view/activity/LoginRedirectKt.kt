@file:JvmName("LoginRedirectKt")

package com.melrovo.liaoya.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.melrovo.liaoya.util.AccountUtil

fun AppCompatActivity.redirectToReLogin(title: String?, content: String?, positive: String?) {
    AccountUtil.logout()
    val intent = Intent(this, LoadingActivity::class.java)
    // Finishes every open activity before the new one starts.
    ActivityUtils.finishAllActivities()
    intent.putExtra("mBoolean", true)
    intent.putExtra("reLogin", true)
    val bundle = Bundle()
    // Title, content and positive are packed in that fixed order; any of them may be null.
    bundle.putStringArray("stringArray", arrayOf(title, content, positive))
    intent.putExtras(bundle)
    startActivity(intent)
}

/*
 * Reflection and lifecycle helpers that read a class's generic binding and ViewModel types, build
 * instances through public no-argument constructors, find the current AppCompatActivity from the
 * observer's tracked owners, and queue an idle-time message on a Looper. Every form of topActivity
 * resolves through checkLifecycle over three LiveData owners in a fixed order.
 */
package com.dalvatra.framework.ktx.lifecycle

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import com.dalvatra.framework.ktx.interfaces.LifecycleHost
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import java.lang.reflect.ParameterizedType

/**
 * 检查是否是DataBinding类型
 */
fun <T : ViewDataBinding, R : ViewModel> Any.checkDataBinding(callback: (isDataBinding: Boolean, viewDataBinding: Class<T>?, viewModel: Class<R>?) -> Unit) {
    // Only the direct superclass's type arguments are read, so class A : Base<ABinding,
    // AViewModel> yields ABinding and AViewModel. A LifecycleHost implementer or a non-generic
    // superclass reports false with null classes.
    val type = this@checkDataBinding.javaClass.genericSuperclass
    if (this !is LifecycleHost && type is ParameterizedType) {
        val types = type.actualTypeArguments
        if (types.size < 2) {
            callback(false, null, null)
        } else {
            val viewDataBinding = types[0] as Class<T>
            val viewModel = types[1] as Class<R>
            // Either argument may be a subclass's own (e.g. BaseContactSelectActivity's item type),
            // so only when neither fits is the class taken as not data-bound.
            if (!ViewDataBinding::class.java.isAssignableFrom(viewDataBinding) && !ViewModel::class.java.isAssignableFrom(viewModel)) {
                callback(false, viewDataBinding, viewModel)
            } else {
                callback(true, viewDataBinding, viewModel)
            }
        }
    } else {
        callback(false, null, null)
    }
}

/**
 * 构建类对象
 */
fun <T> Any.instantiate(clazz: Class<T>): T {
    // The class needs a public no-argument constructor, and getConstructor throws
    // NoSuchMethodException otherwise.
    return clazz.getConstructor().newInstance()
}

/**
 * 构建Fragment实例
 */
fun <T : Fragment> Any.instantiate(clazz: Class<T>, args: Bundle? = null): T {
    val fragment = clazz.getConstructor().newInstance()
    // A null args leaves the fragment's existing arguments untouched instead of overwriting them.
    if (args != null) {
        fragment.arguments = args
    }
    return fragment
}

/**
 * 获取最新的Activity
 */
fun Any.topActivity(): AppCompatActivity? {
    // Owners are tried in the order primary, secondary, then fallback, and the first one that
    // yields an activity wins. A Fragment owner whose activity is null therefore falls through to
    // the next owner.
    checkLifecycle(ViewLifecycleObserver.primaryOwner)?.let {
        return it
    }
    checkLifecycle(ViewLifecycleObserver.secondaryOwner)?.let {
        return it
    }
    checkLifecycle(ViewLifecycleObserver.fallbackOwner)?.let {
        return it
    }
    return null
}

/**
 * Same as owner.topActivity(); the activity does not depend on owner. (Its own JVM name, as the
 * extension above compiles to the same static signature.)
 */
@JvmName("topActivityOf")
fun topActivity(owner: Any): AppCompatActivity? {
    return owner.topActivity()
}

/**
 * Property form of topActivity().
 */
val Any.topActivity: AppCompatActivity?
    get() = topActivity()

/**
 * 取出LiveData中的Activity，若为Fragment则取其所在的Activity
 */
private fun Any.checkLifecycle(lifecycle: MutableLiveData<LifecycleOwner>): AppCompatActivity? {
    // A null value also takes this branch and returns null. A Fragment gives its host activity,
    // and any other owner type gives null.
    return if (lifecycle.value == null || lifecycle.value is AppCompatActivity) {
        lifecycle.value as AppCompatActivity?
    } else if (lifecycle.value is Fragment) {
        (lifecycle.value as Fragment?)?.activity as AppCompatActivity?
    } else {
        null
    }
}

/**
 * 防止message内存泄露
 */
fun Looper.flushMessageMemoryLeak() {
    val handler = Handler(this)
    // Inside the posted block, Looper.myQueue() is this looper's queue because the block runs on
    // its thread. The idle handler returns false, so it fires only once and sends one message with
    // a null obj after the delay.
    handler.post {
        val queue = Looper.myQueue()
        queue.addIdleHandler {
            val message = handler.obtainMessage()
            message.obj = null
            handler.sendMessageDelayed(message, 1000L)
            false
        }
    }
}

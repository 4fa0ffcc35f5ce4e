/*
 * Base activity that sets itself up entirely in onCreate, with no data binding of its own.
 * onCreate registers the shared ViewLifecycleObserver, puts the layout on screen through the
 * overridable setContentLayout, looks up R.id.tool_bar, and then wires that toolbar before calling
 * the subclass's setToolbar. BaseActivity overrides setContentLayout to bind the layout instead,
 * so its bindViewModel runs before setToolbar. The IActivityView dialog and progress methods
 * forward to the ActivityExt extensions.
 */
package com.dalvatra.framework.ktx.view

import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.dalvatra.framework.ktx.extend.hideLoading
import com.dalvatra.framework.ktx.extend.loading
import com.dalvatra.framework.ktx.extend.showAlertOK
import com.dalvatra.framework.ktx.extend.showAlertOKCancel
import com.dalvatra.framework.ktx.extend.showItemAlert
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import com.dalvatra.lib.api.interfaces.DialogCallback
import com.dalvatra.lib.api.view.IActivityView
import com.melrovo.liaoya.R

/**
 * Activity without data binding. Subclasses supply layoutRes and setToolbar; setToolbar is only
 * called when the layout has a tool_bar.
 */
abstract class BaseActivityAlone : AppCompatActivity(), IActivityView, Toolbar.OnMenuItemClickListener {

    /**
     * Stays null when the layout has no R.id.tool_bar; BaseActivity's toolbar() reads this field.
     */
    var toolbar: Toolbar? = null

    abstract fun layoutRes(): Int

    abstract override fun getViewName(): String?

    /**
     * Called once the toolbar has been found in the layout and wired up.
     */
    abstract fun setToolbar()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removed again in onDestroy; topActivity learns of this activity through it.
        lifecycle.addObserver(ViewLifecycleObserver)
        // This must come before the tool_bar lookup, because findViewById only finds views once
        // the content is set.
        setContentLayout()
        toolbar = findViewById(R.id.tool_bar)
        // Inside apply, `this` is the Toolbar, so the activity is named as this@BaseActivityAlone
        // for the menu listener; setToolbar still resolves to the activity's method.
        toolbar?.apply {
            setOnMenuItemClickListener(this@BaseActivityAlone)
            setNavigationOnClickListener { onBackPressed() }
            setToolbar()
        }
    }

    /**
     * Puts layoutRes on screen.
     */
    protected open fun setContentLayout() {
        setContentView(layoutRes())
    }

    /**
     * Only the home id is consumed here, by going back; every other item returns false, so
     * subclasses override this to handle their own ids.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }

    override fun getBindActivity(): AppCompatActivity {
        return this
    }

    /**
     * Meant for use after setContentLayout has run; the !! throws if android.R.id.content is not
     * found.
     */
    override fun getRootView(): View {
        // The root of the layout set by setContentLayout.
        return findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    }

    override fun findView(@IdRes viewRes: Int): View? {
        return findViewById(viewRes)
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith(
            "showItemAlert(title, items!!) { callback?.onItemClick(it) }",
            "com.dalvatra.framework.ktx.extend.showItemAlert"
        ),
        DeprecationLevel.ERROR
    )
    /**
     * With DeprecationLevel.ERROR, Kotlin code cannot call this; it stays because IActivityView
     * requires it. A null items array throws at the !!.
     */
    override fun showItemDialog(
        title: String?,
        items: Array<String>?,
        cancelable: Boolean,
        callback: DialogCallback?
    ): AlertDialog {
        return showItemAlert(title, items!!, cancelable) { callback?.onItemClick(it) }
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith("loading(isCancelable, msg)", "com.dalvatra.framework.ktx.extend.loading"),
        DeprecationLevel.ERROR
    )
    /**
     * Forwards to loading, which reuses one dialog per activity and shows nothing while the
     * activity is finishing.
     */
    override fun showProgress(isCancelable: Boolean, msg: String?) {
        loading(isCancelable, msg)
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith("hideLoading()", "com.dalvatra.framework.ktx.extend.hideLoading"),
        DeprecationLevel.ERROR
    )
    /**
     * Does nothing when no loading dialog is recorded for this activity.
     */
    override fun hideProgress() {
        hideLoading()
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith(
            "showAlertOK(title, content, positive) { callback?.onPositiveClick() }",
            "com.dalvatra.framework.ktx.extend.showAlertOK"
        ),
        DeprecationLevel.ERROR
    )
    override fun showDialogOK(
        title: String?,
        content: String,
        positive: String,
        callback: DialogCallback?
    ): AlertDialog {
        return showAlertOK(title, content, positive) { callback?.onPositiveClick() }
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith(
            "showAlertOKCancel(title, content, positive, negative) { if (it) callback?.onPositiveClick() else callback?.onNegativeClick() }",
            "com.dalvatra.framework.ktx.extend.showAlertOKCancel"
        ),
        DeprecationLevel.ERROR
    )
    override fun showDialogOKCancel(
        title: String?,
        content: String,
        positive: String,
        negative: String,
        callback: DialogCallback?
    ): AlertDialog {
        // The Boolean from showAlertOKCancel picks the callback method: true calls
        // onPositiveClick, false calls onNegativeClick, and closing with back calls neither.
        return showAlertOKCancel(title, content, positive, negative) {
            if (it) callback?.onPositiveClick() else callback?.onNegativeClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addObserver in onCreate, so the shared singleton observer stops getting
        // this activity's lifecycle events.
        lifecycle.removeObserver(ViewLifecycleObserver)
    }
}

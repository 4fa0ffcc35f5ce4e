/*
 * Base fragment that inflates its layout in onCreateView, either through data binding with a view
 * model or as a plain view, depending on the flag passed to the checkDataBinding callback. In both
 * cases it then looks for an optional toolbar and wires its menu and navigation clicks.
 * ViewLifecycleObserver is added to the lifecycle in onCreate and removed in onDestroy. The
 * IFragmentView dialog and progress methods forward to AppCompatActivity extension functions and
 * are deprecated at error level. mHandler routes messages back to handleMessage, which does
 * nothing unless a subclass overrides it.
 */
package com.dalvatra.framework.ktx.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Message
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.melrovo.liaoya.R
import com.dalvatra.framework.ktx.lifecycle.checkDataBinding
import com.dalvatra.framework.ktx.extend.createViewModel
import com.dalvatra.framework.ktx.extend.hideLoading
import com.dalvatra.framework.ktx.extend.loading
import com.dalvatra.framework.ktx.extend.showAlertOK
import com.dalvatra.framework.ktx.extend.showAlertOKCancel
import com.dalvatra.framework.ktx.extend.showItemAlert
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import com.dalvatra.lib.api.interfaces.DialogCallback
import com.dalvatra.lib.api.view.IFragmentView
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.callbacks.HandlerCallback

abstract class BaseFragment<T : ViewDataBinding, P : ViewModel> : Fragment(),
    Toolbar.OnMenuItemClickListener, IFragmentView,
    HandlerCallback {

    /**
     * Evaluated once from the runtime class, so each subclass gets its own simple name, not
     * BaseFragment.
     */
    val logTag: String by lazy { javaClass.simpleName }

    /**
     * Built on first access with this fragment as its HandlerCallback, so messages it handles
     * reach handleMessage.
     */
    val mHandler: BaseHandler by lazy { BaseHandler(this) }

    /**
     * binding and viewModel are assigned only in the data-binding branch of onCreateView; reading
     * them in a plain-layout fragment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    lateinit var viewModel: P
    lateinit var mRootView: View
    /**
     * Stays null when the layout has no view with toolBarId().
     */
    var toolbar: Toolbar? = null

    abstract fun layoutRes(): Int

    /**
     * The result is passed to createViewModel; null is the default.
     */
    open fun customFactory(): ViewModelProvider.Factory? {
        return null
    }

    /**
     * Called only in the data-binding branch, after binding and viewModel are set, so it can link
     * them.
     */
    abstract fun bindViewModel()

    /**
     * Called once the toolbar has been found in the layout and wired up.
     */
    abstract fun setToolbar()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same ViewLifecycleObserver object is used for every fragment, and it is removed
        // again in onDestroy.
        lifecycle.addObserver(ViewLifecycleObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        checkDataBinding<T, P> { isDataBinding, _, modelClass ->
            if (isDataBinding) {
                binding = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
                // Lets LiveData expressions in the layout follow this fragment's lifecycle.
                binding.lifecycleOwner = this
                // modelClass must be non-null whenever data binding is used, or this throws
                // NullPointerException.
                viewModel = createViewModel(modelClass!!, customFactory())
                bindViewModel()
                mRootView = binding.root
            } else {
                mRootView = inflater.inflate(layoutRes(), container, false)
            }

            // Runs in both branches, so plain layouts also get toolbar wiring.
            initToolbar(mRootView)
        }
        return mRootView
    }

    private fun initToolbar(view: View) {
        // When the layout has no toolbar with toolBarId(), toolbar stays null and setToolbar is never called.
        toolbar = view.findViewById(toolBarId())
        toolbar?.apply {
            // setToolbar is called last so the subclass sees the listeners already attached.
            setOnMenuItemClickListener(this@BaseFragment)
            setNavigationOnClickListener { activity?.onBackPressed() }
            setToolbar()
        }
    }

    @IdRes
    open fun toolBarId(): Int = R.id.tool_bar

    /**
     * Only android.R.id.home is consumed; any other id returns false, leaving it unhandled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
        }
        return false
    }

    /**
     * Defaults to not intercepting; nothing in this class calls it.
     */
    open fun interceptBackPress(): Boolean {
        return false
    }

    override fun getBindActivity(): AppCompatActivity {
        // Throws ClassCastException if the fragment is detached or its host is not an
        // AppCompatActivity.
        return activity as AppCompatActivity
    }

    override fun getBindFragment(): Fragment {
        return this
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith(
            "(activity as AppCompatActivity).showItemAlert(title, items!!) { callback?.onItemClick(it) }",
            "android.support.v7.app.AppCompatActivity",
            "com.dalvatra.framework.ktx.extend.showItemAlert"
        ),
        DeprecationLevel.ERROR
    )
    override fun showItemDialog(
        title: String?,
        items: Array<String>?,
        cancelable: Boolean,
        callback: DialogCallback?
    ): AlertDialog {
        // A null items array throws here before any dialog is shown.
        return (activity as AppCompatActivity).showItemAlert(title, items!!, cancelable) { callback?.onItemClick(it) }
    }

    override fun getRootView(): View {
        // view is null before onCreateView returns and after the view is destroyed; mRootView
        // covers that gap but throws if inflation never ran.
        return view ?: mRootView
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith(
            "(activity as AppCompatActivity).loading(isCancelable, msg)",
            "android.support.v7.app.AppCompatActivity",
            "com.dalvatra.framework.ktx.extend.loading"
        ),
        DeprecationLevel.ERROR
    )
    override fun showProgress(isCancelable: Boolean, msg: String?) {
        (activity as AppCompatActivity).loading(isCancelable, msg)
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith(
            "(activity as AppCompatActivity).hideLoading()",
            "android.support.v7.app.AppCompatActivity",
            "com.dalvatra.framework.ktx.extend.hideLoading"
        ),
        DeprecationLevel.ERROR
    )
    override fun hideProgress() {
        (activity as AppCompatActivity).hideLoading()
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith(
            "(activity as AppCompatActivity).showAlertOK(title, content, positive) { callback?.onPositiveClick() }",
            "android.support.v7.app.AppCompatActivity",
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
        return (activity as AppCompatActivity).showAlertOK(title, content, positive) { callback?.onPositiveClick() }
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith(
            "(activity as AppCompatActivity).showAlertOKCancel(title, content, positive, negative) { if (it) callback?.onPositiveClick() else callback?.onNegativeClick() }",
            "android.support.v7.app.AppCompatActivity",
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
        return (activity as AppCompatActivity).showAlertOKCancel(title, content, positive, negative) {
            // The extension passes true for the positive button and false otherwise, so exactly
            // one callback method fires.
            if (it) callback?.onPositiveClick() else callback?.onNegativeClick()
        }
    }

    override fun findView(@IdRes viewRes: Int): View? {
        // Unlike getRootView, this has no fallback and returns null whenever the fragment has no
        // view.
        return view?.findViewById(viewRes)
    }

    /**
     * Empty by default, so messages sent through mHandler are dropped unless a subclass overrides
     * this.
     */
    override fun handleMessage(msg: Message) {}

    override fun onDestroy() {
        super.onDestroy()
        // Matches the addObserver in onCreate, so the shared observer does not keep this
        // fragment's lifecycle registered.
        lifecycle.removeObserver(ViewLifecycleObserver)
    }
}

package com.dalvatra.framework.ktx.view

import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Message
import android.support.v7.widget.Toolbar
import com.dalvatra.framework.ktx.extend.createViewModel
import com.dalvatra.framework.ktx.lifecycle.checkDataBinding
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.callbacks.HandlerCallback

/**
 * Activity with data binding: the layout is bound, the view model made, then bindViewModel,
 * setToolbar (when the layout has a tool_bar) and startView run in that order, all inside
 * onCreate. binding and viewModel are only assigned when the data-binding branch runs, so reading
 * them otherwise throws UninitializedPropertyAccessException.
 *
 * The hooks also go by a second set of names: initView is what bindViewModel does unless
 * overridden, initToolbar what setToolbar does; mBinding, mViewModel and toolbar() read binding,
 * viewModel and toolbar.
 */
abstract class BaseActivity<T : ViewDataBinding, P : ViewModel> : BaseActivityAlone(), HandlerCallback {

    val handler: BaseHandler by lazy { BaseHandler(this) }

    lateinit var binding: T
    lateinit var viewModel: P

    val mBinding: T
        get() = binding

    val mViewModel: P
        get() = viewModel

    open fun bindViewModel() {
        initView()
    }

    open fun initView() {}

    override fun setToolbar() {
        initToolbar()
    }

    open fun initToolbar() {}

    /**
     * Runs last in onCreate, once the views, the view model and the toolbar are set up.
     */
    open fun startView() {}

    fun toolbar(): Toolbar? = toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startView()
    }

    override fun setContentLayout() {
        checkDataBinding<T, P> { isDataBinding, _, modelClass ->
            if (isDataBinding) {
                binding = DataBindingUtil.setContentView(this, layoutRes())
                // The lifecycle owner lets LiveData used in layout expressions update the views
                // while the activity is active.
                binding.setLifecycleOwner(this)
                // This branch expects a non-null model class; null throws here.
                viewModel = createViewModel(modelClass!!, null)
                // Runs only after both binding and viewModel are assigned, so it may use either.
                bindViewModel()
            } else {
                super.setContentLayout()
            }
        }
    }

    /**
     * Ignores every message by default; subclasses override it.
     */
    override fun handleMessage(msg: Message) {}
}

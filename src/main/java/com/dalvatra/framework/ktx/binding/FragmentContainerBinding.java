/*
 * Generated-style data binding for the fragment_container layout. The static inflate and bind
 * factories all end in the constructor, which maps the layout's single bound view into the
 * container field and schedules a first rebind. The dirty-flag field is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock. The view model is only held for
 * callers and is never applied to views.
 */
package com.dalvatra.framework.ktx.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melrovo.liaoya.R;
import com.dalvatra.framework.ktx.viewmodel.BaseFragmentContainerVM;

public class FragmentContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @Nullable
    private BaseFragmentContainerVM viewModel;
    /**
     * Starting at -1 sets every bit, so the binding already reports pending work before the
     * constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 1 yields a one-element array, and the null include and id tables mean no
        // included layouts or extra id-tagged views are mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.container = (FrameLayout)bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings clears.
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view model's returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // id of the view model variable
        if (5 == variableId) {
            this.setViewModel((BaseFragmentContainerVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable BaseFragmentContainerVM viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public BaseFragmentContainerVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as not
        // handled.
        switch(localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to zero makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding it
        // creates for it.
        return (FragmentContainerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.fragment_container, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag string; a view with any other tag, or none,
        // throws.
        if (!"layout/fragment_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentContainerBinding(bindingComponent, view);
        }
    }
}

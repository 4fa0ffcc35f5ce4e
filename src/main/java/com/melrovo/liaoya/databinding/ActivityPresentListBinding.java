/*
 * Holds the gift list view of its layout with no observed fields and no binding expressions, so a
 * rebind has nothing to apply and only clears the dirty flags.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binds activity_present_list: the pull-to-refresh gift list; the viewModel is stored only.
 */
public class ActivityPresentListBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Every bound view is found by its tag, so no id table is needed.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.listview.PullToRefreshListView presentList;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.PresentListViewModel viewModel;
    /**
     * -1 leaves every bit set until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public ActivityPresentListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observed fields.
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the list at 1, both cleared of their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.presentList = (com.melrovo.liaoya.widget.listview.PullToRefreshListView) bindings[1];
        this.presentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough for hasPendingBindings to report true until the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Id 27 goes to setViewModel; any other id returns false.
        if (27 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.PresentListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.PresentListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.PresentListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; nothing on the views is set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so no change asks for a rebind.
        return false;
    }
}

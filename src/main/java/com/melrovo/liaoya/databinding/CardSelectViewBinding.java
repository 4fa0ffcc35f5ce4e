/*
 * Wraps the inflated compontent_card_select_view layout, whose root is a CardStackView exposed as
 * cardStack. The static inflate and bind helpers lead to the constructor, which maps the root,
 * clears its binding tag and calls invalidateAll to schedule a first pass. A CardSelectViewModel
 * can be handed in through setViewModel or setVariable. dirtyFlags records pending work, and
 * executeBindings consumes it under the instance lock; that pass writes no view property.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class CardSelectViewBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
            private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.cardstakview.CardStackView cardStack;
        // variables
    @android.support.annotation.Nullable
                            private com.melrovo.liaoya.viewmodel.CardSelectViewModel viewModel;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to 0x2
     * before any pass runs.
     */
    private long dirtyFlags = -1;
    public CardSelectViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, so onFieldChange is
        // never needed here.
        super(bindingComponent, root, 0);
        // Asks for one bound view: the root itself lands at index 0, and no included layouts or
        // id-only views are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.cardStack = (com.melrovo.liaoya.widget.cardstakview.CardStackView) bindings[0];
        // Clears the layout's binding tag from the view once it has been captured.
        this.cardStack.setTag(null);
        setRootTag(root);
        // rebind variables.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, so marking everything dirty means setting
                // just that bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by invalidateAll before the
            // first pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setViewModel((com.melrovo.liaoya.viewmodel.CardSelectViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.CardSelectViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.CardSelectViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock hasPendingBindings uses, so after
        // this returns it reports false until something marks the binding again.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static CardSelectViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CardSelectViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so a parent and attachToRoot are honoured; the cast assumes
        // the layout maps to this class.
        return (CardSelectViewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.compontent_card_select_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CardSelectViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CardSelectViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root to bind, which verifies its tag.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.compontent_card_select_view, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CardSelectViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CardSelectViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, null included, throws
        // a RuntimeException that names the tag found.
        if (!"layout/compontent_card_select_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardSelectViewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

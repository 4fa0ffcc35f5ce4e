/*
 * Connects the fragment_mine layout to Java code. It maps the root ConstraintLayout and the
 * PullToZoomScrollView, holds a MineViewModel and a click listener, and tracks pending work in
 * mDirtyFlags. The static inflate and bind methods create an instance. Its constructor maps the
 * views and calls invalidateAll to schedule a first binding pass. executeBindings then takes and
 * clears the flags under the object's lock.
 */
package com.melrovo.liaoya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.R;

public class FragmentMineBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the scroll view's id to slot 1 of the array that mapBindings fills; the constructor
        // reads the root from slot 0.
        sViewsWithIds.put(R.id.pull_to_zoom_scroll_view, 1);
    }
    // views
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.PullToZoomScrollView pullToZoomScrollView;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.MineViewModel mViewModel;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMineBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent INVALID_BINDING_DEPENDENCIES, @android.support.annotation.NonNull View root) {
        // The last argument 0 reserves no observer slots, so nothing in the view model is watched
        // and onFieldChange always returns false.
        super(INVALID_BINDING_DEPENDENCIES, root, 0);
        // Walks the view tree and fills an array of 2 slots; the casts below throw if the layout's
        // view types no longer match.
        final Object[] bindings = mapBindings(INVALID_BINDING_DEPENDENCIES, root, 2, sIncludes, sViewsWithIds);
        this.pullToZoomScrollView = (com.melrovo.liaoya.widget.PullToZoomScrollView) bindings[1];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag once it is mapped; the scroll view, found by id, keeps whatever
        // tag it has.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone; starting from the field's initial -1
                // (all bits set), this is the value the constructor leaves behind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a long written on another
            // thread is never seen stale or half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric ids 16 and 17 choose the setter; a value of the wrong type throws
        // ClassCastException from the cast, while null passes through.
        if (16 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.MineViewModel) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested here.
     */
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.MineViewModel getViewModel() {
        return mViewModel;
    }
    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a change made during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static FragmentMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; DataBindingUtil.inflate adds the root to
        // the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (FragmentMineBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static FragmentMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams here.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.fragment_mine, null, false), component);
    }
    @android.support.annotation.NonNull
    public static FragmentMineBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMineBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Accepts only a view whose tag marks it as this layout's root; a null or different tag
        // throws, and the message names the tag found.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(component, view);
    }
}

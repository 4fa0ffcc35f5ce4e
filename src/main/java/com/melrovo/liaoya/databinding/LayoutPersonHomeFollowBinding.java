/*
 * Wraps the follow animation layout, whose root is itself the animation view. No variables or
 * observed values exist, so rebinding only clears the dirty flag. HeaderViewPersonHomeBinding
 * includes this layout and exposes this binding as its followLayout.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds layout_person_home_follow, the animation played once a friend request went out.
 */
public class LayoutPersonHomeFollowBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The same object as getRoot(), because slot 0 of the bindings array is the root.
     */
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.MyFrameAnimationView followAnimView;
    /**
     * Starts with all bits set, becomes one bit in invalidateAll, and is cleared again by
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutPersonHomeFollowBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // A single slot, since the layout consists of the root view alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.followAnimView = (com.melrovo.liaoya.widget.MyFrameAnimationView) bindings[0];
        // Clears the root's layout tag once it is mapped. bind checks that tag, so bind works only
        // on a root that has not been bound yet.
        this.followAnimView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Declines every id, because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static LayoutPersonHomeFollowBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates layout_person_home_follow through DataBindingUtil and casts the result to this
        // class.
        return (LayoutPersonHomeFollowBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_person_home_follow, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LayoutPersonHomeFollowBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Checks that the view is the root of this layout; otherwise a RuntimeException names the
        // tag it found.
        if (!"layout/layout_person_home_follow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPersonHomeFollowBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}

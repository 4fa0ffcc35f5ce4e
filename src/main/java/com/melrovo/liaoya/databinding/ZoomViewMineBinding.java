/*
 * Wraps a view tree inflated from zoom_view_mine, whose only mapped view is its root ImageView at
 * slot 0. Construction maps that one slot, clears its layout tag, registers the binding on the
 * root and requests a first pass. setVariable rejects every id. executeBindings only clears
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds the zoom view of the mine page. The layout has no variables and no bound views, so the
 * binding only gives its root.
 */
public class ZoomViewMineBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view apart from the root is mapped, so mapBindings has no ids to look up.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The root ImageView is private, so callers reach it only through getRoot.
     */
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * Starts as -1 (nonzero), so the binding reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ZoomViewMineBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // One slot, the root at index 0.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the layout tag so the root no longer carries the layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass.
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
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Every id returns false, so a variable set by id is reported as not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags and applies nothing to the view.
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ZoomViewMineBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates zoom_view_mine, attaches it when asked, and builds the binding;
        // the result is cast to this class.
        return (ZoomViewMineBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.zoom_view_mine, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.zoom_view_mine, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal the layout marker exactly; otherwise a RuntimeException names the tag
        // found, and that tag is null if none was set.
        if (!"layout/zoom_view_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZoomViewMineBinding(bindingComponent, view);
    }
}

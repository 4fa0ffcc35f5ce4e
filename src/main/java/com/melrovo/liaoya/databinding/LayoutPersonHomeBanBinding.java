/*
 * Maps the ban cover's tip text view and nothing else. The layout has no variables or observed
 * values, so executeBindings only clears the dirty flag, and the tip's text is left to whoever
 * holds the binding.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds layout_person_home_ban, the cover shown over a banned user's profile: only its tip text.
 */
public class LayoutPersonHomeBanBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Callers reach the tip through this field; no binding step writes to it.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBanTip;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to one bit, which
     * executeBindings clears.
     */
    private long mDirtyFlags = -1L;

    public LayoutPersonHomeBanBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0, not kept in a field, and the tip text at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.tvBanTip = (android.widget.TextView) bindings[1];
        this.tvBanTip.setTag(null);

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
        // No variables exist, so every id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static LayoutPersonHomeBanBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil, which returns a binding of this class for
        // layout_person_home_ban.
        return (LayoutPersonHomeBanBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_person_home_ban, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LayoutPersonHomeBanBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Any view without this layout's root tag makes this throw a RuntimeException.
        if (!"layout/layout_person_home_ban_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPersonHomeBanBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}

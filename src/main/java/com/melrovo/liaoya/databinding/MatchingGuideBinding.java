/*
 * Exposes the root ConstraintLayout and two ImageViews of a view tree inflated from matching_guide
 * as public fields. Construction goes either through DataBindingUtil.inflate or through an inflate
 * overload that calls bind, and bind rejects any view whose root tag does not name this layout.
 * The constructor fills the fields from slots of the mapBindings array and then requests a first
 * rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock, and there is no other state to bind.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrovo.liaoya.R;

/**
 * Binds matching_guide, which has no variables or expressions. It only exposes views;
 * bit 0x1 marks a full invalidation.
 */
public class MatchingGuideBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 and 2 are array slots for the id-mapped views and the root is index 0, which
        // is why 3 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each field reads in the constructor; slot 0
        // is reserved for the root.
        sViewsWithIds.put(R.id.guide_text, 1);
        sViewsWithIds.put(R.id.guide_btn, 2);
    }

    @android.support.annotation.NonNull
    public final ImageView guideButton;

    @android.support.annotation.NonNull
    public final ImageView guideText;

    @android.support.annotation.NonNull
    public final ConstraintLayout root;
    /**
     * The initial value is -1, which is nonzero, so hasPendingBindings returns true before any
     * pass has run.
     */
    private long mDirtyFlags = -1L;

    public MatchingGuideBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observable slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        // The 3 here must cover the highest slot in sViewsWithIds (2) plus the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // guideButton takes slot 2 (guide_btn) and guideText takes slot 1 (guide_text).
        this.guideButton = (ImageView) bindings[2];
        this.guideText = (ImageView) bindings[1];
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root; the id-mapped views keep their tags.
        this.root.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Outside the lock, so scheduling never holds the binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, whether -1 or 0x1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned and no rebind follows.
        return false;
    }

    /**
     * Only clears the flags. There is nothing to apply, so a rebind changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The local copy is taken and the field is zeroed in one locked step, so later
            // invalidations are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static MatchingGuideBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MatchingGuideBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is set, and
        // builds the binding.
        return android.databinding.DataBindingUtil.<MatchingGuideBinding>inflate(inflater, R.layout.matching_guide, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MatchingGuideBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MatchingGuideBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the layout params of the root are not resolved against any
        // container.
        return bind(inflater.inflate(R.layout.matching_guide, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MatchingGuideBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MatchingGuideBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails here with a RuntimeException.
        if (!"layout/matching_guide_0".equals(view.getTag())) {
            // Thrown for any view not inflated from matching_guide, and also when the tag is
            // missing.
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MatchingGuideBinding(bindingComponent, view);
    }
}

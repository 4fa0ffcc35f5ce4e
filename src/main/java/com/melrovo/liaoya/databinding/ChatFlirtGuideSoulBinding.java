/*
 * Binds the chat_flirt_guide_soul layout to a holder for its two image views and its root
 * ConstraintLayout, with no variables or expressions. The inflate and bind entry points reach the
 * constructor only after bind has checked the root's layout tag. The constructor maps the ids to
 * array slots and schedules one rebind. The shared dirty flag is guarded by the object lock, and
 * executeBindings only resets it.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.R;

public class ChatFlirtGuideSoulBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // guide_text goes to slot 1 and guide_btn to slot 2. mapBindings fills these slots by id,
        // and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_text, 1);
        sViewsWithIds.put(R.id.guide_btn, 2);
    }
    /**
     * Starting at -1L means the binding counts as pending before the constructor's invalidateAll
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView guideBtn;
    @android.support.annotation.NonNull
    public final android.widget.ImageView guideText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ChatFlirtGuideSoulBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                                     @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 3 matches slot 0 for the root and slots 1 and 2 for the id-mapped views read just
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.guideBtn = (android.widget.ImageView) bindings[2];
        this.guideText = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first bind so that hasPendingBindings turns false only after
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variable ids exist for this layout, so any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent invalidateAll from being lost;
        // there is nothing else to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observable fields, so no change is ever handled and the
        // method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @android.support.annotation.NonNull
    public static ChatFlirtGuideSoulBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideSoulBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates into the optional parent per attachToRoot
        // and returns this layout's binding.
        return (ChatFlirtGuideSoulBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.chat_flirt_guide_soul, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideSoulBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideSoulBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and reuses bind, so the same tag check runs on this
        // path too.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.chat_flirt_guide_soul, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideSoulBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideSoulBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root that lacks this layout's tag, including a view with no tag, and reports
        // the tag it found.
        if (!"layout/chat_flirt_guide_soul_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatFlirtGuideSoulBinding(bindingComponent, view);
    }
}

/*
 * Binds the chat_flirt_guide_touzi layout to a holder for its two image views and its root
 * ConstraintLayout. The layout declares no variables. Callers use inflate or bind, bind checks the
 * root's layout tag, and the constructor resolves the views through sViewsWithIds. The dirty-flag
 * field is read and written only under the object lock, and executeBindings simply clears it.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.R;

public class ChatFlirtGuideTouziBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill the bindings array at these indices, guide_text at 1 and
        // guide_btn at 2, with the root kept at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_text, 1);
        sViewsWithIds.put(R.id.guide_btn, 2);
    }
    /**
     * Every bit is set at construction, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView guideBtn;
    @android.support.annotation.NonNull
    public final android.widget.ImageView guideText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ChatFlirtGuideTouziBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                                      @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots cover the root and the two views. A cast below fails if the layout's view
        // types change.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.guideBtn = (android.widget.ImageView) bindings[2];
        this.guideText = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the flags to the single full bit and schedules the first pass.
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
            // Returns true while any bit remains, and false only once executeBindings has reset
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked block keeps a flag set concurrently by invalidateAll
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered with the base class, so nothing is ever reported
        // as changed.
        switch (localFieldId) {
        }
        return false;
    }

    @android.support.annotation.NonNull
    public static ChatFlirtGuideTouziBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideTouziBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil into the optional parent, honouring attachToRoot, and
        // returns the binding for this layout.
        return (ChatFlirtGuideTouziBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.chat_flirt_guide_touzi, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideTouziBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideTouziBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.chat_flirt_guide_touzi, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideTouziBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideTouziBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag, such as a view from another layout or one with no tag
        // at all, causes a RuntimeException that reports the tag it had.
        if (!"layout/chat_flirt_guide_touzi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatFlirtGuideTouziBinding(bindingComponent, view);
    }
}

/*
 * Binds the chat_flirt_guide_question layout to a holder for its four image views and its root
 * ConstraintLayout, with no data variables and no expressions. The static inflate and bind methods
 * either inflate the layout or take an existing root view, check its layout tag and call the
 * constructor. The constructor finds the views through the id table in sViewsWithIds.
 * invalidateAll, hasPendingBindings and executeBindings share the dirty-flag field under the
 * object lock, and because nothing is bound, a rebind only clears that field.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.R;

public class ChatFlirtGuideQuestionBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot in the bindings array where mapBindings stores the view it
        // finds; slot 0 is the root, which is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_text, 1);
        sViewsWithIds.put(R.id.guide_btn, 2);
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.circle_image, 4);
    }
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists
     * until executeBindings first clears the field.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView circleImage;
    @android.support.annotation.NonNull
    public final android.widget.ImageView guideBtn;
    @android.support.annotation.NonNull
    public final android.widget.ImageView guideText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView question;

    public ChatFlirtGuideQuestionBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                                         @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size is 5: the root in slot 0 and the four id-mapped views in slots 1 to 4. A
        // cast below fails if a view in the layout has a different type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.circleImage = (android.widget.ImageView) bindings[4];
        this.guideBtn = (android.widget.ImageView) bindings[2];
        this.guideText = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.question = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // Sets the single full-rebind bit and schedules a rebind, so hasPendingBindings returns
        // true until that rebind runs.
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
            // Any nonzero flag counts as pending, and this returns false only after
            // executeBindings has zeroed the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The layout declares no variables, so every variable id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset inside one lock, so an invalidateAll that races with this
        // method is not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to the base class, so no local field id
        // exists and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @android.support.annotation.NonNull
    public static ChatFlirtGuideQuestionBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideQuestionBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent, follows attachToRoot and
        // returns the binding it creates for this layout.
        return (ChatFlirtGuideQuestionBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.chat_flirt_guide_question, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideQuestionBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideQuestionBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so that the tag check
        // still applies.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.chat_flirt_guide_question, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideQuestionBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatFlirtGuideQuestionBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or a view with no
        // tag, fails here with a message showing the tag it had.
        if (!"layout/chat_flirt_guide_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatFlirtGuideQuestionBinding(bindingComponent, view);
    }
}

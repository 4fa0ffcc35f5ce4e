/*
 * Binds un_read_msg_bubble: its root FrameLayout is kept private and its Button is public. A
 * BaseIMViewModel can be handed in through setVariable with id 27 or through setViewModel, and it
 * is held only for getViewModel. The constructor maps two slots, clears the root's layout tag and
 * calls invalidateAll, which sets bit 0x2. Because executeBindings only clears mDirtyFlags, a
 * rebind never changes the button or the frame.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds the "new messages" bubble of a chat list. The list component shows and hides the button
 * itself; the view model is only kept for the including binding.
 */
public class UnReadMsgBubbleBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The button takes array slot 1 and the root takes slot 0, which is why mapBindings
        // receives 2.
        sViewsWithIds.put(R.id.button, 1);
    }

    @android.support.annotation.NonNull
    public final android.widget.Button button;
    /**
     * The root FrameLayout; it is used only to clear its layout tag and is reached from outside
     * through getRoot.
     */
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Set through setVariable or setViewModel, and read only by getViewModel.
     */
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.BaseIMViewModel mViewModel;
    /**
     * Starts at -1, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public UnReadMsgBubbleBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag from the root only; the button keeps its tag.
        this.mboundView0.setTag(null);
        // Lets this binding be looked up later from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The whole-invalidation bit here is 0x2, unlike 0x1 in the other bindings;
            // hasPendingBindings only tests for nonzero, and executeBindings clears every bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 and 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Only id 27 is taken. A value of another type throws ClassCastException on this cast, and
        // null passes through.
        if (27 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.BaseIMViewModel) variable);
            return true;
        }
        // Any other id returns false, so the caller knows the variable was not applied.
        return false;
    }

    /**
     * Stores the reference only; no expression of the layout reads it.
     */
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.BaseIMViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so setting the view model schedules
        // nothing.
        this.mViewModel = ViewModel;
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.BaseIMViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were passed to super, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result of DataBindingUtil is cast to this class.
        return (UnReadMsgBubbleBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.un_read_msg_bubble, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind.
        return bind(inflater.inflate(R.layout.un_read_msg_bubble, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different root tag fails here with a RuntimeException that shows the tag
        // found.
        if (!"layout/un_read_msg_bubble_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnReadMsgBubbleBinding(bindingComponent, view);
    }
}

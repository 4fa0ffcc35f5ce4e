/*
 * Connects a confirmation dialog's message text and its two buttons to a view model and a shared
 * click listener. The view model's message is a CharSequence LiveData observed in slot 0. Its
 * changes, like the setters, OR bits into dirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the mask, rereads the message when the message, view model or
 * invalidate-all bit is set, and reattaches the listener to both buttons when the listener or
 * invalidate-all bit is set.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

public class ReconfirmDialogBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickListener;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.ReconfirmViewModel viewModel;
    /**
     * Replaced with 0x8 by invalidateAll before any pass; the flag mapping at the end of the class
     * gives the bit meanings.
     */
    private long dirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final android.widget.TextView cancelButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView confirmButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView messageText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    public ReconfirmDialogBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observable slot, the message LiveData, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1);
        // Four slots: 0 is the root, 1 the message, 2 cancel and 3 confirm. The casts rely on that
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sViewsWithIds);
        this.cancelButton = (android.widget.TextView) bindings[2];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[3];
        this.confirmButton.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the message and both listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both test masks (0xd and 0xa), so assigning it makes every branch
                // run.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 17 click listener, 21 view model
        if (17 == variableId) {
            // Ids 17 and 21 are the only ones accepted, and any other id returns false with no
            // change.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.ReconfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // 0x2 is matched by 0xa only, so a new listener reaches the buttons without rereading
            // the message.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.ReconfirmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is matched by 0xd only, so a new view model rereads its message and moves the
            // observer to it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.ReconfirmViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, and any other slot returns false.
                return onChangeMessage((android.arch.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(android.arch.lifecycle.MutableLiveData<java.lang.CharSequence> Message, int fieldId) {
        // A LiveData value change arrives as field id 0, which marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a message change that arrives
            // during this pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.melrovo.liaoya.viewmodel.ReconfirmViewModel viewModel = this.viewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMessage = null;
        java.lang.CharSequence viewModelMessageGetValue = null;

        // 0xd is message, view model and invalidate-all, in binary 1101.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                }
                // Called even when the view model or its LiveData is null; in that case observer
                // slot 0 is left unobserved.
                updateLiveDataRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.getMessage() value
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
        // 0xa is the listener and invalidate-all bits, in binary 1010.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cancelButton.setOnClickListener(clickListener);
            // Both buttons share one listener, which must tell them apart by the clicked view.
            this.confirmButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null message passes null to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetValue);
        }
    }
    @android.support.annotation.NonNull
    public static ReconfirmDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ReconfirmDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ReconfirmDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_reconfirm, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ReconfirmDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ReconfirmDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_reconfirm, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ReconfirmDialogBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ReconfirmDialogBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without exactly this tag, including one with a null tag, throws a
        // RuntimeException.
        if (!"layout/dialog_reconfirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReconfirmDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getMessage()
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

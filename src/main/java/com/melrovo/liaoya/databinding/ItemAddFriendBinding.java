/*
 * Binds the item_add_friend layout, whose only live behaviour is a click on actionText that calls
 * applyFriend on the current ChatUserViewModel. No observable is watched. Binding passes only
 * attach the click callback, on the pass scheduled by invalidateAll. setViewModel stores the view
 * model, and _internalCallbackOnClick reads it when the tap happens, not during executeBindings.
 */
package com.melrovo.liaoya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.R;

public class ItemAddFriendBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // contentLayout and hintText are located by id in slots 2 and 3 and keep their tags; the
        // root and actionText fill slots 0 and 1.
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.hint, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView actionText;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout contentLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView hintText;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout containerLayout;
    // variables
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.ChatUserViewModel mViewModel;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemAddFriendBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent INVALID_BINDING_DEPENDENCIES, @android.support.annotation.NonNull View root) {
        // Zero observer slots: nothing in the view model is observed, and onFieldChange always
        // returns false.
        super(INVALID_BINDING_DEPENDENCIES, root, 0);
        final Object[] bindings = mapBindings(INVALID_BINDING_DEPENDENCIES, root, 4, sIncludes, sViewsWithIds);
        this.actionText = (android.widget.TextView) bindings[1];
        this.actionText.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[2];
        this.hintText = (android.widget.TextView) bindings[3];
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0x2, so this is the call that gets the click
                // listener attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted; a value of another type throws ClassCastException, and null is
        // stored as is.
        if (27 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.ChatUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.ChatUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so this bit alone changes no view; a new view
            // model takes effect through the click callback, which reads mViewModel on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.ChatUserViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a later invalidateAll sets a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }

        // Runs on the first pass after construction and after any later invalidateAll; the
        // listener object is the same each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionText.setOnClickListener(mCallback);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at tap time; a null view model means the tap is ignored rather than throwing.
        com.melrovo.liaoya.viewmodel.ChatUserViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.applyFriend();
        }
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (ItemAddFriendBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.item_add_friend, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams here.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.item_add_friend, null, false), component);
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Rejects any view that is not this layout's root; a null or different tag throws with the
        // tag in the message.
        if (!"layout/item_add_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddFriendBinding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
}

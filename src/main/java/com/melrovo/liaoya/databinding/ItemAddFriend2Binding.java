/*
 * Binds the item_add_friend2 layout to a ChatUserViewModel. contentLayout is shown only when the
 * view model's getShowAddFriend LiveData holds true and its getHeaderCount LiveData does not hold
 * 1, and a tap on actionText calls applyFriend. executeBindings reads the boolean first and reads
 * the count only when that boolean is true. Each LiveData goes in its own observer slot, so
 * onFieldChange can set bit 0x1 or 0x2 and trigger another pass. Clicks go through mCallback,
 * which forwards to _internalCallbackOnClick and uses the view model current at tap time.
 */
package com.melrovo.liaoya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.R;

public class ItemAddFriend2Binding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only hintText is located by id, in slot 3; the root, contentLayout and actionText fill
        // slots 0 to 2.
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

    public ItemAddFriend2Binding(@android.support.annotation.NonNull android.databinding.DataBindingComponent INVALID_BINDING_DEPENDENCIES, @android.support.annotation.NonNull View root) {
        // Two observer slots: 0 for the getShowAddFriend LiveData and 1 for getHeaderCount.
        super(INVALID_BINDING_DEPENDENCIES, root, 2);
        final Object[] bindings = mapBindings(INVALID_BINDING_DEPENDENCIES, root, 4, sIncludes, sViewsWithIds);
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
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
                // 0x8 falls inside the 0xf test and is the only bit that makes executeBindings
                // attach the click listener.
                mDirtyFlags = 0x8L;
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
        // Only id 27 is accepted; a wrong type throws ClassCastException from the cast.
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
            // Bit 0x4 falls inside 0xf, so a new view model recomputes visibility but does not
            // reattach the listener.
            mDirtyFlags |= 0x4L;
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
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; both are inside the 0xf mask that
        // recomputes visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // fieldId 0 is a whole-value change; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelVisibleGet = false;
        boolean showContent = false;
        int contentVisibility = 0;
        com.melrovo.liaoya.viewmodel.ChatUserViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisible = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of bits 0x1 to 0x8 recomputes visibility; even a count-only change re-reads the
        // boolean, since the count is consulted only when the boolean is true.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel != null ? viewModel.l() : null
            viewModelVisible = ((viewModel != null) ? viewModel.getShowAddFriend() : null);
            // Re-registers slot 0 with the current LiveData; a null view model clears the slot.
            updateLiveDataRegistration(0, viewModelVisible);

            // safeUnbox turns a null LiveData or a null value into false, which hides the content.
            viewModelVisibleGet = android.databinding.ViewDataBinding.safeUnbox((viewModelVisible != null) ? viewModelVisible.getValue() : null);

            // Bit 0x20 set here is what the next block tests before reading the count.
            if(viewModelVisibleGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // When the boolean is false this block is skipped, so the count is neither read nor
        // re-registered in this pass and showContent keeps its false default.
        if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel != null ? viewModel.i() : null
            viewModelCount = ((viewModel != null) ? viewModel.getHeaderCount() : null);
            // Re-registers slot 1; below, a null LiveData or null value unboxes to 0, which is not
            // 1, so the content counts as shown.
            updateLiveDataRegistration(1, viewModelCount);

                // the content stays hidden while the count is 1
            showContent = android.databinding.ViewDataBinding.safeUnbox((viewModelCount != null) ? viewModelCount.getValue() : null) != 1;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A false boolean forces the content hidden whatever the count. Examples: true with 3
            // gives VISIBLE, true with 1 gives GONE, false with any count gives GONE.
            if (!viewModelVisibleGet) {
                showContent = false;
            }
            if (showContent) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // GONE rather than INVISIBLE, so the hidden content takes no space in the container.
            contentVisibility = ((showContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback is final, so attaching it on the invalidateAll pass is enough for the
            // binding's lifetime.
            this.actionText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Applied on every pass that recomputed visibility, using the value just derived.
            this.contentLayout.setVisibility(contentVisibility);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model at tap time, so one set after the last pass is still used; with
        // none set the tap does nothing.
        com.melrovo.liaoya.viewmodel.ChatUserViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.applyFriend();
        }
    }
    @android.support.annotation.NonNull
    public static ItemAddFriend2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAddFriend2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (ItemAddFriend2Binding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.item_add_friend2, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemAddFriend2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAddFriend2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, then lets bind check the root tag.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.item_add_friend2, null, false), component);
    }
    @android.support.annotation.NonNull
    public static ItemAddFriend2Binding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAddFriend2Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Rejects any view that is not this layout's root, reporting the tag found.
        if (!"layout/item_add_friend2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddFriend2Binding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.l()
        flag 1 (0x2L): viewModel.i()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): viewModel.l() value is false
        flag 5 (0x20L): viewModel.l() value is true
        flag 6 (0x40L): content hidden
        flag 7 (0x80L): content shown
    flag mapping end*/
}

/*
 * Binds the message fragment's layout to a MessageViewModel. The constructor maps nine views, four
 * found by binding tag and five by id, and executeBindings writes the view model's title text and
 * visibility into titleText. The title and visible LiveData are observed under local ids 0 and 1
 * and mark bits 0x1 and 0x2; setViewModel marks 0x8 and invalidateAll marks 0x10. Clicks on
 * addButton and moreButton come back through _internalCallbackOnClick, ids 1 and 2, to
 * onAddClicked and onMoreClicked on the view model.
 */
package com.melrovo.liaoya.databinding;

import android.view.View;

import com.melrovo.liaoya.R;

/**
 * Interact with views contained in the layout file
 */
public class FragmentMessageBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views carry no binding tag and are found by id at slots 4 to 8; slots 0 to 3
        // are filled from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tool_bar, 4);
        sViewsWithIds.put(R.id.fl_banner, 5);
        sViewsWithIds.put(R.id.view_pager_banner, 6);
        sViewsWithIds.put(R.id.fl_conversation_list, 7);
        sViewsWithIds.put(R.id.message_list, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout bannerLayout;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout conversationListLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    public final android.widget.ImageView addButton;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout toolBar;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.ListView messageList;
    @android.support.annotation.NonNull
    public final android.widget.ImageView moreButton;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.viewpager.LoopViewPager bannerPager;
    // variables
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mOnClickListener;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.MessageViewModel mViewModel;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 2 given to super is the number of local observable ids, title at 0 and visible at 1, and
     * the nine slots match the tag and id indices. Both callbacks are built before invalidateAll
     * so that the first pass can install them.
     */
    public FragmentMessageBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerLayout = (android.support.constraint.ConstraintLayout) bindings[5];
        this.conversationListLayout = (android.widget.FrameLayout) bindings[7];
        this.titleText = (android.widget.TextView) bindings[3];
        // Tagged views have their tag cleared once they are mapped.
        this.titleText.setTag(null);
        this.addButton = (android.widget.ImageView) bindings[1];
        this.addButton.setTag(null);
        this.toolBar = (android.support.constraint.ConstraintLayout) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageList = (android.widget.ListView) bindings[8];
        this.moreButton = (android.widget.ImageView) bindings[2];
        this.moreButton.setTag(null);
        this.bannerPager = (com.melrovo.liaoya.widget.viewpager.LoopViewPager) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x10 is in every mask of executeBindings, so it forces the title, the visibility and both
     * click listeners to be set on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work means exactly a nonzero dirty field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false; a value of the wrong type fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 17: id of the onClickListener variable, 27: id of the viewModel variable
        if (17 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field: no dirty bit is set and no rebind is requested, so no view changes
     * when it is called.
     */
    public void setOnClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Bit 0x8 lies in both 0x19 and 0x1a, so a new or null view model makes the next pass read
     * title and visible again.
     */
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.MessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Ids 0 and 1 are the title and visible LiveData registered in executeBindings; a true result
     * marks the matching bit and leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.arch.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. 0x1b is the union of the title mask 0x19
     * and the visibility mask 0x1a, each made of its own LiveData bit plus 0x8 and 0x10. Bits 0x20
     * and 0x40 are set on the local copy only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        com.melrovo.liaoya.viewmodel.MessageViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisible = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTitle()
                            viewModelTitle = viewModel.getTitle();
                        }

                        // Observes the current title LiveData under id 0, so a later title change
                        // marks 0x1 even when the view model itself is unchanged.
                        updateLiveDataRegistration(0, viewModelTitle);


                        // A null view model or null LiveData leaves the text null.
                        if (viewModelTitle != null) {
                            // read viewModel.getTitle().getValue()
                            viewModelTitleValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getVisible()
                            viewModelVisible = viewModel.getVisible();
                        }

                        // Observes the current visible LiveData under id 1, replacing any LiveData
                        // from a previous view model.
                        updateLiveDataRegistration(1, viewModelVisible);

                        // read viewModel.getVisible().getValue()
                        boolean viewModelVisibleValue = android.databinding.ViewDataBinding.safeUnbox(
                                viewModelVisible != null ? viewModelVisible.getValue() : null);
                        if ((dirtyFlags & 0x1aL) != 0) {
                            if (viewModelVisibleValue) {
                                dirtyFlags |= 0x40L;
                            } else {
                                dirtyFlags |= 0x20L;
                            }
                        }
                        // The default 0 equals View.VISIBLE, so only the false case needs
                        // assigning; a null LiveData or value unboxes to false and hides
                        // titleText.
                        if (!viewModelVisibleValue) {
                            viewModelVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }
        }
        // Title and visibility are applied under separate masks, so a change to one LiveData
        // leaves the other property untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.titleText.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh and stay on the buttons afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(mCallback1);
            this.moreButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(callbackId) {
            // Id 1 comes from addButton's callback; a click while no view model is set does
            // nothing.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrovo.liaoya.viewmodel.MessageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddClicked();
                }
                break;
            }
            // Id 2 comes from moreButton's callback and likewise does nothing without a view
            // model.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrovo.liaoya.viewmodel.MessageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreClicked();
                }
                break;
            }
        }
    }
    /**
     * Overloads that take no component use DataBindingUtil's default one.
     */
    @android.support.annotation.NonNull
    public static FragmentMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_message with no parent, so no parent layout params are applied, then
     * validates the root tag through bind.
     */
    @android.support.annotation.NonNull
    public static FragmentMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_message, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMessageBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root tagged layout/fragment_message_0 is accepted; any other tag, null included,
     * throws a RuntimeException that reports the tag found.
     */
    @android.support.annotation.NonNull
    public static FragmentMessageBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessageBinding(bindingComponent, view);
    }
}

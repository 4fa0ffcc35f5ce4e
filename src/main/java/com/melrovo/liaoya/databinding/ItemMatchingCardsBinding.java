/*
 * Binds the item_matching_cards layout to a MatchingCardViewmodel and a click listener. The view
 * model exposes four MutableLiveData holders: label, background resource, icon resource and badge
 * url. executeBindings reads each dirty holder, keeps it registered in a LiveData slot so later
 * values report back through onFieldChange, and pushes the values to the label and to the icon,
 * background and badge images. The click listener is handled separately: setting it only reassigns
 * the listeners of ivAnimation and ivBackground. Instances come from the static inflate and bind
 * methods, and bind checks the root's tag first.
 */
package com.melrovo.liaoya.databinding;

import android.view.View;

import com.melrovo.liaoya.R;

public class ItemMatchingCardsBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The matching_animation view is located by its id rather than by a binding tag, and is
        // placed at index 6 of the mapped array, which becomes animationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.matching_animation, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivIcon;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBadge;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.AnimationImageView ivAnimation;
    /**
     * Kept only as the mapped root; no value is ever bound to it.
     */
    @android.support.annotation.NonNull private final android.support.constraint.ConstraintLayout layoutRoot; // not bound
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLabel;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBackground;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.MyFrameAnimationView animationView;
    // variables
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickListener;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.MatchingCardViewmodel viewModel;
    /**
     * Dirty bitmask: 0x1 to 0x8 for the four LiveData holders, 0x10 the click listener, 0x20 the
     * view model and 0x40 full invalidation. Starting at -1 keeps all bits set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchingCardsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Four local slots, 0 to 3, one per LiveData holder registered in executeBindings.
        super(bindingComponent, root, 4);
        // Seven slots: indices 0 to 5 come from binding tags and 6 from the id table above.
        // animationView alone gets no setTag(null), because it was found by id, not by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[4];
        this.ivIcon.setTag(null);
        this.ivBadge = (android.widget.ImageView) bindings[2];
        this.ivBadge.setTag(null);
        this.ivAnimation = (com.melrovo.liaoya.widget.AnimationImageView) bindings[5];
        this.ivAnimation.setTag(null);
        this.animationView = (com.melrovo.liaoya.widget.MyFrameAnimationView) bindings[6];
        this.layoutRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[3];
        this.tvLabel.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[1];
        this.ivBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 64 (0x40), which every mask in executeBindings includes. The next pass
     * therefore rereads all four holders and reassigns both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 sets the click listener and id 14 the view model, each returning true. Any other id
     * returns false. A value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.MatchingCardViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the listener and marks only 0x10. No holder mask contains 0x10, so the next pass
     * reassigns the two click listeners and leaves the text and images untouched.
     */
    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    /**
     * Marks 0x20, which is in every holder mask but not in the listener mask 0x50. A new view
     * model therefore rereads all four holders without touching the click listeners.
     */
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.MatchingCardViewmodel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.MatchingCardViewmodel getViewModel() {
        return viewModel;
    }

    /**
     * Slot numbers follow the updateLiveDataRegistration calls: 0 label, 1 background resource, 2
     * icon resource, 3 badge url. LiveData changes arrive here only once the binding has a
     * lifecycle owner to observe with. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundRes((android.arch.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIconRes((android.arch.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBadgeUrl((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change, marks the holder's bit and returns true. The bit is
     * 0x1 here, and 0x2, 0x4 and 0x8 in the next three handlers.
     */
    private boolean onChangeViewModelLabel(android.arch.lifecycle.MutableLiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundRes(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeUrl(android.arch.lifecycle.MutableLiveData<String> ViewModelBadgeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, reads every dirty holder, then writes the
     * views. A change reported mid-pass therefore lands in the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        int viewModelIconResGetApiSdkIntViewModelIconResGet = 0;
        java.lang.Integer viewModelIconResGetValue = null;
        java.lang.String viewModelBadgeUrlGet = null;
        com.melrovo.liaoya.viewmodel.MatchingCardViewmodel viewModel = this.viewModel;
        int viewModelBackgroundResGetApiSdkIntViewModelBackgroundResGetVal = 0;
        java.lang.Integer viewModelBackgroundResGetValue = null;
        java.lang.String viewModelLabelGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelBadgeUrl = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundRes = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelIconRes = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;

        // 0x6f leaves out 0x10. A change to the listener alone needs nothing read from the view
        // model, so the whole read block is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // Values come from getLabel, getBackgroundRes, getIconRes and getBadgeUrl.
                    // Each holder is re-registered in its slot, or unregistered when null, so that
                    // later value changes mark its bit.
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.getValue();
                    }
            }
            // Resource ids are read as Integer, and safeUnbox turns a null value, null holder or
            // null view model into 0. For example, with backgroundRes holding null, loadImage
            // receives 0 as its resource argument.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundRes
                        viewModelBackgroundRes = viewModel.getBackgroundRes();
                    }
                    updateLiveDataRegistration(1, viewModelBackgroundRes);


                    if (viewModelBackgroundRes != null) {
                        // read viewModel.backgroundRes.get()
                        viewModelBackgroundResGetValue = viewModelBackgroundRes.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundRes.get())
                    viewModelBackgroundResGetApiSdkIntViewModelBackgroundResGetVal = android.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundResGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelIconRes = viewModel.getIconRes();
                    }
                    updateLiveDataRegistration(2, viewModelIconRes);


                    if (viewModelIconRes != null) {
                        // read viewModel.iconRes.get()
                        viewModelIconResGetValue = viewModelIconRes.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.iconRes.get())
                    viewModelIconResGetApiSdkIntViewModelIconResGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIconResGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeUrl
                        viewModelBadgeUrl = viewModel.getBadgeUrl();
                    }
                    updateLiveDataRegistration(3, viewModelBadgeUrl);


                    if (viewModelBadgeUrl != null) {
                        // read viewModel.badgeUrl.get()
                        viewModelBadgeUrlGet = viewModelBadgeUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The icon and background go to loadImage as resource ids with a null url, and the
            // badge goes to loadHeaderImage as a url string. Each write runs only when its own
            // bit, 0x20 or 0x40 is set.
            com.melrovo.liaoya.image.ImageBindings.loadImage(this.ivIcon, (java.lang.String) null, viewModelIconResGetApiSdkIntViewModelIconResGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.melrovo.liaoya.image.ImageBindings.loadHeaderImage(this.ivBadge, viewModelBadgeUrlGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The animation image and the background share the same listener, and a null listener
            // is passed on as null.
            this.ivAnimation.setOnClickListener(clickListener);
            this.ivBackground.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.melrovo.liaoya.image.ImageBindings.loadImage(this.ivBackground, (java.lang.String) null, viewModelBackgroundResGetApiSdkIntViewModelBackgroundResGetVal, 0);
        }
    }

    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemMatchingCardsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which returns the binding created for item_matching_cards.
     * The overloads without a component use the default one.
     */
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemMatchingCardsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.melrovo.liaoya.databinding.ItemMatchingCardsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.item_matching_cards, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemMatchingCardsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then hands the root to bind, which checks its tag before
     * constructing.
     */
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemMatchingCardsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.item_matching_cards, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemMatchingCardsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException, showing the actual tag, unless the root's tag is
     * "layout/item_matching_cards_0".
     */
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemMatchingCardsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_matching_cards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melrovo.liaoya.databinding.ItemMatchingCardsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.backgroundRes
        flag 2 (0x4L): viewModel.iconRes
        flag 3 (0x8L): viewModel.badgeUrl
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

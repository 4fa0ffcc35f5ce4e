/*
 * Connects the matching screen's views to a click listener and a view model whose loading flag and
 * message are LiveData values. Setters and LiveData change callbacks OR bits into the shared
 * dirtyFlags mask under the object's lock and ask for a rebind. executeBindings later takes and
 * clears that mask in one step, reads only the inputs whose bits are set, and writes the results
 * into the views. While loading is true, the tip and message texts are hidden and the image
 * resource comes from the view model; otherwise both texts show, and the message value becomes the
 * message text. The constructor maps the views by index and then calls invalidateAll, so the first
 * pass writes every view.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

public class MatchingFragmentBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get slots 4 and 5 of the bindings array. Slots 0
        // to 3 hold the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.matching_animation, 5);
    }
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickListener;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.MatchingFragmentViewModel viewModel;
    /**
     * The -1 start value is replaced with 0x10 by invalidateAll in the constructor before any
     * rebind; the flag mapping at the end of the class lists what each bit means.
     */
    private long dirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final android.widget.TextView tipText;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.MyFrameAnimationView matchingAnimation;
    @android.support.annotation.NonNull
    public final android.widget.TextView messageText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.AnimationImageView loadingImage;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    public MatchingFragmentBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Two observable slots: slot 0 is the loading LiveData and slot 1 is the message LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a six-slot array from the layout tree; the casts below assume each index holds
        // that exact view type, and any other type fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, sViewsWithIds);
        this.matchingAnimation = (com.melrovo.liaoya.widget.MyFrameAnimationView) bindings[5];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.loadingImage = (com.melrovo.liaoya.widget.AnimationImageView) bindings[1];
        this.loadingImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.tipText = (android.widget.TextView) bindings[3];
        this.tipText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings writes all views, even before any
        // variable is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every test mask in
                // executeBindings (0x1b, 0x19, 0x1a, 0x14), so it alone makes every branch run.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 17 click listener, 13 view model
        if (17 == variableId) {
            // A value of the wrong type throws ClassCastException in this cast; an id other than
            // 17 or 13 changes nothing and returns false.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.MatchingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0x14 test, so a new listener is reattached without
            // rereading the view model's LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.MatchingFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x19 and 0x1a, so a new view model rereads both LiveData
            // fields and re-registers observers on them.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.MatchingFragmentViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
                // Returning true tells the base class that a rebind is needed, and an unknown slot
                // returns false.
                return onChangeLoading((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMessage((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // A LiveData value change arrives as field id 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched by 0x19 but not 0x1a, so a loading change refreshes the
                    // image and visibilities and leaves the message text alone.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(android.arch.lifecycle.MutableLiveData<java.lang.String> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use, so a change that arrives
        // during this pass sets a fresh bit for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a LiveData is null:
        // resource 0, loading false and so visibility VISIBLE, and a null message.
        int viewModelLoadingImageAndroidDrawableViewModelLoadingImage = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean viewModelLoadingGetValue = false;
        com.melrovo.liaoya.viewmodel.MatchingFragmentViewModel viewModel = this.viewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        int viewModelTipTextAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        java.lang.String viewModelMessageGetValue = null;

        // 0x1b covers loading, message, view model and invalidate-all; a change to the click
        // listener alone (0x4) skips every view model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This runs even when viewModelLoading is null. It moves observer slot 0 to
                    // the current LiveData, and with null the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading() value, null counts as false
                        viewModelLoadingGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
                // Records which branch was taken (0x40 for true, 0x20 for false) only in the local
                // copy; the field never holds these bits.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.getLoadingImage(viewModel.getLoading() value)
                    viewModelLoadingImageAndroidDrawableViewModelLoadingImage = viewModel != null ? viewModel.getLoadingImage(viewModelLoadingGetValue) : 0;
                    // read viewModel.getLoading() value ? View.GONE : View.VISIBLE
                    viewModelTipTextAndroidVisibilityGoneAndroidVisibilityVisible = viewModelLoadingGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1a covers message, view model and invalidate-all, so the message is reread only
            // for those changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessage()
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.getMessage() value
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same listener goes to loadingImage, and a null listener is passed through as it
            // is.
            this.loadingImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes a null URL together with the resource id from getLoadingImage. For example,
            // loading true with a view model present loads getLoadingImage(true), and a null view
            // model passes 0.
            com.melrovo.liaoya.image.ImageBindings.loadImage(this.loadingImage, (java.lang.String) null, viewModelLoadingImageAndroidDrawableViewModelLoadingImage, 0);
            this.tipText.setVisibility(viewModelTipTextAndroidVisibilityGoneAndroidVisibilityVisible);
            // The message text shares the tip's visibility value. With loading true both become
            // GONE, and with false or null both become VISIBLE.
            this.messageText.setVisibility(viewModelTipTextAndroidVisibilityGoneAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null message value is passed through to setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetValue);
        }
    }
    @android.support.annotation.NonNull
    public static MatchingFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload below does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MatchingFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MatchingFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_matching, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MatchingFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MatchingFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_matching, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MatchingFragmentBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MatchingFragmentBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, throws a
        // RuntimeException that contains the tag it found.
        if (!"layout/fragment_matching_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MatchingFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoading()
        flag 1 (0x2L): viewModel.getMessage()
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.getLoading() value is false
        flag 6 (0x40L): viewModel.getLoading() value is true
    flag mapping end*/
}

/*
 * Holds the views of the item_contact layout and copies values from an ItemContactViewModel into
 * them, redoing only the parts that changed. Setting the view model, or a change reported by one
 * of its observable holders, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, reads each holder whose own bit or parent bit is set,
 * re-registers a listener on it, and writes the values to the name, phone, status, avatar and icon
 * views. The static inflate and bind methods create instances, and bind rejects any root whose tag
 * is not this layout's.
 */
package com.melrovo.liaoya.databinding;

import android.view.View;

public class ItemContactBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view kept here is found through its binding tag, not by resource id.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bitmask of pending work: bits 0x1 to 0x10 follow the five observable holders, 0x20 the view
     * model variable and 0x40 a full invalidation (see the flag mapping at the end). Starting at
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPhone;
    @android.support.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivIcon;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.ItemContactViewModel viewModel;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout layoutRoot;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStatus;

    public ItemContactBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 5 is the number of local observable slots, 0 to 4, that executeBindings registers
        // and onFieldChange switches on.
        super(bindingComponent, root, 5);
        // Walks the inflated tree into a six-slot array. The indices below, from 0 for the
        // ConstraintLayout root up to 5 for the name, decide which view each field receives, so
        // they must stay in step with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.tvName = (android.widget.TextView) bindings[5];
        // Each view's binding tag is cleared once the view has been mapped into its field.
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.ivAvatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[3];
        this.ivIcon.setTag(null);
        this.layoutRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, so every view is filled from the view model, or from the defaults while it is
        // null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x40, so the next pass rereads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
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
     * Id 11 goes to setViewModel and returns true. Any other id leaves the binding untouched and
     * returns false. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.ItemContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model (null allowed) and marks bit 0x20, which every holder mask
     * includes, so all five holders are reread from it on the next pass. It then notifies
     * observers of property 11 and schedules the rebind.
     */
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.ItemContactViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.ItemContactViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Runs when a holder registered in slot localFieldId reports a change. The slot numbers match
     * the updateRegistration calls in executeBindings, which is why each case can cast to the type
     * stored there. An unknown slot returns false, and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that an observable holder reports. Only that id marks
     * the holder's bit, here 0x1, and returns true so that a rebind follows. The next four
     * handlers do the same with 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of tvName and tvStatus in executeBindings.
     */
    private boolean onChangeViewModelVisible(android.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values for every dirty group, then writes them to the
     * views. The flags are copied and zeroed under the lock, so a change reported while this runs
     * sets fresh bits for the following pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a holder is null: null strings, icon 0, and
        // GONE, because the visible value defaults to false. With no view model, a full pass
        // clears both texts, hides tvName and tvStatus, and passes a null avatar url and icon 0 to
        // loadImage.
        java.lang.String viewModelAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelVisibleViewGONEViewVISIBLE = 0;
        com.melrovo.liaoya.viewmodel.ItemContactViewModel viewModel = this.viewModel;
        boolean viewModelVisibleGet = false;
        android.databinding.ObservableBoolean viewModelVisible = null;
        int viewModelIconGet = 0;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        android.databinding.ObservableInt viewModelIcon = null;

        // Each inner mask joins one holder's bit with 0x20 and 0x40. For example, a change from
        // the visible holder sets only 0x10: 0x10 & 0x61 is 0, and 0x10 & 0x70 is not. So only the
        // visibility group runs, and the texts and images are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // The five values come from getNickName, getHeaderThumb, getBlackTime,
                    // getGenderImage and getVisible, in slots 0 to 4.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getNickName();
                    }
                    // Registers the current holder in slot 0, replacing any holder observed before
                    // or unregistering when it is null, so that its later changes come back
                    // through onFieldChange. The same pattern repeats for slots 1 to 4.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getHeaderThumb();
                    }
                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getBlackTime();
                    }
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getGenderImage();
                    }
                    updateRegistration(3, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // A true value maps to View.VISIBLE. False, or a null view model or holder, maps to
            // View.GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateRegistration(4, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewGONEViewVISIBLE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Write phase: each view is touched only when its group's mask is set, using the
            // values read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvName and tvStatus share the one visibility value.
            this.tvName.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
            this.tvStatus.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The avatar is passed as a url string with both int arguments 0, while the icon is
            // passed as an int with a null url. ImageBindings decides how each is loaded.
            com.melrovo.liaoya.image.ImageBindings.loadImage(this.ivAvatar, viewModelAvatarGet, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.melrovo.liaoya.image.ImageBindings.loadImage(this.ivIcon, (java.lang.String) null, viewModelIconGet, 0);
        }
    }

    /**
     * Inflates through DataBindingUtil, which returns the binding created for item_contact. The
     * default component is used when none is given.
     */
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemContactBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemContactBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.melrovo.liaoya.databinding.ItemContactBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.item_contact, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemContactBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout params are not resolved against a container,
     * then checks and binds the result through bind.
     */
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemContactBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.item_contact, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemContactBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals "layout/item_contact_0". Any other view, including one
     * with no tag, throws a RuntimeException that shows the actual tag.
     */
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemContactBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melrovo.liaoya.databinding.ItemContactBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.visible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.visible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

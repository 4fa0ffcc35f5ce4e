/*
 * Binds the header_mine_user_info layout to a HeaderMineUserInfoViewModel and a click listener.
 * Setting either variable ORs its dirty bit into mDirtyFlags and requests a rebind, and the
 * constructor's invalidateAll sets the bit that every test in executeBindings includes.
 * executeBindings snapshots and clears the flags. Then, for each dirty group, it reads one
 * observable from the view model, registers it in observer slots 0 to 3 and pushes its value into
 * a view. When a registered observable later changes, onFieldChange maps its slot to a flag bit,
 * so the next pass refreshes only that view.
 */
package com.melrovo.liaoya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.R;

public class HeaderMineUserInfoBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only layoutUserInfo is located by id, in slot 6; the other views fill slots 0 to 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.layout_user_info, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView genderImage;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout layoutUserInfo;
    @android.support.annotation.NonNull
    public final android.widget.ImageView vipImage;
    @android.support.annotation.NonNull
    public final android.widget.TextView nicknameText;
    @android.support.annotation.NonNull
    public final android.widget.TextView signatureText;
    // variables
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.HeaderMineUserInfoViewModel mViewModel;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HeaderMineUserInfoBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent INVALID_BINDING_DEPENDENCIES, @android.support.annotation.NonNull View root) {
        // Reserves 4 observer slots, matching the registration indices 0 to 3 used in
        // executeBindings and the cases in onFieldChange.
        super(INVALID_BINDING_DEPENDENCIES, root, 4);
        final Object[] bindings = mapBindings(INVALID_BINDING_DEPENDENCIES, root, 7, sIncludes, sViewsWithIds);
        this.genderImage = (android.widget.ImageView) bindings[3];
        // Each view that is bound has its tag cleared after mapping; layoutUserInfo, located by
        // id, is left untouched.
        this.genderImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.layoutUserInfo = (android.support.constraint.ConstraintLayout) bindings[6];
        this.vipImage = (android.widget.ImageView) bindings[5];
        this.vipImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.signatureText = (android.widget.TextView) bindings[2];
        this.signatureText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x40 alone; every test in executeBindings includes
                // that bit, so the next pass refreshes all views and re-registers all four
                // observables.
                mDirtyFlags = 0x40L;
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
        // Id 7 selects the view model and 17 the click listener; a wrong type throws
        // ClassCastException, while null is accepted.
        if (7 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.HeaderMineUserInfoViewModel) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.HeaderMineUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view model mask (0x51, 0x52, 0x54, 0x58) but not in 0x60, so a
            // new view model re-reads all four observables and leaves the click listeners alone.
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that variable 7 changed, before the pass is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.HeaderMineUserInfoViewModel getViewModel() {
        return mViewModel;
    }
    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 appears only in the 0x60 test, so a new listener updates the two click
            // targets without re-reading the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 holds getGenderImage, 1
        // getUserInfoName, 2 getHeaderThumb and 3 getUserId; a true result asks the framework for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSignature((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableInt ViewModelCount, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(android.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(android.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNicknameGet = null;
        // Defaults used when the view model or an observable is null: 0 for the int and null for
        // the strings, and these reach the views unchanged.
        int viewModelCountGet = 0;
        java.lang.String viewModelSignatureGet = null;
        com.melrovo.liaoya.viewmodel.HeaderMineUserInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickname = null;

        // 0x5f covers bits 0 to 4 plus 0x40, which is everything except the listener bit 0x20; a
        // listener-only pass skips all view model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel != null ? viewModel.d() : null
                viewModelCount = ((viewModel != null) ? viewModel.getGenderImage() : null);
                // Re-registers slot 0 with the current observable, dropping the observer on one
                // from an earlier view model; a null view model clears the slot.
                updateRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                        // read viewModel.d().get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel != null ? viewModel.c() : null
                viewModelSignature = ((viewModel != null) ? viewModel.getUserInfoName() : null);
                // Same pattern for slot 1; the string read here ends up in signatureText.
                updateRegistration(1, viewModelSignature);

                if (viewModelSignature != null) {
                    // read viewModel.c().get()
                    viewModelSignatureGet = viewModelSignature.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel != null ? viewModel.a() : null
                viewModelAvatar = ((viewModel != null) ? viewModel.getHeaderThumb() : null);
                // Slot 2 holds getHeaderThumb, whose string goes to loadHeaderImage for
                // avatarImage.
                updateRegistration(2, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.a().get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel != null ? viewModel.e() : null
                viewModelNickname = ((viewModel != null) ? viewModel.getUserId() : null);
                // Slot 3 holds getUserId, whose string is written into nicknameText.
                updateRegistration(3, viewModelNickname);

                if (viewModelNickname != null) {
                    // read viewModel.e().get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
        }
        // Runs for bit 0x20 or 0x40; passing a null listener removes any click handler from both
        // views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.avatarImage.setOnClickListener(clickListener);
            this.vipImage.setOnClickListener(clickListener);
        }
        // Uses the same mask as the read above, so viewModelCountGet here is always the freshly
        // read value, or 0 when the view model or observable is null.
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes a null string together with the int read from getGenderImage.
            com.melrovo.liaoya.image.ImageBindings.loadImage(this.genderImage, (java.lang.String)null, viewModelCountGet, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null view model or avatar observable sends null to loadHeaderImage.
            com.melrovo.liaoya.image.ImageBindings.loadHeaderImage(this.avatarImage, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Example: a change to the getUserId observable sets 0x8, and 0x8 & 0x58 is non-zero,
            // so only nicknameText is rewritten while the other three view blocks are skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, viewModelSignatureGet);
        }
    }
    @android.support.annotation.NonNull
    public static HeaderMineUserInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeaderMineUserInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (HeaderMineUserInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.header_mine_user_info, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static HeaderMineUserInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeaderMineUserInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, then lets bind check the root tag.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.header_mine_user_info, null, false), component);
    }
    @android.support.annotation.NonNull
    public static HeaderMineUserInfoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeaderMineUserInfoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Rejects any view that is not this layout's root; the exception message carries the tag
        // actually found.
        if (!"layout/header_mine_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderMineUserInfoBinding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.d()
        flag 1 (0x2L): viewModel.c()
        flag 2 (0x4L): viewModel.a()
        flag 3 (0x8L): viewModel.e()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): all (invalidateAll)
    flag mapping end*/
}

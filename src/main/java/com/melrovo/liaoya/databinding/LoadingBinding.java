/*
 * Binds the loading screen's background image, submit button and hint text to a LoadingViewModel
 * built on ObservableBoolean and ObservableField, plus one shared click listener. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, rereads only the affected values, re-registers the observables under local
 * ids 0 and 1, and updates the views. Bit 0x1 is id 0 (isShowLogin), 0x2 id 1 (loading image), 0x4
 * the click handler, 0x8 the view model and 0x10 a full invalidation.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

public class LoadingBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The view at index 4 has no binding expression and is found by id, so the constructor
        // does not clear its tag.
        sViewsWithIds.put(R.id.iv_login_bkg, 4);
    }

    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBackground;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivLoginBkg;
    @android.support.annotation.NonNull
    public final android.widget.Button btnSubmit;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHint;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mClickHandler;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.LoadingViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public LoadingBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Two local observable ids, 0 for isShowLogin and 1 for the loading image, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects five views at indexes 0 to 4.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBackground = (android.widget.ImageView) bindings[1];
        this.ivBackground.setTag(null);
        this.ivLoginBkg = (android.widget.ImageView) bindings[4];
        this.btnSubmit = (android.widget.Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask in executeBindings, so a full pass rereads both observables
            // and reattaches the listener.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        switch (variableId) {
            // Unknown ids return false; a wrong type for a known id throws ClassCastException.
            case 17:
                setClickHandler((android.view.View.OnClickListener) variable);
                return true;
            case 12:
                setViewModel((com.melrovo.liaoya.viewmodel.LoadingViewModel) variable);
                return true;
        }
        return false;
    }

    public void setClickHandler(@android.support.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x4 reaches only the listener block, so neither observable is reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both view-model masks. A new or null view model therefore rereads both
            // values and moves the registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.LoadingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class passes the id used in updateRegistration; returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowLogin((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLoadingImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLogin(android.databinding.ObservableBoolean ViewModelIsShowLogin, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false and schedules nothing. The
        // handler below follows the same pattern with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingImage(android.databinding.ObservableField<java.lang.String> ViewModelLoadingImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets changes that arrive mid-pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener clickHandler = mClickHandler;
        final com.melrovo.liaoya.viewmodel.LoadingViewModel viewModel = mViewModel;
        java.lang.String viewModelLoadingImageGet = null;
        int isShowLoginVisibility = 0;

        // 0x1b covers every bit except the click handler's 0x4, so a listener-only change skips
        // both reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.ObservableBoolean viewModelIsShowLogin = null;
                if (viewModel != null) {
                    viewModelIsShowLogin = viewModel.isShowLogin();
                }
                // A null observable drops any earlier registration held under id 0.
                updateRegistration(0, viewModelIsShowLogin);
                // With no view model or observable the value stays false, so the button and hint
                // are GONE.
                boolean isShowLogin = false;
                if (viewModelIsShowLogin != null) {
                    isShowLogin = viewModelIsShowLogin.get();
                }
                // Example: true makes btnSubmit and tvHint VISIBLE; false makes both GONE.
                isShowLoginVisibility = isShowLogin ? android.view.View.VISIBLE : android.view.View.GONE;
                // extra bits record which branch of the conditional was taken
                dirtyFlags |= isShowLogin ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelLoadingImage = null;
                if (viewModel != null) {
                    viewModelLoadingImage = viewModel.getLoadingImage();
                }
                // Id 1 carries the loading image, matching bit 0x2 in onFieldChange.
                updateRegistration(1, viewModelLoadingImage);
                if (viewModelLoadingImage != null) {
                    viewModelLoadingImageGet = viewModelLoadingImage.get();
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // One listener serves both the submit button and the hint text, so it has to go by the
            // clicked view to tell them apart.
            this.btnSubmit.setOnClickListener(clickHandler);
            this.tvHint.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Reloads on bit 0x2, 0x8 or 0x10, passing null when there is no view model or
            // observable, with both extra arguments set to 0.
            com.melrovo.liaoya.image.ImageBindings.loadImage(this.ivBackground, viewModelLoadingImageGet, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnSubmit.setVisibility(isShowLoginVisibility);
            this.tvHint.setVisibility(isShowLoginVisibility);
        }
    }

    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.LoadingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.LoadingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate activity_loading and create this binding, with or without
        // attaching to root.
        return (com.melrovo.liaoya.databinding.LoadingBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.activity_loading, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.LoadingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.LoadingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root through bind.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.activity_loading, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.LoadingBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.LoadingBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not carrying this layout's root tag, including one with no tag, throws, and the
        // message shows the tag found.
        if (!"layout/activity_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melrovo.liaoya.databinding.LoadingBinding(bindingComponent, view);
    }
}

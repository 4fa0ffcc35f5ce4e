/*
 * Fills the root ImageView zoomImage with the background image of the user held by a
 * PersonHomeViewModel. setViewModel, called directly or through setVariable with id 27, stores the
 * model and requests a rebind. executeBindings clears the flags, registers the model's user
 * LiveData in observer slot 0 and loads bgImage through ImageLoader when it is present. When that
 * LiveData changes, onFieldChange sets the dirty bit and returns true so that another pass
 * follows. Both static factories use the default DataBindingComponent.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds zoom_view_person_home: the background picture that zooms when the page is pulled.
 */
public class ZoomViewPersonHomeBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The root view itself at slot 0; sViewsWithIds is null because no other view is mapped.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView zoomImage;
    @android.support.annotation.Nullable
    protected com.melrovo.liaoya.viewmodel.PersonHomeViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ZoomViewPersonHomeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observable slot, which holds the user LiveData registered in executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.zoomImage = (android.widget.ImageView) bindings[0];
        this.zoomImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.PersonHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.PersonHomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // A value of another type throws ClassCastException on the cast, and null clears the
        // model.
        if (variableId == 27) {
            setViewModel((com.melrovo.liaoya.viewmodel.PersonHomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change on the registered LiveData marks the binding dirty; returning true makes the
        // base class request a rebind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the work, so a change that arrives during the load leaves a
        // new pending pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.melrovo.liaoya.viewmodel.PersonHomeViewModel viewModel = mViewModel;
        // With no view model, nothing is registered and zoomImage keeps its current picture.
        if (viewModel == null) {
            return;
        }
        // Observes getUser in slot 0 so that its changes reach onFieldChange.
        updateLiveDataRegistration(0, viewModel.getUser());
        // getValue can be null before the LiveData holds a user.
        com.melrovo.liaoya.model.dbmodel.UserBasic user = viewModel.getUser().getValue();
        // A null user or an empty or null bgImage skips the load, and the current image stays.
        if (user != null && !android.text.TextUtils.isEmpty(user.getBgImage())) {
            // The root's context must be an Activity; otherwise this cast throws
            // ClassCastException.
            com.melrovo.liaoya.image2.ImageLoader.loadImage((android.app.Activity) getRoot().getContext(), this.zoomImage, user.getBgImage());
        }
    }

    @android.support.annotation.NonNull
    public static ZoomViewPersonHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ZoomViewPersonHomeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.zoom_view_person_home, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ZoomViewPersonHomeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        if (!"layout/zoom_view_person_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Uses the default DataBindingComponent; this class has no bind overload that accepts
        // another component.
        return new ZoomViewPersonHomeBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}

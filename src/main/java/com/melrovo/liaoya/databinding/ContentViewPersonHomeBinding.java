/*
 * Fills the profile body from a PersonHomeViewModel. The signature text comes from the user record
 * held in the model's user LiveData, and the voice card is hidden when that user has no recording.
 * One click listener is shared by the voice card and the popularity row, and whatever reacts to a
 * click lives in that listener. Each rebind reapplies the listener. Then, if a model is set, it
 * re-registers the user LiveData and rewrites the text and visibility from its current value.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds content_view_person_home: the voice card (click plays it), the signature, the popularity row and the gift block.
 */
public class ContentViewPersonHomeBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @android.support.annotation.NonNull
    public final android.widget.LinearLayout itemPlayAudio;
    /**
     * Exposed to callers; executeBindings neither writes to it nor animates it.
     */
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.MyFrameAnimationView audioAnimView;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDescription;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout itemPopularity;
    /**
     * Exposed to callers; no binding step writes to it.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout presentLayout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @android.support.annotation.Nullable
    protected com.melrovo.liaoya.viewmodel.PersonHomeViewModel mViewModel;
    @android.support.annotation.Nullable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Starts with every bit set; afterwards a single bit is used, since any change redoes every
     * step.
     */
    private long mDirtyFlags = -1L;

    public ContentViewPersonHomeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observable slot, field id 0, for the user LiveData.
        super(bindingComponent, root, 1);
        // Six slots: the root at 0 and the five tagged children at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemPlayAudio = (android.widget.LinearLayout) bindings[1];
        this.itemPlayAudio.setTag(null);
        this.audioAnimView = (com.melrovo.liaoya.widget.MyFrameAnimationView) bindings[2];
        this.audioAnimView.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        this.itemPopularity = (android.widget.LinearLayout) bindings[4];
        this.itemPopularity.setTag(null);
        this.presentLayout = (android.widget.LinearLayout) bindings[5];
        this.presentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the model and schedules a rebind; the views read from it on the next executeBindings.
     */
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.PersonHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.PersonHomeViewModel getViewModel() {
        return mViewModel;
    }

    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        requestRebind();
    }

    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Only id 27 is handled; the click listener can be set only through setClickListener.
        if (variableId == 27) {
            setViewModel((com.melrovo.liaoya.viewmodel.PersonHomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only registration is the user LiveData, so a new user value marks all bindings
        // dirty, and returning true requests a rebind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both listeners are applied before the model check, so clicks work, or are removed by a
        // null listener, even with no model.
        this.itemPlayAudio.setOnClickListener(mClickListener);
        this.itemPopularity.setOnClickListener(mClickListener);
        com.melrovo.liaoya.viewmodel.PersonHomeViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        updateLiveDataRegistration(0, viewModel.getUser());
        // A null user, before the LiveData is first set, leaves the text and the voice card's
        // visibility as they were.
        com.melrovo.liaoya.model.dbmodel.UserBasic user = viewModel.getUser().getValue();
        if (user != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, user.getDescription());
            // TextUtils.isEmpty treats null and a zero-length string alike, so either one hides
            // the voice card, and any other recording value shows it.
            this.itemPlayAudio.setVisibility(android.text.TextUtils.isEmpty(user.getRecord()) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    @android.support.annotation.NonNull
    public static ContentViewPersonHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ContentViewPersonHomeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_view_person_home, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContentViewPersonHomeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Rejects any view that is not tagged as this layout's root, throwing a RuntimeException
        // that names the tag it found.
        if (!"layout/content_view_person_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentViewPersonHomeBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}

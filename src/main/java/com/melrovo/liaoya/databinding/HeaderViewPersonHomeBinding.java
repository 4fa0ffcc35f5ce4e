/*
 * Fills the profile header from a PersonHomeViewModel and hosts the follow animation as an
 * included layout. The name text follows the model's nickname LiveData, and the id line and the
 * avatar follow the user LiveData. A change in either one redoes the whole header. The click
 * listener goes only to the avatar. mapBindings builds the included LayoutPersonHomeFollowBinding,
 * which is then registered as a contained binding of this one.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds header_view_person_home: avatar (click shows it big), nickname, id and the follow animation.
 */
public class HeaderViewPersonHomeBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots in total: the root at index 0 includes layout_person_home_follow, whose
        // binding is placed at index 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_person_home_follow"}, new int[] {4}, new int[] {R.layout.layout_person_home_follow});
    }
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPersonHomeUserHeader;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvUserName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvUserNickId;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Gives callers the follow animation view through followLayout.followAnimView.
     */
    @android.support.annotation.Nullable
    public final LayoutPersonHomeFollowBinding followLayout;
    @android.support.annotation.Nullable
    protected com.melrovo.liaoya.viewmodel.PersonHomeViewModel mViewModel;
    @android.support.annotation.Nullable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * The initial -1 keeps the binding pending until invalidateAll lowers it to one bit.
     */
    private long mDirtyFlags = -1L;

    public HeaderViewPersonHomeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Two observable slots: 0 for the user and 1 for the nickname.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPersonHomeUserHeader = (android.widget.ImageView) bindings[1];
        this.ivPersonHomeUserHeader.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvUserName.setTag(null);
        this.tvUserNickId = (android.widget.TextView) bindings[3];
        this.tvUserNickId.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followLayout = (LayoutPersonHomeFollowBinding) bindings[4];
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.followLayout);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * The model's LiveData are subscribed on the next executeBindings, not here.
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
        if (variableId == 27) {
            setViewModel((com.melrovo.liaoya.viewmodel.PersonHomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both registrations lead here, so a new nickname also reloads the avatar and rewrites the
        // id line.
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
        // Only the avatar gets the listener. It is applied before the null check, so it works
        // without a model.
        this.ivPersonHomeUserHeader.setOnClickListener(mClickListener);
        com.melrovo.liaoya.viewmodel.PersonHomeViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        updateLiveDataRegistration(0, viewModel.getUser());
        // The nickname is read from its own LiveData, not from the user record, so the two can
        // change independently.
        updateLiveDataRegistration(1, viewModel.getNickName());
        // Runs even when the nickname LiveData holds no value yet, so an unset nickname is passed
        // to the view as null.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModel.getNickName().getValue());
        com.melrovo.liaoya.model.dbmodel.UserBasic user = viewModel.getUser().getValue();
        // With no user yet, the id line and the avatar keep whatever they showed before.
        if (user != null) {
            // For example, a nick id of 10086 is shown as "ID: 10086".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickId, "ID: " + user.getNickId());
            // Loads user.getHeaderThumb() with the root view's context; no Activity cast is needed
            // here.
            com.melrovo.liaoya.image2.ImageLoader.loadImageWithTransform(getRoot().getContext(), this.ivPersonHomeUserHeader, user.getHeaderThumb());
        }
    }

    @android.support.annotation.NonNull
    public static HeaderViewPersonHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (HeaderViewPersonHomeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.header_view_person_home, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HeaderViewPersonHomeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Accepts only a view tagged as this layout's root; any other view throws a
        // RuntimeException.
        if (!"layout/header_view_person_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderViewPersonHomeBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}

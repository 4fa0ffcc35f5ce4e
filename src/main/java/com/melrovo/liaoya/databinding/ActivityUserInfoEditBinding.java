/*
 * Connects the profile edit screen to a UserInfoEditViewModel and one shared click listener.
 * Setting either of them, or any change in the six LiveData values the model exposes, sets the
 * single dirty bit and schedules a rebind. executeBindings then redoes all the work in one pass.
 * It hands the listener to the header, nickname and background rows, re-subscribes to the six
 * LiveData, loads the avatar and fills the nickname, gender and id texts. It shows and loads the
 * background only when the model says so. Without a model, only the click listeners are applied.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds activity_user_info_edit: header, nickname, gender, id and background rows follow the view model's LiveData; the header, nickname and background rows report clicks to clickListener.
 */
public class ActivityUserInfoEditBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 holds the toolbar, found by id because it carries no binding tag.
        sViewsWithIds.put(R.id.tool_bar, 9);
    }

    @android.support.annotation.NonNull
    public final android.widget.ImageView userBgImage;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout headerRow;
    @android.support.annotation.NonNull
    public final android.widget.ImageView headerImage;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout nicknameRow;
    @android.support.annotation.NonNull
    public final android.widget.TextView nicknameText;
    @android.support.annotation.NonNull
    public final android.widget.TextView genderText;
    @android.support.annotation.NonNull
    public final android.widget.TextView nickIdText;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout backgroundRow;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @android.support.annotation.Nullable
    protected com.melrovo.liaoya.viewmodel.UserInfoEditViewModel mViewModel;
    @android.support.annotation.Nullable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * One bit is enough because every change leads to a full rebind. The initial -1 keeps
     * everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoEditBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Six observable slots, local field ids 0 to 5, which match the six LiveData registrations
        // in executeBindings.
        super(bindingComponent, root, 6);
        // Ten slots: the root at 0, the tagged views at 1 to 8 and the toolbar at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.userBgImage = (android.widget.ImageView) bindings[1];
        this.userBgImage.setTag(null);
        this.headerRow = (android.widget.LinearLayout) bindings[2];
        this.headerRow.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[3];
        this.headerImage.setTag(null);
        this.nicknameRow = (android.widget.LinearLayout) bindings[4];
        this.nicknameRow.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.genderText = (android.widget.TextView) bindings[6];
        this.genderText.setTag(null);
        this.nickIdText = (android.widget.TextView) bindings[7];
        this.nickIdText.setTag(null);
        this.backgroundRow = (android.widget.LinearLayout) bindings[8];
        this.backgroundRow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.UserInfoEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.UserInfoEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The same listener serves all three clickable rows, so it can tell them apart only by the
     * view passed to onClick.
     */
    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Only id 27 is handled; the click listener cannot be set this way, only through
        // setClickListener.
        if (variableId == 27) {
            setViewModel((com.melrovo.liaoya.viewmodel.UserInfoEditViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any registered LiveData, whatever its field id, marks the whole binding
        // dirty, and returning true asks for a rebind.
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
        // The listeners are set before the null check, so the rows become clickable, or are
        // cleared by a null listener, even when no model is set.
        this.headerRow.setOnClickListener(mClickListener);
        this.nicknameRow.setOnClickListener(mClickListener);
        this.backgroundRow.setOnClickListener(mClickListener);
        com.melrovo.liaoya.viewmodel.UserInfoEditViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Registering on every pass moves the observation over when the model returns different
        // LiveData objects. The slot numbers must stay within the six given to the constructor.
        updateLiveDataRegistration(0, viewModel.getUserHeader());
        updateLiveDataRegistration(1, viewModel.getUserNickName());
        updateLiveDataRegistration(2, viewModel.getUserGender());
        updateLiveDataRegistration(3, viewModel.getUserNickId());
        updateLiveDataRegistration(4, viewModel.getUserBgImage());
        updateLiveDataRegistration(5, viewModel.isShowUserBgImage());
        // Assumes the root's context is an Activity; a view inflated with any other context, such
        // as a ContextThemeWrapper, fails this cast.
        android.app.Activity activity = (android.app.Activity) getRoot().getContext();
        com.melrovo.liaoya.image2.ImageLoader.loadImageWithDefaultPlaceholder(activity, this.headerImage, viewModel.getUserHeader().getValue());
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModel.getUserNickName().getValue());
        android.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModel.getUserGender().getValue());
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nickIdText, viewModel.getUserNickId().getValue());
        // safeUnbox turns a null or unset value into false, so the background stays hidden until
        // the model holds true.
        boolean showBg = safeUnbox(viewModel.isShowUserBgImage().getValue());
        this.userBgImage.setVisibility(showBg ? android.view.View.VISIBLE : android.view.View.GONE);
        // The background image is loaded only while its view is visible, so a hidden background
        // never starts a load.
        if (showBg) {
            com.melrovo.liaoya.image2.ImageLoader.loadImage(activity, this.userBgImage, viewModel.getUserBgImage().getValue());
        }
    }

    @android.support.annotation.NonNull
    public static ActivityUserInfoEditBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityUserInfoEditBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_user_info_edit, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityUserInfoEditBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Only a root inflated from this layout that still carries the tag
        // layout/activity_user_info_edit_0 is accepted; any other view throws.
        if (!"layout/activity_user_info_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserInfoEditBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}

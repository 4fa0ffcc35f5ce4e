/*
 * Binds the person home layout: listeners and the view model come in through setters, each asking
 * for a rebind, and executeBindings applies them all in one pass. Click and menu listeners are
 * applied even with no view model. The view model's toolbar title, relation type and banned flag
 * are observed in slots 0 to 2, and any change sets the single dirty bit and redraws everything.
 * The ban cover comes from an included layout whose binding is attached as a child.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds activity_person_home: the pull-to-zoom page, the toolbar (title and menu clicks), the edit button, the add-friend and message buttons (hidden on one's own page; add-friend only for strangers), the gift views and the banned cover.
 */
public class ActivityPersonHomeBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The ban cover is included from layout_person_home_ban under the root, slot 0, and its
        // binding lands at index 9 of the bindings array.
        sIncludes.setIncludes(0, new String[] {"layout_person_home_ban"}, new int[] {9}, new int[] {R.layout.layout_person_home_ban});
    }
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression; the edit icon, both buttons and the root are
        // found by their binding tags instead, which are cleared with setTag(null) once read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_zoom_scroll_view, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.present_control_item, 6);
        sViewsWithIds.put(R.id.gift_animator_view, 7);
        sViewsWithIds.put(R.id.decoration_anim_view, 8);
    }

    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.PullToZoomScrollView pullToZoomScrollView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    @android.support.annotation.NonNull
    public final android.widget.ImageView menuPersonHomeEdit;
    @android.support.annotation.NonNull
    public final android.widget.Button btnPersonHomeAddFriend;
    @android.support.annotation.NonNull
    public final android.widget.Button btnPersonHomePrivateMsg;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout presentControlItem;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.animator.giftanimator.widget.GiftAnimatorView giftAnimatorView;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.animator.giftanimator.widget.FlyAnimatorView decorationAnimView;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;
    @android.support.annotation.Nullable
    public final LayoutPersonHomeBanBinding banLayout;
    @android.support.annotation.Nullable
    protected com.melrovo.liaoya.viewmodel.PersonHomeViewModel mViewModel;
    @android.support.annotation.Nullable
    protected android.support.v7.widget.Toolbar.OnMenuItemClickListener mMenuListener;
    @android.support.annotation.Nullable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * -1 marks everything dirty before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonHomeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Three observed fields: title, relation type and banned flag.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.pullToZoomScrollView = (com.melrovo.liaoya.widget.PullToZoomScrollView) bindings[1];
        this.toolBar = (android.support.v7.widget.Toolbar) bindings[2];
        this.menuPersonHomeEdit = (android.widget.ImageView) bindings[3];
        this.menuPersonHomeEdit.setTag(null);
        this.btnPersonHomeAddFriend = (android.widget.Button) bindings[4];
        this.btnPersonHomeAddFriend.setTag(null);
        this.btnPersonHomePrivateMsg = (android.widget.Button) bindings[5];
        this.btnPersonHomePrivateMsg.setTag(null);
        this.presentControlItem = (android.widget.FrameLayout) bindings[6];
        this.giftAnimatorView = (com.melrovo.liaoya.animator.giftanimator.widget.GiftAnimatorView) bindings[7];
        this.decorationAnimView = (com.melrovo.liaoya.animator.giftanimator.widget.FlyAnimatorView) bindings[8];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.banLayout = (LayoutPersonHomeBanBinding) bindings[9];
        // Registers the ban binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.banLayout);

        setRootTag(root);
        // Marks all dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.PersonHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        // Each setter rebinds the whole layout, as one dirty bit covers all of it.
        requestRebind();
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.PersonHomeViewModel getViewModel() {
        return mViewModel;
    }

    public void setMenuListener(@android.support.annotation.Nullable android.support.v7.widget.Toolbar.OnMenuItemClickListener menuListener) {
        this.mMenuListener = menuListener;
        requestRebind();
    }

    @android.support.annotation.Nullable
    public android.support.v7.widget.Toolbar.OnMenuItemClickListener getMenuListener() {
        return mMenuListener;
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
        // Only id 27 is handled, passed to setViewModel; the listeners are set only through their
        // own setters.
        if (variableId == 27) {
            setViewModel((com.melrovo.liaoya.viewmodel.PersonHomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Listeners are applied first so they work while no view model is set; a null listener
        // replaces the old one.
        this.menuPersonHomeEdit.setOnClickListener(mClickListener);
        this.btnPersonHomeAddFriend.setOnClickListener(mClickListener);
        this.btnPersonHomePrivateMsg.setOnClickListener(mClickListener);
        this.toolBar.setOnMenuItemClickListener(mMenuListener);
        com.melrovo.liaoya.viewmodel.PersonHomeViewModel viewModel = mViewModel;
        // With no view model the title, buttons and ban cover keep whatever state they last had.
        if (viewModel == null) {
            return;
        }
        // Registers the three LiveData values in slots 0 to 2, matching the count passed to super.
        updateLiveDataRegistration(0, viewModel.getToolbarTitle());
        updateLiveDataRegistration(1, viewModel.getRelationType());
        updateLiveDataRegistration(2, viewModel.isBanned());
        this.toolBar.setTitle(viewModel.getToolbarTitle().getValue());
        Integer relation = viewModel.getRelationType().getValue();
        // mine holds only for a known ME relation; stranger holds for NORMAL or no relation yet.
        // So null shows both buttons, ME hides both, and any other value, such as a friend, shows
        // the message button and hides add-friend.
        boolean mine = relation != null && relation == com.melrovo.liaoya.model.dbmodel.UserRelation.ME;
        boolean stranger = relation == null || relation == com.melrovo.liaoya.model.dbmodel.UserRelation.NORMAL;
        this.btnPersonHomePrivateMsg.setVisibility(mine ? android.view.View.GONE : android.view.View.VISIBLE);
        this.btnPersonHomeAddFriend.setVisibility(!mine && stranger ? android.view.View.VISIBLE : android.view.View.GONE);
        // The included binding may be absent, so the cover is toggled only when it exists; a null
        // banned value unboxes to false and hides it.
        if (this.banLayout != null) {
            this.banLayout.getRoot().setVisibility(safeUnbox(viewModel.isBanned().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @android.support.annotation.NonNull
    public static ActivityPersonHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityPersonHomeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_person_home, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityPersonHomeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Accepts only a root carrying this layout's tag; anything else throws.
        if (!"layout/activity_person_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonHomeBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}

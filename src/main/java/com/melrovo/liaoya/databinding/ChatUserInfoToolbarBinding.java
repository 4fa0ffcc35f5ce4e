/*
 * Binds the chat_user_info_toolbar layout to a ChatUserViewModel: it shows the user's avatar,
 * gender image, display name, description and an online-state image, and routes two clicks back to
 * the model. executeBindings observes the model's user and online MutableLiveData under local
 * field ids 0 and 1. Their changes come back through onFieldChange and set dirty bits, and the
 * next pass uses those bits to choose which views to refresh. Click callbacks are attached only on
 * a full rebind and read the current view model when they fire. Every flag update happens under
 * the object lock.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.image.ImageBindings;
import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.melrovo.liaoya.viewmodel.ChatUserViewModel;

public class ChatUserInfoToolbarBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 and 9 hold views that carry no binding expression, so they are found by id.
        // Slots 1 to 7 are found by their layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view_sound, 8);
        sViewsWithIds.put(R.id.layout_user_info, 9);
    }
    // 0x1 user, 0x2 online state, 0x4 view model, 0x8 full rebind; 0x10 / 0x20 pick the offline / online drawable
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView animationViewSound;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivFirst;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSecond;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout layoutLeft;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout layoutUserInfo;
    @android.support.annotation.NonNull
    private final android.widget.ImageView ivState;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSex;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNickname;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvInfo;
    // variables
    @android.support.annotation.Nullable
    private ChatUserViewModel viewModel;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener layoutLeftClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener sexClickListener;

    public ChatUserInfoToolbarBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                                      @android.support.annotation.NonNull View root) {
        // The 2 reserves the two observer slots used by the LiveData registrations in
        // executeBindings, ids 0 for the user and 1 for the online state.
        super(bindingComponent, root, 2);
        // Ten slots, indices 0 to 9, each read by one of the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.animationViewSound = (android.widget.ImageView) bindings[8];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivFirst = (android.widget.ImageView) bindings[5];
        this.ivFirst.setTag(null);
        this.ivSecond = (android.widget.ImageView) bindings[2];
        this.ivSecond.setTag(null);
        this.layoutLeft = (android.widget.RelativeLayout) bindings[1];
        this.layoutLeft.setTag(null);
        this.layoutUserInfo = (android.support.constraint.ConstraintLayout) bindings[9];
        // ivState is private and is changed only by the online-state drawable set in
        // executeBindings.
        this.ivState = (android.widget.ImageView) bindings[3];
        this.ivState.setTag(null);
        this.ivSex = (android.widget.ImageView) bindings[7];
        this.ivSex.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[6];
        this.tvNickname.setTag(null);
        this.tvInfo = (android.widget.TextView) bindings[4];
        this.tvInfo.setTag(null);
        setRootTag(root);
        // listeners
        layoutLeftClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        sexClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the user mask 0xd and the online mask 0xe, so a full rebind
                // refreshes every view and also attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 27 is taken. Other ids return false, and a value that is not a ChatUserViewModel
        // fails in the cast.
        if (27 == variableId) {
            setViewModel((ChatUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable ChatUserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model refreshes the user fields and the
            // online image, and moves both LiveData observers onto the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public ChatUserViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUserViewModel viewModel = this.viewModel;
        boolean viewModelOnline;
        String userDescription;
        int userGender;
        String userDisplayName;
        String userAvatar;
        // 0xf is the union of the four change bits. For example, after only an online change the
        // flags are 0x2: 0x2 & 0xd is 0, so the user fields keep their defaults and are not
        // applied, while 0x2 & 0xe is nonzero, so the online state is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                android.arch.lifecycle.MutableLiveData<UserBasic> viewModelUser;
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                } else {
                    viewModelUser = null;
                }
                // Registering under id 0 routes later user changes to onFieldChange case 0.
                // Registering null when there is no model stops the old observation.
                updateLiveDataRegistration(0, viewModelUser);
                UserBasic user;
                if (viewModelUser != null) {
                    user = viewModelUser.getValue();
                } else {
                    user = null;
                }
                long userId;
                if (user != null) {
                    userId = user.getUserId();
                    userDescription = user.getDescription();
                    userAvatar = user.getHeaderThumb();
                    userGender = user.getGender();
                } else {
                    // With no user value, userId 0 is still passed to getDisplayName, and gender 0
                    // and null strings are what the views receive.
                    userId = 0L;
                    userGender = 0;
                    userDescription = null;
                    userAvatar = null;
                }
                if (viewModel != null) {
                    userDisplayName = viewModel.getDisplayName(userId);
                } else {
                    userDisplayName = null;
                }
            } else {
                userGender = 0;
                userDisplayName = null;
                userDescription = null;
                userAvatar = null;
            }
            long onlineDirtyFlags = dirtyFlags & 0xeL;
            if (onlineDirtyFlags != 0) {
                android.arch.lifecycle.MutableLiveData<Boolean> viewModelOnlineData;
                if (viewModel != null) {
                    viewModelOnlineData = viewModel.getOnline();
                } else {
                    viewModelOnlineData = null;
                }
                // Registration id 1 sends online changes to onFieldChange case 1, which sets 0x2.
                updateLiveDataRegistration(1, viewModelOnlineData);
                // A missing LiveData or a null value unboxes to false, so the offline drawable is
                // chosen.
                viewModelOnline = ViewDataBinding.safeUnbox(viewModelOnlineData != null ? viewModelOnlineData.getValue() : null);
                if (onlineDirtyFlags != 0) {
                    // Records which drawable this pass needs: true adds 0x20 and false adds 0x10.
                    // These bits live only in the local copy, because mDirtyFlags was already
                    // cleared.
                    dirtyFlags = viewModelOnline ? dirtyFlags | 0x20L : dirtyFlags | 0x10L;
                }
            } else {
                viewModelOnline = false;
            }
        } else {
            viewModelOnline = false;
            userDescription = null;
            userGender = 0;
            userDisplayName = null;
            userAvatar = null;
        }
        // Worked case: online false sets 0x10, so stateDrawable starts as null here,
        // offlineDrawable is fetched from the Companion, and the branch below swaps it in.
        Drawable stateDrawable = (dirtyFlags & 0x20L) != 0 ? ChatUserViewModel.Companion.getOnlineDrawable() : null;
        Drawable offlineDrawable = (dirtyFlags & 0x10L) != 0 ? ChatUserViewModel.Companion.getOfflineDrawable() : null;
        long stateDirtyFlags = dirtyFlags & 0xeL;
        if (stateDirtyFlags != 0) {
            if (!viewModelOnline) {
                stateDrawable = offlineDrawable;
            }
        } else {
            // When no online-related bit is set, ivState is left untouched, so this null is never
            // applied.
            stateDrawable = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // ivFirst receives the gender image and ivSecond the avatar thumbnail, both through
            // ImageBindings.
            ImageBindings.setGenderImage(this.ivFirst, userGender);
            ImageBindings.loadAvatar(this.ivSecond, userAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userDisplayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, userDescription);
        }
        // Listeners are attached only when 0x8 is set, which happens through invalidateAll,
        // including the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutLeft.setOnClickListener(layoutLeftClickListener);
            this.ivSex.setOnClickListener(sexClickListener);
        }
        if (stateDirtyFlags != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivState, stateDrawable);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Case numbers equal the ids given to updateLiveDataRegistration, and each cast
            // assumes the matching LiveData is the object registered there.
            return onChangeViewModelUser((android.arch.lifecycle.MutableLiveData<com.melrovo.liaoya.model.dbmodel.UserBasic>) object, fieldId);
        case 1 :
            return onChangeViewModelOnline((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(android.arch.lifecycle.MutableLiveData<com.melrovo.liaoya.model.dbmodel.UserBasic> ViewModelUser, int fieldId) {
        // Only a change reported with field id 0 marks the user as dirty. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnline(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnline, int fieldId) {
        // Same rule for the online LiveData, which sets 0x2 so that the next pass recomputes only
        // the state image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so a model set after binding still receives the call, and a null
        // model turns both clicks into no-ops.
        final  com.melrovo.liaoya.viewmodel.ChatUserViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrovo.liaoya.viewmodel.ChatUserViewModel viewModel1 = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel1 = viewModel;

                    viewModel1.onLeftClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.melrovo.liaoya.viewmodel.ChatUserViewModel viewModel_ = null;

                viewModelJavaLangObjectNull_ = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_) {

                    viewModel_ = viewModel;

                    viewModel_.onSexClick();
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static ChatUserInfoToolbarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatUserInfoToolbarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent, honours attachToRoot and returns the
        // binding for this layout.
        return (ChatUserInfoToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.chat_user_info_toolbar, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatUserInfoToolbarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatUserInfoToolbarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then reuses bind so the tag check runs on this
        // path too.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.chat_user_info_toolbar, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatUserInfoToolbarBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatUserInfoToolbarBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, including an untagged view, and reports the
        // tag it found.
        if (!"layout/chat_user_info_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatUserInfoToolbarBinding(bindingComponent, view);
    }
}

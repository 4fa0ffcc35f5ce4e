/*
 * Binds the chat-with-user screen's layout to a ChatUserViewModel. The constructor maps twelve
 * views and included layouts into fields, and executeBindings pushes view-model state into them.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, by invalidateAll and by the
 * onChange handlers that onFieldChange dispatches to, and each bit selects which blocks of
 * executeBindings run on the next pass. Five LiveData values drive the visibility of the
 * add-friend bar, the question panel, the voice-volume panel and moreImage, and sub-view-models
 * are handed down to the included bindings. Clicks on moreImage come back through
 * _internalCallbackOnClick to the title bar view model.
 */
package com.melrovo.liaoya.databinding;

import android.view.View;

import com.melrovo.liaoya.R;

/**
 * Interact with views contained in the layout file
 */
public class ActivityChatUserBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts keyed by the binding slot of their parent: the root at slot 0 holds six
     * includes at slots 5 to 10, and infoContainer at slot 1 holds two at slots 3 and 4, all
     * within the 12 slots that mapBindings fills.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_im_toolbar", "item_add_friend2", "un_read_msg_bubble", "chat_tool_flirt", "chat_user_question_layout", "chat_voice_volume"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.melrovo.liaoya.R.layout.layout_im_toolbar,
                com.melrovo.liaoya.R.layout.item_add_friend2,
                com.melrovo.liaoya.R.layout.un_read_msg_bubble,
                com.melrovo.liaoya.R.layout.chat_tool_flirt,
                com.melrovo.liaoya.R.layout.chat_user_question_layout,
                com.melrovo.liaoya.R.layout.chat_voice_volume});
        sIncludes.setIncludes(1, new String[] {"chat_user_layout_toolbar", "chat_user_info_toolbar"},
            new int[] {3, 4},
            new int[] {com.melrovo.liaoya.R.layout.chat_user_layout_toolbar,
                com.melrovo.liaoya.R.layout.chat_user_info_toolbar});
        // imList carries no binding tag, so it is located by its view id and placed at slot 11,
        // the last of the 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_list, 11);
    }
    // views
    @android.support.annotation.Nullable
    public final com.melrovo.liaoya.databinding.ItemAddFriend2Binding addFriend;
    @android.support.annotation.Nullable
    public final com.melrovo.liaoya.databinding.ChatUserToolbarBinding chatUserLayoutToolbar;
    @android.support.annotation.Nullable
    public final com.melrovo.liaoya.databinding.ChatToolFlirtBinding toolFlirt;
    /**
     * Parent of the two toolbar includes at slots 3 and 4.
     */
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout infoContainer;
    @android.support.annotation.Nullable
    public final com.melrovo.liaoya.databinding.ChatUserInfoToolbarBinding chatUserInfoToolbar;
    @android.support.annotation.Nullable
    public final com.melrovo.liaoya.databinding.ChatUserQuestionBinding questionLayout;
    @android.support.annotation.Nullable
    public final com.melrovo.liaoya.databinding.ChatVoiceVolumeBinding voiceVolume;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.listview.PullToLoadListView imList;
    @android.support.annotation.Nullable
    public final com.melrovo.liaoya.databinding.ImToolbarBinding imToolbar;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout mainLayout;
    /**
     * The only view given a click callback here; its visibility follows the title bar's
     * moreVisible LiveData.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView moreImage;
    @android.support.annotation.Nullable
    public final com.melrovo.liaoya.databinding.UnReadMsgBubbleBinding unReadMsgBubble;
    // variables
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.ChatUserViewModel mViewModel;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 13 passed to super is the number of local observable ids, 0 to 12, that onFieldChange
     * dispatches on. mapBindings returns 12 slots whose indices match the include and id tables
     * above, and setContainedBinding makes each included binding a child of this one.
     * invalidateAll must come last: it dereferences every included binding, and the first
     * executeBindings installs mCallback on moreImage, so both must already be assigned.
     */
    public ActivityChatUserBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addFriend = (com.melrovo.liaoya.databinding.ItemAddFriend2Binding) bindings[6];
        setContainedBinding(this.addFriend);
        this.chatUserLayoutToolbar = (com.melrovo.liaoya.databinding.ChatUserToolbarBinding) bindings[3];
        setContainedBinding(this.chatUserLayoutToolbar);
        this.toolFlirt = (com.melrovo.liaoya.databinding.ChatToolFlirtBinding) bindings[8];
        setContainedBinding(this.toolFlirt);
        this.infoContainer = (android.support.constraint.ConstraintLayout) bindings[1];
        // Views found by binding tag have that tag cleared once they are mapped.
        this.infoContainer.setTag(null);
        this.chatUserInfoToolbar = (com.melrovo.liaoya.databinding.ChatUserInfoToolbarBinding) bindings[4];
        setContainedBinding(this.chatUserInfoToolbar);
        this.questionLayout = (com.melrovo.liaoya.databinding.ChatUserQuestionBinding) bindings[9];
        setContainedBinding(this.questionLayout);
        this.voiceVolume = (com.melrovo.liaoya.databinding.ChatVoiceVolumeBinding) bindings[10];
        setContainedBinding(this.voiceVolume);
        // imList is found by id, so it has no tag to clear.
        this.imList = (com.melrovo.liaoya.widget.listview.PullToLoadListView) bindings[11];
        this.imToolbar = (com.melrovo.liaoya.databinding.ImToolbarBinding) bindings[5];
        setContainedBinding(this.imToolbar);
        this.mainLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.moreImage = (android.widget.ImageView) bindings[2];
        this.moreImage.setTag(null);
        this.unReadMsgBubble = (com.melrovo.liaoya.databinding.UnReadMsgBubbleBinding) bindings[7];
        setContainedBinding(this.unReadMsgBubble);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the dirty bits to 0x4000, the full-refresh bit that every mask in executeBindings
     * contains, so the next pass recomputes every value and also reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks running at the same
        // time; executeBindings swaps the field out under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included bindings are invalidated after this binding's own bits are reset and before the
        // single requestRebind, so one rebind covers the whole tree.
        chatUserLayoutToolbar.invalidateAll();
        chatUserInfoToolbar.invalidateAll();
        imToolbar.invalidateAll();
        addFriend.invalidateAll();
        unReadMsgBubble.invalidateAll();
        toolFlirt.invalidateAll();
        questionLayout.invalidateAll();
        voiceVolume.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding still has pending
     * work; its own flags are checked first, and only when nothing is set anywhere does it return
     * false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatUserLayoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (chatUserInfoToolbar.hasPendingBindings()) {
            return true;
        }
        if (imToolbar.hasPendingBindings()) {
            return true;
        }
        if (addFriend.hasPendingBindings()) {
            return true;
        }
        if (unReadMsgBubble.hasPendingBindings()) {
            return true;
        }
        if (toolFlirt.hasPendingBindings()) {
            return true;
        }
        if (questionLayout.hasPendingBindings()) {
            return true;
        }
        if (voiceVolume.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false and leaves state unchanged; a value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 27: id of the viewModel variable
            if (27 == variableId) {
                setViewModel((com.melrovo.liaoya.viewmodel.ChatUserViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2000 is part of every view-model mask in executeBindings, so the next pass re-reads
     * every LiveData and sub-view-model from the new object. Null is accepted: the pass then hands
     * null to the included bindings, and every visibility it sets becomes GONE because safeUnbox
     * of null gives false.
     */
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.ChatUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.ChatUserViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner down to each included binding so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chatUserLayoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.chatUserInfoToolbar.setLifecycleOwner(lifecycleOwner);
        this.imToolbar.setLifecycleOwner(lifecycleOwner);
        this.addFriend.setLifecycleOwner(lifecycleOwner);
        this.unReadMsgBubble.setLifecycleOwner(lifecycleOwner);
        this.toolFlirt.setLifecycleOwner(lifecycleOwner);
        this.questionLayout.setLifecycleOwner(lifecycleOwner);
        this.voiceVolume.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 3, 6, 7, 8 and 9 are the view-model LiveData registered in executeBindings; the other
     * ids are cast to included binding types. An id with no case returns false, so nothing is
     * marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnReadMsgBubble((com.melrovo.liaoya.databinding.UnReadMsgBubbleBinding) object, fieldId);
            case 1 :
                return onChangeToolFlirt((com.melrovo.liaoya.databinding.ChatToolFlirtBinding) object, fieldId);
            case 2 :
                return onChangeChatUserLayoutToolbar((com.melrovo.liaoya.databinding.ChatUserToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFlag((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVoiceVolume((com.melrovo.liaoya.databinding.ChatVoiceVolumeBinding) object, fieldId);
            case 5 :
                return onChangeAddFriend((com.melrovo.liaoya.databinding.ItemAddFriend2Binding) object, fieldId);
            case 6 :
                return onChangeViewModelFlagB((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFlagC((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFlagD((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCount((android.arch.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeImToolbar((com.melrovo.liaoya.databinding.ImToolbarBinding) object, fieldId);
            case 11 :
                return onChangeChatUserInfoToolbar((com.melrovo.liaoya.databinding.ChatUserInfoToolbarBinding) object, fieldId);
            case 12 :
                return onChangeQuestionLayout((com.melrovo.liaoya.databinding.ChatUserQuestionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0, a change to the whole object, sets
     * the handler's bit (0x1 here) and returns true so the base class schedules a rebind; any
     * other fieldId returns false.
     */
    private boolean onChangeUnReadMsgBubble(com.melrovo.liaoya.databinding.UnReadMsgBubbleBinding LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolFlirt(com.melrovo.liaoya.databinding.ChatToolFlirtBinding LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatUserLayoutToolbar(com.melrovo.liaoya.databinding.ChatUserToolbarBinding LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the voice-volume visible LiveData registered under id 3; it falls only inside
     * mask 0x6008, so only the voice volume panel's visibility is recomputed.
     */
    private boolean onChangeViewModelFlag(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to showAddFriend, id 6, and reruns the add-friend blocks under mask 0x6240.
     */
    private boolean onChangeViewModelFlagB(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelFlagB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to the title bar's moreVisible, id 7, and updates moreImage under mask
     * 0x6080.
     */
    private boolean onChangeViewModelFlagC(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelFlagC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to the question panel's visible LiveData, id 8, under mask 0x6100.
     */
    private boolean onChangeViewModelFlagD(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelFlagD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to the friend status, id 9. It sits in mask 0x6240, so the add-friend
     * visibility is rebuilt, and the status is read again only if showAddFriend is then true.
     */
    private boolean onChangeViewModelCount(android.arch.lifecycle.MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImToolbar(com.melrovo.liaoya.databinding.ImToolbarBinding LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatUserInfoToolbar(com.melrovo.liaoya.databinding.ChatUserInfoToolbarBinding LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionLayout(com.melrovo.liaoya.databinding.ChatUserQuestionBinding LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceVolume(com.melrovo.liaoya.databinding.ChatVoiceVolumeBinding LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriend(com.melrovo.liaoya.databinding.ItemAddFriend2Binding LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears the shared field under the lock, so a change that arrives
     * during this pass sets a fresh bit for the next pass instead of being lost. 0x4000 and 0x2000
     * are in every mask, so either one recomputes every block. Bits above 0x4000 are set only on
     * the local copy and last for this pass alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrovo.liaoya.viewmodel.ChatUserViewModel viewModel = mViewModel;
        com.melrovo.liaoya.viewmodel.ChatUserIMViewModel viewModelChatIM = null;
        com.melrovo.liaoya.viewmodel.ChatUserQuestionViewModel viewModelChatPullQuestion = null;
        com.melrovo.liaoya.viewmodel.ChatUserToolFlirtViewModel viewModelChatFlirt = null;
        com.melrovo.liaoya.viewmodel.ChatVolumeViewModel viewModelChatVolume = null;
        com.melrovo.liaoya.viewmodel.ChatUserTitlebarViewModel viewModelChatTitlebar = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChatPullQuestionVisible = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAddFriend = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChatTitlebarMoreVisible = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChatVolumeVisible = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelFriendStatus = null;
        boolean viewModelShowAddFriendValue = false;
        boolean viewModelFriendStatusNotOne = false;
        int viewModelChatPullQuestionVisibility = 0;
        int viewModelChatTitlebarMoreVisibility = 0;
        int viewModelChatVolumeVisibility = 0;
        int addFriendVisibility = 0;

        // 0x63c8 is the union of the five inner masks 0x6000, 0x6100, 0x6240, 0x6080 and 0x6008,
        // so when none of them is hit the view model is not read at all.
        if ((dirtyFlags & 0x63c8L) != 0) {

                // The IM and flirt sub-view-models are read only when the view model changed or
                // everything was invalidated; otherwise they stay null, and they are used only
                // under the same 0x6000 check further down.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getChatIM()
                            viewModelChatIM = viewModel.getChatIM();
                            // read viewModel.getChatFlirt()
                            viewModelChatFlirt = viewModel.getChatFlirt();
                        }
                }
                // Because 0x6100 contains 0x6000, a new view model also loads
                // viewModelChatPullQuestion here, and the included question layout receives it
                // later in the pass.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getChatPullQuestion()
                            viewModelChatPullQuestion = viewModel.getChatPullQuestion();
                        }

                        if (viewModelChatPullQuestion != null) {
                            // read viewModel.getChatPullQuestion().getVisible()
                            viewModelChatPullQuestionVisible = viewModelChatPullQuestion.getVisible();
                        }
                        // Points observer id 8 at the current LiveData, replacing the one from a
                        // previous view model.
                        updateLiveDataRegistration(8, viewModelChatPullQuestionVisible);

                        // A null LiveData or null value unboxes to false and gives GONE; a value
                        // of true gives VISIBLE for the question panel.
                        boolean viewModelChatPullQuestionVisibleValue = android.databinding.ViewDataBinding.safeUnbox(
                                viewModelChatPullQuestionVisible != null ? viewModelChatPullQuestionVisible.getValue() : null);
                        if ((dirtyFlags & 0x6100L) != 0) {
                            if (viewModelChatPullQuestionVisibleValue) {
                                dirtyFlags |= 0x100000L;
                            } else {
                                dirtyFlags |= 0x80000L;
                            }
                        }
                        viewModelChatPullQuestionVisibility = viewModelChatPullQuestionVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x6240L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowAddFriend()
                            viewModelShowAddFriend = viewModel.getShowAddFriend();
                        }
                        // The unboxed showAddFriend value is kept outside this block because the
                        // add-friend visibility further down combines it with the friend status.
                        updateLiveDataRegistration(6, viewModelShowAddFriend);

                        viewModelShowAddFriendValue = android.databinding.ViewDataBinding.safeUnbox(
                                viewModelShowAddFriend != null ? viewModelShowAddFriend.getValue() : null);
                        if ((dirtyFlags & 0x6240L) != 0) {
                            // Setting 0x10000 on the local copy is what allows the friend status
                            // to be read further down; when showAddFriend is false the status is
                            // skipped and the bar stays hidden.
                            if (viewModelShowAddFriendValue) {
                                dirtyFlags |= 0x10000L;
                            } else {
                                dirtyFlags |= 0x8000L;
                            }
                        }
                }
                // moreVisible is reached through the title bar view model; a null title bar leaves
                // the LiveData null, so id 7 observes nothing and moreImage becomes GONE.
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getChatTitlebar()
                            viewModelChatTitlebar = viewModel.getChatTitlebar();
                        }

                        if (viewModelChatTitlebar != null) {
                            // read viewModel.getChatTitlebar().getMoreVisible()
                            viewModelChatTitlebarMoreVisible = viewModelChatTitlebar.getMoreVisible();
                        }
                        updateLiveDataRegistration(7, viewModelChatTitlebarMoreVisible);

                        boolean viewModelChatTitlebarMoreVisibleValue = android.databinding.ViewDataBinding.safeUnbox(
                                viewModelChatTitlebarMoreVisible != null ? viewModelChatTitlebarMoreVisible.getValue() : null);
                        viewModelChatTitlebarMoreVisibility = viewModelChatTitlebarMoreVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
                        if ((dirtyFlags & 0x6080L) != 0) {
                            if (viewModelChatTitlebarMoreVisibleValue) {
                                dirtyFlags |= 0x400000L;
                            } else {
                                dirtyFlags |= 0x200000L;
                            }
                        }
                }
                // 0x6008 covers the voice-volume visible bit 0x8 plus the two view-model bits, so
                // viewModelChatVolume is always loaded when the included voice volume layout is
                // given a new view model.
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getChatVolume()
                            viewModelChatVolume = viewModel.getChatVolume();
                        }

                        if (viewModelChatVolume != null) {
                            // read viewModel.getChatVolume().getVisible()
                            viewModelChatVolumeVisible = viewModelChatVolume.getVisible();
                        }
                        updateLiveDataRegistration(3, viewModelChatVolumeVisible);

                        boolean viewModelChatVolumeVisibleValue = android.databinding.ViewDataBinding.safeUnbox(
                                viewModelChatVolumeVisible != null ? viewModelChatVolumeVisible.getValue() : null);
                        if ((dirtyFlags & 0x6008L) != 0) {
                            if (viewModelChatVolumeVisibleValue) {
                                dirtyFlags |= 0x40000L;
                            } else {
                                dirtyFlags |= 0x20000L;
                            }
                        }
                        viewModelChatVolumeVisibility = viewModelChatVolumeVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // the friend status is only read while adding a friend is shown
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFriendStatus()
                    viewModelFriendStatus = viewModel.getFriendStatus();
                }
                // Id 9 is registered only on this path, so the friend status is observed only
                // after showAddFriend has been true at least once.
                updateLiveDataRegistration(9, viewModelFriendStatus);

                // A null LiveData or value unboxes to 0, which is not 1, so an unknown status does
                // not hide the bar.
                int viewModelFriendStatusValue = android.databinding.ViewDataBinding.safeUnbox(
                        viewModelFriendStatus != null ? viewModelFriendStatus.getValue() : null);
                viewModelFriendStatusNotOne = viewModelFriendStatusValue != 1;
        }

        if ((dirtyFlags & 0x6240L) != 0) {
                // Worked cases: showAddFriend true with status 2 gives VISIBLE, and with status 1
                // gives GONE; showAddFriend false gives GONE whatever the status, because
                // viewModelFriendStatusNotOne keeps its default of false.
                boolean addFriendShown = viewModelShowAddFriendValue && viewModelFriendStatusNotOne;
                if ((dirtyFlags & 0x6240L) != 0) {
                    if (addFriendShown) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                addFriendVisibility = addFriendShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6240L) != 0) {
            this.addFriend.getRoot().setVisibility(addFriendVisibility);
        }
        // Sub-view-models are handed down only when the view model changed or everything was
        // invalidated. addFriend and chatUserInfoToolbar get the whole ChatUserViewModel, the
        // other four get their parts, and chatUserLayoutToolbar and imToolbar get none here.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.addFriend.setViewModel(viewModel);
            this.toolFlirt.setViewModel(viewModelChatFlirt);
            this.chatUserInfoToolbar.setViewModel(viewModel);
            this.questionLayout.setViewModel(viewModelChatPullQuestion);
            this.voiceVolume.setViewModel(viewModelChatVolume);
            this.unReadMsgBubble.setViewModel(viewModelChatIM);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.questionLayout.getRoot().setVisibility(viewModelChatPullQuestionVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.voiceVolume.getRoot().setVisibility(viewModelChatVolumeVisibility);
        }
        // Only a full refresh attaches the listener, and it stays on moreImage afterwards;
        // mCallback routes each click to _internalCallbackOnClick with id 1.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.moreImage.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.moreImage.setVisibility(viewModelChatTitlebarMoreVisibility);
        }
        // Included bindings run after this binding has pushed new view models into them, so they
        // execute with the values just set.
        executeBindingsOn(this.chatUserLayoutToolbar);
        executeBindingsOn(this.chatUserInfoToolbar);
        executeBindingsOn(this.imToolbar);
        executeBindingsOn(this.addFriend);
        executeBindingsOn(this.unReadMsgBubble);
        executeBindingsOn(this.toolFlirt);
        executeBindingsOn(this.questionLayout);
        executeBindingsOn(this.voiceVolume);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getChatTitlebar() != null
        boolean viewModelChatTitlebarJavaLangObjectNull = false;
        // viewModel.getChatTitlebar()
        com.melrovo.liaoya.viewmodel.ChatUserTitlebarViewModel viewModelChatTitlebar = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melrovo.liaoya.viewmodel.ChatUserViewModel viewModel = mViewModel;



        // callbackId is not consulted because moreImage's listener, id 1, is the only callback; a
        // click while the view model or its title bar is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.getChatTitlebar()
            viewModelChatTitlebar = viewModel.getChatTitlebar();

            viewModelChatTitlebarJavaLangObjectNull = (viewModelChatTitlebar) != (null);
            if (viewModelChatTitlebarJavaLangObjectNull) {




                viewModelChatTitlebar.onMoreClicked();
            }
        }
    }
    /**
     * Uses DataBindingUtil's default component; root and attachToRoot have their usual
     * LayoutInflater meaning.
     */
    @android.support.annotation.NonNull
    public static ActivityChatUserBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_chat_user and returns the binding it builds for that
     * layout, cast to this class.
     */
    @android.support.annotation.NonNull
    public static ActivityChatUserBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChatUserBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.activity_chat_user, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityChatUserBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout params are applied, then validates the root
     * tag through bind.
     */
    @android.support.annotation.NonNull
    public static ActivityChatUserBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.activity_chat_user, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityChatUserBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged layout/activity_chat_user_0; any other tag, null included, throws
     * a RuntimeException that reports the tag it found.
     */
    @android.support.annotation.NonNull
    public static ActivityChatUserBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_chat_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatUserBinding(bindingComponent, view);
    }
}

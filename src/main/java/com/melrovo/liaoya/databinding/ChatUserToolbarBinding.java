/*
 * Binds a chat toolbar layout (toolbar, avatar image, container, title and subtitle text) to a
 * ChatUserTitlebarViewModel, and through its getUserViewModel to the user's basic data. Each of
 * six observed values, five LiveData and one ObservableField, owns a slot and a dirty bit, and
 * onFieldChange sets that bit when the value changes. setViewModel marks bit 64 and invalidateAll
 * bit 128. executeBindings takes and clears the flags under the lock, re-reads only the values
 * whose masks match and writes only those views, using the same mask for each read and its write.
 * Container and title clicks are routed by source id to the view model.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.image.ImageBindings;
import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.melrovo.liaoya.viewmodel.ChatUserTitlebarViewModel;
import com.melrovo.liaoya.viewmodel.ChatUserViewModel;

public class ChatUserToolbarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pending-change bits, read and written only under this instance's lock; bits above 128 appear
     * only in executeBindings' local copy.
     */
    private long mDirtyFlags;
    @Nullable
    private ChatUserTitlebarViewModel viewModel;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Nullable
    private final View.OnClickListener containerClickListener;
    @Nullable
    private final View.OnClickListener titleClickListener;

    public ChatUserToolbarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six observed slots, numbered 0 to 5 in the same order as the cases of onFieldChange and
        // the registration calls in executeBindings.
        super(bindingComponent, view, 6);
        // invalidateAll() at the end of the constructor overwrites this with 128.
        this.mDirtyFlags = -1;
        // mapBindings collects 5 views; with sViewsWithIds null, every view is found through its
        // binding tag, and each one's tag is cleared below.
        Object[] os = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.avatarView = (ImageView)os[2];
        this.avatarView.setTag(null);
        this.toolbar = (Toolbar)os[0];
        this.toolbar.setTag(null);
        this.titleView = (TextView)os[4];
        this.titleView.setTag(null);
        this.subtitleView = (TextView)os[3];
        this.subtitleView.setTag(null);
        this.containerLayout = (LinearLayout)os[1];
        this.containerLayout.setTag(null);
        this.setRootTag(view);
        // Source id 1 belongs to the container and 2 to the title, matching the cases in
        // _internalCallbackOnClick.
        this.containerClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.titleClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every read and write mask in executeBindings (193, 194, 196, 200, 208, 224) contains
            // 128, so this single bit re-reads every value, writes every view and attaches the
            // listeners.
            this.mDirtyFlags = 128;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 26 is taken, the same id setViewModel passes to notifyPropertyChanged; other ids
        // leave the binding alone and return false.
        if(26 == variableId) {
            this.setViewModel((ChatUserTitlebarViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ChatUserTitlebarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 64 is in every read mask, so a new view model, or null, re-reads and
            // re-registers all six values; it is not bit 128, so the listeners are not
            // re-attached.
            this.mDirtyFlags |= 64;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public ChatUserTitlebarViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits in order: slot 0 to 1, slot 1 to 2, slot 2 to 4, slot 3 to 8, slot 4
        // to 16 and slot 5 to 32; each cast matches the type registered for that slot in
        // executeBindings.
        switch(localFieldId) {
            case 0:
                return this.onChangeUser((android.arch.lifecycle.MutableLiveData<UserBasic>)object, fieldId);
            case 1:
                return this.onChangeTitle((android.arch.lifecycle.MutableLiveData<String>)object, fieldId);
            case 2:
                return this.onChangeAvatar((android.databinding.ObservableField<Drawable>)object, fieldId);
            case 3:
                return this.onChangeContainerVisible((android.arch.lifecycle.MutableLiveData<Boolean>)object, fieldId);
            case 4:
                return this.onChangeSubtitle((android.arch.lifecycle.MutableLiveData<String>)object, fieldId);
            case 5:
                return this.onChangeTitleVisible((android.arch.lifecycle.MutableLiveData<Boolean>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUser(android.arch.lifecycle.MutableLiveData<UserBasic> observable, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit and returns true; the five
        // handlers below follow the same pattern with their own bits.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeTitle(android.arch.lifecycle.MutableLiveData<String> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAvatar(android.databinding.ObservableField<Drawable> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeContainerVisible(android.arch.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSubtitle(android.arch.lifecycle.MutableLiveData<String> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeTitleVisible(android.arch.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        } else {
            return false;
        }
    }

    // Dirty bits: 1 user, 2 title, 4 title drawable, 8 container visibility,
    // 16 subtitle, 32 title visibility, 64 view model, 128 click listeners.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means changes marked while views
            // are being written wait for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChatUserTitlebarViewModel viewModel = this.viewModel;
        int titleVisibility;
        String headerImage;
        Drawable titleDrawable;
        String title;
        int containerVisibility;
        String subtitle;
        // 255 is the OR of all eight bits; when none is set, every value keeps its default and
        // nothing below is written.
        if((dirtyFlags & 255L) != 0L) {
            // 193 is 128 + 64 + 1: a full refresh, a new view model or a user change. The path
            // runs from view model to user view model, then to the LiveData and the UserBasic, and
            // a null anywhere leaves headerImage null.
            if((dirtyFlags & 193L) != 0L) {
                ChatUserViewModel userViewModel = null;
                if(viewModel != null) {
                    userViewModel = viewModel.getUserViewModel();
                }

                android.arch.lifecycle.MutableLiveData<UserBasic> userData = null;
                if(userViewModel != null) {
                    userData = userViewModel.getUserBasic();
                }

                // Slot 0 is re-pointed at the current user view model's LiveData, so after a model
                // swap the registration follows the new data.
                this.updateLiveDataRegistration(0, userData);
                UserBasic user = null;
                if(userData != null) {
                    user = userData.getValue();
                }

                headerImage = null;
                if(user != null) {
                    headerImage = user.getHeaderThumb();
                }
            } else {
                headerImage = null;
            }

            // 194 is 128 + 64 + 2, the title bit; the branches below follow the same pattern with
            // bits 4, 8, 16 and 32, giving 196, 200, 208 and 224.
            if((dirtyFlags & 194L) != 0L) {
                android.arch.lifecycle.MutableLiveData<String> titleData = null;
                if(viewModel != null) {
                    titleData = viewModel.getTitle();
                }

                this.updateLiveDataRegistration(1, titleData);
                title = null;
                if(titleData != null) {
                    title = titleData.getValue();
                }
            } else {
                title = null;
            }

            if((dirtyFlags & 196L) != 0L) {
                android.databinding.ObservableField<Drawable> drawableField = null;
                if(viewModel != null) {
                    drawableField = viewModel.getTitleDrawable();
                }

                // The title drawable is an ObservableField, so it uses updateRegistration rather
                // than the LiveData variant used for the other five slots.
                this.updateRegistration(2, drawableField);
                titleDrawable = null;
                if(drawableField != null) {
                    titleDrawable = drawableField.get();
                }
            } else {
                titleDrawable = null;
            }

            long containerDirty = dirtyFlags & 200L;
            if(containerDirty != 0L) {
                android.arch.lifecycle.MutableLiveData<Boolean> containerVisibleData = null;
                if(viewModel != null) {
                    containerVisibleData = viewModel.getContainerVisible();
                }

                this.updateLiveDataRegistration(3, containerVisibleData);
                // safeUnbox turns a missing LiveData or a null value into false, so a container
                // with no value yet is hidden.
                boolean containerVisible = ViewDataBinding.safeUnbox(containerVisibleData != null ? containerVisibleData.getValue() : null);
                if(containerDirty != 0L) {
                    if(containerVisible) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE. Example: containerVisible false gives 8,
                // and the container is removed from layout.
                containerVisibility = containerVisible ? 0 : 8;
            } else {
                containerVisibility = 0;
            }

            if((dirtyFlags & 208L) != 0L) {
                android.arch.lifecycle.MutableLiveData<String> subtitleData = null;
                if(viewModel != null) {
                    subtitleData = viewModel.getSubtitle();
                }

                this.updateLiveDataRegistration(4, subtitleData);
                subtitle = null;
                if(subtitleData != null) {
                    subtitle = subtitleData.getValue();
                }
            } else {
                subtitle = null;
            }

            long titleVisibleDirty = dirtyFlags & 224L;
            if(titleVisibleDirty != 0L) {
                android.arch.lifecycle.MutableLiveData<Boolean> titleVisibleData = null;
                if(viewModel != null) {
                    titleVisibleData = viewModel.getTitleVisible();
                }

                this.updateLiveDataRegistration(5, titleVisibleData);
                boolean titleVisible = ViewDataBinding.safeUnbox(titleVisibleData != null ? titleVisibleData.getValue() : null);
                if(titleVisibleDirty != 0L) {
                    if(titleVisible) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                // Same mapping for the title: true gives 0, while false or null gives 8.
                titleVisibility = titleVisible ? 0 : 8;
            } else {
                titleVisibility = 0;
            }
        } else {
            // Nothing is dirty here, so these defaults only satisfy definite assignment; every
            // write mask below lies within 255, so none of them runs.
            titleVisibility = 0;
            headerImage = null;
            titleDrawable = null;
            title = null;
            containerVisibility = 0;
            subtitle = null;
        }

        // Each write uses the same mask as the read that computed its value, so a default left in
        // an untouched branch is never written. Example: a subtitle change sets only bit 16; 16 &
        // 208 is non-zero and the subtitle is set, while 16 & 193 is zero and the avatar is left
        // untouched.
        if((dirtyFlags & 193L) != 0L) {
            ImageBindings.loadHeaderImage(this.avatarView, headerImage);
        }

        if((dirtyFlags & 196L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.titleView, titleDrawable);
        }

        // Listeners are attached only on a full refresh (bit 128), and invalidateAll() sets that bit from the
        // constructor.
        if((dirtyFlags & 128L) != 0L) {
            this.titleView.setOnClickListener(this.titleClickListener);
            this.containerLayout.setOnClickListener(this.containerClickListener);
        }

        // Title text, drawable and visibility are separate writes on the same view, each gated by
        // its own mask, so changing one leaves the others as they are.
        if((dirtyFlags & 194L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

        if((dirtyFlags & 224L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }

        if((dirtyFlags & 208L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }

        if((dirtyFlags & 200L) != 0L) {
            this.containerLayout.setVisibility(containerVisibility);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        boolean viewModelNotNull;
        ChatUserTitlebarViewModel viewModel;
        // The view model is read at click time and a null one makes the click do nothing: a
        // container click calls onLifecycleStart, a title click calls clickToolbarTitle, and other
        // ids do nothing.
        switch(sourceId) {
            case 1:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.onLifecycleStart();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.clickToolbarTitle();
                }
        }

    }

    @NonNull
    public static ChatUserToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the given parent, and the result is cast to
        // this binding class.
        return (ChatUserToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.chat_user_layout_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatUserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.chat_user_layout_toolbar, null, false), bindingComponent);
    }

    @NonNull
    public static ChatUserToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other value, null included, throws a
        // RuntimeException.
        if(!"layout/chat_user_layout_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ChatUserToolbarBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // No views are mapped by id and no layouts are included, which matches the constructor
        // clearing the tag of each of its five views.
        sViewsWithIds = null;
    }
}

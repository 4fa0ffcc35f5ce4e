/*
 * Drives the chat_voice_volume layout from a ChatVolumeViewModel whose five LiveData fields are
 * observed in local slots 0 to 4. A LiveData change reaches onFieldChange, which sets that field's
 * dirty bit; setViewModel and invalidateAll set the higher bits, and each path ends in a requested
 * rebind. executeBindings then snapshots and clears the flags, re-reads only the fields whose
 * masks match, re-registers their observers and pushes the results to countText, labelText and
 * volumeIcon. The static inflate and bind helpers create the binding and refuse a root without
 * this layout's tag.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melrovo.liaoya.image.ImageBindings;

/**
 * Binds five observed q fields of ChatVolumeViewModel to countText, labelText and volumeIcon.
 * Dirty bits: 0x1 countDownText, 0x2 startTick, 0x4 hintRes, 0x8 volumeLocal, 0x10
 * alertNoPermission, 0x20 viewModel, 0x40 invalidateAll.
 */
public class ChatVoiceVolumeBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
            private static final android.util.SparseIntArray viewsWithIds = null;
    @android.support.annotation.NonNull
    public final android.widget.TextView countText;
        @android.support.annotation.NonNull
            public final android.widget.TextView labelText;
        @android.support.annotation.NonNull
            public final android.widget.ImageView volumeIcon;
        @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
        /**
         * Starts all-ones, and the constructor's invalidateAll narrows it to 0x40.
         */
        private long dirtyFlags = -1;
    @android.support.annotation.Nullable
                private com.melrovo.liaoya.viewmodel.ChatVolumeViewModel viewModel;
    public ChatVoiceVolumeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 5 is the number of LiveData observer slots that onFieldChange dispatches.
        super(bindingComponent, root, 5);
        // Maps four views: index 0 is the root ConstraintLayout and indices 1 to 3 are the bound
        // children.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.countText = (android.widget.TextView) bindings[3];
        // Each captured view has its binding tag cleared, so the layout markers do not stay on it.
        this.countText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.volumeIcon = (android.widget.ImageView) bindings[1];
        this.volumeIcon.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind variables.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask executeBindings tests, so one pass rereads every
                // field and rewrites every view.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a LiveData change whose pass has not run yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 27 is the same id that setViewModel passes to notifyPropertyChanged. Other ids
            // return false, and a value of another type fails the cast.
            if (27 == variableId) {
                setViewModel((com.melrovo.liaoya.viewmodel.ChatVolumeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.ChatVolumeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every field mask, so swapping the view model rereads all five fields
            // and moves their observers to the new instance's LiveData.
            dirtyFlags |= 0x20L;
        }
        // Notifies property listeners on this binding of id 27 first, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.ChatVolumeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 countDownText, 1
        // startTick, 2 hintRes, 3 volumeLocal, 4 alertNoPermission.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLevel((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other property id returns false and
        // leaves the flags untouched.
        if (fieldId == com.melrovo.liaoya.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1 (startTick), recorded in bit 0x2.
     */
    private boolean onChangeViewModelVisible(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == com.melrovo.liaoya.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2 (hintRes), recorded in bit 0x4.
     */
    private boolean onChangeViewModelCount(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == com.melrovo.liaoya.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (volumeLocal) sets bit 0x8, which shares mask 0x78 with slot 4, so either change
     * reloads the image.
     */
    private boolean onChangeViewModelLevel(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevel, int fieldId) {
        if (fieldId == com.melrovo.liaoya.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4 (alertNoPermission), recorded in bit 0x10.
     */
    private boolean onChangeViewModelTitle(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.melrovo.liaoya.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A change arriving mid-pass therefore
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelLabelGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelLevel = null;
        int viewModelCountInt1 = 0;
        int viewModelVisibleInt4 = 0;
        int viewModelVisibleInt8 = 0;
        int viewModelLevelInt = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisible = null;
        // Read once, so every block in this pass uses the same view model; a null model leaves
        // every LiveData local null.
        com.melrovo.liaoya.viewmodel.ChatVolumeViewModel viewModelnull = getViewModel();
        java.lang.Boolean viewModelVisibleGet = null;
        boolean viewModelVisible1 = false;
        java.lang.Integer viewModelCountGet = null;
        java.lang.Integer viewModelLevelGet = null;

        // 0x61 = 0x40 | 0x20 | 0x1: a full invalidation, a new view model or a countDownText
        // change.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModelnull != null) {
                    // read viewModel.countDownText
                    viewModelLabel = viewModelnull.getCountDownText();
                }
                // Registers slot 0 with whatever LiveData was found, so its later value changes
                // come back through onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.countDownText.getValue()
                    viewModelLabelGet = viewModelLabel.getValue();
                }
        }
        // 0x62 = 0x40 | 0x20 | 0x2. Null or missing startTick unboxes to false.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModelnull != null) {
                    // read viewModel.startTick
                    viewModelVisible = viewModelnull.getStartTick();
                }
                // Re-registers slot 1 with the current startTick LiveData so its next change marks
                // 0x2.
                updateLiveDataRegistration(1, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.startTick.getValue()
                    viewModelVisibleGet = viewModelVisible.getValue();
                }


                // read ViewModel.startTick.getValue()
                viewModelVisible1 = ViewDataBinding.safeUnbox(viewModelVisibleGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelVisible1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewModel.startTick.getValue() ? View.INVISIBLE : View.VISIBLE
                viewModelVisibleInt4 = ((viewModelVisible1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read ViewModel.startTick.getValue() ? View.VISIBLE : View.GONE
                viewModelVisibleInt8 = ((viewModelVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x64 = 0x40 | 0x20 | 0x4, the hintRes mask; a null LiveData or value unboxes to 0.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModelnull != null) {
                    // read viewModel.hintRes
                    viewModelCount = viewModelnull.getHintRes();
                }
                updateLiveDataRegistration(2, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.hintRes.getValue()
                    viewModelCountGet = viewModelCount.getValue();
                }


                // read ViewModel.hintRes.getValue()
                viewModelCountInt1 = ViewDataBinding.safeUnbox(viewModelCountGet);
        }
        // 0x78 = 0x40 | 0x20 | 0x10 | 0x8. volumeLocal and alertNoPermission are read together
        // because both feed the same image call.
        if ((dirtyFlags & 0x78L) != 0) {



                if (viewModelnull != null) {
                    // read viewModel.volumeLocal
                    viewModelLevel = viewModelnull.getVolumeLocal();
                    // read viewModel.alertNoPermission
                    viewModelTitle = viewModelnull.getAlertNoPermission();
                }
                // Both slots are re-registered even when only one of the two fields changed.
                updateLiveDataRegistration(3, viewModelLevel);
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelLevel != null) {
                    // read viewModel.volumeLocal.getValue()
                    viewModelLevelGet = viewModelLevel.getValue();
                }
                if (viewModelTitle != null) {
                    // read viewModel.alertNoPermission.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }


                // read ViewModel.volumeLocal.getValue()
                viewModelLevelInt = ViewDataBinding.safeUnbox(viewModelLevelGet);
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id
            // rather than a number to print.
            this.countText.setText(viewModelCountInt1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows the countDownText value; with a null view model or LiveData, null is passed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With startTick true, labelText becomes VISIBLE and volumeIcon INVISIBLE. False or
            // null gives labelText GONE and volumeIcon VISIBLE, so the two are never shown at
            // once.
            this.labelText.setVisibility(viewModelVisibleInt8);
            this.volumeIcon.setVisibility(viewModelVisibleInt4);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Passes the alertNoPermission string and the volumeLocal value twice to
            // ImageBindings.loadImage; a null volumeLocal arrives as 0.
            ImageBindings.loadImage(this.volumeIcon, viewModelTitleGet, viewModelLevelInt, viewModelLevelInt);
        }
    }
    @android.support.annotation.NonNull
    public static ChatVoiceVolumeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatVoiceVolumeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding registered for it; the cast
        // assumes that binding is this class.
        return (ChatVoiceVolumeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.chat_voice_volume, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatVoiceVolumeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatVoiceVolumeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.chat_voice_volume, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatVoiceVolumeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatVoiceVolumeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else, null included, throws
        // with the tag found.
        if (!"layout/chat_voice_volume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatVoiceVolumeBinding(bindingComponent, view);
    }
}

/*
 * Drives the component_record_play_view layout from a RecordViewModel and three listeners. Five
 * LiveData fields of the view model (Boolean and String) are observed in local slots 0 to 4. The
 * view model and the click, touch and long-click listeners are plain variables, each with its own
 * dirty bit. Every change sets a bit and requests a rebind; executeBindings then snapshots the
 * flags, re-reads and re-registers only the matching fields, and writes visibility, text and
 * listeners to the mapped views. Static inflate and bind helpers build the binding and reject a
 * root without this layout's tag.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ComponentRecordPlayViewBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
            private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Holds one id-only entry: R.id.rippleBkg is mapped to binding index 10, one past the ten
        // tagged views.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.melrovo.liaoya.R.id.rippleBkg, 10);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView recordIcon;
        @android.support.annotation.NonNull
            public final com.melrovo.liaoya.widget.RoundProgressBar progressBar;
        @android.support.annotation.NonNull
            public final com.melrovo.liaoya.widget.CircleProgressView circleProgress;
        @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView hintText;
    @android.support.annotation.NonNull
            public final android.widget.ImageView touchArea;
        @android.support.annotation.NonNull
            public final android.widget.TextView titleText;
        @android.support.annotation.NonNull
            public final com.dalvatra.lib.particle.ParticleSystemView particleView;
        @android.support.annotation.NonNull
            public final android.widget.ImageView playIcon;
        @android.support.annotation.NonNull
            public final android.widget.TextView subtitleText;
        @android.support.annotation.NonNull
            public final android.widget.ImageView pauseIcon;
        // variables
    @android.support.annotation.Nullable
                    private android.view.View.OnClickListener clickListener;
    @android.support.annotation.Nullable
                            private com.melrovo.liaoya.viewmodel.RecordViewModel viewModel;
    @android.support.annotation.Nullable
                                    private android.view.View.OnTouchListener touchListener;
    @android.support.annotation.Nullable
                                            private android.view.View.OnLongClickListener longClickListener;
    /**
     * Bit layout: 0x1 playing, 0x2 title, 0x4 muted, 0x8 active and 0x10 subtitle for the observed
     * slots; 0x20 clickListener, 0x40 viewModel, 0x80 touchListener, 0x100 longClickListener and
     * 0x200 invalidateAll. It starts all-ones until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    public ComponentRecordPlayViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 5 observer slots, one per LiveData field that onFieldChange dispatches.
        super(bindingComponent, root, 5);
        // Maps 11 views: indices 0 to 9 come from binding tags and index 10 from the viewsWithIds
        // entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.recordIcon = (android.widget.ImageView) bindings[6];
        this.recordIcon.setTag(null);
        this.progressBar = (com.melrovo.liaoya.widget.RoundProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.circleProgress = (com.melrovo.liaoya.widget.CircleProgressView) bindings[1];
        this.circleProgress.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[8];
        this.playIcon.setTag(null);
        this.pauseIcon = (android.widget.ImageView) bindings[7];
        this.pauseIcon.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[9];
        this.hintText.setTag(null);
        this.touchArea = (android.widget.ImageView) bindings[2];
        this.touchArea.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        // The rippleBkg view at index 10 is the only captured view whose tag is not cleared.
        this.particleView = (com.dalvatra.lib.particle.ParticleSystemView) bindings[10];
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // rebind variables.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so a full invalidation rereads
                // all fields and reapplies all listeners.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one from a LiveData change whose pass has not run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 17, 22, 19 and 18 match the ids each setter passes to notifyPropertyChanged. An
            // unknown id returns false, and a value of the wrong type fails its cast.
            if (17 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (22 == variableId) {
                setViewModel((com.melrovo.liaoya.viewmodel.RecordViewModel) variable);
            }
            else if (19 == variableId) {
                setTouchListener((android.view.View.OnTouchListener) variable);
            }
            else if (18 == variableId) {
                setLongClickListener((android.view.View.OnLongClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // 0x20 is tested only by mask 0x220, so a new click listener reassigns the four click
            // targets and leaves every other view alone.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.RecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every field mask, so a new view model rereads all five LiveData fields
            // and moves their observers to it.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.RecordViewModel getViewModel() {
        return viewModel;
    }
    public void setTouchListener(@android.support.annotation.Nullable android.view.View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
        synchronized(this) {
            // 0x80 pairs with 0x200 in mask 0x280, which touches only touchArea's touch listener.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnTouchListener getTouchListener() {
        return touchListener;
    }
    public void setLongClickListener(@android.support.annotation.Nullable android.view.View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized(this) {
            // 0x100 pairs with 0x200 in mask 0x300, which touches only touchArea's long-click
            // listener.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnLongClickListener getLongClickListener() {
        return longClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 playing, 1 title, 2 muted, 3
        // active, 4 subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaying((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMuted((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActive((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot; other property ids return false and
        // mark nothing.
        if (fieldId == com.melrovo.liaoya.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for slot 1 (title), recorded in bit 0x2.
        if (fieldId == com.melrovo.liaoya.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuted(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMuted, int fieldId) {
        // Same rule for slot 2 (muted), recorded in bit 0x4.
        if (fieldId == com.melrovo.liaoya.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActive(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActive, int fieldId) {
        // Same rule for slot 3 (active), recorded in bit 0x8.
        if (fieldId == com.melrovo.liaoya.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Same rule for slot 4 (subtitle), recorded in bit 0x10.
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
            // Copying and clearing inside the lock means a change that lands during the pass sets
            // a new bit and asks for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int recordIconVISIBLEViewGONE = 0;
        int touchAreaGONEViewVISIBLE = 0;
        // Listeners and the view model are read once so every block in this pass sees the same
        // values.
        android.view.View.OnClickListener clickListener = getClickListener();
        int playIconVISIBLEViewGONE = 0;
        com.melrovo.liaoya.viewmodel.RecordViewModel viewModel = getViewModel();
        java.lang.Boolean viewModelPlayingGet = null;
        android.view.View.OnTouchListener touchListener = getTouchListener();
        android.view.View.OnLongClickListener longClickListener = getLongClickListener();
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelPlaying2 = false;
        java.lang.Boolean viewModelActiveGet = null;
        java.lang.Boolean viewModelMutedGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActive = null;
        int viewModelPlayingViewVISIBLEViewGONE = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        boolean viewModelActive1 = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMuted = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelMutedGet = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlaying = null;
        int viewModelMutedViewVISIBLEViewGONE = 0;
        int viewModelPlayingViewGONEViewVISIBLE = 0;
        int viewModelActiveViewVISIBLEViewGONE = 0;

        // 0x241 = 0x200 | 0x40 | 0x1: a full invalidation, a new view model or a playing change.
        if ((dirtyFlags & 0x241L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playing
                    viewModelPlaying = viewModel.getPlaying();
                }
                // Registers slot 0 with the current playing LiveData so its next change returns
                // through onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelPlaying);


                if (viewModelPlaying != null) {
                    // read viewModel.playing.getValue()
                    viewModelPlayingGet = viewModelPlaying.getValue();
                }


                // read ViewModel.playing.getValue()
                viewModelPlaying2 = ViewDataBinding.safeUnbox(viewModelPlayingGet);
            if((dirtyFlags & 0x241L) != 0) {
                if(viewModelPlaying2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewModel.playing.getValue() ? View.VISIBLE : View.GONE
                recordIconVISIBLEViewGONE = ((viewModelPlaying2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.playing.getValue() ? View.GONE : View.VISIBLE
                touchAreaGONEViewVISIBLE = ((viewModelPlaying2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.playing.getValue() ? View.VISIBLE : View.GONE
                playIconVISIBLEViewGONE = ((viewModelPlaying2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.playing.getValue() ? View.VISIBLE : View.GONE
                viewModelPlayingViewVISIBLEViewGONE = ((viewModelPlaying2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.playing.getValue() ? View.GONE : View.VISIBLE
                viewModelPlayingViewGONEViewVISIBLE = ((viewModelPlaying2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x242 covers title; a null view model, LiveData or value leaves viewModelTitleGet null.
        if ((dirtyFlags & 0x242L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        // 0x244 covers muted, which alone decides circleProgress; a null value unboxes to false
        // and hides it.
        if ((dirtyFlags & 0x244L) != 0) {



                if (viewModel != null) {
                    // read viewModel.muted
                    viewModelMuted = viewModel.getMuted();
                }
                // Re-registers slot 2 so later muted changes mark 0x4.
                updateLiveDataRegistration(2, viewModelMuted);


                if (viewModelMuted != null) {
                    // read viewModel.muted.getValue()
                    viewModelMutedGet = viewModelMuted.getValue();
                }


                // read androidDatabindingViewDataBindingSafeUnboxViewModelMutedGet
                androidDatabindingViewDataBindingSafeUnboxViewModelMutedGet = ViewDataBinding.safeUnbox(viewModelMutedGet);
            if((dirtyFlags & 0x244L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelMutedGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxViewModelMutedGet ? View.VISIBLE : View.GONE
                viewModelMutedViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelMutedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x248 covers active, which alone decides progressBar; null unboxes to false, giving
        // GONE.
        if ((dirtyFlags & 0x248L) != 0) {



                if (viewModel != null) {
                    // read viewModel.active
                    viewModelActive = viewModel.getActive();
                }
                // Re-registers slot 3 so later active changes mark 0x8.
                updateLiveDataRegistration(3, viewModelActive);


                if (viewModelActive != null) {
                    // read viewModel.active.getValue()
                    viewModelActiveGet = viewModelActive.getValue();
                }


                // read ViewModel.active.getValue()
                viewModelActive1 = ViewDataBinding.safeUnbox(viewModelActiveGet);
            if((dirtyFlags & 0x248L) != 0) {
                if(viewModelActive1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read ViewModel.active.getValue() ? View.VISIBLE : View.GONE
                viewModelActiveViewVISIBLEViewGONE = ((viewModelActive1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x250 covers subtitle; as with title, a missing value stays null.
        if ((dirtyFlags & 0x250L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(4, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGet = viewModelSubtitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x241L) != 0) {

            // With playing true, recordIcon, playIcon, pauseIcon and hintText are VISIBLE while
            // touchArea and titleText are GONE. False or null flips all six.
            this.recordIcon.setVisibility(recordIconVISIBLEViewGONE);
            this.playIcon.setVisibility(playIconVISIBLEViewGONE);
            this.pauseIcon.setVisibility(viewModelPlayingViewVISIBLEViewGONE);
            this.hintText.setVisibility(viewModelPlayingViewVISIBLEViewGONE);
            this.touchArea.setVisibility(touchAreaGONEViewVISIBLE);
            this.titleText.setVisibility(viewModelPlayingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The same click listener, null included, goes to all four click targets, so one
            // listener must tell them apart by view.
            this.recordIcon.setOnClickListener(clickListener);
            this.playIcon.setOnClickListener(clickListener);
            this.pauseIcon.setOnClickListener(clickListener);
            this.touchArea.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.progressBar.setVisibility(viewModelActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.circleProgress.setVisibility(viewModelMutedViewVISIBLEViewGONE);
        }
        // Only touchArea gets the long-click and touch listeners, and each is reapplied only when
        // its own bit or a full invalidation is set.
        if ((dirtyFlags & 0x300L) != 0) {

            this.touchArea.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.touchArea.setOnTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Title and subtitle text go through the binding adapter; titleText is also hidden
            // while playing, per the visibility block above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
    }
    @android.support.annotation.NonNull
    public static ComponentRecordPlayViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ComponentRecordPlayViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding registered for this layout; the cast assumes that
        // binding is this class.
        return (ComponentRecordPlayViewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.component_record_play_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ComponentRecordPlayViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ComponentRecordPlayViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag before constructing.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.component_record_play_view, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ComponentRecordPlayViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ComponentRecordPlayViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, null included, throwing a RuntimeException
        // with the tag found.
        if (!"layout/component_record_play_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentRecordPlayViewBinding(bindingComponent, view);
    }
}

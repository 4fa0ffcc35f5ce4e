/*
 * Binds the chat input bar layout to a ChatUserInputBarViewModel. Seven LiveData fields of the
 * view model drive the views' visibility, enabled state, focusability, text, touch handling and
 * emoji insertion, and clicks and touches on the views are routed back into the view model.
 * setViewModel, invalidateAll and changes to any observed LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers the LiveData whose bits are set, and applies only the view updates those bits
 * cover. Text typed into contentInput flows back through editTextChangedListener into
 * getTextLiveData, which makes the text binding two-way.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.RectF;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.emoji.model.EmojiItem;
import com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel;

/**
 * Implements both callback listener interfaces so that the listener objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnTouch, passing
 * the integer id they were created with.
 */
public class ImToolbarBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnRectTouchListener.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view resource ids to their index in the array returned by mapBindings; the constructor
     * reads slots 7 to 10 at these indices.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.face_input_group, 7);
        sViewsWithIds.put(R.id.content_input, 8);
        sViewsWithIds.put(R.id.voice_hint, 9);
        sViewsWithIds.put(R.id.input_pic, 10);
    }

    @android.support.annotation.NonNull
    public final ConstraintLayout root;

    @android.support.annotation.Nullable
    public final View faceInputGroup;

    @android.support.annotation.NonNull
    public final ImageView faceButton;

    @android.support.annotation.NonNull
    public final ImageView inputPicButton;

    @android.support.annotation.NonNull
    public final AppCompatEditText contentInput;

    @android.support.annotation.NonNull
    public final TextView voiceHintButton;

    @android.support.annotation.NonNull
    private final ConstraintLayout faceGroupLayout;

    @android.support.annotation.NonNull
    public final ConstraintLayout voiceGroup;

    @android.support.annotation.NonNull
    public final TextView voiceHint;

    @android.support.annotation.NonNull
    public final ConstraintLayout inputGroup;

    @android.support.annotation.NonNull
    public final ImageView moreButton;

    /**
     * Each click listener carries a fixed id, and _internalCallbackOnClick switches on that id, so
     * the id rather than the field decides which view-model method runs.
     */
    @android.support.annotation.Nullable
    private final View.OnClickListener contentClickListener;

    @android.support.annotation.Nullable
    private final View.OnClickListener voiceClickListener;

    @android.support.annotation.Nullable
    private final View.OnClickListener voiceHintClickListener;

    @android.support.annotation.Nullable
    private final View.OnClickListener faceClickListener;

    @android.support.annotation.Nullable
    private final com.dalvatra.framework.ktx.adapter.OnRectTouchListener touchListener;

    // Two-way binding: pushes the edited text back into the view model
    private android.databinding.InverseBindingListener editTextChangedListener = new android.databinding.InverseBindingListener() {
        // Runs on every text change of contentInput once executeBindings has installed the
        // watcher. It reads the current text and writes it to the text LiveData, and does nothing
        // when either the view model or its text LiveData is null.
        @Override
        public void onChange() {
            String contentInputTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // viewModel != null
            com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel viewModelContentTextTwoWayLat = viewModel;
            if (viewModelContentTextTwoWayLat != null) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> textLiveData = viewModelContentTextTwoWayLat.getTextLiveData();
                // viewModel.getTextLiveData() != null
                if (textLiveData != null) {
                    // LiveData.setValue must be called on the main thread. The write fires the
                    // observer registered in slot 1, which sets dirty bit 0x2, so the next pass
                    // re-applies this same text through TextViewBindingAdapter.setText.
                    textLiveData.setValue(contentInputTextString);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 visible, 0x2 text, 0x4 touch, 0x8 enabled, 0x10 focus, 0x20 send and 0x40
     * state LiveData changed; 0x80 view model replaced; 0x100 full invalidate. The initial
     * all-ones value is overwritten with 0x100 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * May be null. In that case every LiveData read in executeBindings yields null, Boolean values
     * unbox to false, and every callback does nothing.
     */
    @android.support.annotation.Nullable
    private ChatUserInputBarViewModel viewModel;

    public ImToolbarBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The third argument, 7, is the number of observable local fields; it matches the slots 0
        // to 6 that executeBindings registers and that onFieldChange dispatches on.
        super(bindingComponent, root, 7);
        // Walks the view tree into an 11-slot array whose indices line up with sViewsWithIds for
        // slots 7 to 10 and with layout tags for slots 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.root = (ConstraintLayout) bindings[8];
        this.faceInputGroup = (View) bindings[7];
        this.faceButton = (ImageView) bindings[5];
        // Views located by tag have that tag cleared once they are captured; views located by id
        // (slots 7 to 10) keep their tags.
        this.faceButton.setTag(null);
        this.inputPicButton = (ImageView) bindings[10];
        this.contentInput = (AppCompatEditText) bindings[4];
        this.contentInput.setTag(null);
        this.voiceHintButton = (TextView) bindings[6];
        this.voiceHintButton.setTag(null);
        this.faceGroupLayout = (ConstraintLayout) bindings[0];
        this.faceGroupLayout.setTag(null);
        this.voiceGroup = (ConstraintLayout) bindings[3];
        this.voiceGroup.setTag(null);
        this.voiceHint = (TextView) bindings[9];
        this.inputGroup = (ConstraintLayout) bindings[2];
        this.inputGroup.setTag(null);
        this.moreButton = (ImageView) bindings[1];
        this.moreButton.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        contentClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        voiceClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        voiceHintClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        faceClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Id 2 goes to the touch callback _internalCallbackOnTouch(int, float, float, RectF), which ignores the id.
        touchListener = new android.databinding.generated.callback.OnRectTouchListener(this, 2);
        // Comes last so that the first pass, driven by bit 0x100, finds the listeners already
        // created when it attaches them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, and every mask in executeBindings includes that bit (0x1ff, 0x181,
     * 0x182, 0x184, 0x188, 0x190, 0x1e0, 0x100). The next pass therefore re-reads every LiveData
     * and also re-attaches the listeners and the text watcher, which are gated on 0x100 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // Schedules an executeBindings pass; it does not apply the changes synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, from a change until the next
        // executeBindings clears the bits; it reads them under the same lock that writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ChatUserInputBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is part of every per-LiveData mask, so swapping the view model makes the next pass
     * read all seven LiveData from the new object and move each registration slot over to it.
     * Listeners are not re-attached, because that needs 0x100.
     */
    public void setViewModel(@android.support.annotation.Nullable ChatUserInputBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public ChatUserInputBarViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibleLiveData((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTextLiveData((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTouchLiveData((android.arch.lifecycle.MutableLiveData<MotionEvent>) object, fieldId);
            case 3:
                return onChangeViewModelEnabledLiveData((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelFocusLiveData((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelSendLiveData((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelStateLiveData((android.arch.lifecycle.MutableLiveData<EmojiItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Only change id 0 is handled; any other fieldId leaves the flags alone and returns false. The
     * six handlers below follow the same rule.
     */
    private boolean onChangeViewModelVisibleLiveData(android.arch.lifecycle.MutableLiveData<Boolean> viewModelVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextLiveData(android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 also makes the next pass re-read getTouchCallback, because the callback and the
     * touch value are passed to bindTouchEvent together.
     */
    private boolean onChangeViewModelTouchLiveData(android.arch.lifecycle.MutableLiveData<MotionEvent> viewModelTouchLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabledLiveData(android.arch.lifecycle.MutableLiveData<Boolean> viewModelEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFocusLiveData(android.arch.lifecycle.MutableLiveData<Boolean> viewModelFocusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendLiveData(android.arch.lifecycle.MutableLiveData<Boolean> viewModelSendLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * State (0x40) and send (0x20) share the mask 0x1e0 in executeBindings, so a change to either
     * one re-reads both and re-runs emojiEvent with the pair.
     */
    private boolean onChangeViewModelStateLiveData(android.arch.lifecycle.MutableLiveData<EmojiItem> viewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVisibleLiveDataGetValue = null;
        boolean safeUnboxViewModelVisibleLiveDataGetValue = false;
        java.lang.String viewModelTextLiveDataGetValue = null;
        MotionEvent viewModelTouchLiveDataGetValue = null;
        android.arch.lifecycle.MutableLiveData<MotionEvent> viewModelTouchLiveData = null;
        android.arch.lifecycle.MutableLiveData<Boolean> viewModelFocusLiveData = null;
        int voiceHintButtonVisibile = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
        android.arch.lifecycle.MutableLiveData<Boolean> viewModelEnabledLiveData = null;
        EmojiItem viewModelStateLiveDataGetValue = null;
        java.lang.String viewModelTextLiveDataGetValue1 = null;
        android.arch.lifecycle.MutableLiveData<EmojiItem> viewModelStateLiveData = null;
        int inputGroupVADE = 0;
        java.lang.Boolean viewModelFocusLiveDataGetValue = null;
        boolean safeUnboxViewModelFocusLiveDataGetValue = false;
        boolean notViewModelFocusLiveDataGetValue = false;
        android.arch.lifecycle.MutableLiveData<Boolean> viewModelSendLiveData = null;
        java.lang.Boolean viewModelSendLiveDataGetValue = null;
        boolean safeUnboxViewModelSendLiveDataGetValue = false;
        int faceInputGroupVADE = 0;
        java.lang.Boolean viewModelEnabledLiveDataGetValue = null;
        boolean safeUnboxViewModelEnabledLiveDataGetValue = false;
        android.arch.lifecycle.MutableLiveData<Boolean> viewModelVisibleLiveData = null;
        com.dalvatra.framework.ktx.touch.TouchCallback viewModelTouchListener = null;

        com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel viewModel = this.viewModel;

        // 0x1ff is the union of all nine bits, so this outer block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getVisibleLiveData()
                        viewModelVisibleLiveData = viewModel.getVisibleLiveData();
                    }
                    // A null LiveData removes the registration in slot 0, so observation stops
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelVisibleLiveData);


                    if (viewModelVisibleLiveData != null) {
                        // read viewModel.getVisibleLiveData().getValue()
                        viewModelVisibleLiveDataGetValue = viewModelVisibleLiveData.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getVisibleLiveData().getValue())
                    safeUnboxViewModelVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelVisibleLiveDataGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxViewModelVisibleLiveDataGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.getVisibleLiveData().getValue()) ? View.VISIBLE : View.GONE
                    faceInputGroupVADE = ((safeUnboxViewModelVisibleLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getTextLiveData()
                        viewModelTextLiveData = viewModel.getTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTextLiveData);


                    if (viewModelTextLiveData != null) {
                        // read viewModel.getTextLiveData().getValue()
                        viewModelTextLiveDataGetValue1 = viewModelTextLiveData.getValue();
                    }
                    viewModelTextLiveDataGetValue = viewModelTextLiveDataGetValue1;
            }
            // getTouchCallback is not LiveData and is never observed. A new callback is picked up
            // only when bit 0x4, 0x80 or 0x100 triggers this block.
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getTouchCallback()
                        viewModelTouchListener = viewModel.getTouchCallback();
                        // read viewModel.getTouchLiveData()
                        viewModelTouchLiveData = viewModel.getTouchLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelTouchLiveData);


                    if (viewModelTouchLiveData != null) {
                        // read viewModel.getTouchLiveData().getValue()
                        viewModelTouchLiveDataGetValue = viewModelTouchLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getEnabledLiveData()
                        viewModelEnabledLiveData = viewModel.getEnabledLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEnabledLiveData);


                    if (viewModelEnabledLiveData != null) {
                        // read viewModel.getEnabledLiveData().getValue()
                        viewModelEnabledLiveDataGetValue = viewModelEnabledLiveData.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getEnabledLiveData().getValue())
                    safeUnboxViewModelEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelEnabledLiveDataGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getFocusLiveData()
                        viewModelFocusLiveData = viewModel.getFocusLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFocusLiveData);


                    if (viewModelFocusLiveData != null) {
                        // read viewModel.getFocusLiveData().getValue()
                        viewModelFocusLiveDataGetValue = viewModelFocusLiveData.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getFocusLiveData().getValue())
                    safeUnboxViewModelFocusLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelFocusLiveDataGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(safeUnboxViewModelFocusLiveDataGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(viewModel.getFocusLiveData().getValue())
                    notViewModelFocusLiveDataGetValue = !safeUnboxViewModelFocusLiveDataGetValue;
                    // read ViewDataBinding.safeUnbox(viewModel.getFocusLiveData().getValue()) ? View.VISIBLE : View.GONE
                    inputGroupVADE = ((safeUnboxViewModelFocusLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(viewModel.getFocusLiveData().getValue()) ? View.GONE : View.VISIBLE
                    voiceHintButtonVisibile = ((safeUnboxViewModelFocusLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Send and state are read and registered together in slots 5 and 6, because emojiEvent
            // needs both values at once.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getSendLiveData()
                        viewModelSendLiveData = viewModel.getSendLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelSendLiveData);


                    if (viewModelSendLiveData != null) {
                        // read viewModel.getSendLiveData().getValue()
                        viewModelSendLiveDataGetValue = viewModelSendLiveData.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getSendLiveData().getValue())
                    safeUnboxViewModelSendLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelSendLiveDataGetValue);

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getStateLiveData()
                        viewModelStateLiveData = viewModel.getStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelStateLiveData);


                    if (viewModelStateLiveData != null) {
                        // read viewModel.getStateLiveData().getValue()
                        viewModelStateLiveDataGetValue = viewModelStateLiveData.getValue();
                    }
            }
        }
        // Each write below uses exactly the same mask as the block above that computed its value.
        // Without that match, a write would apply the default null, false or 0 held by a local
        // that was never filled.
        if ((dirtyFlags & 0x181L) != 0) {
            this.faceInputGroup.setVisibility(faceInputGroupVADE);
        }
        // Runs only on a full invalidate. moreButton receives voiceClickListener (id 1), so
        // tapping it calls onVoiceTextClick.
        if ((dirtyFlags & 0x100L) != 0) {
            this.faceButton.setOnClickListener(faceClickListener);
            this.contentInput.setOnClickListener(contentClickListener);
            // The three null callbacks leave editTextChangedListener as the only hook run on
            // edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(contentInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextChangedListener);
            this.voiceHintButton.setOnClickListener(voiceHintClickListener);
            this.moreButton.setOnClickListener(voiceClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Receives false when there is no view model or the enabled value is null.
            com.dalvatra.framework.ktx.adapter.EditTextBindingAdapter.bindEnabled(this.contentInput, safeUnboxViewModelEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Focusability is the inverse of the focus value, so the field is focusable only while
            // the focus LiveData is false or null.
            this.contentInput.setFocusable(notViewModelFocusLiveDataGetValue);
            this.voiceHintButton.setVisibility(voiceHintButtonVisibile);
            // voiceHintButton and voiceGroup always share one visibility value, and inputGroup
            // takes the opposite one.
            this.voiceGroup.setVisibility(voiceHintButtonVisibile);
            this.inputGroup.setVisibility(inputGroupVADE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, viewModelTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes the latest MotionEvent (possibly null), the view model's touch callback and
            // touchListener, whose calls arrive in _internalCallbackOnTouch.
            com.dalvatra.framework.ktx.adapter.EditTextBindingAdapter.bindTouchEvent(this.contentInput, viewModelTouchLiveDataGetValue, viewModelTouchListener, touchListener);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Receives the latest EmojiItem, possibly null, and the send flag, which is false when
            // the value is null.
            com.melrovo.liaoya.databinding.DataBindingUtils.emojiEvent(this.contentInput, viewModelStateLiveDataGetValue, safeUnboxViewModelSendLiveDataGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // Dispatches on the id fixed in the constructor. The view model is copied to a local once,
        // so the null check and the call see the same object. With no view model the click is
        // dropped, and the clicked View argument is never used.
        switch (callbackId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContentClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVoiceTextClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVoiceHintClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmojiClick();
                }
                break;
            }
        }
    }

    /**
     * The callback id is not checked. Every call forwards the coordinates and bounds to
     * onTouchEventCallBack and returns its result, or returns false when there is no view model.
     */
    @Override
    public final boolean _internalCallbackOnTouch(int callbackId, float touchX, float touchY, RectF boundsRect) {
        boolean result = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel viewModel = this.viewModel;
        // viewModel.onTouchEventCallBack(touchX, touchY, boundsRect)
        boolean viewModelOnTouchEventCallBackResult = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnTouchEventCallBackResult = viewModel.onTouchEventCallBack(touchX, touchY, boundsRect);
            result = viewModelOnTouchEventCallBackResult;
        }
        return result;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @android.support.annotation.NonNull
    public static ImToolbarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ImToolbarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach flag and returns the binding that
        // DataBindingUtil creates for the layout.
        return android.databinding.DataBindingUtil.<ImToolbarBinding>inflate(inflater, R.layout.layout_im_toolbar, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ImToolbarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ImToolbarBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.layout_im_toolbar, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ImToolbarBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ImToolbarBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's variant-0 tag. Any other tag, including null or a view
        // from a different layout, throws RuntimeException instead of building a binding over the
        // wrong view tree.
        if (!"layout/layout_im_toolbar_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImToolbarBinding(bindingComponent, view);
    }
}

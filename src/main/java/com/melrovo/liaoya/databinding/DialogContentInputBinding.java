/*
 * Binds the dialog_content_input layout to a ContentInputViewModel and a click listener. The view
 * model's LiveData supplies the edit field's input type and hint and the error text, and the
 * listener goes to the cancel and confirm texts. Setters and LiveData change callbacks only mark
 * bits in mDirtyFlags and request a rebind; executeBindings reads and clears those bits and
 * updates only the affected views. Each pass re-registers the three LiveData slots against the
 * current view model, so later value changes come back through onFieldChange.
 */
package com.melrovo.liaoya.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.viewmodel.ContentInputViewModel;

public class DialogContentInputBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views here, so every view mapped below is found through its binding
     * tag.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    public final TextView textCancel;
    @android.support.annotation.NonNull
    public final TextView textConfirm;
    @android.support.annotation.NonNull
    public final EditText editInput;
    @android.support.annotation.NonNull
    public final TextView textError;
    @android.support.annotation.Nullable
    private ContentInputViewModel contentInputViewModel;
    @android.support.annotation.Nullable
    private View.OnClickListener clickHandler;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Pending-work bits, listed in the flag mapping at the end of the class; the -1 start value is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DialogContentInputBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Three LiveData slots; mapBindings returns five views: the root at 0, the error text at
        // 1, the edit field at 2, cancel at 3 and confirm at 4.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.textCancel = (TextView) bindings[3];
        this.textCancel.setTag(null);
        this.textConfirm = (TextView) bindings[4];
        this.textConfirm.setTag(null);
        this.editInput = (EditText) bindings[2];
        this.editInput.setTag(null);
        this.textError = (TextView) bindings[1];
        this.textError.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c,
            // 0x30), so a full invalidation refreshes all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Cases 6 and 17 match the ids the setters notify. Unknown ids return false, and a value
        // of the wrong type throws a ClassCastException.
        switch (variableId) {
            case 6:
                setContentInputViewModel((ContentInputViewModel) variable);
                return true;
            case 17:
                setClickHandler((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setContentInputViewModel(@android.support.annotation.Nullable ContentInputViewModel contentInputViewModel) {
        // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks but not in 0x30, so swapping the view model
        // refreshes the input type, hint and error text while the listeners stay as they are.
        this.contentInputViewModel = contentInputViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public ContentInputViewModel getContentInputViewModel() {
        return contentInputViewModel;
    }

    public void setClickHandler(@android.support.annotation.Nullable View.OnClickListener clickHandler) {
        // Bit 0x10 reaches only the 0x30 mask, so the next pass touches just the cancel and
        // confirm listeners.
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ones passed to updateLiveDataRegistration for the input type,
        // the hint and the error text.
        switch (localFieldId) {
            case 0:
                return onChangeContentInputViewModelInputType((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeContentInputViewModelInputHint((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeContentInputViewModelErrorText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentInputViewModelInputType(MutableLiveData<Integer> ContentInputViewModelInputType, int fieldId) {
        // A report with field id 0 marks the input type dirty; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentInputViewModelInputHint(MutableLiveData<String> ContentInputViewModelInputHint, int fieldId) {
        // Marks the hint dirty, so the next pass recomputes only the 0x2a branch and calls
        // setHint.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentInputViewModelErrorText(MutableLiveData<String> ContentInputViewModelErrorText, int fieldId) {
        // Example: a new error value sets 0x4, and the next pass runs only the 0x2c branch and
        // rewrites textError.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that lands during the pass sets new bits and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentInputViewModelInputHint1 = null;
        MutableLiveData<String> contentInputViewModelErrorText = null;
        java.lang.String contentInputViewModelErrorText1 = null;
        MutableLiveData<Integer> contentInputViewModelInputType = null;
        int integerUnboxContentInputViewModelInputType = 0;
        MutableLiveData<String> contentInputViewModelInputHint = null;
        ContentInputViewModel contentInputViewModel = this.contentInputViewModel;
        View.OnClickListener clickHandler = this.clickHandler;

        // 0x2f is the union of the three lookup masks, so one test skips them all when only the
        // listener changed.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        if (contentInputViewModel != null) {
                            contentInputViewModelInputType = contentInputViewModel.getEditAreaType();
                        }
                        // Re-registers slot 0 on the current LiveData; a null LiveData leaves the
                        // slot with no observer.
                        updateLiveDataRegistration(0, contentInputViewModelInputType);
                        // safeUnbox turns a missing view model, a missing LiveData or a null value
                        // into input type 0.
                        integerUnboxContentInputViewModelInputType = ViewDataBinding.safeUnbox(contentInputViewModelInputType != null ? contentInputViewModelInputType.getValue() : null);
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (contentInputViewModel != null) {
                            contentInputViewModelInputHint = contentInputViewModel.getEditAreaHint();
                        }
                        // Slot 1 follows the hint LiveData; when it or its value is null, the hint
                        // passed to the edit field stays null.
                        updateLiveDataRegistration(1, contentInputViewModelInputHint);

                        if (contentInputViewModelInputHint != null) {
                            contentInputViewModelInputHint1 = contentInputViewModelInputHint.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (contentInputViewModel != null) {
                            contentInputViewModelErrorText = contentInputViewModel.getErrorText();
                        }
                        updateLiveDataRegistration(2, contentInputViewModelErrorText);

                        if (contentInputViewModelErrorText != null) {
                            contentInputViewModelErrorText1 = contentInputViewModelErrorText.getValue();
                        }
                }
        }
        // Cancel and confirm share one listener, and passing null removes it from both.
        if ((dirtyFlags & 0x30L) != 0) {
            this.textCancel.setOnClickListener(clickHandler);
            this.textConfirm.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.editInput.setHint(contentInputViewModelInputHint1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // setInputType needs API level 3
            if (getBuildSdkInt() >= 3) {
                this.editInput.setInputType(integerUnboxContentInputViewModelInputType);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The error string is passed through as is, including null when the view model or its
            // LiveData is absent.
            TextViewBindingAdapter.setText(this.textError, contentInputViewModelErrorText1);
        }
    }

    @android.support.annotation.NonNull
    public static DialogContentInputBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the result is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogContentInputBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (DialogContentInputBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_content_input, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DialogContentInputBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogContentInputBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes produce no layout params,
        // then checks the tag in bind.
        return bind(inflater.inflate(R.layout.dialog_content_input, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DialogContentInputBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogContentInputBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A root view from any other layout is rejected with a RuntimeException that names its
        // tag.
        if (!"layout/dialog_content_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogContentInputBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): contentInputViewModel.inputType
        flag 1 (0x2L): contentInputViewModel.inputHint
        flag 2 (0x4L): contentInputViewModel.errorText
        flag 3 (0x8L): contentInputViewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

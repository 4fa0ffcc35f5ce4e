/*
 * Connects the phone login dialog's views to a click listener and a view model that exposes a
 * can-send flag and a countdown text as LiveData. As in the other bindings here, setters and
 * LiveData callbacks OR bits into dirtyFlags under the object's lock and request a rebind, and
 * executeBindings takes and clears the mask and updates only the views tied to the set bits. The
 * can-send value sets both the get-code button's enabled state and its text color, the countdown
 * value replaces that button's text, and one listener serves both buttons. The two input fields
 * and the dividers are only exposed as fields; no binding writes to them.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

public class PhoneLoginDialogBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, both inputs and both divider lines have ids but no expressions, so they fill
        // slots 3 to 7 after the root and the two buttons.
        sViewsWithIds.put(R.id.title_phone_login, 3);
        sViewsWithIds.put(R.id.phone_input, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.verify_code_input, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickListener;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.PhoneDialogViewModel viewModel;
    /**
     * Replaced with 0x10 by invalidateAll in the constructor; see the flag mapping at the end of
     * the class for the bit meanings.
     */
    private long dirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final android.widget.TextView getCodeButton;
    @android.support.annotation.NonNull
    public final android.view.View line1;
    @android.support.annotation.NonNull
    public final android.view.View line2;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.EditText phoneInput;
    @android.support.annotation.NonNull
    public final android.widget.TextView loginButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    public final android.widget.EditText verifyCodeInput;
    public PhoneLoginDialogBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Two observable slots: slot 0 is the can-send LiveData and slot 1 is the countdown
        // LiveData.
        super(bindingComponent, root, 2);
        // Eight slots in all. The casts below assume each index holds the stated view type and
        // throw ClassCastException otherwise.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, sViewsWithIds);
        this.getCodeButton = (android.widget.TextView) bindings[1];
        // Clears the layout tag that was used to find this button; loginButton and the root get
        // the same treatment below.
        this.getCodeButton.setTag(null);
        this.line1 = (android.view.View) bindings[5];
        this.line2 = (android.view.View) bindings[7];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[4];
        this.loginButton = (android.widget.TextView) bindings[2];
        this.loginButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.verifyCodeInput = (android.widget.EditText) bindings[6];
        setRootTag(root);
        // Forces a full first pass so the button state and listeners are set before any variable
        // arrives.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every test mask in executeBindings (0x1b, 0x19, 0x1a,
                // 0x14), so assigning it runs every branch.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 17 click listener, 20 view model
        if (17 == variableId) {
            // Ids 17 and 20 are the only ones accepted. A value of the wrong type throws
            // ClassCastException in the cast, and any other id returns false with no change.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.PhoneDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // 0x4 is matched only by the 0x14 test, so only the two buttons' listeners are
            // reassigned.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.PhoneDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model rereads both LiveData fields and
            // moves both observers to them.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.PhoneDialogViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number matches the first argument of updateLiveDataRegistration, and
                // returning true asks the base class to rebind.
                return onChangeCodeEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCodeText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> CodeEnabled, int fieldId) {
        // A LiveData change is reported as field id 0; any other id leaves the mask untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeText(android.arch.lifecycle.MutableLiveData<java.lang.String> CodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is matched only by the 0x1a tests, so a countdown tick rewrites the
                    // button text and leaves the enabled state and color alone.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a countdown change that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCodeEnabled = null;
        int viewModelCodeEnabledViewGetCodeButtonAndroidColorGetPhoneCodeGetPhoneCodeNot = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.melrovo.liaoya.viewmodel.PhoneDialogViewModel viewModel = this.viewModel;
        boolean viewModelCodeEnabledGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelCodeText = null;
        java.lang.String viewModelCodeTextGetValue = null;

        // 0x1b covers both LiveData bits, the view model and invalidate-all; a listener-only
        // change skips the view model entirely.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanSend()
                        viewModelCodeEnabled = viewModel.isCanSend();
                    }
                    // Re-registers slot 0 on whichever LiveData was read; with a null view model
                    // or null LiveData the slot ends up unobserved.
                    updateLiveDataRegistration(0, viewModelCodeEnabled);


                    if (viewModelCodeEnabled != null) {
                        // read viewModel.getCanSend() value, null counts as false
                        viewModelCodeEnabledGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelCodeEnabled.getValue());
                    }
                // Sets 0x40 or 0x20 only in the local copy, to mark which color branch was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCodeEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.getCanSend() value ? @color/get_phone_code : @color/get_phone_code_not
                    viewModelCodeEnabledViewGetCodeButtonAndroidColorGetPhoneCodeGetPhoneCodeNot = viewModelCodeEnabledGetValue ? getColorFromResource(getCodeButton, R.color.get_phone_code) : getColorFromResource(getCodeButton, R.color.get_phone_code_not);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountdownNum()
                        viewModelCodeText = viewModel.getCountdownNum();
                    }
                    // Moves observer slot 1 to the countdown LiveData that was just read, or
                    // leaves it unobserved when that LiveData is null.
                    updateLiveDataRegistration(1, viewModelCodeText);


                    if (viewModelCodeText != null) {
                        // read viewModel.getCountdownNum() value
                        viewModelCodeTextGetValue = viewModelCodeText.getValue();
                    }
            }
        }
        // A null view model or null can-send value counts as false, which gives a disabled button
        // colored with get_phone_code_not; true gives an enabled button colored with
        // get_phone_code.
        if ((dirtyFlags & 0x19L) != 0) {

            this.getCodeButton.setEnabled(viewModelCodeEnabledGetValue);
            this.getCodeButton.setTextColor(viewModelCodeEnabledViewGetCodeButtonAndroidColorGetPhoneCodeGetPhoneCodeNot);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One listener serves both buttons, so the listener has to tell them apart by the view
            // it receives.
            this.getCodeButton.setOnClickListener(clickListener);
            this.loginButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The countdown value overwrites the get-code button's text, and a null value is
            // passed to setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeButton, viewModelCodeTextGetValue);
        }
    }
    @android.support.annotation.NonNull
    public static PhoneLoginDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the overload below does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PhoneLoginDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PhoneLoginDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_phone_login, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static PhoneLoginDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PhoneLoginDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller is responsible for attaching the root.
        return bind(inflater.inflate(R.layout.dialog_phone_login, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static PhoneLoginDialogBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PhoneLoginDialogBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly with this layout tag is accepted; anything else, including a
        // null tag, throws a RuntimeException.
        if (!"layout/dialog_phone_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhoneLoginDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getCanSend()
        flag 1 (0x2L): viewModel.getCountdownNum()
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.getCanSend() value is false
        flag 6 (0x40L): viewModel.getCanSend() value is true
    flag mapping end*/
}

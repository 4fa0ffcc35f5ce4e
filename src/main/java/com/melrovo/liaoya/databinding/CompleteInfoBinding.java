/*
 * Connects the complete-info layout's views to a CompleteInfoViewModel and a click listener, and
 * writes nickname edits back into the view model. Setters and LiveData change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * rereads just the view-model values whose bits are set, re-registers their LiveData under local
 * ids 0 to 5, and pushes the results into the views. Local id n maps to bit 1<<n, the click
 * handler to 0x40, the view model to 0x80 and a full invalidation to 0x100. Instances come from
 * the static inflate and bind methods, and bind refuses any root view whose tag is not this
 * layout's.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

public class CompleteInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts belong to this binding, so mapBindings receives null for them.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that have an id but no binding expression to the index they take in the bindings
     * array; line1 lands at index 10 and becomes viewLine1.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line1, 10);
    }

    // Two-way binding: writes the edited nickname back to the view model.
    private android.databinding.InverseBindingListener textWatcher = new android.databinding.InverseBindingListener() {

        // Runs on each text change once executeBindings has installed the watcher. If either the
        // view model or its userName LiveData is null, the edit is simply not stored anywhere.
        @Override
        public void onChange() {
            // viewModel.userName = userName
            String userNameJava = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // viewModel
            final com.melrovo.liaoya.viewmodel.CompleteInfoViewModel viewModel = mViewModel;


            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserName()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserName = viewModel.getUserName();

                if (viewModelUserName != null) {
                    // LiveData.setValue must run on the main thread, which holds here because text
                    // changes come from the EditText itself.
                    viewModelUserName.setValue(userNameJava);
                }
            }
        }
    };
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivAvatar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGender;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNext;
    @android.support.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPhoto;
    @android.support.annotation.NonNull
    public final android.view.View viewLine1;
    @android.support.annotation.NonNull
    public final android.view.View viewLine2;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mClickHandler;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivEdit;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.CompleteInfoViewModel mViewModel;
    @android.support.annotation.NonNull
    public final android.widget.EditText etNickname;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLabel;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHint;
    /**
     * Pending-change bitmask. It starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x100 before any pass runs; hasPendingBindings is true while any bit
     * remains.
     */
    private long mDirtyFlags = -1L;

    public CompleteInfoBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 6 is the number of local observable ids this binding registers, 0 to 5, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 6);
        // Collects 11 views at indexes 0 to 10, locating bound views by their layout tags and
        // id-only views through sViewsWithIds.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        // Each view located through its binding tag has that tag cleared; viewLine1, located by
        // id, is left untouched.
        this.ivAvatar.setTag(null);
        this.tvGender = (android.widget.TextView) bindings[7];
        this.tvGender.setTag(null);
        this.tvNext = (android.widget.TextView) bindings[4];
        this.tvNext.setTag(null);
        this.ivPhoto = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.ivPhoto.setTag(null);
        this.viewLine1 = (android.view.View) bindings[10];
        this.viewLine2 = (android.view.View) bindings[8];
        this.viewLine2.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivEdit = (android.widget.ImageView) bindings[9];
        this.ivEdit.setTag(null);
        this.etNickname = (android.widget.EditText) bindings[6];
        this.etNickname.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[5];
        this.tvLabel.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[2];
        this.tvHint.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings, so
            // this alone rereads every value. It is also the only bit that installs the nickname
            // text watcher.
            mDirtyFlags = 0x100L;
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
        // Unknown ids return false so a caller can tell the variable is not part of this layout;
        // an object of the wrong type for a known id throws ClassCastException.
        switch (variableId) {
            case 17:
                setClickHandler((android.view.View.OnClickListener) variable);
                return true;
            case 3:
                setViewModel((com.melrovo.liaoya.viewmodel.CompleteInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setClickHandler(@android.support.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x40 reaches only the block that reattaches the listener, so no view-model value
            // is reread.
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change observers of this binding object that the click handler changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.CompleteInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every view-model mask. A new or null view model therefore
            // rereads all six values and moves each LiveData registration to the new model's
            // LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.CompleteInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes, with the id it was registered under;
        // returning true makes the base class schedule a rebind. The registrations in
        // executeBindings decide which value each id holds: id 1 is the head image, id 4 a second
        // registration of isCompleteView and id 5 the gender text.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCompleteView((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGenderText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelUserName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsSetGender((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelHeadImage((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsPhone((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other fieldId returns false and schedules nothing.
     * Every handler below follows the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsCompleteView(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCompleteView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGenderText(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelGenderText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSetGender(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSetGender, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeadImage(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeadImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsPhone(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelIsPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing the flags under the lock means a change that arrives while
            // the views are updating sets fresh bits, and the next pass handles it instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener clickHandler = mClickHandler;
        final com.melrovo.liaoya.viewmodel.CompleteInfoViewModel viewModel = mViewModel;
        java.lang.String genderText = null;
        // These defaults are applied only when their masks match, and in that case the block above
        // has already recomputed them.
        int avatarVisibility = 0;
        int editVisibility = 0;
        java.lang.String headImage = null;
        int labelVisibility = 0;
        java.lang.String userName = null;
        int genderTextColor = 0;

        // 0x1bf covers every bit except the click handler's 0x40, so a listener-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Example: after setViewModel only 0x80 is set, and 0x80 & 0x181 is nonzero, so this
            // block and every sibling block below runs. After a change under id 0 alone, only this
            // block runs.
            if ((dirtyFlags & 0x181L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCompleteView = null;
                if (viewModel != null) {
                    viewModelIsCompleteView = viewModel.isCompleteView();
                }
                // Passing null when there is no view model drops any earlier registration held
                // under id 0.
                updateLiveDataRegistration(0, viewModelIsCompleteView);
                // safeUnbox turns a missing view model or a null value into false, so the avatar
                // stays GONE until the LiveData holds true.
                boolean isCompleteView = safeUnbox(viewModelIsCompleteView != null ? viewModelIsCompleteView.getValue() : null);
                // extra bits record which branch of the conditional was taken
                dirtyFlags |= isCompleteView ? 0x4000L : 0x2000L;
                avatarVisibility = isCompleteView ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelHeadImage = null;
                if (viewModel != null) {
                    viewModelHeadImage = viewModel.getHeadImage();
                }
                // Id 1 and bit 0x2 belong to the head image, which is the bit the id 1 case of
                // onFieldChange sets.
                updateLiveDataRegistration(1, viewModelHeadImage);
                if (viewModelHeadImage != null) {
                    headImage = viewModelHeadImage.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(2, viewModelUserName);
                if (viewModelUserName != null) {
                    userName = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSetGender = null;
                if (viewModel != null) {
                    viewModelIsSetGender = viewModel.isSetGender();
                }
                updateLiveDataRegistration(3, viewModelIsSetGender);
                boolean isSetGender = safeUnbox(viewModelIsSetGender != null ? viewModelIsSetGender.getValue() : null);
                dirtyFlags |= isSetGender ? 0x10000L : 0x8000L;
                // Example: a null or false isSetGender gives the select_gender colour; only true
                // gives white.
                genderTextColor = isSetGender
                        ? getColorFromResource(this.tvGender, R.color.white)
                        : getColorFromResource(this.tvGender, R.color.select_gender);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // The same isCompleteView LiveData is registered again, here under id 4. Its bit
                // 0x10 drives the label and edit views separately from the avatar's bit 0x1.
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetIsCompleteView = null;
                if (viewModel != null) {
                    viewModelGetIsCompleteView = viewModel.isCompleteView();
                }
                updateLiveDataRegistration(4, viewModelGetIsCompleteView);
                boolean completeView = safeUnbox(viewModelGetIsCompleteView != null ? viewModelGetIsCompleteView.getValue() : null);
                dirtyFlags |= completeView ? 0x400L | 0x1000L : 0x200L | 0x800L;
                // Example: true shows tvLabel and tvHint and hides tvGender, viewLine2 and ivEdit;
                // false or null does the reverse.
                labelVisibility = completeView ? android.view.View.VISIBLE : android.view.View.GONE;
                editVisibility = completeView ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelGenderText = null;
                if (viewModel != null) {
                    viewModelGenderText = viewModel.getGenderText();
                }
                // Id 5 and bit 0x20 belong to the gender text, which stays null when there is no
                // view model.
                updateLiveDataRegistration(5, viewModelGenderText);
                if (viewModelGenderText != null) {
                    genderText = viewModelGenderText.getValue();
                }
            }
        }

        // One listener receives clicks from the avatar, gender text, next button, photo and edit
        // icon, so any per-view handling has to go by the clicked view. A null handler removes the
        // listeners.
        if ((dirtyFlags & 0x140L) != 0) {
            this.ivAvatar.setOnClickListener(clickHandler);
            this.tvGender.setOnClickListener(clickHandler);
            this.tvNext.setOnClickListener(clickHandler);
            this.ivPhoto.setOnClickListener(clickHandler);
            this.ivEdit.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.ivAvatar.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, genderText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvGender.setTextColor(genderTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // tvGender's visibility follows editVisibility, not any gender value.
            this.tvGender.setVisibility(editVisibility);
            this.viewLine2.setVisibility(editVisibility);
            this.ivEdit.setVisibility(editVisibility);
            this.tvLabel.setVisibility(labelVisibility);
            this.tvHint.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Passes the head-image string, null included, to the project's ImageBindings helper
            // with both extra arguments set to 0.
            com.melrovo.liaoya.image.ImageBindings.loadImage(this.ivPhoto, headImage, 0, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Writes the view model's name into the same EditText the watcher reads from. This
            // happens on bit 0x4, on a view-model change or on a full pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, userName);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The two-way watcher is attached only on a full pass (0x100), so it is not re-added
            // every time another value changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textWatcher);
        }
    }

    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.CompleteInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below lets DataBindingUtil inflate and
        // create the binding together, with or without attaching to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.CompleteInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.melrovo.liaoya.databinding.CompleteInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.activity_completeinfo, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.CompleteInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.CompleteInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root through bind.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.activity_completeinfo, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.CompleteInfoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.CompleteInfoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Compares the root tag that this layout puts on its root view. A view from any other
        // layout, or one with no tag, throws, and the message shows the tag found.
        if (!"layout/activity_completeinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melrovo.liaoya.databinding.CompleteInfoBinding(bindingComponent, view);
    }
}

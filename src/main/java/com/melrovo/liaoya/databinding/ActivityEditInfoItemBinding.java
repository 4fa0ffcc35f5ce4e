/*
 * Holds the edit screen's input box, clear icon and root, found by mapBindings. Text flows both
 * ways: afterTextChanged writes into viewModel.content, and executeBindings, run after
 * requestRebind, writes content back into the box only when the text differs. A single dirty bit
 * covers everything, so a new view model or a content change rebinds the whole layout.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds activity_edit_info_item. viewModel.content is two-way bound to the input box: a change of the field sets the text, typing sets the field.
 */
public class ActivityEditInfoItemBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, keyed to their slot in the bindings array;
        // the clear icon is slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_info_item_clear, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
    }

    @android.support.annotation.NonNull
    public final android.widget.EditText etEditInfoItemContent;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivEditInfoItemClear;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @android.support.annotation.Nullable
    protected com.melrovo.liaoya.viewmodel.EditInfoItemViewModel mViewModel;
    /**
     * Starts as -1 so everything counts as dirty before the first bind; afterwards only bit 0x1 is
     * used.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditInfoItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observed field: content, registered in slot 0 by executeBindings.
        super(bindingComponent, root, 1);
        // Four slots: root 0, input box 1, clear icon 2, toolbar 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etEditInfoItemContent = (android.widget.EditText) bindings[1];
        this.etEditInfoItemContent.setTag(null);
        this.ivEditInfoItemClear = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etEditInfoItemContent.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Before a view model is set, typing changes only the box.
                if (mViewModel != null) {
                    mViewModel.getContent().set(s.toString());
                }
            }
        });

        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.EditInfoItemViewModel viewModel) {
        this.mViewModel = viewModel;
        // Rebinds so the new view model's content fills the box and becomes observed.
        requestRebind();
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.EditInfoItemViewModel getViewModel() {
        return mViewModel;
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
        // Only id 27 is handled, routed to setViewModel; any other id returns false.
        if (variableId == 27) {
            setViewModel((com.melrovo.liaoya.viewmodel.EditInfoItemViewModel) variable);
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
            // Cleared before reading, so a change arriving mid-bind marks it dirty again.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> content = mViewModel != null ? mViewModel.getContent() : null;
        // Moves the observer to the current view model's field; a null field drops it.
        updateRegistration(0, content);
        String text = content != null ? content.get() : null;
        // Skipping equal text keeps the cursor where it is and stops setText from firing the
        // watcher back into content.
        if (!android.text.TextUtils.equals(text, this.etEditInfoItemContent.getText())) {
            this.etEditInfoItemContent.setText(text);
        }
    }

    @android.support.annotation.NonNull
    public static ActivityEditInfoItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityEditInfoItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_edit_info_item, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityEditInfoItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Accepts only a root tagged for this layout; any other view throws.
        if (!"layout/activity_edit_info_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditInfoItemBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}

/*
 * Connects the gender selection dialog's male and female images to one shared click listener.
 * Nothing here is observed: the constructor passes zero observable slots, and onFieldChange always
 * returns false. setClickListener marks bit 0x1 and requests a rebind, and executeBindings
 * attaches the listener to both images when bit 0x1 or the invalidate-all bit 0x4 is set. The view
 * model can be stored and read back, but no view takes a value from it.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

public class SelectGenderDialogBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and both text labels have ids but no expressions, so they take slots 3 to 5.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.male_text, 4);
        sViewsWithIds.put(R.id.female_text, 5);
    }
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickListener;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.SelectGenderModel viewModel;
    /**
     * Replaced with 0x4 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final android.widget.TextView femaleText;
    @android.support.annotation.NonNull
    public final android.widget.TextView maleText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.AnimationImageView maleImage;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.AnimationImageView femaleImage;
    public SelectGenderDialogBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 the female image and 2 the male image. The casts depend on
        // that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, sViewsWithIds);
        this.femaleText = (android.widget.TextView) bindings[5];
        this.maleText = (android.widget.TextView) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.maleImage = (com.melrovo.liaoya.widget.AnimationImageView) bindings[2];
        this.maleImage.setTag(null);
        this.femaleImage = (com.melrovo.liaoya.widget.AnimationImageView) bindings[1];
        this.femaleImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the only test mask, 0x5, so a full pass reattaches the listener.
                dirtyFlags = 0x4L;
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
        // variable ids: 17 click listener, 24 view model
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            // Id 24 stores the view model and returns true, even though nothing is rebound for it.
            setViewModel((com.melrovo.liaoya.viewmodel.SelectGenderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.SelectGenderModel viewModel) {
        // Only stores the reference: executeBindings never reads the view model, so no dirty bit
        // is set and no rebind follows.
        this.viewModel = viewModel;
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.SelectGenderModel getViewModel() {
        return this.viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock used by setClickListener.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x5 is the listener bit 0x1 plus invalidate-all 0x4, and a null listener is attached as
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.maleImage.setOnClickListener(clickListener);
            // Both images share the listener, so it must tell them apart by the view it receives.
            this.femaleImage.setOnClickListener(clickListener);
        }
    }
    @android.support.annotation.NonNull
    public static SelectGenderDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SelectGenderDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SelectGenderDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_select_gender, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SelectGenderDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SelectGenderDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_select_gender, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SelectGenderDialogBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SelectGenderDialogBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted; any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/dialog_select_gender_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectGenderDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Binds the item_select_card layout to a SelectRecordViewModel and a click listener. Two
 * MutableLiveData holders, content and title, are read in executeBindings and kept registered, so
 * their later values report back through onFieldChange; they are then written to tvContent and
 * tvTitle. The click listener is attached to tvAction and ivBackground. Changes are recorded as
 * bits in mDirtyFlags and applied in one pass, and instances come from the static inflate and bind
 * methods, which check the layout tag.
 */
package com.melrovo.liaoya.databinding;

import android.view.View;

import com.melrovo.liaoya.R;

public class ItemSelectCardBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // content_bg is found by id and placed at index 5, which becomes ivCover. That is why
        // ivCover alone is not tag-cleared, and no value is ever bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_bg, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivCover;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAction;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBackground;
    /**
     * layoutRoot and tvContent are private, so code outside this class reaches only the title,
     * cover, action and background views.
     */
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout layoutRoot;
    @android.support.annotation.NonNull
    private final com.melrovo.liaoya.widget.JustifyTextView tvContent;
    // variables
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickListener;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.SelectRecordViewModel viewModel;
    /**
     * Dirty bits: 0x1 content, 0x2 title, 0x4 click listener, 0x8 view model, 0x10 full
     * invalidation. Starting at -1 keeps all bits set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectCardBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Two local LiveData slots: 0 for content and 1 for title.
        super(bindingComponent, root, 2);
        // Six slots: indices 0 to 4 come from binding tags and 5 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[5];
        this.tvAction = (android.widget.TextView) bindings[3];
        this.tvAction.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[2];
        this.ivBackground.setTag(null);
        this.layoutRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvContent = (com.melrovo.liaoya.widget.JustifyTextView) bindings[4];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 16 (0x10), which is present in every mask executeBindings tests. The next
     * pass therefore rereads both holders and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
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

    /**
     * Id 17 sets the click listener and id 10 the view model. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.melrovo.liaoya.viewmodel.SelectRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x4, which appears in no mask but the listener mask 0x14, so neither text is
     * reread.
     */
    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    /**
     * Marks 0x8. Both text masks contain it while 0x14 does not, so a new view model refreshes
     * title and content but keeps the listener assignments.
     */
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.SelectRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.SelectRecordViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Slot 0 is content and slot 1 title, matching the updateLiveDataRegistration calls. Only
     * field id 0 marks a bit (0x1 or 0x2) and returns true. LiveData updates arrive only once the
     * binding has a lifecycle owner.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.arch.lifecycle.MutableLiveData<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.arch.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then reads only dirty holders. Example: a new
     * title value sets 0x2. 0x2 & 0x1b is nonzero, 0x2 & 0x19 is zero and 0x2 & 0x1a is nonzero,
     * so only the title is read and only tvTitle is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.melrovo.liaoya.viewmodel.SelectRecordViewModel viewModel = this.viewModel;
        java.lang.String viewModelContentGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelTitleGet = null;

        // 0x1b leaves out 0x4, so a listener-only change skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // Content comes from getContent() and is registered in slot 0, or unregistered
                    // when null. Its value stays null if the view model or holder is null, and
                    // that null is then written to tvContent.
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // Title comes from getTitle() and is kept in slot 1 the same way.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // The action text and the background image share one listener, and a null listener is
        // passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvAction.setOnClickListener(clickListener);
            this.ivBackground.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
    }

    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemSelectCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which returns the binding created for item_select_card.
     * The overloads without a component use the default one.
     */
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemSelectCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.melrovo.liaoya.databinding.ItemSelectCardBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.item_select_card, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemSelectCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then hands the root to bind for the tag check.
     */
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemSelectCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.item_select_card, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemSelectCardBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException, showing the actual tag, unless the root's tag is
     * "layout/item_select_card_0".
     */
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.ItemSelectCardBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_select_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melrovo.liaoya.databinding.ItemSelectCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

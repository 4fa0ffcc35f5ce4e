/*
 * Keeps direct references to the home page layout's root, tab layout and view pager, all located
 * by id rather than through binding expressions. A HomePageViewModel can be stored and read back,
 * but setViewModel marks nothing dirty and executeBindings only clears the pending flags. Neither
 * the view model nor a rebind therefore changes any view. Instances come from the static inflate
 * and bind methods, and bind requires the root view to carry this layout's tag.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

public class HomePageBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Index 1 becomes viewPager and index 2 tabLayout; index 0 is the root.
        sViewsWithIds.put(R.id.view_pager_home_page_fragment_container, 1);
        sViewsWithIds.put(R.id.tabs_home_page, 2);
    }

    @android.support.annotation.NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @android.support.annotation.NonNull
    public final com.melrovo.liaoya.widget.MultiViewPage viewPager;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.Nullable
    private com.melrovo.liaoya.viewmodel.HomePageViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public HomePageBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Zero local observable ids: this binding never registers for change notifications, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Collects the three views at indexes 0 to 2.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the two views located by id keep theirs.
        this.mboundView0.setTag(null);
        this.tabLayout = (com.flyco.tablayout.CommonTabLayout) bindings[2];
        this.viewPager = (com.melrovo.liaoya.widget.MultiViewPage) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set. Because executeBindings clears it without acting, it
            // only keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // Id 8 is the only variable this layout accepts; any other id returns false, and a
            // wrong type for id 8 throws ClassCastException.
            case 8:
                setViewModel((com.melrovo.liaoya.viewmodel.HomePageViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.HomePageViewModel ViewModel) {
        // Stored without setting a dirty bit, notifying observers or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.HomePageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass, so afterwards hasPendingBindings is false and
            // the views are unchanged.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.HomePageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.HomePageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate activity_home_page and create this binding, with or without
        // attaching to root.
        return (com.melrovo.liaoya.databinding.HomePageBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.activity_home_page, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.HomePageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.HomePageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root through bind.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.activity_home_page, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.HomePageBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.melrovo.liaoya.databinding.HomePageBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not carrying this layout's root tag, including one with no tag, throws.
        if (!"layout/activity_home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melrovo.liaoya.databinding.HomePageBinding(bindingComponent, view);
    }
}

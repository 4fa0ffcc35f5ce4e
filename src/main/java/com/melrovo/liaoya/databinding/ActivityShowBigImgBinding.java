/*
 * Wraps the picture viewer's root frame and its pager, and the pager is located by id rather than
 * by tag. A ShowBigImageViewModel can be stored and read back through setViewModel, getViewModel
 * or setVariable. executeBindings writes nothing to any view, so the pager's pages must be
 * supplied by whoever holds the binding. inflate and bind are the two ways to get an instance.
 */
package com.melrovo.liaoya.databinding;

import com.melrovo.liaoya.R;

/**
 * Binds activity_show_big_img: the pager of the picture viewer. The pages come from ImagePagerAdapter, so no view reads the view model.
 */
public class ActivityShowBigImgBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager carries no binding tag, so mapBindings finds it by R.id.view_pager and stores
        // it at index 1 of the bindings array.
        sViewsWithIds.put(R.id.view_pager, 1);
    }

    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;
    @android.support.annotation.Nullable
    protected com.melrovo.liaoya.viewmodel.ShowBigImageViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityShowBigImgBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root frame at 0 and the pager at 1, taken from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the model and schedules a rebind; the model is not observed, and no view reads from
     * it.
     */
    public void setViewModel(@android.support.annotation.Nullable com.melrovo.liaoya.viewmodel.ShowBigImageViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @android.support.annotation.Nullable
    public com.melrovo.liaoya.viewmodel.ShowBigImageViewModel getViewModel() {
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
        // Only variable id 27 is accepted, and an object of another type under that id fails the
        // cast with a ClassCastException; any other id returns false.
        if (variableId == 27) {
            setViewModel((com.melrovo.liaoya.viewmodel.ShowBigImageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ActivityShowBigImgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component, which yields this class for
        // the activity_show_big_img layout.
        return (ActivityShowBigImgBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_show_big_img, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityShowBigImgBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Accepts only a root inflated from this layout that still carries its layout tag. The
        // constructor clears the root's tag, so binding the same view a second time fails here
        // with a RuntimeException.
        if (!"layout/activity_show_big_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShowBigImgBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}

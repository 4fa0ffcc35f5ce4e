/*
 * Holds typed references to the rank screen's three tagged views (the tab strip, the intro text
 * and the pager), all found once in the constructor. The layout declares no variables and observes
 * nothing. So setVariable declines every id, and executeBindings only clears the dirty flag
 * without writing to any view.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binds activity_rank_popularity: the rank tabs, the intro link and the pager; no variables.
 */
public class ActivityRankPopularityBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @android.support.annotation.NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView introView;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewPagerRank;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with a single bit, so
     * hasPendingBindings reports true from construction until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public ActivityRankPopularityBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the root and 1 to 3 are the tagged children; with no includes and
        // no id table, each view is placed only by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.tabLayout = (com.flyco.tablayout.CommonTabLayout) bindings[1];
        // The binding tags are only needed by mapBindings, so each is cleared once its view is
        // held in a field.
        this.tabLayout.setTag(null);
        this.introView = (android.widget.TextView) bindings[2];
        this.introView.setTag(null);
        this.viewPagerRank = (android.support.v4.view.ViewPager) bindings[3];
        this.viewPagerRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

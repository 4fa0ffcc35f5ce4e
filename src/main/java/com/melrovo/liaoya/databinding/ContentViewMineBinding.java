/*
 * Connects the content_view_mine layout to a MineViewModel, a HomePageViewModel and a click
 * listener, and pushes their values into the views. Setters and observable change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and writes only the views whose inputs changed. Three observable slots carry the mine title, the
 * play-voice flag and the voice description, and each pass re-registers them against the current
 * view models. Instances come from the static inflate and bind factories, and bind rejects a root
 * view whose tag does not name this layout.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.viewmodel.HomePageViewModel;
import com.melrovo.liaoya.viewmodel.MineViewModel;

public class ContentViewMineBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots after the tagged ones:
        // mapBindings places iv_mine_share at 9, iv_more at 8 and layout_voice_description at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_voice_description, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.iv_mine_share, 9);
    }

    @android.support.annotation.NonNull
    public final ImageView mineImage;
    @android.support.annotation.NonNull
    public final TextView shareText;
    @android.support.annotation.NonNull
    public final TextView moreText;
    @android.support.annotation.NonNull
    public final ConstraintLayout layoutProfile;
    @android.support.annotation.NonNull
    public final ConstraintLayout layoutSettings;
    @android.support.annotation.NonNull
    public final ConstraintLayout layoutVoiceDescription;
    @android.support.annotation.Nullable
    private MineViewModel mineViewModel;
    @android.support.annotation.Nullable
    private View.OnClickListener clickHandler;
    @android.support.annotation.Nullable
    private HomePageViewModel homePageViewModel;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final TextView textNickname;
    @android.support.annotation.NonNull
    public final TextView textLevel;
    @android.support.annotation.NonNull
    public final TextView textAge;

    /**
     * Bit set of pending work, with each bit described in the flag mapping at the end of the
     * class. It starts as all ones, but the constructor's call to invalidateAll replaces it with
     * 0x40 before any pass runs.
     */
    private long mDirtyFlags = -1;

    public ContentViewMineBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 3 is the number of observable slots shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree once and returns the views indexed by their binding tag
        // number or by sViewsWithIds, so the array indices below must agree with the layout; 10
        // covers indices 0 through 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mineImage = (ImageView) bindings[3];
        // Each view found through a binding tag has that tag cleared once it is mapped; the views
        // found by id (slots 7, 8 and 9) skip this step and are never written by an expression.
        this.mineImage.setTag(null);
        this.shareText = (TextView) bindings[9];
        this.moreText = (TextView) bindings[8];
        this.layoutProfile = (ConstraintLayout) bindings[5];
        this.layoutProfile.setTag(null);
        this.layoutSettings = (ConstraintLayout) bindings[4];
        this.layoutSettings.setTag(null);
        this.layoutVoiceDescription = (ConstraintLayout) bindings[7];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textNickname = (TextView) bindings[1];
        this.textNickname.setTag(null);
        this.textLevel = (TextView) bindings[6];
        this.textLevel.setTag(null);
        this.textAge = (TextView) bindings[2];
        this.textAge.setTag(null);
        // Marks the root so the binding can later be looked up from it; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone satisfies every mask tested in
            // executeBindings (0x49, 0x66, 0x62, 0x64, 0x50), so every view is refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by an observable callback, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell that the variable does not belong to this layout. A value
        // of the wrong type fails with a ClassCastException at the cast.
        switch (variableId) {
            case 16:
                setMineViewModel((MineViewModel) variable);
                return true;
            case 17:
                setClickHandler((View.OnClickListener) variable);
                return true;
            case 8:
                setHomePageViewModel((HomePageViewModel) variable);
                return true;
        }
        return false;
    }

    public void setMineViewModel(@android.support.annotation.Nullable MineViewModel mineViewModel) {
        // Bit 0x8 feeds only the 0x49 mask, so replacing the mine view model refreshes the title
        // text but not the drawable or the listeners.
        this.mineViewModel = mineViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public MineViewModel getMineViewModel() {
        return mineViewModel;
    }

    public void setClickHandler(@android.support.annotation.Nullable View.OnClickListener clickHandler) {
        // Bit 0x10 reaches only the 0x50 mask. For example, setClickHandler(l) with nothing else
        // dirty runs a pass that only assigns l to the image, the two layouts and the nickname
        // text.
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

    public void setHomePageViewModel(@android.support.annotation.Nullable HomePageViewModel homePageViewModel) {
        // Bit 0x20 is in both the 0x62 and 0x64 masks, so a new home-page view model recomputes
        // the drawable and the age text and re-registers both of its observables.
        this.homePageViewModel = homePageViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public HomePageViewModel getHomePageViewModel() {
        return homePageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the mine title, 1 for the
        // play-voice flag and 2 for the voice description. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMineViewModelMineTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHomePageViewModelHomeFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeHomePageViewModelHomeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMineViewModelMineTitle(ObservableField<String> MineViewModelMineTitle, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomePageViewModelHomeFlag(ObservableBoolean HomePageViewModelHomeFlag, int fieldId) {
        // Sets 0x2, which falls inside the 0x62 mask, so only the play drawable is recomputed and
        // reapplied.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomePageViewModelHomeText(ObservableField<String> HomePageViewModelHomeText, int fieldId) {
        // Sets 0x4, which falls inside the 0x64 mask, so only the voice description is read again
        // and written to textAge.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false, so a missing view model or observable ends up as
        // null text and the play-close drawable.
        java.lang.String mineViewModelMineTitle = null;
        ObservableField<String> mineViewModelMineTitle1 = null;
        java.lang.String homePageViewModelHomeText = null;
        ObservableField<String> homePageViewModelHomeText1 = null;
        Drawable homePageViewModelHomeFlagMineViewModelSDRAWABLEPlayOpenMineViewModelSDRAWABLEPlayClose = null;
        boolean homePageViewModelHomeFlag = false;
        ObservableBoolean homePageViewModelHomeFlag1 = null;
        // The fields are read once into locals so that the whole pass works from one set of
        // variables even if a setter runs during it.
        MineViewModel mineViewModel = this.mineViewModel;
        View.OnClickListener clickHandler = this.clickHandler;
        HomePageViewModel homePageViewModel = this.homePageViewModel;

        // 0x49 combines invalidate-all, a new mine view model and a change to the mine title.
        if ((dirtyFlags & 0x49L) != 0) {

                if (mineViewModel != null) {
                    mineViewModelMineTitle1 = mineViewModel.getMineTitle();
                }
                // Called even when the observable is null, so the slot stops listening to an
                // observable that belonged to a replaced view model.
                updateRegistration(0, mineViewModelMineTitle1);

                if (mineViewModelMineTitle1 != null) {
                    mineViewModelMineTitle = mineViewModelMineTitle1.get();
                }
        }
        // 0x66 is the union of the two inner masks, so one test skips both home-page lookups when
        // neither applies.
        if ((dirtyFlags & 0x66L) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                    if (homePageViewModel != null) {
                        homePageViewModelHomeFlag1 = homePageViewModel.isPlayVoice();
                    }
                    updateRegistration(1, homePageViewModelHomeFlag1);

                    if (homePageViewModelHomeFlag1 != null) {
                        homePageViewModelHomeFlag = homePageViewModelHomeFlag1.get();
                    }

                // Records in the local copy of the flags whether the flag was true (0x100) or
                // false (0x80); these bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(homePageViewModelHomeFlag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // A true flag selects the play-open drawable and a false one selects
                    // play-close; with no view model the flag stays false, so the close drawable
                    // is shown.
                    homePageViewModelHomeFlagMineViewModelSDRAWABLEPlayOpenMineViewModelSDRAWABLEPlayClose = ((homePageViewModelHomeFlag) ? (MineViewModel.Companion.getDrawablePlayOpen()) : (MineViewModel.Companion.getDrawablePlayClose()));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (homePageViewModel != null) {
                        homePageViewModelHomeText1 = homePageViewModel.getVoiceDescription();
                    }
                    updateRegistration(2, homePageViewModelHomeText1);

                    if (homePageViewModelHomeText1 != null) {
                        homePageViewModelHomeText = homePageViewModelHomeText1.get();
                    }
            }
        }
        // Each view write below is guarded by the same mask as the lookup that produced its value,
        // so a view is written only when its value was recomputed.
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mineImage, homePageViewModelHomeFlagMineViewModelSDRAWABLEPlayOpenMineViewModelSDRAWABLEPlayClose);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // One listener is shared by four views; passing a null handler removes it from all
            // four.
            this.mineImage.setOnClickListener(clickHandler);
            this.layoutProfile.setOnClickListener(clickHandler);
            this.layoutSettings.setOnClickListener(clickHandler);
            this.textNickname.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // textAge receives the voice description string, or null when that observable is
            // absent.
            TextViewBindingAdapter.setText(this.textAge, homePageViewModelHomeText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // textLevel receives the mine title string.
            TextViewBindingAdapter.setText(this.textLevel, mineViewModelMineTitle);
        }
    }

    @android.support.annotation.NonNull
    public static ContentViewMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil.inflate attaches the result to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContentViewMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ContentViewMineBinding) DataBindingUtil.inflate(inflater, R.layout.content_view_mine, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ContentViewMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContentViewMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout_ attributes of the root are not turned into
        // layout params, and then binds the result.
        return bind(inflater.inflate(R.layout.content_view_mine, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ContentViewMineBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContentViewMineBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException that quotes its
        // actual tag.
        if (!"layout/content_view_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentViewMineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mineViewModel.mineTitle
        flag 1 (0x2L): homePageViewModel.homeFlag
        flag 2 (0x4L): homePageViewModel.homeText
        flag 3 (0x8L): mineViewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): homePageViewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): homePageViewModel.homeFlag is false
        flag 8 (0x100L): homePageViewModel.homeFlag is true
    flag mapping end*/
}

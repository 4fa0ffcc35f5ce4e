/*
 * Binds the dialog_matching_animating layout to a MatchingDialogViewmodel and a click listener.
 * The view model's matching-text LiveData drives textMatching, and the listener is attached to the
 * cancel image. Setters and the LiveData change callback only set bits in mDirtyFlags and request
 * a rebind; executeBindings clears those bits and updates just the views they cover. The single
 * LiveData slot is re-registered on each relevant pass, so replacing the view model moves
 * observation to the new model's text.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.viewmodel.MatchingDialogViewmodel;
import com.melrovo.liaoya.widget.MyFrameAnimationView;

public class DialogMatchingAnimatingBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 3 and 4 after the tagged ones: waiting_animation becomes
        // frameAnimation and matching_text becomes textCancelLabel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waiting_animation, 3);
        sViewsWithIds.put(R.id.matching_text, 4);
    }

    @android.support.annotation.NonNull
    public final ImageView imageCancel;
    @android.support.annotation.NonNull
    public final TextView textCancelLabel;
    @android.support.annotation.NonNull
    public final MyFrameAnimationView frameAnimation;
    @android.support.annotation.Nullable
    private MatchingDialogViewmodel matchingDialogViewModel;
    @android.support.annotation.Nullable
    private View.OnClickListener clickHandler;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final TextView textMatching;

    /**
     * Pending bits as listed in the flag mapping at the end of the class; invalidateAll in the
     * constructor writes 0x8 over the -1 start value.
     */
    private long mDirtyFlags = -1;

    public DialogMatchingAnimatingBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One LiveData slot; mapBindings returns five views: the root at 0, the matching text at
        // 1, the cancel image at 2, and the two id-only views.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageCancel = (ImageView) bindings[2];
        this.imageCancel.setTag(null);
        // textCancelLabel and frameAnimation are found by id rather than by binding tag, so their
        // tags are not cleared and no expression writes to them.
        this.textCancelLabel = (TextView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameAnimation = (MyFrameAnimationView) bindings[3];
        this.textMatching = (TextView) bindings[1];
        this.textMatching.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both the 0xb and 0xc masks, so the next pass refreshes both the text and
            // the listener.
            mDirtyFlags = 0x8L;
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
        // Only ids 15 and 17 are handled; other ids return false, and a mistyped value fails at
        // the cast.
        switch (variableId) {
            case 15:
                setMatchingDialogViewModel((MatchingDialogViewmodel) variable);
                return true;
            case 17:
                setClickHandler((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setMatchingDialogViewModel(@android.support.annotation.Nullable MatchingDialogViewmodel matchingDialogViewModel) {
        // Bit 0x2 reaches only the 0xb mask, so a new view model updates textMatching and
        // re-registers slot 0 but leaves the cancel listener untouched.
        this.matchingDialogViewModel = matchingDialogViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public MatchingDialogViewmodel getMatchingDialogViewModel() {
        return matchingDialogViewModel;
    }

    public void setClickHandler(@android.support.annotation.Nullable View.OnClickListener clickHandler) {
        // Bit 0x4 reaches only the 0xc mask, so only the cancel image's listener is reassigned.
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // The only slot, 0, is the matching-text LiveData; any other slot id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMatchingDialogViewModelMatchingText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMatchingDialogViewModelMatchingText(MutableLiveData<String> MatchingDialogViewModelMatchingText, int fieldId) {
        // Only field id 0 sets bit 0x1, which feeds the 0xb mask, so the text is read again on the
        // next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped for zero under the lock, so changes that arrive mid-pass set new bits
        // and lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchingDialogViewModelMatchingText = null;
        MutableLiveData<String> matchingDialogViewModelMatchingText1 = null;
        MatchingDialogViewmodel matchingDialogViewModel = this.matchingDialogViewModel;
        View.OnClickListener clickHandler = this.clickHandler;

        // 0xb means invalidate-all, a new view model or a text change. Example: with no view model
        // the LiveData stays null, slot 0 is unregistered and textMatching receives null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (matchingDialogViewModel != null) {
                    matchingDialogViewModelMatchingText1 = matchingDialogViewModel.getMatchingText();
                }
                updateLiveDataRegistration(0, matchingDialogViewModelMatchingText1);

                if (matchingDialogViewModelMatchingText1 != null) {
                    matchingDialogViewModelMatchingText = matchingDialogViewModelMatchingText1.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing a null handler removes the listener from the cancel image.
            this.imageCancel.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textMatching, matchingDialogViewModelMatchingText);
        }
    }

    @android.support.annotation.NonNull
    public static DialogMatchingAnimatingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the root parameter is used for attachment only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogMatchingAnimatingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (DialogMatchingAnimatingBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_matching_animating, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DialogMatchingAnimatingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogMatchingAnimatingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_matching_animating, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DialogMatchingAnimatingBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogMatchingAnimatingBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException that quotes its
        // tag.
        if (!"layout/dialog_matching_animating_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMatchingAnimatingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): matchingDialogViewModel.matchingText
        flag 1 (0x2L): matchingDialogViewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

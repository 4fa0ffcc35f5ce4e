/*
 * Binds a chat question layout (header, close image, question text, left and right buttons) to a
 * ChatUserQuestionViewModel. setViewModel, invalidateAll and changes to the observed question
 * field (through onFieldChange) each mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the affected
 * views. Clicks pass through three callback listeners, and _internalCallbackOnClick routes their
 * source ids 1 to 3 to the view model's close, right and left handlers. The bind methods check the
 * root view's tag before calling the constructor.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.viewmodel.ChatUserQuestionViewModel;

public class ChatUserQuestionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pending-change bits, consumed by executeBindings; every read and write of this field is
     * synchronized on this instance.
     */
    private long mDirtyFlags;
    @Nullable
    private ChatUserQuestionViewModel viewModel;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final ConstraintLayout questionLayout;
    @NonNull
    public final TextView questionText;
    @NonNull
    private final RelativeLayout headerLayout;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener leftClickListener;
    @Nullable
    private final View.OnClickListener rightClickListener;

    public ChatUserQuestionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 1 passed to the superclass is the number of observed slots, and only slot 0, the
        // question field, is used by onFieldChange and updateRegistration.
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1;
        // mapBindings collects 7 views into os: indices 5 and 6 come through sViewsWithIds, the
        // rest through binding tags, which is why only those other views get their tags cleared
        // below.
        Object[] os = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.leftButton = (Button)os[4];
        this.leftButton.setTag(null);
        this.rightButton = (Button)os[3];
        this.rightButton.setTag(null);
        this.questionLayout = (ConstraintLayout)os[6];
        this.closeImage = (ImageView)os[1];
        this.closeImage.setTag(null);
        this.headerLayout = (RelativeLayout)os[0];
        this.headerLayout.setTag(null);
        this.spaceView = (Space)os[5];
        this.questionText = (TextView)os[2];
        this.questionText.setTag(null);
        this.setRootTag(view);
        // The int given to each callback listener is its source id, which _internalCallbackOnClick
        // switches on: 1 close, 2 right, 3 left.
        this.closeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.leftClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.rightClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // sets the question text.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: bit 4 alone is enough, because executeBindings tests mask 7 for
            // the question and mask 4 for the listeners, so this one bit triggers both.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever its source.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if(27 == variableId) {
            this.setViewModel((ChatUserQuestionViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ChatUserQuestionViewModel viewModel) {
        // Null is allowed: executeBindings then registers nothing in slot 0, passes null text to
        // the view, and clicks become no-ops.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 alone rebinds the question text because 2 & 7 is non-zero, while 2 & 4 is
            // zero, so the listeners are left as they are.
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public ChatUserQuestionViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the question field registered in executeBindings; no other slot is used, so
        // any other id returns false.
        switch(localFieldId) {
            case 0:
                return this.onChangeQuestion((android.databinding.ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeQuestion(android.databinding.ObservableField<String> observable, int fieldId) {
        // Field id 0 means the observable's whole value changed; only then is bit 1 set and true
        // returned.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    // Dirty bits: 1 question, 2 view model, 4 click listeners.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change marked while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChatUserQuestionViewModel viewModel = this.viewModel;
        String question = null;
        // Mask 7 covers every bit, so any change re-reads the question. Example: a question change
        // sets flags to 1; 1 & 7 = 1 refreshes the text, while 1 & 4 = 0 leaves the listeners
        // alone.
        if((dirtyFlags & 7L) != 0L) {
            android.databinding.ObservableField<String> questionField = null;
            if(viewModel != null) {
                questionField = viewModel.getQuestion();
            }

            // Slot 0 is re-pointed on each such pass, so after setViewModel the new model's field
            // is the one whose changes reach onFieldChange; with a null model, null is registered.
            this.updateRegistration(0, questionField);
            if(questionField != null) {
                question = questionField.get();
            }
        }

        // Listeners are attached only on the full refresh that invalidateAll() requests from the constructor.
        if((dirtyFlags & 4L) != 0L) {
            this.leftButton.setOnClickListener(this.leftClickListener);
            this.rightButton.setOnClickListener(this.rightClickListener);
            this.closeImage.setOnClickListener(this.closeClickListener);
        }

        if((dirtyFlags & 7L) != 0L) {
            // Uses the same mask 7 as the read above, so question is only written after it has
            // been computed, and it stays null only when the model or field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, question);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        boolean viewModelNotNull;
        ChatUserQuestionViewModel viewModel;
        // Each branch reads the view model at click time and skips the call if it is null; ids
        // other than 1 to 3 do nothing.
        switch(sourceId) {
            case 1:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.clickClose();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.clickRightButton();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.clickLeftButton();
                }
        }

    }

    @NonNull
    public static ChatUserQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        // Delegates with the default binding component; the parent group may be null.
        return inflate(inflater, group, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ChatUserQuestionBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.chat_user_question_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatUserQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the layout is inflated detached and handed to bind, which checks its root
        // tag.
        return bind(inflater.inflate(R.layout.chat_user_question_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ChatUserQuestionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserQuestionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other value, null included, throws a
        // RuntimeException instead of binding the view.
        if(!"layout/chat_user_question_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ChatUserQuestionBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Only the two views without bindings are mapped by id, to indices 5 and 6 of the array
        // the constructor reads; there are no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.cl_question, 6);
    }
}

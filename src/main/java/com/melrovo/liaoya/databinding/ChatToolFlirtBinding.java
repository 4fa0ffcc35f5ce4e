/*
 * Binds the chat_tool_flirt layout, a RelativeLayout holding three image views, to an optional
 * ChatUserToolFlirtViewModel and forwards the images' clicks to it. The constructor finds the
 * views by their layout tags, creates three click callbacks with source ids 1 to 3 and schedules a
 * full rebind. executeBindings attaches those callbacks, and _internalCallbackOnClick maps each
 * source id to a view-model method. The callbacks read the view model when a click happens, so
 * replacing the model does not require re-attaching them.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.viewmodel.ChatUserToolFlirtViewModel;

public class ChatToolFlirtBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because mapBindings finds all four views through the tags the
        // layout puts on them.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageFlirt;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageChat;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageClose;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout layoutRoot;
    // variables
    @android.support.annotation.Nullable
    private ChatUserToolFlirtViewModel viewModel;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener onChatClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener onFlirtClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener onCloseClickListener;

    public ChatToolFlirtBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                                @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, the close image at 1, the flirt image at 2 and the chat image
        // at 3, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageFlirt = (android.widget.ImageView) bindings[2];
        // The tag used to locate each view is cleared once the view is captured.
        this.imageFlirt.setTag(null);
        this.imageChat = (android.widget.ImageView) bindings[3];
        this.imageChat.setTag(null);
        this.imageClose = (android.widget.ImageView) bindings[1];
        this.imageClose.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        onChatClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        onFlirtClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        onCloseClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is the bit executeBindings checks before attaching the
                // click listeners. The bit 0x1 is reserved for setViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only accepted id. Any other id returns false and leaves the model unchanged,
        // and a value of the wrong type fails in the cast.
        if (27 == variableId) {
            setViewModel((ChatUserToolFlirtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable ChatUserToolFlirtViewModel viewModel) {
        // The field is written before the flag and the notification, so a rebind or a click that
        // follows sees the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Only 0x1 is marked, and executeBindings acts on nothing but 0x2. Listeners are
            // therefore not reattached, and clicks still reach the new model because each callback
            // reads the field when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public ChatUserToolFlirtViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a setViewModel or invalidateAll that arrives
        // during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUserToolFlirtViewModel viewModel = this.viewModel;
        // click listeners are only attached on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageFlirt.setOnClickListener(onFlirtClickListener);
            this.imageChat.setOnClickListener(onChatClickListener);
            this.imageClose.setOnClickListener(onCloseClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once per click. With a null view model, every case skips its call, so clicks made
        // before setViewModel do nothing.
        final  com.melrovo.liaoya.viewmodel.ChatUserToolFlirtViewModel viewModel = this.viewModel;
        switch(sourceId) {
            // Chat image: source id 3 from onChatClickListener.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrovo.liaoya.viewmodel.ChatUserToolFlirtViewModel viewModel1 = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel1 = viewModel;

                    viewModel1.onChatClick();
                }
                break;
            }
            // Flirt image: source id 2. The model is copied before the null check but is called
            // only when non-null.
            case 2: {
                // viewModel
                com.melrovo.liaoya.viewmodel.ChatUserToolFlirtViewModel viewModel_ = viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;

                viewModelJavaLangObjectNull_ = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_) {

                    viewModel_.onFlirtClick();
                }
                break;
            }
            // Close image: source id 1 from onCloseClickListener.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.melrovo.liaoya.viewmodel.ChatUserToolFlirtViewModel viewModel1_ = null;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1_ = viewModel;

                    viewModel1_.onCloseClick();
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static ChatToolFlirtBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatToolFlirtBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent per attachToRoot and returns the
        // binding for this layout.
        return (ChatToolFlirtBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.chat_tool_flirt, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatToolFlirtBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatToolFlirtBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs bind so the tag check applies here
        // too.
        return bind(inflater.inflate(com.melrovo.liaoya.R.layout.chat_tool_flirt, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChatToolFlirtBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChatToolFlirtBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view, or one without a tag,
        // throws and reports the tag it had.
        if (!"layout/chat_tool_flirt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatToolFlirtBinding(bindingComponent, view);
    }
}

/*
 * Binds the system message screen: a toolbar with a title TextView, a PullToLoadListView, and an
 * included unread-message bubble layout whose own binding is nested inside this one. The only
 * variable is a SystemMessageViewModel. When the view model or a full invalidate is dirty, its
 * getUnreadViewModel result is handed to the nested bubble binding, and every pass ends by running
 * the nested binding's pass through executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also forwarded to the nested binding, so the two bindings stay in step.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.viewmodel.SystemMessageIMViewModel;
import com.melrovo.liaoya.viewmodel.SystemMessageViewModel;
import com.melrovo.liaoya.widget.listview.PullToLoadListView;

public class SystemMessageBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include at root index 0 fills slot 1 with a binding for the un_read_msg_bubble
        // layout, not with a plain view.
        sIncludes.setIncludes(0, new String[]{"un_read_msg_bubble"}, new int[]{1}, new int[]{R.layout.un_read_msg_bubble});
        sViewsWithIds = new SparseIntArray();
        // Toolbar, title and list are located by id into slots 2, 3 and 4.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.im_list, 4);
    }

    @android.support.annotation.NonNull
    public final PullToLoadListView imList;

    @android.support.annotation.NonNull
    private final ConstraintLayout root;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.Nullable
    public final UnReadMsgBubbleBinding unReadMsgBubble;
    private long mDirtyFlags = -1L;

    @android.support.annotation.Nullable
    private SystemMessageViewModel viewModel;

    public SystemMessageBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable field: the nested bubble binding, which is slot 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imList = (PullToLoadListView) bindings[4];
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.titleText = (TextView) bindings[3];
        // Slot 1 holds the nested binding object that mapBindings built from the include.
        this.unReadMsgBubble = (UnReadMsgBubbleBinding) bindings[1];
        // Links the nested binding to this one as its container.
        setContainedBinding(unReadMsgBubble);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 nested binding changed, 0x2 view model replaced, 0x4 full invalidate.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so a full refresh reaches the bubble views as well.
        unReadMsgBubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one too.
        if (unReadMsgBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 27, the id that setViewModel reports; any other id returns
        // false. A wrong object type fails the cast with ClassCastException.
        if (27 == variableId) {
            setViewModel((SystemMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable SystemMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass hands the new unread view model to
            // the bubble.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public SystemMessageViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Passes the owner on to the nested binding as well, which needs a lifecycle owner of its
        // own for any LiveData it observes.
        unReadMsgBubble.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeUnReadMsgBubble((UnReadMsgBubbleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUnReadMsgBubble(UnReadMsgBubbleBinding UnReadMsgBubble, int fieldId) {
        // Only change id 0 sets bit 0x1 and returns true; other ids are ignored.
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
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so changes arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemMessageIMViewModel viewModelUnreadViewModel = null;

        SystemMessageViewModel viewModel = this.viewModel;

        // 0x6 covers a view-model change or a full invalidate. With a null view model, null is
        // passed to the bubble.
        if ((dirtyFlags & 0x6L) != 0) {


                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getUnreadViewModel()
                    viewModelUnreadViewModel = viewModel.getUnreadViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.unReadMsgBubble.setViewModel(viewModelUnreadViewModel);
        }
        // Runs on every pass regardless of which bits are set, so the bubble's own pending changes
        // are applied whenever this binding executes.
        executeBindingsOn(unReadMsgBubble);
    }

    @android.support.annotation.NonNull
    public static SystemMessageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SystemMessageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with the given parent and attach flag and returns the binding that
        // DataBindingUtil creates for it.
        return android.databinding.DataBindingUtil.<SystemMessageBinding>inflate(inflater, R.layout.layout_system_message, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static SystemMessageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SystemMessageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.layout_system_message, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static SystemMessageBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SystemMessageBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root tag is anything other than this layout's variant-0
        // tag, null included.
        if (!"layout/layout_system_message_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SystemMessageBinding(bindingComponent, view);
    }
}

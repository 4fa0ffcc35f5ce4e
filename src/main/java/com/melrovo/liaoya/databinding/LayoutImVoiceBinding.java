/*
 * No children are mapped and no variables or observed values exist. So every rebind only clears
 * the dirty flag, and setVariable and onFieldChange decline everything.
 */
package com.melrovo.liaoya.databinding;

/**
 * Binds layout_im_voice, the chat input bar's hold-to-talk area: only its root, which the input
 * toolbar view shows, hides and records from.
 */
public class LayoutImVoiceBinding extends android.databinding.ViewDataBinding {

    private long mDirtyFlags = -1L;

    public LayoutImVoiceBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Zero observable fields, and mapBindings is never called, so no child view is looked up
        // or has its tag cleared.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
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
        // Returns false for every id, since the layout declares no variables.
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
    public static LayoutImVoiceBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Rejects with a RuntimeException any view that is not tagged as this layout's root.
        if (!"layout/layout_im_voice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutImVoiceBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}

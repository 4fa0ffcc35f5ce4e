/*
 * Binds the chat_flirt_guide layout and exposes its two image views. It declares no variables, so
 * its binding cycle only tracks whether a rebind is pending. The static inflate and bind helpers
 * all end in the constructor. The constructor maps the views into slots, clears the root's binding
 * tag and calls invalidateAll. executeBindings then just clears the dirty flags.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ChatFlirtGuideBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(com.melrovo.liaoya.R.id.guide_text, 1);
      sViewsWithIds.put(com.melrovo.liaoya.R.id.guide_btn, 2);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows the
   * flags to 0x1.
   */
  private long dirtyFlags = -1;
  @NonNull
  public final ImageView guideButton;
  @NonNull
  public final ImageView guideText;
  @NonNull
  private final ConstraintLayout rootLayout;

  public ChatFlirtGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
    super(bindingComponent, root_, 0);
    // Three slots: root, guide text and guide button. The casts below must use the same slot
    // numbers as sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root_, 3, sIncludes, sViewsWithIds);
    this.guideButton = (ImageView) bindings[2];
    this.guideText = (ImageView) bindings[1];
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root_);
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
        // Any nonzero flag counts as pending work, including the constructor's 0x1.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so a flag set concurrently is either
    // handled now or left for the next pass. With no bound expressions, clearing is the only
    // effect, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
  @NonNull
  public static ChatFlirtGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ChatFlirtGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.chat_flirt_guide, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ChatFlirtGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ChatFlirtGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind so the root tag check
    // still applies.
    return bind(inflater.inflate(com.melrovo.liaoya.R.layout.chat_flirt_guide, null, false), bindingComponent);
  }
  @NonNull
  public static ChatFlirtGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ChatFlirtGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view not inflated from this layout fails here, and the message carries its actual tag;
    // this happens before any cast could fail.
    if (!"layout/chat_flirt_guide_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ChatFlirtGuideBinding(bindingComponent, view);
  }
}

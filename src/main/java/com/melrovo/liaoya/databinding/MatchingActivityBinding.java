/*
 * Binds the activity_matching layout and puts one click listener on the left card, the right card
 * and the animation image. setClickHandler stores the listener, sets dirty bit 0x1 and requests a
 * rebind; setVariable with id 17 reaches it the same way. executeBindings then applies the
 * listener to the three views when bit 0x1 or the invalidate-all bit 0x4 is set. The two
 * LinearLayouts are only exposed as fields and receive no bound values. The static inflate and
 * bind helpers construct the binding after checking the root view's tag.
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
import android.widget.LinearLayout;

import com.melrovo.liaoya.viewmodel.MatchingViewModel;
import com.melrovo.liaoya.widget.AnimationImageView;

public class MatchingActivityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(com.melrovo.liaoya.R.id.show_cards_layout, 4);
      sViewsWithIds.put(com.melrovo.liaoya.R.id.animation_layout, 5);
  }
  // 0x1: click handler, 0x4: invalidate all
  private long dirtyFlags = -1;
  @Nullable
  private View.OnClickListener clickHandler;
  @Nullable
  private MatchingViewModel viewModel;
  @NonNull
  public final LinearLayout animationLayout;
  @NonNull
  public final ImageView cardLeftImage;
  @NonNull
  public final AnimationImageView animationImage;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView cardRightImage;
  @NonNull
  public final LinearLayout showCardsLayout;

  public MatchingActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
    super(bindingComponent, root_, 0);
    // Six slots. Views in slots 0–3 are matched by binding tag, and those tags are reset to null
    // once mapped. The two id-mapped layouts keep their tags.
    final Object[] bindings = mapBindings(bindingComponent, root_, 6, sIncludes, sViewsWithIds);
    this.animationLayout = (LinearLayout) bindings[5];
    this.cardLeftImage = (ImageView) bindings[1];
    this.cardLeftImage.setTag(null);
    this.animationImage = (AnimationImageView) bindings[3];
    this.animationImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cardRightImage = (ImageView) bindings[2];
    this.cardRightImage.setTag(null);
    this.showCardsLayout = (LinearLayout) bindings[4];
    setRootTag(root_);
    // Sets the invalidate-all bit, so the first executeBindings pass applies the click handler
    // even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 17 or 13 returns false, which tells the caller this binding has no such
    // variable.
    if (17 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setViewModel((MatchingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of property 17 and schedules a rebind. The listener reaches the views
    // only when executeBindings runs.
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }
  public void setViewModel(@Nullable MatchingViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Nullable
  public MatchingViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickHandler = this.clickHandler;
    // 0x5 covers the click-handler bit 0x1 and the invalidate-all bit 0x4. Example: after
    // setClickHandler the flags are 0x1, and 0x1 & 0x5 = 0x1, so all three views get the new
    // listener. A null handler removes their listener.
    if ((dirtyFlags & 0x5L) != 0) {
        this.cardLeftImage.setOnClickListener(clickHandler);
        this.animationImage.setOnClickListener(clickHandler);
        this.cardRightImage.setOnClickListener(clickHandler);
    }
  }
  @NonNull
  public static MatchingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MatchingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.activity_matching, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MatchingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MatchingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.melrovo.liaoya.R.layout.activity_matching, null, false), bindingComponent);
  }
  @NonNull
  public static MatchingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MatchingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_matching_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MatchingActivityBinding(bindingComponent, view);
  }
}

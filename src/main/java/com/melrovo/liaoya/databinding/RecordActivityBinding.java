/*
 * Binds activity_record, which includes two child layouts with their own binding classes. The
 * parent holds a click handler and a RecordActivityViewModel. executeBindings puts the handler on
 * the close image and passes the view model's card-select and record-play sub-models down to the
 * two children, then runs each child's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to both children. A change reported by either child sets that
 * child's dirty bit through onFieldChange.
 */
package com.melrovo.liaoya.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.TextView;

import com.melrovo.liaoya.viewmodel.CardSelectViewModel;
import com.melrovo.liaoya.viewmodel.RecordActivityViewModel;
import com.melrovo.liaoya.viewmodel.RecordViewModel;

public class RecordActivityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes.setIncludes(0, new String[]{"compontent_card_select_view", "component_record_play_view"}, new int[]{2, 3}, new int[]{com.melrovo.liaoya.R.layout.compontent_card_select_view, com.melrovo.liaoya.R.layout.component_record_play_view});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.melrovo.liaoya.R.id.title, 4);
  }
  // 0x1: card select view, 0x2: record play view, 0x4: click handler, 0x8: view model, 0x10: invalidate all
  private long dirtyFlags = -1;
  @Nullable
  private RecordActivityViewModel viewModel;
  @Nullable
  private View.OnClickListener clickHandler;
  @NonNull
  public final ImageView closeImage;
  @Nullable
  public final CardSelectViewBinding cardSelectView;
  @NonNull
  private final ConstraintLayout rootLayout;
  @Nullable
  public final ComponentRecordPlayViewBinding recordPlayView;
  @NonNull
  public final TextView titleText;

  public RecordActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
    // The 2 gives this binding two observable slots, which are the two cases onFieldChange
    // switches on.
    super(bindingComponent, root_, 2);
    // Slot order: 0 root, 1 close image, 2 and 3 the included bindings, 4 the title found by id.
    final Object[] bindings = mapBindings(bindingComponent, root_, 5, sIncludes, sViewsWithIds);
    this.closeImage = (ImageView) bindings[1];
    this.closeImage.setTag(null);
    this.cardSelectView = (CardSelectViewBinding) bindings[2];
    // Makes this binding the child's container, so a rebind the child requests is routed through
    // this binding.
    setContainedBinding(this.cardSelectView);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recordPlayView = (ComponentRecordPlayViewBinding) bindings[3];
    setContainedBinding(this.recordPlayView);
    this.titleText = (TextView) bindings[4];
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x10L;
    }
    // The children are invalidated too, so a full rebind also refreshes everything inside the
    // included layouts.
    this.cardSelectView.invalidateAll();
    this.recordPlayView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The parent reports pending work if either child has some, even when its own flags are zero.
    if (cardSelectView.hasPendingBindings()) {
        return true;
    }
    if (recordPlayView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (17 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setViewModel((RecordActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The children get the same owner, so anything they observe follows the same lifecycle as the
    // parent.
    super.setLifecycleOwner(lifecycleOwner);
    this.cardSelectView.setLifecycleOwner(lifecycleOwner);
    this.recordPlayView.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the card-select child and slot 1 the record-play child, matching the contained
    // bindings registered in the constructor.
    switch (localFieldId) {
      case 0 :
        return onCardSelectViewChanged((CardSelectViewBinding) object, fieldId);
      case 1 :
        return onRecordPlayViewChanged((ComponentRecordPlayViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onCardSelectViewChanged(CardSelectViewBinding CardSelectView, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      // Returning true reports the change as relevant, so the base class schedules a rebind. Any
      // nonzero field id is ignored.
      return true;
    }
    return false;
  }
  private boolean onRecordPlayViewChanged(ComponentRecordPlayViewBinding RecordPlayView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }
  public void setViewModel(@Nullable RecordActivityViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Nullable
  public RecordActivityViewModel getViewModel() {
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
    RecordActivityViewModel viewModel = this.viewModel;
    RecordViewModel viewModelRecordViewModel = null;
    CardSelectViewModel viewModelCardSelectViewModel = null;

    // 0x18 is the view-model bit 0x8 or invalidate-all 0x10. With a null view model both
    // sub-models stay null, and the children receive null.
    if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          viewModelRecordViewModel = viewModel.getRecordViewModel();
          viewModelCardSelectViewModel = viewModel.getCardSelectViewModel();
        }
    }
    // 0x14 is the click-handler bit 0x4 or invalidate-all. Example: after setClickHandler alone
    // the flags are 0x4, so the close image gets the listener. Since 0x4 & 0x18 = 0, the
    // children's view models are left untouched.
    if ((dirtyFlags & 0x14L) != 0) {
        this.closeImage.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.cardSelectView.setViewModel(viewModelCardSelectViewModel);
        this.recordPlayView.setViewModel(viewModelRecordViewModel);
    }
    // Runs unconditionally, so the child bits 0x1 and 0x2 need no test here; each child applies
    // whatever it has pending.
    executeBindingsOn(cardSelectView);
    executeBindingsOn(recordPlayView);
  }
  @NonNull
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.activity_record, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.melrovo.liaoya.R.layout.activity_record, null, false), bindingComponent);
  }
  @NonNull
  public static RecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RecordActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_record_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RecordActivityBinding(bindingComponent, view);
  }
}

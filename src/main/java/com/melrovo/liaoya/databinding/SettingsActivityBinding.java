/*
 * Setting the view model or the click handler sets a dirty bit and requests a rebind. A later
 * change in the title LiveData arrives through onFieldChange as bit 0x1, and a change in the
 * upload-log ObservableBoolean as bit 0x2. executeBindings snapshots the bits and fetches both
 * observables again from the current view model. It then moves the two observation slots onto them
 * and updates only the views whose masks match. The static inflate and bind helpers construct the
 * binding after checking the root view's tag.
 */
package com.melrovo.liaoya.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrovo.liaoya.viewmodel.SettingsViewModel;

/**
 * Binds activity_settings. The title comes from the view model's MutableLiveData. The upload-log row and divider
 * visibility come from an ObservableBoolean. One handler serves five clickable views.
 */
public class SettingsActivityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(com.melrovo.liaoya.R.id.tool_bar, 8);
      sViewsWithIds.put(com.melrovo.liaoya.R.id.iv_black_list, 9);
      sViewsWithIds.put(com.melrovo.liaoya.R.id.iv_check_update, 10);
      sViewsWithIds.put(com.melrovo.liaoya.R.id.iv_settings_upload_log, 11);
  }
  // 0x1: title, 0x2: toggle, 0x4: click handler, 0x8: view model, 0x10: invalidate all
  private long dirtyFlags = -1;
  @NonNull
  public final Button logoutButton;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final TextView blackListText;
  @NonNull
  public final TextView checkUpdateText;
  @NonNull
  public final TextView uploadLogText;
  @NonNull
  public final ConstraintLayout blackListRow;
  @NonNull
  public final ConstraintLayout checkUpdateRow;
  @NonNull
  public final ConstraintLayout uploadLogRow;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final View divider;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView titleText;
  @Nullable
  private SettingsViewModel viewModel;
  @Nullable
  private View.OnClickListener clickHandler;

  public SettingsActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
    // The 2 gives two observable slots: 0 for the title LiveData and 1 for the upload-log boolean.
    super(bindingComponent, root_, 2);
    // Twelve slots. Slots 0–7 are matched by binding tag, and those tags are cleared. Slots 8–11
    // hold the id-mapped views, which keep their tags.
    final Object[] bindings = mapBindings(bindingComponent, root_, 12, sIncludes, sViewsWithIds);
    this.logoutButton = (Button) bindings[7];
    this.logoutButton.setTag(null);
    this.backImage = (ImageView) bindings[6];
    this.backImage.setTag(null);
    this.blackListText = (TextView) bindings[9];
    this.checkUpdateText = (TextView) bindings[10];
    this.uploadLogText = (TextView) bindings[11];
    this.blackListRow = (ConstraintLayout) bindings[2];
    this.blackListRow.setTag(null);
    this.checkUpdateRow = (ConstraintLayout) bindings[3];
    this.checkUpdateRow.setTag(null);
    this.uploadLogRow = (ConstraintLayout) bindings[4];
    this.uploadLogRow.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[5];
    this.divider.setTag(null);
    this.toolBar = (Toolbar) bindings[8];
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x10L;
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
    // Any id other than 17 or 25 returns false.
    if (17 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else if (25 == variableId) {
      setViewModel((SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers must match the ones passed to updateLiveDataRegistration and
    // updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((MutableLiveData) object, fieldId);
      case 1 :
        return onToggleChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(MutableLiveData<String> LiveTitle, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      // Returning true makes the base class schedule a rebind.
      return true;
    }
    return false;
  }
  private boolean onToggleChanged(ObservableBoolean Toggle, int fieldId) {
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
  public void setViewModel(@Nullable SettingsViewModel viewModel) {
    // Bit 0x8 falls in both the title mask and the toggle mask, so the next pass reloads both
    // observables from the new view model.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Nullable
  public SettingsViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int viewModelToggleViewVISIBLEViewGONE = 0;
    View.OnClickListener clickHandler = this.clickHandler;
    String viewModelTitle = null;
    MutableLiveData<String> viewModelTitleLiveData = null;
    SettingsViewModel viewModel = this.viewModel;
    ObservableBoolean viewModelToggle = null;

    // 0x19 is the title bit 0x1, the view-model bit 0x8 or invalidate-all 0x10.
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          viewModelTitleLiveData = viewModel.getToolbarTitle();
        }
        // Runs even when the LiveData is null, so slot 0 moves off the old view model's title onto
        // whatever the current one returns.
        updateLiveDataRegistration(0, viewModelTitleLiveData);

        if (viewModelTitleLiveData != null) {
          viewModelTitle = viewModelTitleLiveData.getValue();
        }
    }
    // 0x1a is the toggle bit 0x2, the view-model bit 0x8 or invalidate-all 0x10.
    if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          viewModelToggle = viewModel.isShowUploadLog();
        }
        // Re-points slot 1 at the current boolean, so later toggles reach onToggleChanged.
        updateRegistration(1, viewModelToggle);

        boolean viewModelToggleViewGet = false;
        if (viewModelToggle != null) {
          viewModelToggleViewGet = viewModelToggle.get();
        }
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelToggleViewGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Example: the toggle changes to false, and onToggleChanged sets 0x2. Since 0x2 & 0x1a ≠
        // 0, the value is read and both the row and the divider become GONE. Since 0x2 & 0x19 = 0
        // and 0x2 & 0x14 = 0, the title and listeners are left alone. A null view model or null
        // boolean also yields GONE.
        viewModelToggleViewVISIBLEViewGONE = ((viewModelToggleViewGet) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x14 is the click-handler bit 0x4 or invalidate-all. A null handler removes the listener
    // from all five views.
    if ((dirtyFlags & 0x14L) != 0) {
        this.logoutButton.setOnClickListener(clickHandler);
        this.backImage.setOnClickListener(clickHandler);
        this.blackListRow.setOnClickListener(clickHandler);
        this.checkUpdateRow.setOnClickListener(clickHandler);
        this.uploadLogRow.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.uploadLogRow.setVisibility(viewModelToggleViewVISIBLEViewGONE);
        this.divider.setVisibility(viewModelToggleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // With a null view model, null LiveData or null value, null is passed to the adapter as
        // the text.
        TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
  }
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, com.melrovo.liaoya.R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.melrovo.liaoya.R.layout.activity_settings, null, false), bindingComponent);
  }
  @NonNull
  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_settings_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SettingsActivityBinding(bindingComponent, view);
  }
}

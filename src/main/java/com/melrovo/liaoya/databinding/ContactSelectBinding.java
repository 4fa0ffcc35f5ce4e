/*
 * Binds the contact-select layout to a ContactSelectViewModel, a click listener and an
 * after-text-changed watcher. Each setter or observable change records a bit in a shared dirty
 * mask and asks for a rebind. On the rebind pass, executeBindings takes the mask and refreshes
 * only the views whose inputs changed. That pass reads the view model's ObservableBoolean fields
 * and its title LiveData, turns each boolean into View.VISIBLE or View.GONE, and wires the
 * listener and watcher. The static inflate and bind entry points build an instance only for a view
 * carrying the expected layout tag.
 */
package com.melrovo.liaoya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.viewmodel.ContactSelectViewModel;

public class ContactSelectBinding extends ViewDataBinding {

  /**
   * Null because this layout declares no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These three views are looked up by resource id and stored at slots 8, 9 and 10 of the
    // bindings array, so the constructor reads them from those indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 8);
    sViewsWithIds.put(R.id.swipe_layout, 9);
    sViewsWithIds.put(R.id.contact_list, 10);
  }

  @NonNull
  public final TextView doneButton;
  @NonNull
  public final RecyclerView contactList;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final ImageView clearButton;
  @NonNull
  public final RelativeLayout searchContainer;
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  public final SwipeRefreshLayout swipeLayout;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final View divider;
  @NonNull
  public final View overlay;
  // variables
  @Nullable
  private ContactSelectViewModel viewModel;
  @Nullable
  private android.view.View.OnClickListener clickListener;
  @Nullable
  private TextViewBindingAdapter.AfterTextChanged textWatcher;
  // status bit flag lists
  private long dirtyFlags = -1;

  /**
   * Takes the already inflated root and fills every view field from one mapBindings pass, then
   * schedules the first full bind.
   */
  public ContactSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the number of observable slots this binding can listen to, matching localFieldId 0
    // to 4 in onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 5);
    // Collects 11 views into an array indexed 0 to 10. Slots 0 to 7 are matched through the
    // binding tags the library puts on those views; slots 8 to 10 come from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.doneButton = (TextView) bindings[4];
    // Clears the lookup tag once the view has been captured. Views found by id keep their tags,
    // which is why swipeLayout, toolBar and contactList get no setTag call.
    this.doneButton.setTag(null);
    this.contactList = (RecyclerView) bindings[10];
    this.searchInput = (EditText) bindings[5];
    this.searchInput.setTag(null);
    this.clearButton = (ImageView) bindings[2];
    this.clearButton.setTag(null);
    this.searchContainer = (RelativeLayout) bindings[3];
    this.searchContainer.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.swipeLayout = (SwipeRefreshLayout) bindings[9];
    this.toolBar = (Toolbar) bindings[8];
    this.emptyText = (TextView) bindings[1];
    this.emptyText.setTag(null);
    this.divider = (View) bindings[6];
    this.divider.setTag(null);
    this.overlay = (View) bindings[7];
    this.overlay.setTag(null);
    setRootTag(root);
    // Without this call nothing would be drawn until a variable was set; it marks everything dirty
    // so the first executeBindings fills every view.
    invalidateAll();
  }

  /**
   * Sets only the 0x100 "rebind everything" bit. Every mask tested in executeBindings includes
   * 0x100, so one flag forces every branch.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR is enough here, because 0x100 already covers all other bits. The
      // field starts at -1, so hasPendingBindings is true even before this runs.
      dirtyFlags = 0x100L;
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

  /**
   * Sends a variable id to its typed setter and returns false for unknown ids, so callers can tell
   * whether this layout accepts that variable. The ids match the ones passed to
   * notifyPropertyChanged in each setter.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      setViewModel((ContactSelectViewModel) variable);
    } else if (17 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else if (1 == variableId) {
      setTextWatcher((TextViewBindingAdapter.AfterTextChanged) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 makes executeBindings reread every view-model property, because 0x20 is part of each
   * per-property mask (0x121, 0x122, 0x124, 0x128, 0x130).
   */
  public void setViewModel(@Nullable ContactSelectViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Nullable
  public ContactSelectViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Bit 0x40 touches only the 0x140 branch, so replacing the listener rewires the four clickable
   * views without reading the view model.
   */
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Bit 0x80 falls only inside the 0x180 mask, so only the search input's watcher is replaced.
   */
  public void setTextWatcher(@Nullable TextViewBindingAdapter.AfterTextChanged textWatcher) {
    this.textWatcher = textWatcher;
    synchronized (this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getTextWatcher() {
    return textWatcher;
  }

  /**
   * Called when an observable registered under localFieldId changes. Slots 0 to 4 map to dirty
   * bits 0x1, 0x2, 0x4, 0x8 and 0x10. Returning true marks the change as relevant so a rebind is
   * scheduled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelOverlayVisible((android.databinding.ObservableBoolean) object, fieldId);
      }
      case 1: {
        return onChangeViewModelSearchVisible((android.databinding.ObservableBoolean) object, fieldId);
      }
      case 2: {
        return onChangeViewModelClearVisible((android.databinding.ObservableBoolean) object, fieldId);
      }
      case 3: {
        return onChangeViewModelTitle((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      case 4: {
        return onChangeViewModelDoneVisible((android.databinding.ObservableBoolean) object, fieldId);
      }
    }
    return false;
  }
  /**
   * fieldId 0 is the whole-object id that ObservableBoolean.set reports. Any other id is ignored
   * and returns false, so no rebind follows.
   */
  private boolean onChangeViewModelOverlayVisible(android.databinding.ObservableBoolean ViewModelOverlayVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSearchVisible(android.databinding.ObservableBoolean ViewModelSearchVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelClearVisible(android.databinding.ObservableBoolean ViewModelClearVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelTitle(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelDoneVisible(android.databinding.ObservableBoolean ViewModelDoneVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Refreshes only the views whose dirty bits are set. Example: if the clear observable flips,
   * only 0x4 is set; 0x13f matches, only the 0x124 block recomputes, and only clearButton's
   * visibility is written.
   */
  @Override
  protected void executeBindings() {
    // Copying the mask and zeroing the field under the lock means any change that arrives during
    // this pass sets new bits and triggers another rebind rather than being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelOverlayVisibleViewgoneViewVisible = false;
    int viewModelOverlayVisibleViewgoneViewVisible1 = 0;
    android.databinding.ObservableBoolean viewModelOverlayVisible = null;
    boolean viewModelSearchVisibleViewgoneViewVisible = false;
    int viewModelSearchVisibleViewgoneViewVisible1 = 0;
    android.databinding.ObservableBoolean viewModelSearchVisible = null;
    boolean viewModelClearVisibleViewgoneViewVisible = false;
    int viewModelClearVisibleViewgoneViewVisible1 = 0;
    android.databinding.ObservableBoolean viewModelClearVisible = null;
    ContactSelectViewModel viewModel = this.viewModel;
    boolean viewModelDoneVisibleViewgoneViewVisible = false;
    int viewModelDoneVisibleViewgoneViewVisible1 = 0;
    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleJavaLangObjectNull = null;
    android.view.View.OnClickListener clickListener = this.clickListener;
    android.databinding.ObservableBoolean viewModelDoneVisible = null;
    TextViewBindingAdapter.AfterTextChanged textWatcher = this.textWatcher;

    // 0x13f is the union of the five property bits, 0x20 and 0x100. Changes to only the listener
    // or watcher skip all view-model reads.
    if ((dirtyFlags & 0x13fL) != 0) {


      // With no view model, or a null observable, the boolean stays false, so the overlay becomes
      // GONE instead of throwing.
      if ((dirtyFlags & 0x121L) != 0) {

        if (viewModel != null) {
          // read viewModel.overlayVisible
          viewModelOverlayVisible = viewModel.isShowViewMask();
        }
        // Registering the current observable (or null) in slot 0 swaps the listener over to the
        // object now held by the view model. This is how later set() calls reach onFieldChange
        // case 0.
        updateRegistration(0, viewModelOverlayVisible);


        if (viewModelOverlayVisible != null) {
          // read viewModel.overlayVisible.get()
          viewModelOverlayVisibleViewgoneViewVisible = viewModelOverlayVisible.get();
        }
        if((dirtyFlags & 0x121L) != 0) {
          if(viewModelOverlayVisibleViewgoneViewVisible) {
              dirtyFlags |= 0x10000L;
          }
          else {
              dirtyFlags |= 0x8000L;
          }
        }
            // read viewModel.overlayVisible.get() ? View.VISIBLE : View.GONE
        viewModelOverlayVisibleViewgoneViewVisible1 = ((viewModelOverlayVisibleViewgoneViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x122L) != 0) {

        if (viewModel != null) {
          // read viewModel.searchVisible
          viewModelSearchVisible = viewModel.isShowContactSearch();
        }
        updateRegistration(1, viewModelSearchVisible);


        if (viewModelSearchVisible != null) {
          // read viewModel.searchVisible.get()
          viewModelSearchVisibleViewgoneViewVisible = viewModelSearchVisible.get();
        }
        if((dirtyFlags & 0x122L) != 0) {
          if(viewModelSearchVisibleViewgoneViewVisible) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
        }
            // read viewModel.searchVisible.get() ? View.VISIBLE : View.GONE
        viewModelSearchVisibleViewgoneViewVisible1 = ((viewModelSearchVisibleViewgoneViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x124L) != 0) {

        if (viewModel != null) {
          // read viewModel.clearVisible
          viewModelClearVisible = viewModel.isShowSearchCancel();
        }
        updateRegistration(2, viewModelClearVisible);


        if (viewModelClearVisible != null) {
          // read viewModel.clearVisible.get()
          viewModelClearVisibleViewgoneViewVisible = viewModelClearVisible.get();
        }
        if((dirtyFlags & 0x124L) != 0) {
          if(viewModelClearVisibleViewgoneViewVisible) {
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x2000L;
          }
        }
            // read viewModel.clearVisible.get() ? View.VISIBLE : View.GONE
        viewModelClearVisibleViewgoneViewVisible1 = ((viewModelClearVisibleViewgoneViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x128L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getToolbarTitle();
        }
        // LiveData uses its own registration call. A null value from getValue, or a missing view
        // model, leaves the text null.
        updateLiveDataRegistration(3, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleJavaLangObjectNull = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x130L) != 0) {

        if (viewModel != null) {
          // read viewModel.doneVisible
          viewModelDoneVisible = viewModel.isShowMenuSearchBtn();
        }
        updateRegistration(4, viewModelDoneVisible);


        if (viewModelDoneVisible != null) {
          // read viewModel.doneVisible.get()
          viewModelDoneVisibleViewgoneViewVisible = viewModelDoneVisible.get();
        }
        if((dirtyFlags & 0x130L) != 0) {
          if(viewModelDoneVisibleViewgoneViewVisible) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }
            // read viewModel.doneVisible.get() ? View.VISIBLE : View.GONE
        viewModelDoneVisibleViewgoneViewVisible1 = ((viewModelDoneVisibleViewgoneViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x140L) != 0) {

      // The same listener is shared by all four views, so the handler has to tell them apart by
      // the clicked view. A null listener clears all four.
      this.doneButton.setOnClickListener(clickListener);
      this.searchInput.setOnClickListener(clickListener);
      this.clearButton.setOnClickListener(clickListener);
      this.overlay.setOnClickListener(clickListener);
    }
    // The writes below are gated by the same masks that computed their values. A value computed in
    // the 0x13f block is therefore written only when it was actually recomputed.
    if ((dirtyFlags & 0x130L) != 0) {

      this.doneButton.setVisibility(viewModelDoneVisibleViewgoneViewVisible1);
    }
    if ((dirtyFlags & 0x180L) != 0) {

      // Only the after-changed callback is installed; the before and on-changed slots and the
      // inverse listener are passed as null.
      TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null, textWatcher, (InverseBindingListener) null);
    }
    if ((dirtyFlags & 0x124L) != 0) {

      this.clearButton.setVisibility(viewModelClearVisibleViewgoneViewVisible1);
    }
    if ((dirtyFlags & 0x122L) != 0) {

      // One search-visibility value drives both the search container and the divider, so the two
      // always show or hide together.
      this.searchContainer.setVisibility(viewModelSearchVisibleViewgoneViewVisible1);
      this.divider.setVisibility(viewModelSearchVisibleViewgoneViewVisible1);
    }
    if ((dirtyFlags & 0x128L) != 0) {

      // emptyText receives the view model's getToolbarTitle value, not a toolbar.
      TextViewBindingAdapter.setText(this.emptyText, viewModelTitleJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      this.overlay.setVisibility(viewModelOverlayVisibleViewgoneViewVisible1);
    }
  }


  /**
   * Uses the default binding component; the overloads below differ only in whether a parent and
   * component are supplied.
   */
  @NonNull
  public static ContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on layout_contact_select being bound to this class.
    return (ContactSelectBinding)DataBindingUtil.inflate(inflater, R.layout.layout_contact_select, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then reuses bind, so the tag check below still
    // applies.
    return bind(inflater.inflate(R.layout.layout_contact_select, null, false), bindingComponent);
  }
  @NonNull
  public static ContactSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ContactSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose root tag is not this layout's tag. This also catches a null tag,
    // because equals is called on the literal.
    if (!"layout/layout_contact_select_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ContactSelectBinding(bindingComponent, view);
  }
}

/*
 * Binds a DateCheckInConsentViewModel to the consent layout, whose only bound behaviour is the
 * accept button. A click on btnAccept comes back through _internalCallbackOnClick, which calls
 * onAcceptClicked on the view model current at click time. No LiveData is observed, so
 * onFieldChange always returns false. The only dirty bits are flag 0 (view model set) and flag 1
 * (full invalidation). executeBindings installs the click listener only for flag 1, which the
 * constructor sets through invalidateAll.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public class FragmentDateCheckInConsentBindingImpl extends FragmentDateCheckInConsentBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 2 to 5 hold views found only by id. Slot 0 is the root ScrollView and slot 1 is
    // btnAccept, both found by binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 2);
    sViewsWithIds.put(R.id.end_guideline, 3);
    sViewsWithIds.put(R.id.dateConsentHeader, 4);
    sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.dateConsentBody, 5);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentDateCheckInConsentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, one for each view index from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDateCheckInConsentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
    );
    this.btnAccept.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit that executeBindings acts on.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 26 is the id of the viewModel variable
    if (26 == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Only flag 0 is set here, and executeBindings ignores it. That is enough because the click
      // handler reads mViewModel at click time, so a new view model takes effect without
      // rebinding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel viewModel = mViewModel;
    // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listener is
    // not touched again.
    if ((dirtyFlags & 0x2L) != 0) {

      // Hands btnAccept and mCallback1 to InstrumentationCallbacks.setOnClickListenerCalled.
      com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.btnAccept, mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel viewModel = mViewModel;



    // mViewModel is read at click time, and a click with no view model set does nothing. sourceId
    // is not checked because mCallback1 is the only callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onAcceptClicked();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

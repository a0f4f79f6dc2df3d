/*
 * Keeps the retrieve-password views in step with a PasswordViewModel: the email field's watcher
 * and tint, and the send button's enabled state and click listener. setViewModel and the
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. Three
 * observables are tracked under local field ids 0 to 2: the view model itself, its isButtonEnabled
 * flag and its emailDrawableTint value. onFieldChange routes each of them to a handler that sets
 * that observable's own bit.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.login.viewmodel.PasswordViewModel;
import com.matchlatam.divinoamorapp.R;

public class FragmentRetrievePasswordBindingImpl extends FragmentRetrievePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views at binding indices 3 and 4 are located by id. Indices 0 to 2 are found through their
    // layout tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(com.zentafen.matchlocal.R.id.emailSeparator, 4);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // variables
  private OnClickListenerImpl mViewModelEmailButtonClickedAndroidViewViewOnClickListener;

  public FragmentRetrievePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are collected: 0 is the root scroll view, 1 the email field, 2 the send button, 3
    // the header and 4 the separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRetrievePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 3 matches the three observable registrations made in setViewModel
    // and executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    this.email.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.sendButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR. 0x8 alone forces every branch of
        // executeBindings, because each mask that method tests includes this bit.
        mDirtyFlags = 0x8L;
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

  // 26 is the generated id of the viewModel variable
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setViewModel((PasswordViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller this binding holds no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PasswordViewModel ViewModel) {
    // Subscribes to the new view model under local field id 0, replacing any listener on the
    // previous one, so its property changes reach onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((PasswordViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelIsButtonEnabled((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelGetEmailDrawableTint((ObservableInt) object, fieldId);
    }
    return false;
  }

  // field id 0 means any property changed
  private boolean onChangeViewModel(PasswordViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsButtonEnabled(ObservableBoolean viewModelIsButtonEnabled,
      int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableBoolean reports, sets bit 0x2. Other ids
    // return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetEmailDrawableTint(ObservableInt viewModelGetEmailDrawableTint,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock. A change that arrives during this pass
      // therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelGetEmailDrawableTintGet = 0;
    android.text.TextWatcher viewModelWatcher = null;
    boolean viewModelIsButtonEnabledGet = false;
    com.zentafen.matchlocal.flows.login.viewmodel.PasswordViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelEmailButtonClickedAndroidViewViewOnClickListener = null;

    // Each mask combines its input's own bit with 0x1 and 0x8. A tint-only change (0x4) passes 0xd
    // but not 0xb or 0x9, so only the tint is reapplied and the button and listeners are left
    // alone.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xbL) != 0) {
        // read viewModel.isButtonEnabled
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        if (viewModel != null) {
          viewModelIsButtonEnabled = viewModel.isButtonEnabled();
        }
        // Registering again on each pass follows the view model's current ObservableBoolean. With
        // a null view model, null is registered, which drops any earlier subscription and leaves
        // the button disabled.
        updateRegistration(1, viewModelIsButtonEnabled);


        if (viewModelIsButtonEnabled != null) {
          // read viewModel.isButtonEnabled.get()
          viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (viewModel != null) {
          // read viewModel.watcher
          viewModelWatcher = viewModel.getWatcher();

          // read viewModel::emailButtonClicked
          if (mViewModelEmailButtonClickedAndroidViewViewOnClickListener == null) {
            mViewModelEmailButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // The cached listener is reused and pointed at the current view model. With a null view
          // model this block is skipped and a null listener is set.
          viewModelEmailButtonClickedAndroidViewViewOnClickListener = mViewModelEmailButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.emailDrawableTint
        androidx.databinding.ObservableInt viewModelGetEmailDrawableTint = null;
        if (viewModel != null) {
          viewModelGetEmailDrawableTint = viewModel.getEmailDrawableTint();
        }
        updateRegistration(2, viewModelGetEmailDrawableTint);


        if (viewModelGetEmailDrawableTint != null) {
          // read viewModel.emailDrawableTint.get()
          viewModelGetEmailDrawableTintGet = viewModelGetEmailDrawableTint.get();
        }
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Each pass with bit 0x1 or 0x8 set hands the view model's watcher to the email field. With
      // a null view model, a null watcher is passed.
      this.email.addTextChangedListener(viewModelWatcher);
      com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.sendButton, viewModelEmailButtonClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The tint defaults to 0 when the view model or its ObservableInt is null.
      com.zentafen.matchlocal.flows.registration.viewmodel.ResourceUtil.setDrawableTint(this.email, viewModelGetEmailDrawableTintGet);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.sendButton.setEnabled(viewModelIsButtonEnabledGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zentafen.matchlocal.flows.login.viewmodel.PasswordViewModel value;
    public OnClickListenerImpl setValue(com.zentafen.matchlocal.flows.login.viewmodel.PasswordViewModel value) {
      this.value = value;
      // Returning null for a null view model keeps a listener without a target from being
      // installed, since onClick calls the view model directly.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.emailButtonClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.isButtonEnabled
      flag 2 (0x4L): viewModel.emailDrawableTint
      flag 3 (0x8L): null
    flag mapping end*/
}

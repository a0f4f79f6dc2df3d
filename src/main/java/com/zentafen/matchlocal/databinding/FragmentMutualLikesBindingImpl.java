/*
 * Binds the mutual-likes communication view model into the nudge view: four LiveData values feed
 * its handle, thumbnail URL, badge visibility and badge resource, and a click callback calls back
 * into the model. State is one dirty-flag word guarded by this object's lock: bits 0 to 3 mark a
 * changed LiveData, bit 4 a new model and bit 5 a full invalidation. Setters and LiveData
 * observers only set bits and request a rebind. executeBindings later snapshots the bits, re-reads
 * what they cover, re-registers observers and pushes values into the view. The other three views
 * are referenced but never updated here.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;
import com.matchlatam.divinoamorapp.R;

public class FragmentMutualLikesBindingImpl extends FragmentMutualLikesBinding implements com.zentafen.matchlocal.generated.callback.Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 4 are found by id. Slot 0 is the root RelativeLayout and slot 1 the nudge view,
   * which have no id entry, giving 5 slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scammerCheckErrorView, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.mutualLikesViewPager, 4);
  }
  /**
   * Root view from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Click callback built once in the constructor with source id 1, and handed to the nudge view
   * only on passes where bit 5 is set.
   */
  private final kotlin.jvm.functions.Function0 mCallback31;

  public FragmentMutualLikesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMutualLikesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 local fields are LiveData slots 0 to 3, which onFieldChange and
    // updateLiveDataRegistration share.
    super(bindingComponent, root, 4
        , (com.zentafen.matchlocal.widget.NoPagingViewPager) bindings[4]
        , (com.zentafen.matchlocal.widget.MutualNudgeView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.zentafen.android.designlib.widget.MatchTabLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to locate these two views without ids.
    this.mutualNudgeLayout.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first rebind, which has bit 5 set, passes a
    // non-null callback to the nudge view.
    mCallback31 = new com.zentafen.matchlocal.generated.callback.Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 5 alone forces a full refresh, because every mask in executeBindings (0x31, 0x32,
        // 0x34, 0x38 and 0x20) includes it.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the only id accepted, for the communication view model. Other ids return false, and a
    // value of another type fails the cast with ClassCastException.
    if (7 == variableId) {
      setCommunicationViewModel((MutualLikesCommunicationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommunicationViewModel(
      @Nullable MutualLikesCommunicationViewModel CommunicationViewModel) {
    this.mCommunicationViewModel = CommunicationViewModel;
    synchronized(this) {
      // Bit 4 is in all four LiveData masks. The next pass therefore drops the old model's
      // LiveData observers and registers the new model's, or clears them when the model is null.
      mDirtyFlags |= 0x10L;
    }
    // Reports property 7 as changed to this binding's property-change listeners, then schedules
    // the rebind.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so each case maps one LiveData
    // to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCommunicationViewModelMutualNudgePhotoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCommunicationViewModelMutualNudgeHandle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCommunicationViewModelMutualNudgeBadgeResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeCommunicationViewModelMutualNudgeBadgeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommunicationViewModelMutualNudgePhotoUrl(
      androidx.lifecycle.LiveData<java.lang.String> CommunicationViewModelMutualNudgePhotoUrl,
      int fieldId) {
    // Only fieldId 0 marks the bit; a true result lets the base class request a rebind, while
    // false leaves the change ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommunicationViewModelMutualNudgeHandle(
      androidx.lifecycle.LiveData<java.lang.String> CommunicationViewModelMutualNudgeHandle,
      int fieldId) {
    // Marks the handle bit 0x2, which only the 0x32 mask tests.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommunicationViewModelMutualNudgeBadgeResId(
      androidx.lifecycle.LiveData<java.lang.Integer> CommunicationViewModelMutualNudgeBadgeResId,
      int fieldId) {
    // Marks the badge resource bit 0x4, which only the 0x34 mask tests.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommunicationViewModelMutualNudgeBadgeVisible(
      androidx.lifecycle.LiveData<java.lang.Boolean> CommunicationViewModelMutualNudgeBadgeVisible,
      int fieldId) {
    // Marks the badge visibility bit 0x8, which only the 0x38 mask tests.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A bit set by an observer after this stays in
      // mDirtyFlags and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String communicationViewModelMutualNudgePhotoUrlGetValue = null;
    boolean communicationViewModelMutualNudgeBadgeVisibleGetValue1 = false;
    int communicationViewModelMutualNudgeBadgeResIdGetValueInt = 0;
    com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel communicationViewModel = mCommunicationViewModel;
    java.lang.String communicationViewModelMutualNudgeHandleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> communicationViewModelMutualNudgeHandle = null;
    androidx.lifecycle.LiveData<java.lang.Integer> communicationViewModelMutualNudgeBadgeResId = null;
    androidx.lifecycle.LiveData<java.lang.String> communicationViewModelMutualNudgePhotoUrl = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> communicationViewModelMutualNudgeBadgeVisible = null;
    java.lang.Integer communicationViewModelMutualNudgeBadgeResIdGetValue = null;
    java.lang.Boolean communicationViewModelMutualNudgeBadgeVisibleGetValue0 = null;

    // 0x3f covers bits 0 to 5; if none is set, nothing is read and no setter runs.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 is bits 0, 4 and 5, so the photo URL is re-read when its LiveData changed, the
        // model changed or everything was invalidated.
        if ((dirtyFlags & 0x31L) != 0) {
          if (communicationViewModel != null) {
            // read communicationViewModel.mutualNudgePhotoUrl
            communicationViewModelMutualNudgePhotoUrl = communicationViewModel.getMutualNudgePhotoUrl();
          }
          // Observes this LiveData in slot 0, replacing any earlier one. With a null model the
          // argument is null and the slot is left unobserved.
          updateLiveDataRegistration(0, communicationViewModelMutualNudgePhotoUrl);
        }
        // The handle follows the same pattern on slot 1 with mask 0x32, as the badge resource does
        // on slot 2 with 0x34 and badge visibility on slot 3 with 0x38.
        if ((dirtyFlags & 0x32L) != 0) {
          if (communicationViewModel != null) {
            // read communicationViewModel.mutualNudgeHandle
            communicationViewModelMutualNudgeHandle = communicationViewModel.getMutualNudgeHandle();
          }
          updateLiveDataRegistration(1, communicationViewModelMutualNudgeHandle);
        }
        if ((dirtyFlags & 0x34L) != 0) {
          if (communicationViewModel != null) {
            // read communicationViewModel.mutualNudgeBadgeResId
            communicationViewModelMutualNudgeBadgeResId = communicationViewModel.getMutualNudgeBadgeResId();
          }
          updateLiveDataRegistration(2, communicationViewModelMutualNudgeBadgeResId);
        }
        if ((dirtyFlags & 0x38L) != 0) {
          if (communicationViewModel != null) {
            // read communicationViewModel.mutualNudgeBadgeVisible
            communicationViewModelMutualNudgeBadgeVisible = communicationViewModel.getMutualNudgeBadgeVisible();
          }
          updateLiveDataRegistration(3, communicationViewModelMutualNudgeBadgeVisible);
        }


        // Values are read only after all registrations, and stay null when the model or its
        // LiveData is null.
        if ((dirtyFlags & 0x31L) != 0) {
          if (communicationViewModelMutualNudgePhotoUrl != null) {
            // read communicationViewModel.mutualNudgePhotoUrl.getValue()
            communicationViewModelMutualNudgePhotoUrlGetValue = communicationViewModelMutualNudgePhotoUrl.getValue();
          }
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if (communicationViewModelMutualNudgeHandle != null) {
            // read communicationViewModel.mutualNudgeHandle.getValue()
            communicationViewModelMutualNudgeHandleGetValue = communicationViewModelMutualNudgeHandle.getValue();
          }
        }
        if ((dirtyFlags & 0x34L) != 0) {
          if (communicationViewModelMutualNudgeBadgeResId != null) {
            // read communicationViewModel.mutualNudgeBadgeResId.getValue()
            communicationViewModelMutualNudgeBadgeResIdGetValue = communicationViewModelMutualNudgeBadgeResId.getValue();
          }
        }
        if ((dirtyFlags & 0x38L) != 0) {
          if (communicationViewModelMutualNudgeBadgeVisible != null) {
            // read communicationViewModel.mutualNudgeBadgeVisible.getValue()
            communicationViewModelMutualNudgeBadgeVisibleGetValue0 = communicationViewModelMutualNudgeBadgeVisible.getValue();
          }
        }


        // safeUnbox turns a null Integer into 0 and a null Boolean into false, so the nudge view
        // setters always receive primitives.
        if ((dirtyFlags & 0x34L) != 0) {
          // read safeUnbox(communicationViewModel.mutualNudgeBadgeResId.getValue())
          communicationViewModelMutualNudgeBadgeResIdGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(communicationViewModelMutualNudgeBadgeResIdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
          // read safeUnbox(communicationViewModel.mutualNudgeBadgeVisible.getValue())
          communicationViewModelMutualNudgeBadgeVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(communicationViewModelMutualNudgeBadgeVisibleGetValue0);
        }
    }
    // Example: the handle LiveData posts a value and onFieldChange sets 0x2. Here 0x2 & 0x32 is
    // nonzero but 0x2 & 0x31, 0x34 and 0x38 are zero, so only setMutualNudgeHandle runs.
    if ((dirtyFlags & 0x32L) != 0) {

        this.mutualNudgeLayout.setMutualNudgeHandle(communicationViewModelMutualNudgeHandleGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.mutualNudgeLayout.setCircularThumbnailUrl(communicationViewModelMutualNudgePhotoUrlGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.mutualNudgeLayout.setMutualNudgeBadgeVisible(communicationViewModelMutualNudgeBadgeVisibleGetValue1);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.mutualNudgeLayout.setMutualNudgeBadgeResId(communicationViewModelMutualNudgeBadgeResIdGetValueInt);
    }
    // Only bit 5 installs the callback. A new model (bit 4) keeps the same listener, which reads
    // mCommunicationViewModel when clicked.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mutualNudgeLayout.setOnMutualNudgeClicked(mCallback31);
    }
  }
  // Listener Stub Implementations
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // The model is read at click time rather than captured, so a click reaches whichever model is
    // current; with no model set the click does nothing.
    com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel communicationViewModel = mCommunicationViewModel;
    // communicationViewModel != null
    boolean communicationViewModelJavaLangObjectNull = false;



    communicationViewModelJavaLangObjectNull = (communicationViewModel) != (null);
    if (communicationViewModelJavaLangObjectNull) {


      communicationViewModel.onMutualNudgeLayoutClicked();
    }
    // The kotlin.Unit result is returned as null.
    return null;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): communicationViewModel.mutualNudgePhotoUrl
      flag 1 (0x2L): communicationViewModel.mutualNudgeHandle
      flag 2 (0x4L): communicationViewModel.mutualNudgeBadgeResId
      flag 3 (0x8L): communicationViewModel.mutualNudgeBadgeVisible
      flag 4 (0x10L): communicationViewModel
      flag 5 (0x20L): null
    flag mapping end*/
}

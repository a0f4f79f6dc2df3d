/*
 * Binds the see-all-likes activity layout to a MutualLikesCommunicationViewModel: four of its
 * LiveData values go into the MutualNudgeView, and a click on that view goes back to the view
 * model. Pending work is kept as bits in mDirtyFlags. setCommunicationViewModel sets 0x10, each
 * observed LiveData sets its own low bit through onFieldChange, and invalidateAll sets 0x20.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers only the
 * LiveData whose masks match, and then calls the matching nudge view setters. The click callback
 * is created once in the constructor and is attached only on a 0x20 pass.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public class ActivitySeeAllLikesBindingImpl extends ActivitySeeAllLikesBinding implements com.zentafen.matchlocal.generated.callback.Function0.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; slots 0 (root)
     * and 1 (nudge view) have no entry here, and the constructor clears their tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSeeAll, 2);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.backArrowImageView, 4);
        sViewsWithIds.put(R.id.fragmentContainerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback8;

    public ActivitySeeAllLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots because the highest slot used, in the id map or by the root and
        // nudge view, is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySeeAllLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observer slots 0 to 3, the same ids used by
        // updateLiveDataRegistration and handled in onFieldChange; the casts pick slots in the
        // base constructor's parameter order (4, 5, 1, 3, 2).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.zentafen.matchlocal.widget.MutualNudgeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAllMutualNudgeLayout.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first bind pass (bit 0x20)
        // hands mCallback8 to the nudge view.
        mCallback8 = new com.zentafen.matchlocal.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed for a full pass: every mask in executeBindings includes it,
                // for example 0x20 & 0x31 = 0x20, so all four LiveData are re-read and the click
                // callback is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the communicationViewModel variable; any other id returns false and
        // leaves the binding unchanged.
        if (7 == variableId) {
            setCommunicationViewModel((com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunicationViewModel(@Nullable com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel CommunicationViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // value; null is accepted and makes every nudge value fall back to null, 0 or false.
        this.mCommunicationViewModel = CommunicationViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 photo URL, 1 handle, 2
        // badge res id, 3 badge visible); returning true asks for a rebind, and unknown slots
        // return false.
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
    private boolean onChangeCommunicationViewModelMutualNudgePhotoUrl(androidx.lifecycle.LiveData<java.lang.String> CommunicationViewModelMutualNudgePhotoUrl, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData reports, sets the bit; any other
        // field id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunicationViewModelMutualNudgeHandle(androidx.lifecycle.LiveData<java.lang.String> CommunicationViewModelMutualNudgeHandle, int fieldId) {
        // Same pattern as the photo URL handler, for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunicationViewModelMutualNudgeBadgeResId(androidx.lifecycle.LiveData<java.lang.Integer> CommunicationViewModelMutualNudgeBadgeResId, int fieldId) {
        // Slot 2 and bit 0x4, for the badge resource id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunicationViewModelMutualNudgeBadgeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> CommunicationViewModelMutualNudgeBadgeVisible, int fieldId) {
        // Slot 3 and bit 0x8, for badge visibility.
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
        // The flags are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the view when the view model or a LiveData is null.
        java.lang.String communicationViewModelMutualNudgePhotoUrlGetValue = null;
        int communicationViewModelMutualNudgeBadgeResIdUnboxed = 0;
        java.lang.Integer communicationViewModelMutualNudgeBadgeResIdGetValue = null;
        boolean communicationViewModelMutualNudgeBadgeVisibleUnboxed = false;
        java.lang.Boolean communicationViewModelMutualNudgeBadgeVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> communicationViewModelMutualNudgePhotoUrl = null;
        com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel communicationViewModel = mCommunicationViewModel;
        java.lang.String communicationViewModelMutualNudgeHandleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> communicationViewModelMutualNudgeHandle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> communicationViewModelMutualNudgeBadgeResId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> communicationViewModelMutualNudgeBadgeVisible = null;

        // 0x3f covers all six bits; if none is set, the method skips every read and every setter.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = photo URL bit 0x1 + view model 0x10 + full pass 0x20; if only the handle
            // LiveData changed (dirty 0x2), then 0x2 & 0x31 = 0, so the photo URL is neither
            // re-read nor pushed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (communicationViewModel != null) {
                        // read communicationViewModel.mutualNudgePhotoUrl
                        communicationViewModelMutualNudgePhotoUrl = communicationViewModel.getMutualNudgePhotoUrl();
                    }
                    // Registering slot 0 replaces whatever LiveData was observed there before; a
                    // null argument leaves that slot observing nothing.
                    updateLiveDataRegistration(0, communicationViewModelMutualNudgePhotoUrl);


                    if (communicationViewModelMutualNudgePhotoUrl != null) {
                        // read communicationViewModel.mutualNudgePhotoUrl.getValue()
                        communicationViewModelMutualNudgePhotoUrlGetValue = communicationViewModelMutualNudgePhotoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (communicationViewModel != null) {
                        // read communicationViewModel.mutualNudgeHandle
                        communicationViewModelMutualNudgeHandle = communicationViewModel.getMutualNudgeHandle();
                    }
                    updateLiveDataRegistration(1, communicationViewModelMutualNudgeHandle);


                    if (communicationViewModelMutualNudgeHandle != null) {
                        // read communicationViewModel.mutualNudgeHandle.getValue()
                        communicationViewModelMutualNudgeHandleGetValue = communicationViewModelMutualNudgeHandle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (communicationViewModel != null) {
                        // read communicationViewModel.mutualNudgeBadgeResId
                        communicationViewModelMutualNudgeBadgeResId = communicationViewModel.getMutualNudgeBadgeResId();
                    }
                    updateLiveDataRegistration(2, communicationViewModelMutualNudgeBadgeResId);


                    // When the value is null, safeUnbox just below turns it into 0, so with no
                    // view model the badge res id passed on is 0.
                    if (communicationViewModelMutualNudgeBadgeResId != null) {
                        // read communicationViewModel.mutualNudgeBadgeResId.getValue()
                        communicationViewModelMutualNudgeBadgeResIdGetValue = communicationViewModelMutualNudgeBadgeResId.getValue();
                    }


                    // read safeUnbox(communicationViewModel.mutualNudgeBadgeResId.getValue())
                    communicationViewModelMutualNudgeBadgeResIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(communicationViewModelMutualNudgeBadgeResIdGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (communicationViewModel != null) {
                        // read communicationViewModel.mutualNudgeBadgeVisible
                        communicationViewModelMutualNudgeBadgeVisible = communicationViewModel.getMutualNudgeBadgeVisible();
                    }
                    updateLiveDataRegistration(3, communicationViewModelMutualNudgeBadgeVisible);


                    // Likewise, a null visibility value becomes false after safeUnbox.
                    if (communicationViewModelMutualNudgeBadgeVisible != null) {
                        // read communicationViewModel.mutualNudgeBadgeVisible.getValue()
                        communicationViewModelMutualNudgeBadgeVisibleGetValue = communicationViewModelMutualNudgeBadgeVisible.getValue();
                    }


                    // read safeUnbox(communicationViewModel.mutualNudgeBadgeVisible.getValue())
                    communicationViewModelMutualNudgeBadgeVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(communicationViewModelMutualNudgeBadgeVisibleGetValue);
            }
        }
        // Each setter runs only when its mask matches; otherwise the nudge view keeps whatever it
        // was last given.
        if ((dirtyFlags & 0x31L) != 0) {

            this.seeAllMutualNudgeLayout.setCircularThumbnailUrl(communicationViewModelMutualNudgePhotoUrlGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.seeAllMutualNudgeLayout.setMutualNudgeBadgeResId(communicationViewModelMutualNudgeBadgeResIdUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.seeAllMutualNudgeLayout.setMutualNudgeBadgeVisible(communicationViewModelMutualNudgeBadgeVisibleUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.seeAllMutualNudgeLayout.setMutualNudgeHandle(communicationViewModelMutualNudgeHandleGetValue);
        }
        // The click callback is independent of the view model, because it reads
        // mCommunicationViewModel only at click time, so it is attached only on full passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.seeAllMutualNudgeLayout.setOnMutualNudgeClicked(mCallback8);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel communicationViewModel = mCommunicationViewModel;
        // communicationViewModel != null
        boolean communicationViewModelJavaLangObjectNull = false;



        communicationViewModelJavaLangObjectNull = (communicationViewModel) != (null);
        if (communicationViewModelJavaLangObjectNull) {




            communicationViewModel.onMutualNudgeLayoutClicked();
        }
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

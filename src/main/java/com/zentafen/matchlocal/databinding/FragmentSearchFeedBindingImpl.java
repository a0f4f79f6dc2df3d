/*
 * Binds the search feed screen's layout to a SearchFeedViewModel. The constructor maps the
 * inflated view tree into typed view fields. Four LiveData values of the view model (handle, badge
 * resource id, photo URL and badge visibility) are then pushed into mutualNudgeLayout. The
 * mDirtyFlags bit set is the shared state: the setter, LiveData change callbacks and invalidateAll
 * set bits under a lock and request a rebind, and executeBindings later reads and clears them and
 * updates only the properties whose bits are set. Clicks on the nudge go back through one callback
 * object to the view model's onMutualNudgeLayoutClicked.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding that is also the listener behind mCallback39, so a nudge click arrives in
 * _internalCallbackInvoke.
 */
public class FragmentSearchFeedBindingImpl extends FragmentSearchFeedBinding implements com.zentafen.matchlocal.generated.callback.Function0.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 (root ConstraintLayout) and 1
     * (mutualNudgeLayout) are not listed here; those two views get their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 2);
        sViewsWithIds.put(R.id.quickFilterContainer, 3);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.quickFilterHeightTextView, 4);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.quickFilterAgeTextView, 5);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.quickFilterDistanceTextView, 6);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.quickFilterMoreTextView, 7);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.gridIcon, 8);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.verticalIcon, 9);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.backIcon, 10);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.sortIcon, 11);
        sViewsWithIds.put(R.id.titleLabel, 12);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.searchResultsCount, 13);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.settingIconsGroup, 14);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.TacWarning, 15);
        sViewsWithIds.put(R.id.icon_banner_tac, 16);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.upsellText, 17);
        sViewsWithIds.put(R.id.upsellText_2, 18);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.searchFeedRecyclerView, 20);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.searchFeedZeroState, 21);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.searchPaywallFloatingNudge, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback handed to mutualNudgeLayout. It is created once in the constructor and set on
     * the view only when bit 0x20 is dirty.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback39;

    public FragmentSearchFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22, which covers the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots, one for each LiveData registered in
        // executeBindings (slots 0 to 3). Each view is handed over by its array slot, so a slot
        // whose view type differs from the cast throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.zentafen.matchlocal.widget.MutualNudgeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zentafen.matchlocal.widget.ZeroStateLayout) bindings[21]
            , (com.zentafen.matchlocal.flows.newdiscover.search.SearchSubwallFloatingNudgeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zentafen.matchlocal.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two tag-bound views once they are mapped, then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mutualNudgeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zentafen.matchlocal.generated.callback.Function0(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x20 alone
                // passes every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), so all
                // five nudge properties are written, including the click listener, which no other
                // bit refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled here. Any other id leaves the binding unchanged and
        // returns false.
        if (16 == variableId) {
            setSearchFeedViewModel((com.zentafen.matchlocal.flows.newdiscover.search.feed.data.SearchFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchFeedViewModel(@Nullable com.zentafen.matchlocal.flows.newdiscover.search.feed.data.SearchFeedViewModel SearchFeedViewModel) {
        this.mSearchFeedViewModel = SearchFeedViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so each nudge value is re-read and its
            // observer re-registered against the new model. The click listener (0x20) is not set
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // handle, 1 badge resource id, 2 photo URL, 3 badge visibility. Returning true asks the
        // base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFeedViewModelMutualNudgeHandle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchFeedViewModelMutualNudgeBadgeResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchFeedViewModelMutualNudgePhotoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchFeedViewModelMutualNudgeBadgeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFeedViewModelMutualNudgeHandle(androidx.lifecycle.LiveData<java.lang.String> SearchFeedViewModelMutualNudgeHandle, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the handle dirty (bit 0x1, read under
        // mask 0x31). Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchFeedViewModelMutualNudgeBadgeResId(androidx.lifecycle.LiveData<java.lang.Integer> SearchFeedViewModelMutualNudgeBadgeResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2, read under mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchFeedViewModelMutualNudgePhotoUrl(androidx.lifecycle.LiveData<java.lang.String> SearchFeedViewModelMutualNudgePhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4, read under mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchFeedViewModelMutualNudgeBadgeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SearchFeedViewModelMutualNudgeBadgeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8, read under mask 0x38.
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
            // Copy and clear under the lock. A change that arrives while views are being updated
            // then sets fresh bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchFeedViewModelMutualNudgeHandleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> searchFeedViewModelMutualNudgeBadgeResId = null;
        java.lang.Integer searchFeedViewModelMutualNudgeBadgeResIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> searchFeedViewModelMutualNudgeHandle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchFeedViewModelMutualNudgeBadgeVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxSearchFeedViewModelMutualNudgeBadgeResIdGetValue = 0;
        // Read once into a local, so the whole pass uses one view model even if
        // setSearchFeedViewModel runs at the same time.
        com.zentafen.matchlocal.flows.newdiscover.search.feed.data.SearchFeedViewModel searchFeedViewModel = mSearchFeedViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchFeedViewModelMutualNudgeBadgeVisible = null;
        java.lang.Boolean searchFeedViewModelMutualNudgeBadgeVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> searchFeedViewModelMutualNudgePhotoUrl = null;
        java.lang.String searchFeedViewModelMutualNudgePhotoUrlGetValue = null;

        // 0x3f covers all six bits, and each inner mask is one LiveData bit plus 0x10 and 0x20.
        // Example: if only the photo URL emits, dirtyFlags is 0x4, so only the 0x34 blocks run and
        // only setCircularThumbnailUrl is called.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (searchFeedViewModel != null) {
                            // read searchFeedViewModel.mutualNudgeHandle
                            searchFeedViewModelMutualNudgeHandle = searchFeedViewModel.getMutualNudgeHandle();
                        }
                        // With no view model this passes null, which drops any observer held in
                        // slot 0, and the handle stays null.
                        updateLiveDataRegistration(0, searchFeedViewModelMutualNudgeHandle);


                        if (searchFeedViewModelMutualNudgeHandle != null) {
                            // read searchFeedViewModel.mutualNudgeHandle.getValue()
                            searchFeedViewModelMutualNudgeHandleGetValue = searchFeedViewModelMutualNudgeHandle.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (searchFeedViewModel != null) {
                            // read searchFeedViewModel.mutualNudgeBadgeResId
                            searchFeedViewModelMutualNudgeBadgeResId = searchFeedViewModel.getMutualNudgeBadgeResId();
                        }
                        updateLiveDataRegistration(1, searchFeedViewModelMutualNudgeBadgeResId);


                        if (searchFeedViewModelMutualNudgeBadgeResId != null) {
                            // read searchFeedViewModel.mutualNudgeBadgeResId.getValue()
                            searchFeedViewModelMutualNudgeBadgeResIdGetValue = searchFeedViewModelMutualNudgeBadgeResId.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(searchFeedViewModel.mutualNudgeBadgeResId.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxSearchFeedViewModelMutualNudgeBadgeResIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(searchFeedViewModelMutualNudgeBadgeResIdGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (searchFeedViewModel != null) {
                            // read searchFeedViewModel.mutualNudgePhotoUrl
                            searchFeedViewModelMutualNudgePhotoUrl = searchFeedViewModel.getMutualNudgePhotoUrl();
                        }
                        updateLiveDataRegistration(2, searchFeedViewModelMutualNudgePhotoUrl);


                        if (searchFeedViewModelMutualNudgePhotoUrl != null) {
                            // read searchFeedViewModel.mutualNudgePhotoUrl.getValue()
                            searchFeedViewModelMutualNudgePhotoUrlGetValue = searchFeedViewModelMutualNudgePhotoUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (searchFeedViewModel != null) {
                            // read searchFeedViewModel.mutualNudgeBadgeVisible
                            searchFeedViewModelMutualNudgeBadgeVisible = searchFeedViewModel.getMutualNudgeBadgeVisible();
                        }
                        updateLiveDataRegistration(3, searchFeedViewModelMutualNudgeBadgeVisible);


                        if (searchFeedViewModelMutualNudgeBadgeVisible != null) {
                            // read searchFeedViewModel.mutualNudgeBadgeVisible.getValue()
                            searchFeedViewModelMutualNudgeBadgeVisibleGetValue = searchFeedViewModelMutualNudgeBadgeVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(searchFeedViewModel.mutualNudgeBadgeVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxSearchFeedViewModelMutualNudgeBadgeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(searchFeedViewModelMutualNudgeBadgeVisibleGetValue);
                }
        }
        // View writes come after all reads. Each write uses the same mask as its read block, so a
        // value is pushed only when it was re-read.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mutualNudgeLayout.setCircularThumbnailUrl(searchFeedViewModelMutualNudgePhotoUrlGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mutualNudgeLayout.setMutualNudgeBadgeResId(androidxDatabindingViewDataBindingSafeUnboxSearchFeedViewModelMutualNudgeBadgeResIdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mutualNudgeLayout.setMutualNudgeBadgeVisible(androidxDatabindingViewDataBindingSafeUnboxSearchFeedViewModelMutualNudgeBadgeVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mutualNudgeLayout.setMutualNudgeHandle(searchFeedViewModelMutualNudgeHandleGetValue);
        }
        // Only a full invalidate sets the click listener; the callback object itself never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mutualNudgeLayout.setOnMutualNudgeClicked(mCallback39);
        }
    }
    // callback impls
    @SuppressWarnings("Unused") public final kotlin.Unit _internalCallbackInvoke(int sourceId )  {
        // localize variables for thread safety
        // searchFeedViewModel != null
        boolean searchFeedViewModelJavaLangObjectNull = false;
        // searchFeedViewModel
        com.zentafen.matchlocal.flows.newdiscover.search.feed.data.SearchFeedViewModel searchFeedViewModel = mSearchFeedViewModel;



        // A click with no view model bound does nothing.
        searchFeedViewModelJavaLangObjectNull = (searchFeedViewModel) != (null);
        if (searchFeedViewModelJavaLangObjectNull) {




            searchFeedViewModel.onMutualNudgeLayoutClicked();
        }
        // Returns null as the kotlin.Unit result.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

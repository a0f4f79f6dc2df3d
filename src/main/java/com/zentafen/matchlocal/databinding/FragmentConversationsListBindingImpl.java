/*
 * Connects a MutualConversationsViewModel to the conversations list layout. Three LiveData values
 * from the view model drive three things: the visibility of the mutual-match RecyclerView, the
 * list shown in it, and the visibility of the zero-state container. Setting the view model, or a
 * whole-value change in any observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the LiveData those bits touch,
 * re-registers observers on it and pushes the values into the views. Observed LiveData report back
 * through onFieldChange by local field id 0, 1 or 2, and each id maps to its own flag bit.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public class FragmentConversationsListBindingImpl extends FragmentConversationsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 of the bindings array go to views found only by resource id. Slot 0 is the
        // root, and slots 1 and 2 are the two views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.freeTestMutualMatchesZeroState, 3);
        sViewsWithIds.put(R.id.freeTestMutualMatchesNonZeroState, 4);
        sViewsWithIds.put(R.id.mutualMatchContainer, 5);
        sViewsWithIds.put(R.id.mutualMatchHeaderTextView, 6);
        sViewsWithIds.put(R.id.freeTestMutualMatchSubHeaderTextView, 7);
        sViewsWithIds.put(R.id.zeroStateAirplaneRingImageView, 8);
        sViewsWithIds.put(R.id.mutualMatchZeroStateBodyTextView, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.mutualMatchConversationTextView, 11);
        sViewsWithIds.put(R.id.zeroStateFreeConversationsTextView, 12);
        sViewsWithIds.put(R.id.conversations_list_view, 13);
    }


    public FragmentConversationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, matching the LiveData ids 0 to 2 used with
        // updateLiveDataRegistration. The casts follow the superclass parameter order, not the
        // slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Views found by binding tag have that tag cleared once they are mapped. setRootTag then
        // stores this binding on the root view so it can be looked up from there.
        this.freeTestMutualMatchRecyclerView.setTag(null);
        this.mutualMatchZeroStateContainer.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view gets a value before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is part of each of the masks 0x19, 0x1a and 0x1c in
                // executeBindings, so a full invalidation refreshes all three views. Plain
                // assignment is enough because this bit already covers every earlier bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) appears in all three masks. A new view model therefore rereads all
            // three LiveData and moves the observers from the old model's LiveData to the new
            // one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 maps to flag 0x1, 1 to 0x2
        // and 2 to 0x4. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutualMatchLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelZeroStateLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMutualMatchesList((androidx.lifecycle.MediatorLiveData<java.util.List<com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeViewModelMutualMatchLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMutualMatchLayoutVisibility, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the binding dirty. Returning true lets the
        // base class request a rebind; returning false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutualMatchesList(androidx.lifecycle.MediatorLiveData<java.util.List<com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem>> ViewModelMutualMatchesList, int fieldId) {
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
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null for the list and 0 for each visibility.
        long dirtyFlags = 0;
        java.util.List<com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem> viewModelMutualMatchesListValue = null;
        int viewModelZeroStateLayoutVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateLayoutVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMutualMatchLayoutVisibility = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem>> viewModelMutualMatchesList = null;
        int viewModelMutualMatchLayoutVisibilityInt = 0;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel viewModel = mViewModel;
        // 0x1f covers all five flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, if only zeroStateLayoutVisibility changed,
            // dirtyFlags is 0x2: 0x19 & 0x2 is 0, so this block is skipped, while 0x1a & 0x2 is 2,
            // so the next block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    //read viewModel
                androidx.lifecycle.LiveData<java.lang.Integer> temp0 = ((viewModel != null) ? viewModel.getMutualMatchLayoutVisibility() : null);
                // Registering under id 0 moves the observer onto the current LiveData, or drops it
                // when the view model is null. A later value change then arrives as
                // onFieldChange(0, ...).
                updateLiveDataRegistration(0, temp0);


                    // read viewModel.mutualMatchLayoutVisibility.getValue()
                viewModelMutualMatchLayoutVisibility = temp0;
                java.lang.Integer temp1 = (viewModelMutualMatchLayoutVisibility != null) ? viewModelMutualMatchLayoutVisibility.getValue() : null;


                // safeUnbox turns null into 0, which is View.VISIBLE, so a missing view model or
                // an unset value leaves the RecyclerView shown.
                viewModelMutualMatchLayoutVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(temp1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    //read viewModel
                androidx.lifecycle.LiveData<java.lang.Integer> temp2 = ((viewModel != null) ? viewModel.getZeroStateLayoutVisibility() : null);
                updateLiveDataRegistration(1, temp2);


                    // read viewModel.zeroStateLayoutVisibility.getValue()
                viewModelZeroStateLayoutVisibility = temp2;
                java.lang.Integer temp3 = (viewModelZeroStateLayoutVisibility != null) ? viewModelZeroStateLayoutVisibility.getValue() : null;


                // As above, a null value becomes 0 (View.VISIBLE) for the zero-state container.
                viewModelZeroStateLayoutVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(temp3);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    //read viewModel
                androidx.lifecycle.MediatorLiveData<java.util.List<com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem>> temp4 = ((viewModel != null) ? viewModel.getMutualMatchesList() : null);
                // The MediatorLiveData of list items is observed under local field id 2, which
                // sets flag 0x4 on change.
                updateLiveDataRegistration(2, temp4);


                    // read viewModel.mutualMatchesList.getValue()
                viewModelMutualMatchesList = temp4;
                java.util.List<com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem> temp5 = (viewModelMutualMatchesList != null) ? viewModelMutualMatchesList.getValue() : null;


                viewModelMutualMatchesListValue = temp5;
            }
        }
        // The view updates reuse the same masks as the reads above, so each view is touched only
        // when one of its inputs may have changed, and always with a freshly read value.
        if ((dirtyFlags & 0x19L) != 0) {
            this.freeTestMutualMatchRecyclerView.setVisibility(viewModelMutualMatchLayoutVisibilityInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list, including null, is handed to setRecyclerViewProperties in
            // BindingAdaptersKt together with the RecyclerView.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setRecyclerViewProperties(this.freeTestMutualMatchRecyclerView, viewModelMutualMatchesListValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mutualMatchZeroStateContainer.setVisibility(viewModelZeroStateLayoutVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutualMatchLayoutVisibility
        flag 1 (0x2L): viewModel.zeroStateLayoutVisibility
        flag 2 (0x4L): viewModel.mutualMatchesList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

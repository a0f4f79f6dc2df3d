/*
 * Binds the mutual "you like" view model to a RecyclerView, a swipe-refresh layout and a
 * zero-state layout. setViewModel and four observed LiveData values each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes the bits and clears them under the lock,
 * re-reads only the dirty LiveData, moves its observers, and pushes the values into the views. A
 * zero-state CTA click comes back through a callback object into _internalCallbackOnCtaClicked,
 * which hands it to whichever view model is bound at that moment.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.matchlatam.divinoamorapp.R;

public class FragmentMutualYouLikeBindingImpl extends FragmentMutualYouLikeBinding implements com.zentafen.matchlocal.generated.callback.CtaClickListener.Listener {

    /**
     * The null value means this layout has no included bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the swipe-refresh layout is found by id, at index 3 of the bindings array;
        // mapBindings fills indexes 0 to 2 (root, list, zero-state layout) from the layout's bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1. executeBindings hands it to the zero-state
     * layout.
     */
    @NonNull
    private final com.zentafen.matchlocal.widget.ZeroStateLayout.CtaClickListener zeroStateCtaClickListener;

    public FragmentMutualYouLikeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, matching indexes 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMutualYouLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observer slots, matching LiveData slots 0 to 3 registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zentafen.matchlocal.widget.SwipeRefreshLayout) bindings[3]
            , (com.zentafen.matchlocal.widget.ZeroStateLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate bound views are cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.zeroStateLayout.setTag(null);
        setRootTag(root);
        // listeners
        zeroStateCtaClickListener = new com.zentafen.matchlocal.generated.callback.CtaClickListener(this, 1);
        // Schedules a first executeBindings so the click listener is attached before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with flag 5 alone. Every
                // mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20) contains 0x20, so this
                // one bit makes the next pass re-read all four LiveData and attach the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the lone 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 26 is the generated id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x10 set, the pass matches 0x31, 0x32, 0x34 and 0x38 but not 0x20. A new
            // view model therefore refreshes all four LiveData and their observers without
            // re-attaching the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration and picks the dirty bit to
        // set. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZeroStateVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.mutuallikes.youlike.list.MutualYouLikeListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelListVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelZeroStateCTATextResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateVisibility, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, sets a bit; the four handlers set
        // 0x1, 0x2, 0x4 and 0x8 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.mutuallikes.youlike.list.MutualYouLikeListItem>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateCTATextResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateCTATextResId, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a LiveData is null: visibility 0,
        // which equals View.VISIBLE, and a null list.
        int viewModelZeroStateVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateVisibility = null;
        java.lang.Integer viewModelListVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.mutuallikes.youlike.list.MutualYouLikeListItem>> viewModelData = null;
        java.lang.Integer viewModelZeroStateCTATextResIdGetValue = 0;
        java.util.List<com.zentafen.matchlocal.flows.mutuallikes.youlike.list.MutualYouLikeListItem> viewModelDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateCTATextResId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListVisibility = null;
        com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel viewModel = mViewModel;
        int viewModelListVisibilityGetValueInt = 0;

        // 0x3f covers all six flags. Each inner mask is one LiveData bit plus 0x10 and 0x20, e.g.
        // 0x34 = 0x20|0x10|0x4. So listVisibility is re-read when it changes, when the view model
        // is replaced, or on a full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateVisibility
                        viewModelZeroStateVisibility = viewModel.getZeroStateVisibility();
                    }
                    // Registering even a null value drops the observer on a previous view model's
                    // LiveData in slot 0. Slot numbers must match the cases in onFieldChange.
                    updateLiveDataRegistration(0, viewModelZeroStateVisibility);


                    // safeUnbox turns a null Integer into 0.
                    if (viewModelZeroStateVisibility != null) {
                        // read viewModel.zeroStateVisibility.getValue()
                        viewModelZeroStateVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelListVisibility);


                    // The value may be null here; unboxing waits for safeUnbox below, which gives
                    // 0 for null.
                    if (viewModelListVisibility != null) {
                        // read viewModel.listVisibility.getValue()
                        viewModelListVisibilityGetValue = viewModelListVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listVisibility.getValue())
                    viewModelListVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListVisibilityGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateCTATextResId
                        viewModelZeroStateCTATextResId = viewModel.getZeroStateCTATextResId();
                    }
                    updateLiveDataRegistration(3, viewModelZeroStateCTATextResId);


                    if (viewModelZeroStateCTATextResId != null) {
                        // read viewModel.zeroStateCTATextResId.getValue()
                        viewModelZeroStateCTATextResIdGetValue = viewModelZeroStateCTATextResId.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The int goes straight in as a View visibility constant.
            this.recyclerView.setVisibility(viewModelListVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null list is passed on unchanged when the view model or its data is null.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setRecyclerViewProperties(this.recyclerView, viewModelDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.zeroStateLayout.setVisibility(viewModelZeroStateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null resource id reaches setZeroCtaText as 0.
            this.zeroStateLayout.setZeroCtaText(androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateCTATextResIdGetValue));
        }
        // Only flag 5 attaches the listener, so it is set once per full invalidate, not on every
        // view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setZeroStateCtaClickListener(this.zeroStateLayout, this.zeroStateCtaClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCtaClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel(null) cannot clear
        // it between this check and the call. sourceId and the clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model bound, the click is dropped.
            viewModel.onZeroStateCTAClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zeroStateVisibility
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.listVisibility
        flag 3 (0x8L): viewModel.zeroStateCTATextResId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): zero-state CTA click listener
    flag mapping end*/
}

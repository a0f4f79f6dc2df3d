/*
 * Binds a trusted-contacts view model to two views: the add-contact layout and the finish-setup
 * button each take their visibility from an observable Integer on the view model. Setting the view
 * model, or a change in either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock. It then re-reads only
 * the affected observables, moves its listeners onto them and applies the visibilities. The
 * constructor maps the inflated views into a nine-slot array, hands most of them to the
 * superclass, and ends with invalidateAll so the first pass binds everything.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.matchlatam.divinoamorapp.R;

public class FragmentTrustedContactsBindingImpl extends FragmentTrustedContactsBinding {

    /**
     * No included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are filled without this table,
     * and the constructor clears those views' tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addContactLayout, 3);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.start_guideline, 4);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.end_guideline, 5);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.addTrustedContactHeader, 6);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.addTrustedContactBody, 7);
        sViewsWithIds.put(R.id.addTrustedContactRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTrustedContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of nine slots, one for
        // each index 0 to 8 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTrustedContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, local ids 0 and 1 in
        // onFieldChange. The casts follow the slot order, so slot 3 (the add-contact layout) goes
        // in as a plain View and slot 2 is the finish button.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.btnFinishSetup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so a later bind on the same view finds this binding instead of mapping
        // again.
        setRootTag(root);
        // Flag 3 (0x8) lies inside both masks used in executeBindings, so the first pass fills
        // both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the full-refresh bit,
                // which already covers every branch.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 26 so the caller knows this layout has no such
        // variable. A value of the wrong type for id 26 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 26 is the generated id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel ViewModel) {
        // Bit 0x4 matches both masks, so both visibilities are re-read from the new view model. A
        // null view model resets both to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // marks that a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddContactVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishSetupVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddContactVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddContactVisibility, int fieldId) {
        // Only fieldId 0 (the whole observable value changed) sets bit 0x1. Other property ids
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the add-contact handler but sets bit 0x2, which only the finish-button branch tests.
     */
    private boolean onChangeViewModelFinishSetupVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFinishSetupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or observable is null. Visibility 0 equals
        // View.VISIBLE, so a missing value leaves the view shown.
        java.lang.Integer viewModelAddContactVisibilityInt0 = 0;
        java.lang.Integer viewModelFinishSetupVisibilityInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddContactVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFinishSetupVisibility = null;
        int viewModelAddContactVisibilityViewVisibility = 0;
        int viewModelFinishSetupVisibilityBtnFinishSetupAndroidVisibility = 0;
        com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel viewModel = mViewModel;

        // 0xf is the union of all four flags, so a pass with no bits does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. For example, a pass caused only by finishSetupVisibility
            // (0x2) gives 0x2 & 0xd = 0, and this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addContactVisibility
                        viewModelAddContactVisibility = viewModel.getAddContactVisibility();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when that
                    // is null, so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, viewModelAddContactVisibility);


                    // A null stored Integer is turned into 0 by safeUnbox below instead of
                    // throwing on unboxing.
                    if (viewModelAddContactVisibility != null) {
                        // read viewModel.addContactVisibility.get()
                        viewModelAddContactVisibilityInt0 = viewModelAddContactVisibility.get();
                    }


                    // read safeUnbox(viewModel.addContactVisibility.get())
                    viewModelAddContactVisibilityViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddContactVisibilityInt0);
            }
            // 0xe covers bits 1, 2 and 3, the finish-button counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.finishSetupVisibility
                        viewModelFinishSetupVisibility = viewModel.getFinishSetupVisibility();
                    }
                    // Registers slot 1 the same way, so finish-button changes arrive as local
                    // field 1.
                    updateRegistration(1, viewModelFinishSetupVisibility);


                    if (viewModelFinishSetupVisibility != null) {
                        // read viewModel.finishSetupVisibility.get()
                        viewModelFinishSetupVisibilityInt0 = viewModelFinishSetupVisibility.get();
                    }


                    // read safeUnbox(viewModel.finishSetupVisibility.get())
                    viewModelFinishSetupVisibilityBtnFinishSetupAndroidVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishSetupVisibilityInt0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Applied only under the same mask as the read, so a pass caused by the other
            // observable leaves this view untouched.
            this.addContactLayout.setVisibility(viewModelAddContactVisibilityViewVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The finish button gets its visibility under the 0xe mask, mirroring the add-contact
            // layout.
            this.btnFinishSetup.setVisibility(viewModelFinishSetupVisibilityBtnFinishSetupAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addContactVisibility
        flag 1 (0x2L): viewModel.finishSetupVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

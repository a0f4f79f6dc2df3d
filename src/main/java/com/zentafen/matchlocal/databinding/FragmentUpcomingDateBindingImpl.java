/*
 * Concrete binding for the upcoming-date layout. It reads an observable view-data object from the
 * view model, then passes that object and its visibility to the included item binding. Setting the
 * view model, a change in the observable, or a change reported by the child sets a bit in
 * mDirtyFlags. executeBindings consumes those bits under lock and then always runs the child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * child, so parent and child refresh and observe together.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public class FragmentUpcomingDateBindingImpl extends FragmentUpcomingDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. The view in slot 1 (the inner constraint layout) holds
        // the included item layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_upcoming_date_date_checkin"},
            new int[] {2},
            new int[] {com.zentafen.matchlocal.R.layout.item_upcoming_date_date_checkin});
        // Fills slots 3 to 5; slots 0 and 1 are the tagged container views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.dateDetailsHeader, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUpcomingDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 scroll view, 1 constraint layout, 2 child binding, 3 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the viewData observable and 1 is the child binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.zentafen.matchlocal.databinding.ItemUpcomingDateDateCheckinBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside mask 0xd, so the next pass re-reads the view data.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so executeBindingsOn at the end of the pass rebinds all of
        // it.
        upcomingDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the child counts.
        if (upcomingDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the generated id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the new view model's viewData is read on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so any lifecycle-aware observing inside it
        // follows this screen.
        upcomingDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewData((androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.checkin.upcomingdate.model.UpcomingDateViewData>) object, fieldId);
            case 1 :
                return onChangeUpcomingDateLayout((com.zentafen.matchlocal.databinding.ItemUpcomingDateDateCheckinBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole value replaced) marks bit 0x1. Other ids return false.
     */
    private boolean onChangeViewModelViewData(androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.checkin.upcomingdate.model.UpcomingDateViewData> ViewModelViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside mask 0xd, so a change that only the child reports skips the viewData
     * read. The child is still rebound through executeBindingsOn.
     */
    private boolean onChangeUpcomingDateLayout(com.zentafen.matchlocal.databinding.ItemUpcomingDateDateCheckinBinding UpcomingDateLayout, int fieldId) {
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
        synchronized(this) {
            // Copy and clear together, so changes that arrive mid-pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.checkin.upcomingdate.model.UpcomingDateViewData> viewModelViewData = null;
        com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel viewModel = mViewModel;
        // The visibility stays 0 (View.VISIBLE) when the view model, observable or data object is
        // null.
        int viewModelViewDataViewVisibility = 0;
        com.zentafen.matchlocal.flows.checkin.upcomingdate.model.UpcomingDateViewData viewModelViewDataJavaLangObjectNull = null;
        java.lang.Object viewModelViewDataGet = null;

        // 0xd covers bits 0, 2 and 3. For example, flags 0x4 give 0x4 & 0xd = 0x4, so the view
        // data is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewData
                    viewModelViewData = viewModel.getViewData();
                }
                // Keeps the slot-0 listener on the current observable, or drops it when that is
                // null.
                updateRegistration(0, viewModelViewData);


                if (viewModelViewData != null) {
                    // read viewModel.viewData.get()
                    viewModelViewDataGet = viewModelViewData.get();
                }


                // The value comes back as Object and is cast here; null stays null.
                viewModelViewDataJavaLangObjectNull = ((com.zentafen.matchlocal.flows.checkin.upcomingdate.model.UpcomingDateViewData)viewModelViewDataGet);


                // read viewModel.viewData.get().viewVisibility
                if (viewModelViewDataJavaLangObjectNull != null) {
                    viewModelViewDataViewVisibility = viewModelViewDataJavaLangObjectNull.getViewVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility and data are set together, including null data when nothing was read.
            this.upcomingDateLayout.getRoot().setVisibility(viewModelViewDataViewVisibility);
            this.upcomingDateLayout.setViewData(viewModelViewDataJavaLangObjectNull);
        }
        // Runs every pass whatever the flags are, so bindings owed by the child alone are applied
        // here.
        executeBindingsOn(upcomingDateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewData
        flag 1 (0x2L): upcomingDateLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

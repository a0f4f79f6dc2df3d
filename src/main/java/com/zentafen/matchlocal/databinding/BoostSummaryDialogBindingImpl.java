/*
 * Connects the boost summary dialog to a BoostSummaryViewModel only through two click handlers.
 * The confirm button calls onBoostAgainClicked and the negative button calls onDismissClicked.
 * Both OnClickListener wrappers are built once in the constructor with source ids 1 and 2, and
 * they are attached on the pass driven by invalidateAll's 0x2 bit. Each click goes to
 * _internalCallbackOnClick, which reads mViewModel at that moment. Setting the view model marks
 * 0x1 and requests a rebind, but executeBindings updates no view from it.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel;
import com.matchlatam.divinoamorapp.R;

public class BoostSummaryDialogBindingImpl extends BoostSummaryDialogBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 14; slot 0 is the root and slots 1 and 2 are the two buttons, whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.boostLeftAndLikesGroup, 3);
        sViewsWithIds.put(R.id.boostMessagesAndFactorGroup, 4);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.boostLikesAndRemainingImageView, 5);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.boostMessagesAndFactorsImageView, 6);
        sViewsWithIds.put(R.id.boostLikesOrRemainingCountTextView, 7);
        sViewsWithIds.put(R.id.boostLikesOrRemainingDescriptionTextView, 8);
        sViewsWithIds.put(R.id.boostFactorCountTextView, 9);
        sViewsWithIds.put(R.id.boostMessagesCountTextView, 10);
        sViewsWithIds.put(R.id.boostMessagesTextView, 11);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.boostSummaryCongratsTextView, 12);
        sViewsWithIds.put(R.id.boostSummaryHeaderTextView, 13);
        sViewsWithIds.put(R.id.boostSummaryDescriptionTextView, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public BoostSummaryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, for indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BoostSummaryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing in the view model is observed, so onFieldChange never
        // gets a slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boostTimerDialogConfirmButton.setTag(null);
        this.freeBoostDialogNegativeButton.setTag(null);
        // Root ConstraintLayout from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 2 routes to onDismissClicked and id 1 to onBoostAgainClicked; both must exist
        // before invalidateAll schedules the pass that attaches them.
        mCallback49 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which is the bit that attaches the listeners.
                mDirtyFlags = 0x2L;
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
        // Variable id 26 is viewModel; any other id returns false.
        if (26 == variableId) {
            setViewModel((BoostSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BoostSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind it triggers only clears
            // the flags; clicks still reach the new model because the handlers read mViewModel
            // when invoked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel viewModel = mViewModel;
        // With the initial all-ones flags and invalidateAll as the only shown sources of 0x2,
        // listeners are installed on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // The confirm button gets mCallback48 (id 1) and the negative button gets mCallback49
            // (id 2), installed through InstrumentationCallbacks.setOnClickListenerCalled.
            InstrumentationCallbacks.setOnClickListenerCalled(this.boostTimerDialogConfirmButton, mCallback48);
            InstrumentationCallbacks.setOnClickListenerCalled(this.freeBoostDialogNegativeButton, mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDismissClicked();
                }
                break;
            }
            // Source id 1, the confirm button, asks the model to boost again.
            case 1: {
                com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBoostAgainClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

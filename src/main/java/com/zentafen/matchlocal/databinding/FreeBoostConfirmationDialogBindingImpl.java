/*
 * Wires the two buttons of the free boost confirmation dialog to its view model. The positive
 * button calls onBoostClicked and the negative one calls onDismissClicked. No text or state comes
 * from the view model, so the binding watches no observables, and its only work is handing both
 * listeners over on the first bind. Both listeners read mViewModel at click time, so a model set
 * later through setViewModel is still used even though no view changes.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.generated.callback.OnClickListener;

public class FreeBoostConfirmationDialogBindingImpl extends FreeBoostConfirmationDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the header and body text views are found by id, at slots 3 and 4. The root (slot 0)
        // and the two buttons (slots 1 and 2) are located through their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freeBoostHeaderTextView, 3);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.freeBoostBodyTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reports source id 2, which _internalCallbackOnClick routes to onDismissClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Reports source id 1, which is routed to onBoostClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FreeBoostConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indexes the private constructor reads: root, the two buttons,
        // header and body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FreeBoostConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are needed. Slot 1 is the positive button and slot 2 the negative
        // one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.freeBoostDialogNegativeButton.setTag(null);
        this.freeBoostDialogPositiveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings tests, so the first bind hands over both
                // listeners.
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
        // Only id 26 is applied, through setViewModel; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a new model alone schedules a pass
            // that changes no view. Clicks read the model directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observables are registered, so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are handed over only on passes that carry 0x2, and only invalidateAll sets
        // that flag.
        if ((dirtyFlags & 0x2L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.freeBoostDialogNegativeButton, mCallback25);
            InstrumentationCallbacks.setOnClickListenerCalled(this.freeBoostDialogPositiveButton, mCallback24);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with; an id not listed here matches
        // no case and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checks the model read at click time; if none is set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismissClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBoostClicked();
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

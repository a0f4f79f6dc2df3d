/*
 * Implements the add-trusted-contact binding without observing any data. The only bound action is
 * the add button's click, which is attached on the first full rebind and forwarded to whatever
 * view model is current at click time. setViewModel only stores the model and marks a bit, while
 * executeBindings acts only on the full-rebind bit.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel;
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView;
import com.zentafen.matchlocal.generated.callback.OnClickListener;

/**
 * Binds the add-trusted-contact step: the add button calls viewModel.onAddContactClicked. The
 * name and phone fields are only exposed as references; the fragment watches and validates them.
 */
public class FragmentAddTrustedContactBindingImpl extends FragmentAddTrustedContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with each of these ids at the given index of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is found by its layout tag. The views that are only exposed as references are
        // found by id.
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.start_guideline, 2);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.end_guideline, 3);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.addTrustedContactHeader, 4);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.addTrustedContactSubHeader, 5);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.addTrustedContactName, 6);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.addTrustedContactPhone, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and attached in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback52;

    // 0x1: viewModel, 0x2: everything
    private long mDirtyFlags = -1;

    public FragmentAddTrustedContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddTrustedContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no cases. Slot 1 is the
        // button, and slots 2 to 7 are the id-mapped views.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (PrimaryTextInputView) bindings[6]
            , (PrimaryTextInputView) bindings[7]
            , (TextView) bindings[5]
            , (Button) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the button and the root.
        this.btnAddTrustedContact.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the bits, including after a setViewModel
            // that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the viewModel id; any other id is ignored and reported as false.
        if (26 == variableId) {
            setViewModel((AddContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No part of executeBindings tests 0x1; the bit only makes hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can be routed here.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The click listener is set only on a full rebind; it reads mViewModel when it fires, so a new
     * view model needs no rebind of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a bit set during the pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 comes only from invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x2L) != 0) {
            InstrumentationCallbacks.setOnClickListenerCalled(this.btnAddTrustedContact, mCallback52);
        }
    }

    /**
     * sourceId is not checked, since mCallback52 is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddContactViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddContactClicked();
        }
    }
}

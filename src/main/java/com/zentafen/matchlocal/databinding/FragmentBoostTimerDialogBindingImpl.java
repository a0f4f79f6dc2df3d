/*
 * Keeps the boost timer dialog's time label and progress bar in step with two LiveData values of a
 * BoostTimerViewModel, and forwards confirm-button clicks to that model. Change callbacks and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings swaps the bits
 * out under the lock, re-reads and re-registers only the LiveData those bits select, then updates
 * the matching views. The click listener is attached only on the full-rebind bit and reads
 * mViewModel at click time.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

/**
 * Binds the time label to viewModel.boostTimer and the progress bar to
 * viewModel.boostProgressBarTimer, and routes the confirm button to viewModel.onOkPressed. The
 * header, body and image are only looked up.
 */
public class FragmentBoostTimerDialogBindingImpl extends FragmentBoostTimerDialogBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (root), 1 (time label), 2 (progress bar) and 3 (confirm button) are found by
        // their tags. The three ids fill slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boostTimerImageView, 4);
        sViewsWithIds.put(R.id.boostTimerHeaderTextView, 5);
        sViewsWithIds.put(R.id.boostTimerBodyTextView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1; each click calls _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBoostTimerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBoostTimerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the two observed LiveData values.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find the tagged views.
        this.boostTimerDialogConfirmButton.setTag(null);
        this.boostTimerProgressBar.setTag(null);
        this.boostTimerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        mCallback1 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any other bits and is part of every mask in executeBindings, so the
                // whole layout is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock pairs with the writers, which also hold it.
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
        // 26 is the viewModel variable id. Other ids are not stored and return false.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel ViewModel) {
        // Stored before the bit is set, so the pass that clears the bit sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so both LiveData are re-read and re-registered for the
            // new model. It is not in 0x8, so the listener stays as it is.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks on this binding that viewModel (id 26) changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for the timer text and
        // 1 for the progress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoostTimer((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBoostProgressBarTimer((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoostTimer(LiveData<java.lang.String> ViewModelBoostTimer, int fieldId) {
        // fieldId 0 is a whole-value change, the form a LiveData update takes; true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoostProgressBarTimer(LiveData<java.lang.Integer> ViewModelBoostProgressBarTimer, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so only the progress bar is refreshed.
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
        // Copy and clear happen in one locked step, so a change during the pass sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelBoostTimer = null;
        java.lang.String viewModelBoostTimerGetValue = null;
        LiveData<java.lang.Integer> viewModelBoostProgressBarTimer = null;
        java.lang.Integer viewModelBoostProgressBarTimerGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBoostProgressBarTimerGetValue = 0;
        // mViewModel is read once, so both LiveData lookups use the same model.
        com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8 | 0x4 | 0x1. Example: a new timer string sets 0x1; 0x1 & 0xd is 1 and
                // 0x1 & 0xe is 0, so only the text is read and set.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelBoostTimer = viewModel.getBoostTimer();
                        }
                        // Moves observer 0 to this LiveData. When there is no model this is null,
                        // which drops the previous observer.
                        updateLiveDataRegistration(0, viewModelBoostTimer);

                        if (viewModelBoostTimer != null) {
                            viewModelBoostTimerGetValue = viewModelBoostTimer.getValue();
                        }
                }
                // 0xe = 0x8 | 0x4 | 0x2.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelBoostProgressBarTimer = viewModel.getBoostProgressBarTimer();
                        }
                        updateLiveDataRegistration(1, viewModelBoostProgressBarTimer);

                        if (viewModelBoostProgressBarTimer != null) {
                            viewModelBoostProgressBarTimerGetValue = viewModelBoostProgressBarTimer.getValue();
                        }
                        // No value yet unboxes to 0, an empty bar.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBoostProgressBarTimerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoostProgressBarTimerGetValue);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on the first pass or after invalidateAll. A later view model needs no re-attach
            // because each click reads mViewModel.
            InstrumentationCallbacks.setOnClickListenerCalled(this.boostTimerDialogConfirmButton, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.boostTimerProgressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelBoostProgressBarTimerGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The string may be null when there is no model or no value yet, and it is passed
            // through as is.
            TextViewBindingAdapter.setText(this.boostTimerTextView, viewModelBoostTimerGetValue);
        }
    }
    /**
     * sourceId is not checked; mCallback1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after it was set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onOkPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boostTimer
        flag 1 (0x2L): viewModel.boostProgressBarTimer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the sign-up e-mail screen's views to an e-mail view model and a click handler, so the
 * view's field text, error, tint, watcher, continue-button state and bottom visibility follow the
 * model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits in one step, re-reads only the model values
 * whose bits are set, re-registers the observables it read, and pushes just those values into the
 * views. Bit 0x80 is the "everything" bit: every mask tested in executeBindings includes it, so
 * invalidateAll refreshes every view.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class FragmentSignupEmailBindingImpl extends FragmentSignupEmailBinding {

    /**
     * Always null because the layout has no included layouts; it is still passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with plain ids go to fixed slots 6 to 10 of the bindings array, after slots 0 to
        // 5, which come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.emailSeparator, 7);
        sViewsWithIds.put(R.id.termsCondition_new, 8);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.facebook_button, 9);
        sViewsWithIds.put(R.id.facebookCaption, 10);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener;

    public FragmentSignupEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one per mapped view. The private constructor below casts each
        // slot to its view type by index, so these indices must match the slot numbers in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSignupEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateRegistration and onFieldChange use,
        // ids 0 to 4. The views are passed to the base class in its constructor order, not in slot
        // order.
        super(bindingComponent, root, 5, (android.widget.RelativeLayout) bindings[5], (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2], (android.view.View) bindings[7], (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8], (android.widget.RelativeLayout) bindings[1]);
        // Clears the binding tags left on these views by mapping, so they hold no stale tag later.
        this.bottomLayout.setTag(null);
        this.continueButton.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.separatorLayout.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Forces a full first bind. Until then mDirtyFlags still holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: any earlier partial bits are replaced by the single bit
                // that all masks in executeBindings contain.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 15 or 26, so a caller can tell that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewHandler((com.zentafen.matchlocal.flows.registration.viewmodel.handler.EmailHandler) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.registration.viewmodel.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the handler bit 0x20 is set. executeBindings then rebuilds just the continue-button
     * listener, because only the 0xa0 masks contain 0x20.
     */
    public void setViewHandler(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.handler.EmailHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.EmailViewModel ViewModel) {
        // Moves observable slot 2 from the previous model to this one, so changes the model
        // reports later arrive in onFieldChange as localFieldId 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. The return value tells the caller
     * whether a flag was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetEmailObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomViewVisibilityState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zentafen.matchlocal.flows.registration.viewmodel.EmailViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGetEmailDrawableTint((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelGetEmailObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelGetEmailObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomViewVisibilityState(androidx.databinding.ObservableInt ViewModelGetBottomViewVisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zentafen.matchlocal.flows.registration.viewmodel.EmailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEmailDrawableTint(androidx.databinding.ObservableInt ViewModelGetEmailDrawableTint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while binding runs
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher viewModelWatcher = null;
        java.lang.String emailError = null;
        java.lang.String viewModelEmailObservableGet = null;
        com.zentafen.matchlocal.flows.registration.viewmodel.handler.EmailHandler viewHandler = mViewHandler;
        int viewModelGetEmailDrawableTintGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailObservable = null;
        android.view.View.OnClickListener viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelBottomViewVisibilityState = null;
        com.zentafen.matchlocal.flows.registration.viewmodel.EmailViewModel viewModel = mViewModel;
        boolean viewModelIsButtonEnabledGet = false;
        androidx.databinding.ObservableInt viewModelGetEmailDrawableTint = null;
        int viewModelBottomViewVisibilityState0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;

        // 0xa0 is bit 0x20 (handler) plus 0x80. When the handler is null the listener stays null,
        // and the button's click listener is then cleared further down.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewHandler != null) {
                // read viewHandler::onContinueButtonClicked
                viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = (((mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener).setValue(viewHandler));
            }
        }
        // 0x86 covers the model (0x4), its visibility observable (0x2) and 0x80. A new model
        // therefore also re-registers slot 1 on the new model's observable.
        if ((dirtyFlags & 0x86L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomViewVisibilityState
                    viewModelBottomViewVisibilityState = viewModel.getBottomViewVisibilityState();
                }
                // Called even when the value is null, so the slot follows whatever the current
                // model returns.
                updateRegistration(1, viewModelBottomViewVisibilityState);

                if (viewModelBottomViewVisibilityState != null) {
                    // read viewModel.bottomViewVisibilityState.get()
                    viewModelBottomViewVisibilityState0 = viewModelBottomViewVisibilityState.get();
                }
        }
        // 0xdf is every bit except the handler bit 0x20. A handler-only change (0x20) skips all
        // the model reads below.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        emailError = viewModel.getEmailError();
                    }
            }
            // For example, when only the e-mail text changes, dirtyFlags is 0x1. 0x1 & 0x85 is
            // non-zero, so only the text is re-read here; 0x1 & 0xc4 is zero, so the error is not.
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailObservable
                    viewModelEmailObservable = viewModel.getEmailObservable();
                }
                updateRegistration(0, viewModelEmailObservable);


                if (viewModelEmailObservable != null) {
                    // read viewModel.emailObservable.get()
                    viewModelEmailObservableGet = viewModelEmailObservable.get();
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.watcher
                        viewModelWatcher = viewModel.getWatcher();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                updateRegistration(3, viewModelIsButtonEnabled);


                if (viewModelIsButtonEnabled != null) {
                    // read viewModel.isButtonEnabled.get()
                    viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailDrawableTint()
                        viewModelGetEmailDrawableTint = viewModel.getEmailDrawableTint();
                    }
                    updateRegistration(4, viewModelGetEmailDrawableTint);


                    if (viewModelGetEmailDrawableTint != null) {
                        // read viewModel.getEmailDrawableTint().get()
                        viewModelGetEmailDrawableTintGet = viewModelGetEmailDrawableTint.get();
                    }
            }
        }
        // Both layouts get the same visibility value, which is 0 when no model or observable is
        // present.
        if ((dirtyFlags & 0x86L) != 0) {

            this.bottomLayout.setVisibility(viewModelBottomViewVisibilityState0);
            this.separatorLayout.setVisibility(viewModelBottomViewVisibilityState0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Sets the listener through an instrumentation callback rather than calling
            // setOnClickListener directly.
            InstrumentationCallbacks.setOnClickListenerCalled(this.continueButton, viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.continueButton.setEnabled(viewModelIsButtonEnabledGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.email.addTextChangedListener(viewModelWatcher);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.zentafen.matchlocal.flows.registration.viewmodel.ResourceUtil.setDrawableTint(this.email, viewModelGetEmailDrawableTintGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Goes through the binding adapter instead of setText, which skips text equal to what
            // the field already shows, so typing is not reset by its own echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.email.setError(emailError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zentafen.matchlocal.flows.registration.viewmodel.handler.EmailHandler value;
        /**
         * Returns null for a null handler, so the caller sets no listener instead of one that
         * would fail on a null value.
         */
        public OnClickListenerImpl setValue(com.zentafen.matchlocal.flows.registration.viewmodel.handler.EmailHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailObservable
        flag 1 (0x2L): viewModel.bottomViewVisibilityState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.isButtonEnabled
        flag 4 (0x10L): viewModel.emailDrawableTint
        flag 5 (0x20L): viewHandler
        flag 6 (0x40L): viewModel.emailError
        flag 7 (0x80L): null
    flag mapping end*/
}

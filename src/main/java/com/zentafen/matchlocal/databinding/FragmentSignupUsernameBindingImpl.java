/*
 * Binds a username sign-up screen to a UsernameViewModel and a UsernameHandler, locating seven
 * views once and then keeping the username field, progress bar and continue button in line with
 * the view model. Setters and change callbacks only set bits in the shared mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings then takes and clears those bits and rewrites
 * just the views whose masks match. The tint, progress-visibility and button-enabled observables
 * are re-registered in slots 0, 1 and 3 whenever they are re-read, so their changes return through
 * onFieldChange.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public class FragmentSignupUsernameBindingImpl extends FragmentSignupUsernameBinding  {

    /**
     * This layout has no included sub-layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views found by id into array slots 4, 5 and 6. Slots 0 to 3 are the root,
     * username, continue button and progress bar, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.emailSeparator, 5);
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a seven-element array, indexes 0 to 6, from the root's view tree; the
     * private constructor casts it into typed fields.
     */
    public FragmentSignupUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignupUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching onFieldChange cases 0 to 3. This cast
        // order and the slots in sViewsWithIds must agree, or a view ends up in the wrong field or
        // fails its cast.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Tags of bound views are cleared after lookup, and setRootTag links the root to this
        // binding.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Every view starts out stale, so the first executeBindings writes them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 by itself forces a full rebind, because each mask in executeBindings
                // includes it; 0x104, 0x144 and 0x110, for example, all contain 0x100. Assigning
                // discards other bits, which this bit already implies.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the flags under the lock that all writers take. A nonzero value means a rebind is
        // outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Uses the same ids the setters hand to notifyPropertyChanged: 15 selects the handler and
        // 26 the view model. Other ids return false, meaning this layout has no such variable. A
        // mismatched object type for a known id fails the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewHandler((com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler ViewHandler) {
        // The handler is stored and flagged with 0x10 without any observable registration. Of the
        // masks in executeBindings, only 0x110 contains 0x10, so only the click listener is
        // rebuilt.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel ViewModel) {
        // Registering slot 2 makes the new view model's property changes arrive in
        // onChangeViewModel. Bit 0x4 hits all seven view-model masks but not 0x110, so every
        // view-model-driven view refreshes and the click listener stays as it is.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picks a handler by the slot the observable was registered in: 0 tint, 1 progress
        // visibility, 2 view model, 3 button enabled. True asks for a rebind; unknown slots give
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUsernameDrawableTint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGetProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUsernameDrawableTint(androidx.databinding.ObservableInt ViewModelGetUsernameDrawableTint, int fieldId) {
        // Only field id 0 marks the tint bit 0x1; other ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressBarVisibility(androidx.databinding.ObservableInt ViewModelGetProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model (0x4), while ids 24, 27 and 21 mark only the hint
        // (0x20), the username text (0x40) and the error (0x80). For example, id 27 sets 0x40,
        // which passes 0x1ef and 0x144 but no other mask, so only the username text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        // Field id 0 sets 0x8, which only the 0x10c mask tests: the button's enabled state.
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
        // The flags are read and zeroed under the lock, and the view model is read and views are
        // written outside it. Since zeroing happens first, a change during the pass leaves new
        // bits set and produces another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallback values when the view model or an observable is null: null
        // strings, 0 ints and a disabled button. A null view model therefore still resets every
        // gated view.
        java.lang.String usernameError = null;
        com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler viewHandler = mViewHandler;
        java.lang.String usernameHint = null;
        int viewModelGetUsernameDrawableTintGetUsernameDrawableTint = 0;
        com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelWatcher = null;
        int progressBarVisibility = 0;
        boolean viewModelIsButtonEnable = false;
        androidx.databinding.ObservableInt viewModelGetUsernameDrawableTint = null;
        java.lang.String viewModelUsername = null;
        OnClickListenerImpl viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableInt viewModelGetProgressBarVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;

        // 0x1ef includes every bit but 0x10, so a change to the handler alone skips every
        // view-model getter.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x105 fires for a change inside the tint observable (0x1), a view-model swap (0x4)
            // or a full invalidate (0x100).
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.getUsernameDrawableTint() : null
                        viewModelGetUsernameDrawableTint = viewModel.getUsernameDrawableTint();
                    }
                // Slot 0 is re-registered with the value just read, even when it is null,
                // replacing the observable held there before, so an old view model's tint stops
                // reaching this slot.
                updateRegistration(0, viewModelGetUsernameDrawableTint);
                if (viewModelGetUsernameDrawableTint != null) {
                    // read viewModel != null ? viewModel.getUsernameDrawableTint().get() : null
                    viewModelGetUsernameDrawableTintGetUsernameDrawableTint = viewModelGetUsernameDrawableTint.get();
                }
            }
            // The error is re-read on a swap (0x4), an error notification (0x80) or a full
            // invalidate.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUsernameError()
                        usernameError = viewModel.getUsernameError();
                    }
            }
            // The hint is re-read on a swap, a hint notification (0x20) or a full invalidate.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUsernameHint()
                        usernameHint = viewModel.getUsernameHint();
                    }
            }
            // Same pattern as the tint: 0x2 means the visibility observable changed, and slot 1 is
            // re-registered on every read.
            if ((dirtyFlags & 0x106L) != 0) {


                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.getProgressBarVisibility() : null
                        viewModelGetProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                updateRegistration(1, viewModelGetProgressBarVisibility);
                if (viewModelGetProgressBarVisibility != null) {
                    // read viewModel != null ? viewModel.getProgressBarVisibility().get() : null
                    progressBarVisibility = viewModelGetProgressBarVisibility.get();
                }
            }
            // The watcher has no dedicated bit, so only a swap or full invalidate re-reads it.
            if ((dirtyFlags & 0x104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWatcher()
                        viewModelWatcher = viewModel.getWatcher();
                    }
            }
            // The username text is re-read on a swap, a username notification (0x40) or a full
            // invalidate.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        viewModelUsername = viewModel.getUsername();
                    }
            }
            // 0x10c fires for an enabled-observable change (0x8), a swap or an invalidate; slot 3
            // is re-registered here.
            if ((dirtyFlags & 0x10cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.isButtonEnabled() : null
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                updateRegistration(3, viewModelIsButtonEnabled);
                if (viewModelIsButtonEnabled != null) {
                    // read viewModel != null ? viewModel.isButtonEnabled().get() : null
                    viewModelIsButtonEnable = viewModelIsButtonEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // A single OnClickListenerImpl is made lazily and reused, with setValue aiming it
                // at the current handler. If the handler is null the value stays null and the
                // button receives a null listener.
                if (viewHandler != null) {
                    // read (viewHandler::onContinueButtonClicked)
                    viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListenerValue = (((mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener).setValue(viewHandler));
                }
        }
        // Writes start here. Each write is gated by the same mask as the read that produced its
        // value, so every written value comes from this pass.
        if ((dirtyFlags & 0x110L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.continueButton, viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.continueButton.setEnabled(viewModelIsButtonEnable);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.username.setHint(usernameHint);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUsername);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Runs on each swap or full invalidate, adding whatever watcher the view model
            // currently returns.
            this.username.addTextChangedListener(viewModelWatcher);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The tint value is 0 if the view model or its tint observable is null.
            com.zentafen.matchlocal.flows.registration.viewmodel.ResourceUtil.setDrawableTint(this.username, viewModelGetUsernameDrawableTintGetUsernameDrawableTint);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // On a null view model, setError receives null.
            this.username.setError(usernameError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler value;
        public OnClickListenerImpl setValue(com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the button gets no listener at all rather
            // than an empty forwarder.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUsernameDrawableTint()
        flag 1 (0x2L): viewModel.getProgressBarVisibility()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.isButtonEnabled()
        flag 4 (0x10L): viewHandler
        flag 5 (0x20L): viewModel.usernameHint
        flag 6 (0x40L): viewModel.username
        flag 7 (0x80L): viewModel.usernameError
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binds a username sign-up screen to a UsernameViewModel and a UsernameHandler. It locates seven
 * views once, then keeps the username field, progress bar and continue button in step with the
 * view model. Setters and observable callbacks only OR bits into the shared mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * rewrites only the views whose masks match. Observable children of the view model (tint, progress
 * visibility, button enabled) are re-registered in slots 0, 1 and 3 each time they are re-read, so
 * their later changes come back through onFieldChange.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public class FragmentSignupUsernameBindingHdpiImpl extends FragmentSignupUsernameBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the views found by id to binding-array slots 4, 5 and 6. Slots 0 to 3 hold the root,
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
     * mapBindings walks the root view tree into a seven-element array, indexes 0 to 6, which the
     * private constructor casts into typed fields.
     */
    public FragmentSignupUsernameBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignupUsernameBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. The
        // cast order here must agree with the slot numbers in sViewsWithIds, or a view lands in
        // the wrong field or fails its cast.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Bound views have their tags cleared once located, and setRootTag ties the root back to
        // this binding.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone invalidates everything, because every mask tested in
                // executeBindings contains it: 0x105, 0x184, 0x124, 0x106, 0x104, 0x144, 0x10c and
                // 0x110 all include 0x100. Assigning instead of OR-ing drops other bits that this
                // one already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses. Any set bit means a rebind
        // is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the ids that the setters also pass to notifyPropertyChanged: 15 for the
        // handler and 26 for the view model. Any other id returns false, telling the caller this
        // layout has no such variable. An object of the wrong type for a matching id fails the
        // cast.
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
        // The handler is not registered as an observable; it is only stored and flagged with 0x10.
        // In executeBindings, 0x10 matches only the 0x110 mask, so only the click listener is
        // redone.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel ViewModel) {
        // Slot 2 now listens to the new view model, so its property notifications reach
        // onChangeViewModel. Bit 0x4 matches every view-model mask (0x105, 0x184, 0x124, 0x106,
        // 0x104, 0x144, 0x10c) but not 0x110, so all view-model-driven views refresh and the click
        // listener is left alone.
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
        // Routes a change by the slot its observable was registered in: 0 is the tint, 1 the
        // progress visibility, 2 the view model and 3 button enabled. True means a rebind is
        // needed; an unknown slot returns false.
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
        // Only field id 0 sets the tint bit 0x1; any other id is ignored and returns false.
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
        // Field id 0 dirties the whole view model through bit 0x4. Ids 24, 27 and 21 dirty only
        // the hint (0x20), the username text (0x40) and the error (0x80). For example, id 24 sets
        // 0x20, which matches 0x1ef and 0x124 but not 0x184, 0x144 or 0x104, so only setHint runs.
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
        // Field id 0 sets bit 0x8, which reaches only the 0x10c mask: the button's enabled state.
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
        // The flags are snapshotted and cleared under the lock, and then values are read and views
        // written outside it. Because clearing happens before reading, a change that lands
        // mid-pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: null strings, 0 for
        // ints and false for the button. A null view model therefore still writes every gated
        // view.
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

        // 0x1ef is every bit except 0x10, the handler bit, so a handler-only change runs no
        // view-model getter.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x105 covers a change inside the tint observable (0x1), a view-model swap (0x4) or a
            // full invalidate (0x100).
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.getUsernameDrawableTint() : null
                        viewModelGetUsernameDrawableTint = viewModel.getUsernameDrawableTint();
                    }
                // Re-registers slot 0 with whatever was just read, even null. This replaces the
                // observable previously held there, so a swapped-out view model's tint no longer
                // reaches this slot.
                updateRegistration(0, viewModelGetUsernameDrawableTint);
                if (viewModelGetUsernameDrawableTint != null) {
                    // read viewModel != null ? viewModel.getUsernameDrawableTint().get() : null
                    viewModelGetUsernameDrawableTintGetUsernameDrawableTint = viewModelGetUsernameDrawableTint.get();
                }
            }
            // The error text is re-read on a swap (0x4), an error notification (0x80) or a full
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
            // Follows the tint pattern: 0x2 means the visibility observable itself changed, and
            // slot 1 is re-registered each time.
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
            // The watcher has no bit of its own, so it is re-read only on a view-model swap or a
            // full invalidate.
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
            // 0x10c covers a change in the enabled observable (0x8) plus a swap or invalidate;
            // slot 3 is re-registered here.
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

                // One OnClickListenerImpl is created on first need and reused, and setValue points
                // it at the current handler. With a null handler the value stays null, so the
                // button is given a null listener.
                if (viewHandler != null) {
                    // read (viewHandler::onContinueButtonClicked)
                    viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListenerValue = (((mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener).setValue(viewHandler));
                }
        }
        // View writes begin here. Each one uses the same mask as the read of its value above, so
        // nothing is written with a value not read in this pass.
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

            // TextViewBindingAdapter.setText skips the write when the field already holds the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUsername);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Runs on each view-model swap or full invalidate with whatever watcher the view model
            // returns at that moment.
            this.username.addTextChangedListener(viewModelWatcher);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The tint is 0 when either the view model or its tint observable is null.
            com.zentafen.matchlocal.flows.registration.viewmodel.ResourceUtil.setDrawableTint(this.username, viewModelGetUsernameDrawableTintGetUsernameDrawableTint);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null error, as on a null view model, is passed straight to setError.
            this.username.setError(usernameError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler value;
        public OnClickListenerImpl setValue(com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener instead of one
            // with nothing to forward to.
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

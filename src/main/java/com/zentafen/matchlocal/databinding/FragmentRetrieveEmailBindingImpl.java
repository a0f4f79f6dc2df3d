/*
 * Keeps the retrieve-email views in step with an EmailViewModel and a BirthdayHandler by way of a
 * 13-bit dirty mask. Setters and observable callbacks, which onFieldChange routes to the onChange
 * helpers, only OR bits into mDirtyFlags and request a rebind. executeBindings later takes the
 * mask and clears it under the lock, re-reads only the values whose bits are set, and pushes them
 * to the views. Observable fields read from the view model are registered in local slots 0 to 6,
 * so their later changes come back through onFieldChange. Bit 0x1000, set by invalidateAll, makes
 * every branch of a pass run.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public class FragmentRetrieveEmailBindingImpl extends FragmentRetrieveEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Places the views that get no values into array slots 13 to 19 by id, after the root and
        // the bound views in slots 0 to 12; for example titleView lands in slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 13);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.header, 14);
        sViewsWithIds.put(R.id.emailSeparator, 15);
        sViewsWithIds.put(R.id.passwordSeparator, 16);
        sViewsWithIds.put(R.id.birthday_title, 17);
        sViewsWithIds.put(R.id.calendarPickerPanel, 18);
        sViewsWithIds.put(R.id.postal_codeSeparator, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that needs it and then reused; later
     * passes only change the target it forwards to.
     */
    private OnClickListenerImpl mViewModelOnContactForSupportClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSendButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 20-element array, one entry for each index 0 to 19
     * that the private constructor reads.
     */
    public FragmentRetrieveEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, matching slots 0 to 6 used by updateRegistration and
     * onFieldChange. Each array index is cast to the type the base constructor expects at that
     * position; for example bindings[17] becomes birthdayTitle and bindings[2] becomes username.
     */
    private FragmentRetrieveEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tag on each view in array slots 0 to 12, which are the views that
        // executeBindings writes to; the views in slots 13 to 19, found by id, are left as they
        // are.
        this.dateSpinner.setTag(null);
        this.dateView.setTag(null);
        this.headerErrorMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthSpinner.setTag(null);
        this.monthView.setTag(null);
        this.password.setTag(null);
        this.postalCode.setTag(null);
        this.progressBar.setTag(null);
        this.sendButton.setTag(null);
        this.username.setTag(null);
        this.yearSpinner.setTag(null);
        this.yearView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        // invalidateAll then marks everything dirty, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of ORing into it, which also clears the all-ones start value.
        // 0x1000 alone is enough because every branch mask in executeBindings includes it; for
        // example 0x1080 & 0x1000 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or observable sets a bit until executeBindings takes
            // the mask and sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 15 goes to the handler and 26 to the view model. Any
     * other id stores nothing and returns false. A non-null value of the wrong type for 15 or 26
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewHandler((com.zentafen.matchlocal.flows.login.viewmodel.handler.BirthdayHandler) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.zentafen.matchlocal.flows.login.viewmodel.handler.BirthdayHandler ViewHandler) {
        // The handler is not observed, so no slot is registered. Bit 0x80 only causes the three
        // spinner click listeners to be set again on the next pass.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel ViewModel) {
        // Moves the property listener in slot 5 from the previous view model to this one, so its
        // later notifications arrive at onFieldChange case 5. With null, the old registration is
        // dropped and none is added.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model branch mask (0x1020, 0x1021, 0x1820 and so on), so
            // a new view model causes all of its values to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Slot numbers follow the updateRegistration calls: 0 to 4 are ObservableInt fields, 5 is the
     * view model itself and 6 is the ObservableBoolean. The return value says whether a dirty bit
     * was set. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUsernameDrawableTint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGetProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGetPasswordDrawableTint((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelGetPostalCodeDrawableTint((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUsernameDrawableTint(androidx.databinding.ObservableInt ViewModelGetUsernameDrawableTint, int fieldId) {
        // For a single observable field, id 0 means its value changed, so bit 0x1 is set; any
        // other id is ignored. The next four helpers follow the same pattern with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageState(androidx.databinding.ObservableInt ViewModelErrorMessageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressBarVisibility(androidx.databinding.ObservableInt ViewModelGetProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPasswordDrawableTint(androidx.databinding.ObservableInt ViewModelGetPasswordDrawableTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPostalCodeDrawableTint(androidx.databinding.ObservableInt ViewModelGetPostalCodeDrawableTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 means every property changed, so the whole view model is marked again with 0x20. Each
     * other listed id marks one text view: 27 for username (0x100), 25 for month (0x200), 1 for
     * date (0x400) and 4 for year (0x800). Ids not listed return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it under the lock means that changes arriving during this
        // pass set new bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        com.zentafen.matchlocal.flows.login.viewmodel.handler.BirthdayHandler viewHandler = mViewHandler;
        // Every local starts at 0, null or false, and that default is what the views receive when
        // the view model, the handler or an observable is null.
        int viewModelGetUsernameDrawableTint = 0;
        java.lang.String monthViewandroidTextViewModelGetMonth = null;
        java.lang.String yearViewandroidTextViewModelGetYear = null;
        int errorMessageState = 0;
        android.text.SpannableString viewModelFormatErrorMessage = null;
        android.text.TextWatcher emailWatcher = null;
        android.text.TextWatcher viewModelPostalCodeWatcher = null;
        int viewModelGetPasswordDrawableTint = 0;
        int postalCodeAndroidInt0ColorTagViewModelGetPostalCodeDrawableTint = 0;
        int viewModelGetProgressBarVisibility = 0;
        java.lang.String dateViewandroidTextViewModelGetDate = null;
        com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelPasswordWatcher = null;
        java.lang.String usernameViewandroidTextViewModelGetUsername = null;
        boolean viewModelIsButtonEnabled = false;
        OnClickListenerImpl2 viewHandlerOnSpinnerClickedListener = null;
        OnClickListenerImpl viewModelOnContactForSupportClickedListener = null;
        OnClickListenerImpl1 viewModelSendButtonClickedListener = null;

        // Runs on a new handler (0x80) or a full refresh. With a null handler the listener local
        // stays null, and null is what the three spinners are given below.
        if ((dirtyFlags & 0x1080L) != 0) {
            if (viewHandler != null) {
                // read viewHandler::onSpinnerClicked
                if (mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener == null) {
                    mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewHandlerOnSpinnerClickedListener = mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener.setValue(viewHandler);
            }
        }
        // 0x1f7f combines every view-model bit (0x1 to 0x40 and 0x100 to 0x800) with 0x1000 and
        // leaves out 0x80, so this block is skipped when only the handler changed.
        if ((dirtyFlags & 0x1f7fL) != 0) {


            // These listeners, watchers and the formatted error text are read again only for a new
            // view model or a full refresh, not when a single property changes.
            if (((dirtyFlags & 0x1020L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel::onContactForSupportClicked
                        if (mViewModelOnContactForSupportClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnContactForSupportClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnContactForSupportClickedListener = mViewModelOnContactForSupportClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.getWatcher()
                        emailWatcher = viewModel.getWatcher();
                        // read viewModel.formatErrorMessage()
                        viewModelFormatErrorMessage = viewModel.formatErrorMessage();
                        // read viewModel.passwordWatcher()
                        viewModelPasswordWatcher = viewModel.passwordWatcher();
                        // read viewModel::sendButtonClicked
                        if (mViewModelSendButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelSendButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelSendButtonClickedListener = mViewModelSendButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.postalCodeWatcher()
                        viewModelPostalCodeWatcher = viewModel.postalCodeWatcher();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {
                    androidx.databinding.ObservableInt usernameDrawableTint = null;
                    if (viewModel != null) {
                        // read viewModel.getUsernameDrawableTint()
                        usernameDrawableTint = viewModel.getUsernameDrawableTint();
                    }
                    // Registers the slot even when the value is null, so an observable left over
                    // from the previous view model stops reporting to this binding.
                    updateRegistration(0, usernameDrawableTint);
                    if (usernameDrawableTint != null) {
                        viewModelGetUsernameDrawableTint = usernameDrawableTint.get();
                    }
            }
            // The year text is read again on a year property change (0x800), a new view model or a
            // full refresh; date, month and username below follow the same pattern with their own
            // bits.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getYear()
                        yearViewandroidTextViewModelGetYear = viewModel.getYear();
                    }
            }
            // The int read here goes straight into setVisibility below. With no view model or no
            // observable it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1022L) != 0) {
                    androidx.databinding.ObservableInt errorMessageStateField = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessageState()
                        errorMessageStateField = viewModel.errorMessageState();
                    }
                    updateRegistration(1, errorMessageStateField);
                    if (errorMessageStateField != null) {
                        errorMessageState = errorMessageStateField.get();
                    }
            }
            // Same pattern as the error state, using slot 2 and bit 0x4. A missing value leaves 0,
            // so the progress bar is made VISIBLE.
            if ((dirtyFlags & 0x1024L) != 0) {
                    androidx.databinding.ObservableInt progressBarVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getProgressBarVisibility()
                        progressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateRegistration(2, progressBarVisibility);
                    if (progressBarVisibility != null) {
                        viewModelGetProgressBarVisibility = progressBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDate()
                        dateViewandroidTextViewModelGetDate = viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMonth()
                        monthViewandroidTextViewModelGetMonth = viewModel.getMonth();
                    }
            }
            if ((dirtyFlags & 0x1120L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        usernameViewandroidTextViewModelGetUsername = viewModel.getUsername();
                    }
            }
            if ((dirtyFlags & 0x1028L) != 0) {
                    androidx.databinding.ObservableInt passwordDrawableTint = null;
                    if (viewModel != null) {
                        // read viewModel.getPasswordDrawableTint()
                        passwordDrawableTint = viewModel.getPasswordDrawableTint();
                    }
                    updateRegistration(3, passwordDrawableTint);
                    if (passwordDrawableTint != null) {
                        viewModelGetPasswordDrawableTint = passwordDrawableTint.get();
                    }
            }
            if ((dirtyFlags & 0x1030L) != 0) {
                    androidx.databinding.ObservableInt postalCodeDrawableTint = null;
                    if (viewModel != null) {
                        // read viewModel.getPostalCodeDrawableTint()
                        postalCodeDrawableTint = viewModel.getPostalCodeDrawableTint();
                    }
                    updateRegistration(4, postalCodeDrawableTint);
                    if (postalCodeDrawableTint != null) {
                        postalCodeAndroidInt0ColorTagViewModelGetPostalCodeDrawableTint = postalCodeDrawableTint.get();
                    }
            }
            // A missing view model or observable leaves false, so the send button is disabled.
            if (((dirtyFlags & 0x1060L) != 0)) {
                    androidx.databinding.ObservableBoolean buttonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        buttonEnabled = viewModel.isButtonEnabled();
                    }
                    updateRegistration(6, buttonEnabled);
                    if (buttonEnabled != null) {
                        viewModelIsButtonEnabled = buttonEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1080L) != 0) {

            // All three spinners share one listener object, which forwards each click to the
            // handler's onSpinnerClicked.
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.dateSpinner, viewHandlerOnSpinnerClickedListener);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.monthSpinner, viewHandlerOnSpinnerClickedListener);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.yearSpinner, viewHandlerOnSpinnerClickedListener);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateViewandroidTextViewModelGetDate);
        }
        // Runs only on a new view model or a full refresh. The click listeners, the error text and
        // the three text watchers all come from the values read in the 0x1020 block above.
        if ((dirtyFlags & 0x1020L) != 0) {

            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.headerErrorMessage, viewModelOnContactForSupportClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerErrorMessage, viewModelFormatErrorMessage);
            this.password.addTextChangedListener(viewModelPasswordWatcher);
            this.postalCode.addTextChangedListener(viewModelPostalCodeWatcher);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.sendButton, viewModelSendButtonClickedListener);
            this.username.addTextChangedListener(emailWatcher);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            // Applies the raw int from errorMessageState as the visibility of the error header.
            this.headerErrorMessage.setVisibility(errorMessageState);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, monthViewandroidTextViewModelGetMonth);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            // The tint int comes from the observable in slot 3. Username and postal code get the
            // same treatment from slots 0 and 4.
            com.zentafen.matchlocal.flows.registration.viewmodel.ResourceUtil.setDrawableTint(this.password, viewModelGetPasswordDrawableTint);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            com.zentafen.matchlocal.flows.registration.viewmodel.ResourceUtil.setDrawableTint(this.postalCode, postalCodeAndroidInt0ColorTagViewModelGetPostalCodeDrawableTint);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            this.progressBar.setVisibility(viewModelGetProgressBarVisibility);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            // The enabled state follows the ObservableBoolean in slot 6 and changes whenever it
            // fires, independently of the text fields.
            this.sendButton.setEnabled(viewModelIsButtonEnabled);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            // Writes the view model's username into the username field when 0x100, 0x20 or 0x1000
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, usernameViewandroidTextViewModelGetUsername);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            com.zentafen.matchlocal.flows.registration.viewmodel.ResourceUtil.setDrawableTint(this.username, viewModelGetUsernameDrawableTint);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearView, yearViewandroidTextViewModelGetYear);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the error header to the view model's onContactForSupportClicked.
         */
        private com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel value;
        /**
         * Returns null for a null target, so the caller ends up setting no listener instead of one
         * that would throw in onClick. The same object is kept and reused across passes.
         */
        public OnClickListenerImpl setValue(com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to whatever view model setValue last stored.
            value.onContactForSupportClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the send button to the view model's sendButtonClicked, with the same null
     * handling in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel value;
        public OnClickListenerImpl1 setValue(com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendButtonClicked(arg0);
        }
    }
    /**
     * Forwards clicks on any of the three spinners to the handler's onSpinnerClicked, with the
     * clicked view telling them apart.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zentafen.matchlocal.flows.login.viewmodel.handler.BirthdayHandler value;
        public OnClickListenerImpl2 setValue(com.zentafen.matchlocal.flows.login.viewmodel.handler.BirthdayHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSpinnerClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usernameDrawableTint
        flag 1 (0x2L): viewModel.errorMessageState
        flag 2 (0x4L): viewModel.progressBarVisibility
        flag 3 (0x8L): viewModel.passwordDrawableTint
        flag 4 (0x10L): viewModel.postalCodeDrawableTint
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.isButtonEnabled
        flag 7 (0x80L): viewHandler
        flag 8 (0x100L): viewModel.username
        flag 9 (0x200L): viewModel.month
        flag 10 (0x400L): viewModel.date
        flag 11 (0x800L): viewModel.year
        flag 12 (0x1000L): null
    flag mapping end*/
}

/*
 * Binds a DateDetailsViewModel to a date-details form, reading seven observables into the form's
 * edit texts and input layouts. Three are ObservableField strings (time text, date text, other
 * user handle); four are LiveData (location text and three Integer error values). User edits to
 * the location field flow back into the view model's dateLocation, and the next button calls
 * onNextClicked. All of this turns on the mDirtyFlags bit set. The change handlers, setViewModel
 * and invalidateAll set bits under a lock, and executeBindings takes and clears them, then
 * re-reads and pushes only the values whose masks match. The constructor ends with invalidateAll
 * so the first pass installs the listeners.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

/**
 * Implements the click Listener so that the OnClickListener held in mCallback40 reports button
 * clicks back into _internalCallbackOnClick on this object.
 */
public class FragmentDateDetailsBindingImpl extends FragmentDateDetailsBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array for views that are only held as fields;
     * slots 0 to 8 are the views this binding writes to or listens on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is what mapBindings receives for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.dateDetailsHeader, 11);
        sViewsWithIds.put(R.id.dateDetailsName, 12);
        sViewsWithIds.put(R.id.legalAndNextContainer, 13);
        sViewsWithIds.put(R.id.dateDetailsLegal, 14);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks the root view into a 15-slot array (indices 0 to 14), and the private
     * constructor then casts each slot to its field type.
     */
    public FragmentDateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and must match ids 0 to 6 used in
        // onFieldChange and in the registration calls of executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags of the nine bound views once they have been mapped into fields, before
        // any binding pass runs.
        this.btnNext.setTag(null);
        this.dateDetailsDate.setTag(null);
        this.dateDetailsDateEdittext.setTag(null);
        this.dateDetailsLocation.setTag(null);
        this.dateDetailsLocationEdittext.setTag(null);
        this.dateDetailsNameEdittext.setTag(null);
        this.dateDetailsTime.setTag(null);
        this.dateDetailsTimeEdittext.setTag(null);
        this.scrollView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback40 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback40 exists, because the first pass this schedules attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly flag 8 (0x100) rather than OR-ing, and drops any pending bits.
                // Nothing is lost, because every mask in executeBindings includes 0x100; for
                // example 0x100 & 0x181 is non-zero, so the time text is re-read.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the pass
        // are handled in one batch.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before invalidateAll replaces it,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this binding accepts. Any other id returns false without
        // touching state, and a value of the wrong type fails at the cast.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel ViewModel) {
        // The field is written before the flag is set, so the pass it triggers reads the new
        // model. Flag 0x80 is part of every per-property mask (0x181 to 0x1c0), so replacing the
        // model re-reads and re-registers all seven observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change observers of this binding that id 26 changed, then schedules a
        // pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings (0 timeText through 6 dateError), so the two must stay in step. Unknown
        // ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateTimeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOtherUserHandle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: only fieldId 0 ORs in the handler's bit and returns true.
     * Any other field id returns false and leaves the flags unchanged, so no pass is requested for
     * it.
     */
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is also set when the inverse listener writes the user's own typing into
     * dateLocation, so the next pass pushes that text back to the location edit text.
     */
    private boolean onChangeViewModelDateLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTimeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherUserHandle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherUserHandle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateError, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts as null. A null viewModel or a null observable leaves it null,
        // and that null is what the matching view setter receives.
        java.lang.String ViewModelTimeTextGet = null;
        java.lang.Integer ViewModelDateTimeErrorGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOtherUserHandle = null;
        java.lang.Integer ViewModelDateErrorGetValue = null;
        java.lang.Integer ViewModelLocationErrorGetValue = null;
        java.lang.String ViewModelOtherUserHandleGet = null;
        com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateError = null;
        java.lang.String ViewModelDateTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLocation = null;
        java.lang.String ViewModelDateLocationGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateTimeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationError = null;

        // 0x1ff covers all nine flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1: time text is re-read on the first pass, on a new view
            // model, or when timeText itself changed. With dirtyFlags 0x2 (location only), 0x2 &
            // 0x181 is 0 and this block is skipped.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        ViewModelTimeText = viewModel.getTimeText();
                    }
                    // Registration runs even when ViewModelTimeText is null, so slot 0 stops
                    // listening to an observable from a previous view model.
                    updateRegistration(0, ViewModelTimeText);


                    if (ViewModelTimeText != null) {
                        // read viewModel.timeText.get()
                        ViewModelTimeTextGet = ViewModelTimeText.get();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dateLocation
                        ViewModelDateLocation = viewModel.getDateLocation();
                    }
                    // LiveData observables use the LiveData registration call; slot 1 here matches
                    // case 1 in onFieldChange.
                    updateLiveDataRegistration(1, ViewModelDateLocation);


                    if (ViewModelDateLocation != null) {
                        // read viewModel.dateLocation.getValue()
                        ViewModelDateLocationGetValue = ViewModelDateLocation.getValue();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        ViewModelDateText = viewModel.getDateText();
                    }
                    updateRegistration(2, ViewModelDateText);


                    if (ViewModelDateText != null) {
                        // read viewModel.dateText.get()
                        ViewModelDateTextGet = ViewModelDateText.get();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dateTimeError
                        ViewModelDateTimeError = viewModel.getDateTimeError();
                    }
                    updateLiveDataRegistration(3, ViewModelDateTimeError);


                    if (ViewModelDateTimeError != null) {
                        // read viewModel.dateTimeError.getValue()
                        ViewModelDateTimeErrorGetValue = ViewModelDateTimeError.getValue();
                    }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.locationError
                        ViewModelLocationError = viewModel.getLocationError();
                    }
                    updateLiveDataRegistration(4, ViewModelLocationError);


                    if (ViewModelLocationError != null) {
                        // read viewModel.locationError.getValue()
                        ViewModelLocationErrorGetValue = ViewModelLocationError.getValue();
                    }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.otherUserHandle
                        ViewModelOtherUserHandle = viewModel.getOtherUserHandle();
                    }
                    updateRegistration(5, ViewModelOtherUserHandle);


                    if (ViewModelOtherUserHandle != null) {
                        // read viewModel.otherUserHandle.get()
                        ViewModelOtherUserHandleGet = ViewModelOtherUserHandle.get();
                    }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dateError
                        ViewModelDateError = viewModel.getDateError();
                    }
                    updateLiveDataRegistration(6, ViewModelDateError);


                    if (ViewModelDateError != null) {
                        // read viewModel.dateError.getValue()
                        ViewModelDateErrorGetValue = ViewModelDateError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a pass carrying flag 8, so the click listener and text watcher are
            // attached once and not again on later passes.
            InstrumentationCallbacks.setOnClickListenerCalled(this.btnNext, mCallback40);
            // Only the last argument is non-null: the inverse listener, which runs when the text
            // changes and copies it into dateLocation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateDetailsLocationEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateDetailsLocationEdittextandroidTextAttrChanged);

        }
        // The write masks equal the read masks, so a view is updated only in a pass that just
        // re-read its value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The three error LiveData values go, as possibly null Integers, to setErrorMessage on
            // the TextInputLayouts rather than on the edit texts.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setErrorMessage(this.dateDetailsDate, ViewModelDateErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDetailsDateEdittext, ViewModelDateTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setErrorMessage(this.dateDetailsLocation, ViewModelLocationErrorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The location text comes back here after the inverse listener has set it, closing the
            // two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDetailsLocationEdittext, ViewModelDateLocationGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDetailsNameEdittext, ViewModelOtherUserHandleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setErrorMessage(this.dateDetailsTime, ViewModelDateTimeErrorGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDetailsTimeEdittext, ViewModelTimeTextGet);
        }
    }
    // callback routines
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not consulted because this binding creates only one click callback
            // (source id 1). With no view model the click does nothing.
            viewModel.onNextClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateDetailsLocationEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the location edit text as a string and stores it in viewModel.dateLocation. If the
        // view model or its LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateLocation.getValue()
            //         is viewModel.getDateLocation().setValue((java.lang.String) callbackArg_0)
            // dateDetailsLocationEdittext.getText().toString()
            java.lang.String dateDetailsLocationEdittextGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.zentafen.matchlocal.databinding.FragmentDateDetailsBindingImpl.this.dateDetailsLocationEdittext);
            // localize variables for thread safety
            // viewModel
            com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.dateLocation
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLocation = viewModel.getDateLocation();

                if (ViewModelDateLocation != null) {
                    // setValue leads to onChangeViewModelDateLocation, which sets bit 0x2 and
                    // schedules a pass that sets the same string back on the edit text.
                    ViewModelDateLocation.setValue(dateDetailsLocationEdittextGetTextToString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): viewModel.dateLocation
        flag 2 (0x4L): viewModel.dateText
        flag 3 (0x8L): viewModel.dateTimeError
        flag 4 (0x10L): viewModel.locationError
        flag 5 (0x20L): viewModel.otherUserHandle
        flag 6 (0x40L): viewModel.dateError
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

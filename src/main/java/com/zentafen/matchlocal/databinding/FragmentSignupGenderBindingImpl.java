/*
 * Binds the gender and postal code signup layout to a GenderViewModel and a PostalCodeHandler.
 * Setters and observable-field callbacks each OR one bit into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes the flags, clears them, and re-reads and
 * re-applies only the values whose bits are set. Bit 0x100 marks a full refresh and appears in
 * every mask, so the constructor's invalidateAll call pushes every value on the first pass. Two
 * nested listener classes wrap the handler so that clicks on the continue button and on the gender
 * row reach it.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

/**
 * Adds the root ScrollView to the view references held by the base class, and tracks which bound
 * values still have to be written to the views.
 */
public class FragmentSignupGenderBindingImpl extends FragmentSignupGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each id maps to its slot in the
        // ten-entry bindings array, slots 6 to 9. Slots 0 to 5 hold the root and the views that
        // bound values are written to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.genderSeparator, 8);
        sViewsWithIds.put(R.id.postal_codeSeparator, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener;
    /**
     * Bit map of pending work: 0x1 gender color, 0x2 disclaimer visibility, 0x4 postal tint, 0x8
     * view model, 0x10 button enabled, 0x20 view handler, 0x40 selected gender, 0x80 postal error,
     * 0x100 full refresh. It starts at -1, so hasPendingBindings already reports true before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignupGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of view slots, and sIncludes is null because this layout embeds no
        // other bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignupGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots later used with updateRegistration (ids 0 to 4),
        // matching the cases in onFieldChange. The array entries are cast in the order the base
        // constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the mapped views now that fields hold them; setRootTag then ties the
        // root view to this binding.
        this.continueButton.setTag(null);
        this.genderLayout.setTag(null);
        this.genderSpinner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.postalBackgroundCheckDisclaimer.setTag(null);
        this.postalCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x100, so this
                // single bit forces every value to be re-read and re-applied.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, which tells the caller that the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 15: viewHandler, 26: viewModel
        if (15 == variableId) {
            setViewHandler((com.zentafen.matchlocal.flows.registration.viewmodel.handler.PostalCodeHandler) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.registration.viewmodel.GenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.handler.PostalCodeHandler ViewHandler) {
        // Only the click listeners depend on the handler, so bit 0x20 is matched only by the 0x120
        // mask. notifyPropertyChanged(15) tells observers of this binding that viewHandler
        // changed.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.GenderViewModel ViewModel) {
        // Points slot 3 at the new view model so that its property changes reach
        // onChangeViewModel. Bit 0x8 is part of every mask that reads from the view model, so a
        // new model re-reads every derived value.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Slots 0 to 2 and 4 are the observable fields fetched
        // from the view model in executeBindings, and slot 3 is the view model itself. A true
        // result means a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetGenderFieldColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPostalCodeBackgroundCheckVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGetPostalCodeDrawableTint((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.zentafen.matchlocal.flows.registration.viewmodel.GenderViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetGenderFieldColor(androidx.databinding.ObservableInt ViewModelGetGenderFieldColor, int fieldId) {
        // A fieldId of 0 is the change notification for the whole observable; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCodeBackgroundCheckVisibility(androidx.databinding.ObservableInt ViewModelPostalCodeBackgroundCheckVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPostalCodeDrawableTint(androidx.databinding.ObservableInt ViewModelGetPostalCodeDrawableTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zentafen.matchlocal.flows.registration.viewmodel.GenderViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets the same bit a new view model
        // sets, while ids 18 and 22 mark only their own value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selected gender
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // postal code error
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.registration.viewmodel.handler.PostalCodeHandler viewHandler = mViewHandler;
        com.zentafen.matchlocal.flows.registration.viewmodel.GenderViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelWatcher = null;
        androidx.databinding.ObservableInt viewModelGetGenderFieldColor = null;
        androidx.databinding.ObservableInt viewModelPostalCodeBackgroundCheckVisibility = null;
        androidx.databinding.ObservableInt viewModelGetPostalCodeDrawableTint = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabledObservable = null;
        boolean viewModelIsButtonEnabled = false;
        java.lang.String viewModelSelectedGender = null;
        android.view.View.OnClickListener viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = null;
        int viewModelGetGenderFieldColorInt = 0;
        android.view.View.OnClickListener viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener = null;
        int viewModelPostalCodeBackgroundCheckVisibilityInt = 0;
        int viewModelGetPostalCodeDrawableTintInt = 0;
        java.lang.String viewModelGetPostalCodeError = null;

        // 0x120 is the handler bit plus the full-refresh bit.
        if ((dirtyFlags & 0x120L) != 0) {

                // With a null handler both listeners stay null, and the views receive null click
                // listeners below. Each listener object is created once and then reused, with only
                // its handler swapped.
                if (viewHandler != null) {
                    // read viewHandler::onContinueButtonClicked
                    viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = (((mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener).setValue(viewHandler));
                    // read viewHandler::onSpinnerClicked
                    viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener = (((mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener == null) ? (mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener).setValue(viewHandler));
                }
        }
        // 0x1df is every bit except the handler bit. Example: a selected-gender change sets only
        // 0x40, which enters here and matches 0x148, but is zero against 0x108, 0x109, 0x10a,
        // 0x10c, 0x118 and 0x188, so only the gender text is refreshed.
        if ((dirtyFlags & 0x1dfL) != 0) {


            if ((dirtyFlags & 0x108L) != 0) {
                    // read viewModel.watcher
                    viewModelWatcher = ((viewModel != null) ? viewModel.getWatcher() : null);
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGenderFieldColor()
                        viewModelGetGenderFieldColor = viewModel.getGenderFieldColor();
                    }
                    // Re-points slot 0 at the current field so that later changes to it call
                    // onChangeViewModelGetGenderFieldColor. With no view model or no field, the
                    // color stays 0.
                    updateRegistration(0, viewModelGetGenderFieldColor);


                    if (viewModelGetGenderFieldColor != null) {
                        // read viewModel.getGenderFieldColor().get()
                        viewModelGetGenderFieldColorInt = viewModelGetGenderFieldColor.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostalCodeBackgroundCheckVisibility()
                        viewModelPostalCodeBackgroundCheckVisibility = viewModel.getPostalCodeBackgroundCheckVisibility();
                    }
                    // Same pattern for slot 1; with no field, the visibility value stays 0.
                    updateRegistration(1, viewModelPostalCodeBackgroundCheckVisibility);


                    if (viewModelPostalCodeBackgroundCheckVisibility != null) {
                        // read viewModel.getPostalCodeBackgroundCheckVisibility().get()
                        viewModelPostalCodeBackgroundCheckVisibilityInt = viewModelPostalCodeBackgroundCheckVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostalCodeDrawableTint()
                        viewModelGetPostalCodeDrawableTint = viewModel.getPostalCodeDrawableTint();
                    }
                    // Same pattern for slot 2; with no field, the tint value passed on stays 0.
                    updateRegistration(2, viewModelGetPostalCodeDrawableTint);


                    if (viewModelGetPostalCodeDrawableTint != null) {
                        // read viewModel.getPostalCodeDrawableTint().get()
                        viewModelGetPostalCodeDrawableTintInt = viewModelGetPostalCodeDrawableTint.get();
                    }
            }
            // The selected gender is a plain getter rather than an observable field, so it is
            // refreshed through bit 0x40, which onChangeViewModel sets for fieldId 18.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedGender()
                        viewModelSelectedGender = viewModel.getSelectedGender();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelIsButtonEnabledObservable = viewModel.isButtonEnabled();
                    }
                    // Slot 4 follows the enabled flag; with no view model or no field, the value
                    // stays false and the button is disabled below.
                    updateRegistration(4, viewModelIsButtonEnabledObservable);


                    if (viewModelIsButtonEnabledObservable != null) {
                        // read viewModel.isButtonEnabled().get()
                        viewModelIsButtonEnabled = viewModelIsButtonEnabledObservable.get();
                    }
            }
            // The postal error is also a plain getter, refreshed through bit 0x80 from fieldId 22.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostalCodeError()
                        viewModelGetPostalCodeError = viewModel.getPostalCodeError();
                    }
            }
        }
        // Both clickable views receive their listener, or null, whenever the handler bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x120L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.continueButton, viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(this.genderLayout, viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.continueButton.setEnabled(viewModelIsButtonEnabled);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderSpinner, viewModelSelectedGender);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.genderSpinner.setTextColor(viewModelGetGenderFieldColorInt);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.postalBackgroundCheckDisclaimer.setVisibility(viewModelPostalCodeBackgroundCheckVisibilityInt);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Runs for a new view model or a full refresh only; the watcher is null when there is
            // no view model.
            this.postalCode.addTextChangedListener(viewModelWatcher);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            com.zentafen.matchlocal.flows.registration.viewmodel.ResourceUtil.setDrawableTint(this.postalCode, viewModelGetPostalCodeDrawableTintInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null error value, whether from a missing view model or from the getter, is passed
            // through as is.
            this.postalCode.setError(viewModelGetPostalCodeError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. setValue returns null for a null handler, so
         * no listener is installed, and onClick relies on value being non-null.
         */
        private com.zentafen.matchlocal.flows.registration.viewmodel.handler.PostalCodeHandler value;
        public OnClickListenerImpl setValue(com.zentafen.matchlocal.flows.registration.viewmodel.handler.PostalCodeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl but forwards to onSpinnerClicked for the gender row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zentafen.matchlocal.flows.registration.viewmodel.handler.PostalCodeHandler value;
        public OnClickListenerImpl1 setValue(com.zentafen.matchlocal.flows.registration.viewmodel.handler.PostalCodeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpinnerClicked(arg0); 
        }
    }
}

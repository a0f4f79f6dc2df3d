/*
 * Binds the signup region layout to a RegionViewModel and a RegionHandler: it writes view-model
 * strings into four spinner text views, sets the continue button's enabled state and the gender
 * text color, and sets the visibility of three views. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them
 * under the instance lock. It then reads only the view-model values whose bits are set,
 * re-registers observers on the observables it reads, and writes to the views in a second pass.
 * Flag 0x800, set by invalidateAll, is in every mask, so a full invalidation refreshes everything.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class FragmentSignupRegionBindingImpl extends FragmentSignupRegionBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are only looked up by id, and carry no binding expressions, to their
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 come after the expression-bound slots 0 to 12, which gives the 15-slot
        // array that the public constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.rootLayout, 13);
        sViewsWithIds.put(R.id.titleView, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Row whose visibility follows viewModel.statesSpinnerState (flag 0x4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Row whose visibility follows viewModel.citiesSpinnerState (flag 0x2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // OnClickListener
    private FragmentSignupRegionBindingImpl.OnClickListenerImpl mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created lazily on the first bind with a non-null handler and are
     * reused on later rebinds, with only their handler replaced.
     */
    private FragmentSignupRegionBindingImpl.OnClickListenerImpl1 mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener;

    public FragmentSignupRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 15-element array, indexed by slot, with
        // the views found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSignupRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots (0 to 5) used by updateRegistration and onFieldChange.
        // The casts must follow the superclass constructor's parameter order, each one taken from
        // its own slot.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // leftover tag.
        this.cityLayout.setTag(null);
        this.citySpinner.setTag(null);
        this.continueButton.setTag(null);
        this.countryLayout.setTag(null);
        this.countrySpinner.setTag(null);
        this.genderLayout.setTag(null);
        this.genderSpinner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.postalBackgroundCheckDisclaimer.setTag(null);
        this.stateLayout.setTag(null);
        this.stateSpinner.setTag(null);
        // Links this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with flag 11
                // alone; since every mask in executeBindings contains 0x800, that one bit makes
                // every branch run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bits set by a setter or observer callback
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 26 are the variable ids of viewHandler and viewModel, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false to tell the caller it is not a
        // variable of this layout.
        if (15 == variableId) {
            setViewHandler((com.zentafen.matchlocal.flows.registration.viewmodel.handler.RegionHandler) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.registration.viewmodel.RegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.handler.RegionHandler ViewHandler) {
        // The handler is stored without an observer registration. Only flag 0x40 is marked, and
        // since mask 0xfbf excludes 0x40, a handler change rebuilds the listeners but re-reads no
        // view-model values.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.RegionViewModel ViewModel) {
        // Slot 4 observes the view model object itself, moving the registration off any previous
        // model, so its property changes arrive in onFieldChange case 4. Flag 0x10 is in every
        // view-model mask, so a new model re-reads all its values.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true means bits were
        // marked and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetGenderFieldColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGetCitiesSpinnerState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGetStatesSpinnerState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSafetyInfoLatamILOrNJ((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.zentafen.matchlocal.flows.registration.viewmodel.RegionViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetGenderFieldColor(androidx.databinding.ObservableInt ViewModelGetGenderFieldColor, int fieldId) {
        // Field id 0 means the whole observable changed, which is what an ObservableInt reports
        // when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCitiesSpinnerState(androidx.databinding.ObservableInt ViewModelGetCitiesSpinnerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatesSpinnerState(androidx.databinding.ObservableInt ViewModelGetStatesSpinnerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafetyInfoLatamILOrNJ(androidx.databinding.ObservableInt ViewModelSafetyInfoLatamILOrNJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object change (id 0, which re-reads everything), ids 18, 2, 14 and 5 each mark
     * one property. For example, id 2 sets 0x100, and in executeBindings only mask 0x910 (plus the
     * outer 0xfbf) includes 0x100, so only the country text is re-read and set.
     */
    private boolean onChangeViewModel(com.zentafen.matchlocal.flows.registration.viewmodel.RegionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass, instead of being wiped by
        // a late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or one of its observables is
        // null: text set to null, the button disabled, and 0 passed as color and as visibility.
        int viewModelGetGenderFieldColorGet = 0;
        int viewModelGetCitiesSpinnerStateGet = 0;
        int viewModelGetStatesSpinnerStateGet = 0;
        java.lang.String viewModelCity = null;
        boolean viewModelIsButtonEnabledGet = false;
        java.lang.String viewModelCountry = null;
        com.zentafen.matchlocal.flows.registration.viewmodel.handler.RegionHandler viewHandler = mViewHandler;
        java.lang.String viewModelState = null;
        java.lang.String viewModelSelectedGender = null;
        com.zentafen.matchlocal.flows.registration.viewmodel.RegionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelGetGenderFieldColor = null;
        int viewModelSafetyInfoLatamILOrNJGet = 0;
        android.view.View.OnClickListener viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelGetCitiesSpinnerState = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        android.view.View.OnClickListener viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelGetStatesSpinnerState = null;
        androidx.databinding.ObservableInt viewModelSafetyInfoLatamILOrNJ = null;

        // Runs for a handler change (0x40) or a full invalidation (0x800).
        if ((dirtyFlags & 0x840L) != 0) {

                // With a null handler both listener locals stay null, and the five views are then
                // given null listeners.
                if (viewHandler != null) {
                    // read viewHandler::onContinueButtonClicked
                    if (mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub only when the handler is non-null, so the same
                    // instance is handed out again on every rebind.
                    viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener.setValue(viewHandler);
                    // read viewHandler::onSpinnerClicked
                    if (mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener == null) {
                        mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener = mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener.setValue(viewHandler);
                }
        }
        // 0xfbf is every flag except 0x40, so a handler-only change skips all view-model reads.
        if ((dirtyFlags & 0xfbfL) != 0) {

            // 0xc10 is city (0x400), the view model (0x10) and full invalidation (0x800).
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
            }
            // Each observable branch tests its own flag plus 0x10 and 0x800. Here 0x811 covers the
            // color observable changing, the view model changing, or a full rebind.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderFieldColor
                        viewModelGetGenderFieldColor = viewModel.getGenderFieldColor();
                    }
                    // Runs even when the value is null, which drops the observer from the old
                    // ObservableInt. Re-registering on each model change keeps slot 0 watching the
                    // current one.
                    updateRegistration(0, viewModelGetGenderFieldColor);


                    if (viewModelGetGenderFieldColor != null) {
                        // read viewModel.genderFieldColor.get()
                        viewModelGetGenderFieldColorGet = viewModelGetGenderFieldColor.get();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citiesSpinnerState
                        viewModelGetCitiesSpinnerState = viewModel.getCitiesSpinnerState();
                    }
                    // Slot 1 follows whichever citiesSpinnerState the current model returns;
                    // onFieldChange case 1 maps its changes to 0x2.
                    updateRegistration(1, viewModelGetCitiesSpinnerState);


                    if (viewModelGetCitiesSpinnerState != null) {
                        // read viewModel.citiesSpinnerState.get()
                        viewModelGetCitiesSpinnerStateGet = viewModelGetCitiesSpinnerState.get();
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
            }
            if ((dirtyFlags & 0x814L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statesSpinnerState
                        viewModelGetStatesSpinnerState = viewModel.getStatesSpinnerState();
                    }
                    // Slot 2 follows statesSpinnerState; its changes map to 0x4 and end up at
                    // mboundView5's visibility.
                    updateRegistration(2, viewModelGetStatesSpinnerState);


                    if (viewModelGetStatesSpinnerState != null) {
                        // read viewModel.statesSpinnerState.get()
                        viewModelGetStatesSpinnerStateGet = viewModelGetStatesSpinnerState.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGender
                        viewModelSelectedGender = viewModel.getSelectedGender();
                    }
            }
            if ((dirtyFlags & 0x818L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.safetyInfoLatamILOrNJ
                        viewModelSafetyInfoLatamILOrNJ = viewModel.getSafetyInfoLatamILOrNJ();
                    }
                    // Slot 3 follows safetyInfoLatamILOrNJ; its changes map to 0x8 and drive the
                    // disclaimer's visibility.
                    updateRegistration(3, viewModelSafetyInfoLatamILOrNJ);


                    if (viewModelSafetyInfoLatamILOrNJ != null) {
                        // read viewModel.safetyInfoLatamILOrNJ.get()
                        viewModelSafetyInfoLatamILOrNJGet = viewModelSafetyInfoLatamILOrNJ.get();
                    }
            }
            if ((dirtyFlags & 0x830L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    // Slot 5 follows the ObservableBoolean, whose changes map to 0x20 through
                    // onChangeViewModelIsButtonEnabled.
                    updateRegistration(5, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.get()
                        viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                    }
            }
        }

        // The four layouts share one listener, so the handler's onSpinnerClicked receives the
        // clicked view as its argument; only the continue button uses onContinueButtonClicked.
        if ((dirtyFlags & 0x840L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.cityLayout, viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(this.continueButton, viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(this.countryLayout, viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(this.genderLayout, viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(this.stateLayout, viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySpinner, viewModelCity);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            // The mask pairs with 0x830, so the button refreshes whenever the ObservableBoolean
            // fires or the model is replaced.
            this.continueButton.setEnabled(viewModelIsButtonEnabledGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrySpinner, viewModelCountry);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderSpinner, viewModelSelectedGender);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The int from genderFieldColor is passed straight to setTextColor as a color value.
            this.genderSpinner.setTextColor(viewModelGetGenderFieldColorGet);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            // The ObservableInt's value is passed straight to setVisibility, so it must hold a
            // View visibility constant.
            this.mboundView5.setVisibility(viewModelGetStatesSpinnerStateGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.mboundView8.setVisibility(viewModelGetCitiesSpinnerStateGet);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            // The disclaimer is shown or hidden from the int in safetyInfoLatamILOrNJ, refreshed
            // on flag 0x8, 0x10 or 0x800.
            this.postalBackgroundCheckDisclaimer.setVisibility(viewModelSafetyInfoLatamILOrNJGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateSpinner, viewModelState);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler to forward clicks to; it is replaced on each rebind through setValue.
         */
        private com.zentafen.matchlocal.flows.registration.viewmodel.handler.RegionHandler value;
        public OnClickListenerImpl setValue(com.zentafen.matchlocal.flows.registration.viewmodel.handler.RegionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's continue callback.
            this.value.onContinueButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zentafen.matchlocal.flows.registration.viewmodel.handler.RegionHandler value;
        public OnClickListenerImpl1 setValue(com.zentafen.matchlocal.flows.registration.viewmodel.handler.RegionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, since this one stub serves the city, country, gender and
            // state layouts.
            this.value.onSpinnerClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genderFieldColor
        flag 1 (0x2L): viewModel.citiesSpinnerState
        flag 2 (0x4L): viewModel.statesSpinnerState
        flag 3 (0x8L): viewModel.safetyInfoLatamILOrNJ
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.isButtonEnabled
        flag 6 (0x40L): viewHandler
        flag 7 (0x80L): viewModel.selectedGender
        flag 8 (0x100L): viewModel.country
        flag 9 (0x200L): viewModel.state
        flag 10 (0x400L): viewModel.city
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}

/*
 * Binds the birthday signup screen's views to a BirthdayViewModel and a BirthdayHandler. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the object lock, reads the model values for each affected bit group
 * and pushes them into the views. Observable fields of the model are registered again on every
 * read, so their later changes come back through onFieldChange. Click listeners live in two
 * reusable wrapper objects that forward to whichever handler was last set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

/**
 * Keeps the two container views that the base binding does not expose, plus the dirty-flag state
 * shared by the setters, the change callbacks and executeBindings.
 */
public class FragmentSignupBirthdayBindingImpl extends FragmentSignupBirthdayBinding {

    /**
     * With no included layouts, mapBindings locates views only by their binding tags and by the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by tag go into fixed slots 11 to 13 of the
        // bindings array; tagged views fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 11);
        sViewsWithIds.put(R.id.birthday_icon, 12);
        sViewsWithIds.put(R.id.passwordSeparator, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into a 14-slot array (indices 0 to 13) and hands it to the private
     * constructor.
     */
    public FragmentSignupBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        // Each array slot is cast to the type the base class expects, so a layout change that
        // moves a view to another slot or type fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were needed only to locate views during mapping, so they are cleared once the
        // references are stored.
        this.calendarPickerPanel.setTag(null);
        this.continueButton.setTag(null);
        this.dateSpinner.setTag(null);
        this.dateView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.monthSpinner.setTag(null);
        this.monthView.setTag(null);
        this.password.setTag(null);
        this.yearSpinner.setTag(null);
        this.yearView.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which every mask in executeBindings includes, so the next pass
                // refreshes every view. Plain assignment also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 15 and 26 are accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type for either id fails the cast.
        if (15 == variableId) {
            setViewHandler((com.zentafen.matchlocal.flows.registration.viewmodel.handler.BirthdayHandler) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.registration.viewmodel.BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.handler.BirthdayHandler ViewHandler) {
        // The handler is not observed, so only flag 4 (0x10) is set; that flag drives just the
        // listener block in executeBindings.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.BirthdayViewModel ViewModel) {
        // Registering in slot 2 comes first, so property changes on the new model reach
        // onChangeViewModel. Flag 2 (0x4) appears in every model read mask, so a new model
        // refreshes all model-derived views but not the click listeners.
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
        // localFieldId is the slot passed to updateRegistration: 0 tint, 1 facebook, 2 model, 3
        // button-enabled. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPasswordDrawableTint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFacebook((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zentafen.matchlocal.flows.registration.viewmodel.BirthdayViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPasswordDrawableTint(androidx.databinding.ObservableInt ViewModelGetPasswordDrawableTint, int fieldId) {
        // For a single-value observable, fieldId 0 means its value changed; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacebook(androidx.databinding.ObservableInt ViewModelFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zentafen.matchlocal.flows.registration.viewmodel.BirthdayViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model dirty, and each other listed id marks one property: 1 is
        // date (0x20), 25 month (0x40), 4 year (0x80) and 13 passwordError (0x100). An id not
        // listed returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: 0 for the ints, false for
        // enabled, and null for the strings and the watcher.
        int viewModelGetPasswordDrawableTintGet = 0;
        com.zentafen.matchlocal.flows.registration.viewmodel.BirthdayViewModel viewModel = mViewModel;
        com.zentafen.matchlocal.flows.registration.viewmodel.handler.BirthdayHandler viewHandler = mViewHandler;
        boolean viewModelIsButtonEnabledGet = false;
        java.lang.String viewModelMonth = null;
        androidx.databinding.ObservableInt viewModelGetPasswordDrawableTint = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        java.lang.String viewModelYear = null;
        java.lang.String viewModelPasswordError = null;
        int viewModelFacebookGet = 0;
        java.lang.String viewModelDate = null;
        OnClickListenerImpl viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = null;
        android.text.TextWatcher viewModelWatcher = null;
        OnClickListenerImpl1 viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelFacebook = null;

        // 0x210 covers flag 4 (handler) or flag 9 (full refresh). With a null handler the locals
        // stay null, and the listeners below are cleared.
        if ((dirtyFlags & 0x210L) != 0) {
                if (viewHandler != null) {
                    // read viewHandler::onContinueButtonClicked
                    if (mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener = mViewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener.setValue(viewHandler);
                    // read viewHandler::onSpinnerClicked
                    if (mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener == null) {
                        mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener = mViewHandlerOnSpinnerClickedAndroidViewViewOnClickListener.setValue(viewHandler);
                }
        }
        // 0x3ef is every flag except 4, so a change to the handler alone skips all model reads.
        if ((dirtyFlags & 0x3efL) != 0) {
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewModel != null) {
                    // read viewModel::year
                    viewModelYear = viewModel.getYear();
                }
            }
            // Example: the model notifies fieldId 1, which sets 0x20. 0x20 & 0x224 is nonzero, so
            // the date is read here and only dateView is updated below.
            if ((dirtyFlags & 0x224L) != 0) {
                if (viewModel != null) {
                    // read viewModel::date
                    viewModelDate = viewModel.getDate();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel::passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if (viewModel != null) {
                    // read viewModel::watcher
                    viewModelWatcher = viewModel.getWatcher();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (viewModel != null) {
                    // read viewModel::month
                    viewModelMonth = viewModel.getMonth();
                }
            }
            // 0x205 covers flags 0, 2 and 9: the tint value changed, a new model was set, or a
            // full refresh is due.
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel::getPasswordDrawableTint
                    viewModelGetPasswordDrawableTint = viewModel.getPasswordDrawableTint();
                }
                // Registering on every read means that if the model returns a different
                // ObservableInt, the new object is observed in place of the old one; a null result
                // leaves slot 0 unobserved.
                updateRegistration(0, viewModelGetPasswordDrawableTint);
                if (viewModelGetPasswordDrawableTint != null) {
                    // read viewModel.getPasswordDrawableTint().get()
                    viewModelGetPasswordDrawableTintGet = viewModelGetPasswordDrawableTint.get();
                }
            }
            // Example: setting facebook() on the model fires onChangeViewModelFacebook, which sets
            // 0x2. 0x2 & 0x206 is nonzero, so this block reads the value again and the panel
            // visibility is updated.
            if ((dirtyFlags & 0x206L) != 0) {
                if (viewModel != null) {
                    // read viewModel::facebook
                    viewModelFacebook = viewModel.facebook();
                }
                updateRegistration(1, viewModelFacebook);
                if (viewModelFacebook != null) {
                    // read viewModel.facebook().get()
                    viewModelFacebookGet = viewModelFacebook.get();
                }
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                if (viewModel != null) {
                    // read viewModel::isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                updateRegistration(3, viewModelIsButtonEnabled);
                if (viewModelIsButtonEnabled != null) {
                    // read viewModel.isButtonEnabled().get()
                    viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // The int goes straight to setVisibility, so it has to be one of the View visibility
            // constants. With no model it is 0, which is View.VISIBLE.
            this.calendarPickerPanel.setVisibility(viewModelFacebookGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The continue button gets its own listener, while all three spinner rows share one
            // that calls onSpinnerClicked with the clicked view.
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.continueButton, viewHandlerOnContinueButtonClickedAndroidViewViewOnClickListener);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.dateSpinner, viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.monthSpinner, viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.yearSpinner, viewHandlerOnSpinnerClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // Follows the observable boolean; with no model the button is disabled.
            this.continueButton.setEnabled(viewModelIsButtonEnabledGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDate);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, viewModelMonth);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Runs when the model is set or a full refresh is flagged, and adds the model's
            // current watcher to the password field.
            this.password.addTextChangedListener(viewModelWatcher);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The tint value is handed to a project helper; with no model or no observable it is
            // 0.
            com.zentafen.matchlocal.flows.registration.viewmodel.ResourceUtil.setDrawableTint(this.password, viewModelGetPasswordDrawableTintGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A null error, which is also what you get with no model, clears any error shown on
            // the field.
            this.password.setError(viewModelPasswordError);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearView, viewModelYear);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zentafen.matchlocal.flows.registration.viewmodel.handler.BirthdayHandler value;
        /**
         * Returns null for a null handler, so the caller clears the click listener instead of
         * installing one whose onClick would dereference null. The handler field is overwritten
         * either way.
         */
        public OnClickListenerImpl setValue(com.zentafen.matchlocal.flows.registration.viewmodel.handler.BirthdayHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zentafen.matchlocal.flows.registration.viewmodel.handler.BirthdayHandler value;
        /**
         * Follows the same null contract as OnClickListenerImpl.setValue, but forwards to
         * onSpinnerClicked.
         */
        public OnClickListenerImpl1 setValue(com.zentafen.matchlocal.flows.registration.viewmodel.handler.BirthdayHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpinnerClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPasswordDrawableTint()
        flag 1 (0x2L): viewModel.facebook()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.isButtonEnabled()
        flag 4 (0x10L): viewHandler
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.month
        flag 7 (0x80L): viewModel.year
        flag 8 (0x100L): viewModel.passwordError
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Binds the video-date report screen to a VideoDateReportViewModel. It observes four view model
 * values: report text (LiveData, slot 0), call-ended state (ObservableField, slot 1), chat user
 * image (ObservableField, slot 2) and submit enablement (LiveData, slot 3). These are pushed into
 * the feedback field, the profile CallIconView and the submit button. Text typed into the feedback
 * field flows back into the report LiveData through surveyFeedbackEditTextAttrChanged, and close
 * and submit clicks reach the view model via _internalCallbackOnClick. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings applies them.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class FragmentVideoDateReportBindingImpl extends FragmentVideoDateReportBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views referenced by id only are mapped to slots 5 to 12 of the bindings array. Slots 0 to 4
     * (root ScrollView, close, profile image, feedback field, submit button) are found by
     * mapBindings through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.vibeCheckReportTitle, 7);
        sViewsWithIds.put(R.id.vibeCheckReportSubTitle1, 8);
        sViewsWithIds.put(R.id.vibeCheckReportSubTitle2, 9);
        sViewsWithIds.put(R.id.vibeCheckReportTextInputLayout, 10);
        sViewsWithIds.put(R.id.vibeCheckReportInstructions, 11);
        sViewsWithIds.put(R.id.vibeCheckReportBlockDisclaimerTextView, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    /**
     * mCallback46 carries source id 1 (close) and mCallback47 carries id 2 (submit);
     * _internalCallbackOnClick switches on these ids.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener surveyFeedbackEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on feedback text changes once executeBindings has installed it as a text watcher.
        // It reads the field's current text as a String and writes it into viewModel.getReport().
        // Nothing happens when the view model or its report LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.report
            //         is viewModel.getReport().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surveyFeedbackEditText);
            // localize variables for thread safety
            // viewModel.report
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReport = null;
            // viewModel
            com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel = mViewModel;
            // viewModel.report != null
            boolean viewModelReportJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReport = viewModel.getReport();

                viewModelReportJavaLangObjectNull = (viewModelReport) != (null);
                if (viewModelReportJavaLangObjectNull) {




                    // This write notifies the slot 0 observer, so onChangeViewModelReport marks
                    // flag 0x1. The next pass then calls TextViewBindingAdapter.setText, which
                    // leaves the field unchanged when its content already matches.
                    viewModelReport.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 13-slot array (indices 0 to 12), which the private constructor unpacks.
     */
    public FragmentVideoDateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching registration slots 0 to 3 in
        // executeBindings. The view arguments follow the parent constructor's order; for example,
        // btnSubmit comes from slot 4 and close from slot 1.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zentafen.matchlocal.flows.videodate.view.CallIconView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Tags that mapBindings used to find the bound views are cleared once the references are
        // held. The root ScrollView gets its own field because the parent class has none for it.
        this.btnSubmit.setTag(null);
        this.close.setTag(null);
        mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        this.surveyFeedbackEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass (flag 0x20) can attach
        // them.
        mCallback47 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20) contains.
     * All four values are therefore re-read, and the listeners and text watcher are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, read under the writers' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 26 sets the view model; any other id returns false. A wrongly typed object makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so all four values are re-read and
     * re-registered against the new model. The listeners and text watcher, which need 0x20, stay
     * as they are.
     */
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot. The helpers return true only for fieldId 0 and then
     * set that slot's bit: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and slot 3 sets 0x8.
     * Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReport((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCallEndedState((androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState>) object, fieldId);
            case 2 :
                return onChangeViewModelChatUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableSubmitButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReport(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReport, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCallEndedState(androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState> ViewModelCallEndedState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChatUserImage(androidx.databinding.ObservableField<java.lang.String> ViewModelChatUserImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x8 appears only in mask 0x38, so only the submit button's enabled state is refreshed.
     */
    private boolean onChangeViewModelEnableSubmitButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSubmitButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, then refreshes each value whose mask
     * overlaps the snapshot. Example: after onChangeViewModelChatUserImage the flags are 0x4. 0x4
     * & 0x34 is non-zero, while 0x31, 0x32, 0x38 and 0x20 give zero, so only setCallIcon runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportValue = null;
        com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel = mViewModel;
        boolean viewModelEnableSubmitButtonGetValueBoolean = false;
        java.lang.String viewModelChatUserImageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReport = null;
        com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState viewModelCallEndedStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSubmitButton = null;
        androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState> viewModelCallEndedState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatUserImage = null;
        java.lang.Boolean viewModelEnableSubmitButtonGetValue = null;

        // 0x3f covers all six flags, so this test fails only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.report
                    viewModelReport = null;
                if (viewModel != null) {
                    // read viewModel.report
                    viewModelReport = viewModel.getReport();
                }
                // The LiveData slots (0 and 3) use updateLiveDataRegistration, and the
                // ObservableField slots (1 and 2) use updateRegistration. Each call points its
                // slot at the current view model's object, or at null.
                updateLiveDataRegistration(0, viewModelReport);


                if (viewModelReport != null) {
                    // read viewModel.report.getValue()
                    viewModelReportValue = viewModelReport.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.callEndedState
                    viewModelCallEndedState = null;
                if (viewModel != null) {
                    // read viewModel.callEndedState
                    viewModelCallEndedState = viewModel.getCallEndedState();
                }
                updateRegistration(1, viewModelCallEndedState);


                if (viewModelCallEndedState != null) {
                    // read viewModel.callEndedState.get()
                    viewModelCallEndedStateGet = viewModelCallEndedState.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.chatUserImage
                    viewModelChatUserImage = null;
                if (viewModel != null) {
                    // read viewModel.chatUserImage
                    viewModelChatUserImage = viewModel.getChatUserImage();
                }
                updateRegistration(2, viewModelChatUserImage);


                if (viewModelChatUserImage != null) {
                    // read viewModel.chatUserImage.get()
                    viewModelChatUserImageGet = viewModelChatUserImage.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.enableSubmitButton
                    viewModelEnableSubmitButton = null;
                if (viewModel != null) {
                    // read viewModel.enableSubmitButton
                    viewModelEnableSubmitButton = viewModel.getEnableSubmitButton();
                }
                updateLiveDataRegistration(3, viewModelEnableSubmitButton);


                if (viewModelEnableSubmitButton != null) {
                    // read viewModel.enableSubmitButton.getValue()
                    viewModelEnableSubmitButtonGetValue = viewModelEnableSubmitButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSubmitButton.getValue())
                viewModelEnableSubmitButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmitButtonGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnSubmit.setEnabled(viewModelEnableSubmitButtonGetValueBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh (0x20). The text watcher gets no before, on or after
            // callbacks, only the inverse listener that feeds the report LiveData.
            InstrumentationCallbacks.setOnClickListenerCalled(this.btnSubmit, mCallback47);
            InstrumentationCallbacks.setOnClickListenerCalled(this.close, mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surveyFeedbackEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surveyFeedbackEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both adapters target profileImageView: the image string under 0x34 and the call
            // state under 0x32, so either can change without redoing the other.
            com.zentafen.matchlocal.flows.videodate.call.VideoDateCallBindingAdaptersKt.setCallIcon(this.profileImageView, viewModelChatUserImageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zentafen.matchlocal.flows.videodate.call.VideoDateCallBindingAdaptersKt.setCallState(this.profileImageView, viewModelCallEndedStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for mask 0x31; a null report value is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyFeedbackEditText, viewModelReportValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is copied to a local before the null check, so a concurrent setViewModel
        // cannot swap it mid-call. Id 1 calls onCloseClicked and id 2 calls onSubmitClicked; a
        // null view model or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.report
        flag 1 (0x2L): viewModel.callEndedState
        flag 2 (0x4L): viewModel.chatUserImage
        flag 3 (0x8L): viewModel.enableSubmitButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

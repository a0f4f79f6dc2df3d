/*
 * Connects the video-date feedback screen's views to a VideoDateFeedbackViewModel and keeps them
 * in step with it through a bitmask of dirty flags. setViewModel, invalidateAll and the observable
 * callbacks in onFieldChange set bits under a lock and request a rebind. executeBindings then
 * takes and clears those bits, rereads only the view-model values whose masks match, and pushes
 * them into the views. The close, submit and report clicks come back through
 * _internalCallbackOnClick to the current view model. Text typed into the feedback field is
 * written back into the view model's feedBack LiveData.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class FragmentVideoDateFeedbackBindingImpl extends FragmentVideoDateFeedbackBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have only an id to the binding-array slots 7 to 12; slots 0 to 6 hold
        // the views that take part in binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.vibeCheckFeedbackTitle, 9);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.callQualityRatingBar, 10);
        sViewsWithIds.put(R.id.vibeCheckFeedbackSubTitle, 11);
        sViewsWithIds.put(R.id.vibeCheckFeedbackTextInputLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentVideoDateFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, indexes 0 to 12, which
        // the private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDateFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that executeBindings registers and
        // onFieldChange decodes. Each cast index must match the slot that mapBindings gave that
        // view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.borjabravo.simpleratingbar.SimpleRatingBar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zentafen.matchlocal.flows.videodate.view.CallIconView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each bound view once mapBindings has found it.
        this.btnSubmit.setTag(null);
        this.close.setTag(null);
        this.feedbackLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        this.reportUser.setTag(null);
        this.surveyFeedbackEditText.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 2);
        // This has to run after the callbacks are assigned, because the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x20, dropping any other bits. Every mask in
                // executeBindings includes 0x20, so the next pass rereads all values and also
                // attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass reads the new one. Bit 0x10 is
        // in all four property masks (0x31, 0x32, 0x34, 0x38) but differs from 0x20, so changing
        // the model rereads every value without reattaching the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered: 0 is callEndedState, 1 is
        // chatUserImage, 2 is feedbackLayoutVisibility and 3 is feedBack. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallEndedState((androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState>) object, fieldId);
            case 1 :
                return onChangeViewModelChatUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedBack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallEndedState(androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState> ViewModelCallEndedState, int fieldId) {
        // Only fieldId 0, a change to the held value itself, marks bit 0x1; any other id returns
        // false. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelChatUserImage(androidx.databinding.ObservableField<java.lang.String> ViewModelChatUserImage, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFeedbackLayoutVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelFeedBack(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedBack, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChatUserImageGet = null;
        com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedBack = null;
        androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState> viewModelCallEndedState = null;
        com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState viewModelCallEndedStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackLayoutVisibilityGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFeedbackLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatUserImage = null;
        java.lang.String viewModelFeedBackGet = null;

        // 0x3f covers all six flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines callEndedState (0x1), viewModel (0x10) and the full-refresh bit
            // (0x20). For example, if only callEndedState fires, dirtyFlags is 0x1: this block
            // runs and the 0x32, 0x34 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callEndedState
                        viewModelCallEndedState = viewModel.getCallEndedState();
                    }
                    // Registration runs even when the field is null, so slot 0 follows whichever
                    // field the current model supplies.
                    updateRegistration(0, viewModelCallEndedState);


                    if (viewModelCallEndedState != null) {
                        // read viewModel.callEndedState.get()
                        viewModelCallEndedStateGet = viewModelCallEndedState.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatUserImage
                        viewModelChatUserImage = viewModel.getChatUserImage();
                    }
                    updateRegistration(1, viewModelChatUserImage);


                    if (viewModelChatUserImage != null) {
                        // read viewModel.chatUserImage.get()
                        viewModelChatUserImageGet = viewModelChatUserImage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackLayoutVisibility
                        viewModelFeedbackLayoutVisibility = viewModel.getFeedbackLayoutVisibility();
                    }
                    // LiveData sources use the LiveData form of registration on slots 2 and 3.
                    updateLiveDataRegistration(2, viewModelFeedbackLayoutVisibility);


                    if (viewModelFeedbackLayoutVisibility != null) {
                        // read viewModel.feedbackLayoutVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeedbackLayoutVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedBack
                        viewModelFeedBack = viewModel.getFeedBack();
                    }
                    updateLiveDataRegistration(3, viewModelFeedBack);


                    if (viewModelFeedBack != null) {
                        // read viewModel.feedBack.getValue()
                        viewModelFeedBackGet = viewModelFeedBack.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the click listeners and the text watcher are attached
        // once per full refresh rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.btnSubmit, mCallback3);
            InstrumentationCallbacks.setOnClickListenerCalled(this.close, mCallback2);
            InstrumentationCallbacks.setOnClickListenerCalled(this.reportUser, mCallback4);
            // Only the after-change hook is supplied: the InverseBindingListener below, which the
            // watcher calls on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surveyFeedbackEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surveyFeedbackEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.feedbackLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both adapters target profileImageView; when both flags are set, the image is applied
            // before the call state.
            com.zentafen.matchlocal.flows.videodate.call.VideoDateCallBindingAdaptersKt.setCallIcon(this.profileImageView, viewModelChatUserImageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zentafen.matchlocal.flows.videodate.call.VideoDateCallBindingAdaptersKt.setCallState(this.profileImageView, viewModelCallEndedStateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // An edit makes a round trip: the inverse listener sets feedBack, bit 0x8 fires, and
            // the next pass sets the same string back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyFeedbackEditText, viewModelFeedBackGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the id each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // close: viewModel.onCloseClicked()
                com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel viewModel = mViewModel;
                // mViewModel is read at click time, so a click before setViewModel, or after it is
                // set to null, is ignored.
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // submit: viewModel.onSubmitClicked()
                com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 3: {
                // report: viewModel.onReportClicked()
                com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReportClicked();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener surveyFeedbackEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedBack.getValue()
            //         is viewModel.feedBack.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surveyFeedbackEditText);
            // viewModel
            com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel viewModel = mViewModel;
            // viewModel.feedBack
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedBack = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedBack != null
            boolean viewModelFeedBackJavaLangObjectNull = false;



            // If either the model or its feedBack is null, the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedBack = viewModel.getFeedBack();

                viewModelFeedBackJavaLangObjectNull = (viewModelFeedBack) != (null);
                if (viewModelFeedBackJavaLangObjectNull) {




                    viewModelFeedBack.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callEndedState
        flag 1 (0x2L): viewModel.chatUserImage
        flag 2 (0x4L): viewModel.feedbackLayoutVisibility
        flag 3 (0x8L): viewModel.feedBack
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

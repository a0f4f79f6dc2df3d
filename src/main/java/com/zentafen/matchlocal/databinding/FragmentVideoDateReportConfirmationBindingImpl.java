/*
 * Keeps the report confirmation screen in step with its view model. The first subtitle shows the
 * chat user's handle inside a formatted string, the profile icon shows the user's image and
 * call-ended state, and the close view forwards clicks to the view model. A new view model through
 * setViewModel, or a value change in one of its three observable fields through onFieldChange,
 * sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes and clears those
 * bits, refreshes only the views whose inputs changed, and re-registers on the observables it
 * reads.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.generated.callback.OnClickListener;

public class FragmentVideoDateReportConfirmationBindingImpl extends FragmentVideoDateReportConfirmationBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so nothing is passed for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots 4 to 8 in the
        // bindings array; views with expressions take slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.vibeCheckReportConfirmationTitle, 6);
        sViewsWithIds.put(R.id.vibeCheckReportConfirmationSubTitle2, 7);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.vibeCheckReportConfirmationCustomerCare, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click listener for the close view; it reports source id 1 back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    /**
     * Resolves the layout's nine views into an array indexed as set up by sViewsWithIds and passes
     * that array to the private constructor.
     */
    public FragmentVideoDateReportConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDateReportConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each view-model field watched in
        // executeBindings. Slot 1 is close, slot 2 is the profile icon and slot 3 is the first
        // subtitle.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zentafen.matchlocal.flows.videodate.view.CallIconView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the views with expressions are reset to null once their slots are known;
        // setRootTag then marks the root with this binding.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        this.vibeCheckReportConfirmationSubTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Sets the initial flag, so the first executeBindings wires the click listener and reads
        // every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 alone instead of adding to them. Every mask in
                // executeBindings includes 0x10, so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is applied, through setViewModel. Any other id returns false so the
        // caller knows nothing was set.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding that the view model changed, then schedules
        // the rebind that applies it.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // handle, 1 the call-ended state and 2 the image. A true result makes the library schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatUserHandle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCallEndedState((androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState>) object, fieldId);
            case 2 :
                return onChangeViewModelChatUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatUserHandle(androidx.databinding.ObservableField<java.lang.String> ViewModelChatUserHandle, int fieldId) {
        // fieldId 0 means the whole observable value changed. Only then is flag 0x1 set, so the
        // next bind rebuilds the subtitle text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallEndedState(androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState> ViewModelCallEndedState, int fieldId) {
        // Follows the same rule as the handle but sets 0x2, so only the icon's call state is
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatUserImage(androidx.databinding.ObservableField<java.lang.String> ViewModelChatUserImage, int fieldId) {
        // Sets 0x4, which makes the next bind pass the new image to setCallIcon.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the views are updated outside it. A
        // change that arrives mid-bind sets a fresh bit and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChatUserHandleBindVibeCheckReportConfirmationSubTitle1ResourcesGetStringVibeCheckReportConfirmationTitleViewModelChatUserHandleGet = null;
        com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState viewModelCallEndedStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatUserImage = null;
        androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.videodate.view.CallIconView.CallIconState> viewModelCallEndedState = null;
        // Read once into a local, so every branch and every registration works on the same model
        // even if setViewModel runs meanwhile.
        com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelChatUserImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatUserHandle = null;
        java.lang.String viewModelChatUserHandleGet = null;

        // 0x1f covers all five flags. Each mask below combines one field's bit with 0x8 (new view
        // model) and 0x10 (full invalidation). Example: if only the image changes, the flags are
        // 0x4; 0x4 & 0x1c is nonzero, while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only
        // setCallIcon runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatUserHandle
                    viewModelChatUserHandle = viewModel.getChatUserHandle();
                }
                // Runs even when the observable is null. That way a replaced or cleared view model
                // stops being watched in slot 0, and the new one, if any, is watched instead.
                updateRegistration(0, viewModelChatUserHandle);


                // With no view model or an unset field, the handle stays null. It is still passed
                // to getString as the format argument, so the title text is rebuilt whenever this
                // branch runs.
                if (viewModelChatUserHandle != null) {
                    // read viewModel.chatUserHandle.get()
                    viewModelChatUserHandleGet = viewModelChatUserHandle.get();
                }


                // read @string/vibe_check_report_confirmation_title [viewModel.chatUserHandle.get()]
                viewModelChatUserHandleBindVibeCheckReportConfirmationSubTitle1ResourcesGetStringVibeCheckReportConfirmationTitleViewModelChatUserHandleGet = vibeCheckReportConfirmationSubTitle1.getResources().getString(R.string.vibe_check_report_confirmation_title, viewModelChatUserHandleGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callEndedState
                        viewModelCallEndedState = viewModel.getCallEndedState();
                    }
                    // Registers slot 1 on the call-ended observable, or clears the slot when there
                    // is none.
                    updateRegistration(1, viewModelCallEndedState);


                    if (viewModelCallEndedState != null) {
                        // read viewModel.callEndedState.get()
                        viewModelCallEndedStateGet = viewModelCallEndedState.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatUserImage
                        viewModelChatUserImage = viewModel.getChatUserImage();
                    }
                    // Slot 2 watches the image field; the icon branch below uses the value read
                    // here.
                    updateRegistration(2, viewModelChatUserImage);


                    if (viewModelChatUserImage != null) {
                        // read viewModel.chatUserImage.get()
                        viewModelChatUserImageGet = viewModelChatUserImage.get();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the close view and mCallback47 go to
        // InstrumentationCallbacks on the first bind and not on later field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.close, mCallback47);
        }
        // Both icon adapters act on the same profileImageView. A null image or state, such as when
        // no view model is set, is passed through as it is.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zentafen.matchlocal.flows.videodate.call.VideoDateCallBindingAdaptersKt.setCallIcon(this.profileImageView, viewModelChatUserImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zentafen.matchlocal.flows.videodate.call.VideoDateCallBindingAdaptersKt.setCallState(this.profileImageView, viewModelCallEndedStateGet);
        }
        // Uses the same mask as the branch that computed the text, so the value applied here is
        // the one just computed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vibeCheckReportConfirmationSubTitle1, viewModelChatUserHandleBindVibeCheckReportConfirmationSubTitle1ResourcesGetStringVibeCheckReportConfirmationTitleViewModelChatUserHandleGet);
        }
    }
    /**
     * sourceId is not checked because mCallback47 is the only listener and it uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatUserHandle
        flag 1 (0x2L): viewModel.callEndedState
        flag 2 (0x4L): viewModel.chatUserImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the video-date permissions screen to a VideoDatePermissionsViewModel. It observes the view
 * model's mic and camera permission LiveData and copies each PermissionViewState's text resource,
 * start drawable and text appearance onto the matching TextView. Clicks on the close image and on
 * the two text views are forwarded to the view model. setViewModel and onFieldChange only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Clicks reach _internalCallbackOnClick
 * through three callback listeners, each told apart by its source id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class FragmentVideoDatePermissionsBindingImpl extends FragmentVideoDatePermissionsBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are referenced by id only, with no binding expression, are mapped to their slot
     * in the bindings array: the guideline to slot 4 and titleTextView to slot 5. Slots 0 to 3 are
     * found by mapBindings from the tags of the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oneThirdGuideline, 4);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.titleTextView, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback4 is
     * id 1 (close), mCallback2 is id 2 (camera) and mCallback3 is id 3 (mic). The constructor
     * creates them and executeBindings attaches them.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 6-slot array (indices 0 to 5), which the private
     * constructor unpacks into the typed view fields.
     */
    public FragmentVideoDatePermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDatePermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 (mic) and 1
        // (camera) in executeBindings. Slot 0 of the array is the root ConstraintLayout, 1 the
        // close image, and 2 and 3 the camera and mic text views.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // fields hold the references.
        this.cameraAccessTextView.setTag(null);
        this.closeImageButton.setTag(null);
        this.micAccessTextView.setTag(null);
        this.videodate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        // The listeners are built before invalidateAll, so the first executeBindings pass, driven
        // by flag 0x8, has them ready to attach.
        mCallback2 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; without it the views would show no permission state until
        // some other flag was set.
        invalidateAll();
    }

    /**
     * Sets only flag 0x8, yet every mask in executeBindings (0xd, 0xe, 0x8) contains that bit. A
     * full refresh of both permission blocks and reattaching of the click listeners therefore
     * follow.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, checked under the same lock the
     * writers use.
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
     * Only variable id 26, the id setViewModel also reports through notifyPropertyChanged, is
     * accepted; any other id returns false and changes nothing. A wrongly typed object makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is in both masks 0xd and 0xe, so both permission blocks are recomputed against the
     * new model. Listeners are not reattached, since that needs 0x8. A null view model is accepted
     * and makes the next pass fall back to zero values.
     */
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the registration slot, 0 for mic
     * and 1 for camera. The helpers return true only for fieldId 0, which tells the caller a
     * rebind is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMicPermissionState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.model.PermissionViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelCameraPermissionState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.model.PermissionViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 appears only in mask 0xd, so only the mic text view is refreshed on the next pass.
     */
    private boolean onChangeViewModelMicPermissionState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.model.PermissionViewState> ViewModelMicPermissionState, int fieldId) {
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
    /**
     * Flag 0x2 appears only in mask 0xe, so only the camera text view is refreshed.
     */
    private boolean onChangeViewModelCameraPermissionState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.model.PermissionViewState> ViewModelCameraPermissionState, int fieldId) {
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

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that lands during the pass sets
     * fresh bits for a later pass instead of being lost. Each block then reads the view model once
     * and updates the views whose mask overlaps the snapshot. Example: after invalidateAll the
     * flags are 0x8, and both 0x8 & 0xd and 0x8 & 0xe are non-zero, so both text views and the
     * listeners are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.model.PermissionViewState> viewModelMicPermissionState = null;
        int viewModelMicPermissionStateTextResource = 0;
        int viewModelMicPermissionStateTextStyle = 0;
        com.zentafen.matchlocal.flows.videodate.permissions.model.PermissionViewState viewModelMicPermissionStateValue = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.model.PermissionViewState> viewModelCameraPermissionState = null;
        int viewModelMicPermissionStateDrawable = 0;
        int viewModelCameraPermissionStateDrawable = 0;
        int viewModelCameraPermissionStateTextResource = 0;
        int viewModelCameraPermissionStateTextStyle = 0;
        com.zentafen.matchlocal.flows.videodate.permissions.model.PermissionViewState viewModelCameraPermissionStateValue = null;

        // 0xf covers all four flags, so this test fails only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines mic (0x1), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.getMicPermissionState()
                    viewModelMicPermissionState = null;
                if (viewModel != null) {
                    // read viewModel.getMicPermissionState()
                    viewModelMicPermissionState = viewModel.getMicPermissionState();
                }
                // Registration runs even when the LiveData is null, so slot 0 tracks whatever mic
                // LiveData the current view model returns, or none.
                updateLiveDataRegistration(0, viewModelMicPermissionState);


                if (viewModelMicPermissionState != null) {
                    // read viewModel.getMicPermissionState().getValue()
                    viewModelMicPermissionStateValue = viewModelMicPermissionState.getValue();
                }


                // With no view model, no LiveData or no value yet, the resource, style and
                // drawable stay 0 and are still written to the view below.
                if (viewModelMicPermissionStateValue != null) {
                    // read viewModel.getMicPermissionState().getValue().getTextResource()
                    viewModelMicPermissionStateTextResource = viewModelMicPermissionStateValue.getTextResource();
                    // read viewModel.getMicPermissionState().getValue().getTextStyle()
                    viewModelMicPermissionStateTextStyle = viewModelMicPermissionStateValue.getTextStyle();
                    // read viewModel.getMicPermissionState().getValue().getDrawable()
                    viewModelMicPermissionStateDrawable = viewModelMicPermissionStateValue.getDrawable();
                }
            }
            // 0xe combines camera (0x2), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.getCameraPermissionState()
                    viewModelCameraPermissionState = null;
                if (viewModel != null) {
                    // read viewModel.getCameraPermissionState()
                    viewModelCameraPermissionState = viewModel.getCameraPermissionState();
                }
                // Same as slot 0, but for the camera LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelCameraPermissionState);


                if (viewModelCameraPermissionState != null) {
                    // read viewModel.getCameraPermissionState().getValue()
                    viewModelCameraPermissionStateValue = viewModelCameraPermissionState.getValue();
                }


                if (viewModelCameraPermissionStateValue != null) {
                    // read viewModel.getCameraPermissionState().getValue().getDrawable()
                    viewModelCameraPermissionStateDrawable = viewModelCameraPermissionStateValue.getDrawable();
                    // read viewModel.getCameraPermissionState().getValue().getTextResource()
                    viewModelCameraPermissionStateTextResource = viewModelCameraPermissionStateValue.getTextResource();
                    // read viewModel.getCameraPermissionState().getValue().getTextStyle()
                    viewModelCameraPermissionStateTextStyle = viewModelCameraPermissionStateValue.getTextStyle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh (0x8), so setViewModel and LiveData
            // changes leave them in place.
            InstrumentationCallbacks.setOnClickListenerCalled(this.cameraAccessTextView, mCallback2);
            InstrumentationCallbacks.setOnClickListenerCalled(this.closeImageButton, mCallback4);
            InstrumentationCallbacks.setOnClickListenerCalled(this.micAccessTextView, mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text, start drawable and text appearance come from the same PermissionViewState and
            // are updated together in this block.
            this.cameraAccessTextView.setText(viewModelCameraPermissionStateTextResource);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setStartDrawable(this.cameraAccessTextView, viewModelCameraPermissionStateDrawable);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearance(this.cameraAccessTextView, viewModelCameraPermissionStateTextStyle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.micAccessTextView.setText(viewModelMicPermissionStateTextResource);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setStartDrawable(this.micAccessTextView, viewModelMicPermissionStateDrawable);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearance(this.micAccessTextView, viewModelMicPermissionStateTextStyle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id: 1 calls onCloseClicked, 2 onRequestCameraClicked
        // and 3 onRequestMicClicked. mViewModel is copied to a local once, so a concurrent
        // setViewModel cannot swap it between the null check and the call. A null view model or an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel viewModel = mViewModel;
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
                com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRequestCameraClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRequestMicClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.micPermissionState
        flag 1 (0x2L): viewModel.cameraPermissionState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

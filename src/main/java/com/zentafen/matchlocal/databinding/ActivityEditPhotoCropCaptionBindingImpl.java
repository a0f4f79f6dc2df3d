/*
 * Connects the photo crop and caption layout to an EditPhotoViewModel. The caption input stays in
 * two-way sync with viewModel.captionText, and viewModel.charCount is shown through a formatted
 * counter string. The constructor finds every view once through mapBindings, hands them to the
 * superclass and marks everything dirty. Each change source (setViewModel, an observed LiveData
 * firing, invalidateAll) sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed, while typed text
 * flows back through captionEditTextandroidTextAttrChanged into the LiveData.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.matchlatam.divinoamorapp.R;

public class ActivityEditPhotoCropCaptionBindingImpl extends ActivityEditPhotoCropCaptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array filled by mapBindings. Slots 3 to
     * 16 are found by id, while slots 0, 1 and 2 (the root, captionEditText and
     * captionTextCounter) are the tagged views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoCropToolbar, 3);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.toolbarBackNavigation, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.photoCropContainer, 6);
        sViewsWithIds.put(R.id.photoCropImageView, 7);
        sViewsWithIds.put(R.id.zoomableImageView, 8);
        sViewsWithIds.put(R.id.cropRectangle, 9);
        sViewsWithIds.put(R.id.captionGradientView, 10);
        sViewsWithIds.put(R.id.modifyCaptionButton, 11);
        sViewsWithIds.put(R.id.captionCheckMark, 12);
        sViewsWithIds.put(R.id.imageTintBackgroundTop, 13);
        sViewsWithIds.put(R.id.imageTintBackgroundBottom, 14);
        sViewsWithIds.put(R.id.captionEditTextOutline, 15);
        sViewsWithIds.put(R.id.ctaButton, 16);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener captionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when captionEditText's text changes, through the watcher installed in
        // executeBindings. It writes the new string into viewModel.captionText, and silently drops
        // the edit when either the view model or its captionText LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.captionText.getValue()
            //         is viewModel.captionText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captionEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel viewModel = mViewModel;
            // viewModel.captionText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaptionText = null;
            // viewModel.captionText != null
            boolean viewModelCaptionTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptionText = viewModel.getCaptionText();

                viewModelCaptionTextJavaLangObjectNull = (viewModelCaptionText) != (null);
                if (viewModelCaptionTextJavaLangObjectNull) {




                    // Setting the value makes onChangeViewModelCaptionText set bit 0x2. The rebind
                    // that follows calls setText with the same string, which
                    // TextViewBindingAdapter skips when the text is unchanged, so the round trip
                    // does not loop.
                    viewModelCaptionText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public ActivityEditPhotoCropCaptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, indices 0 through 16: the three tagged views plus the 14
        // entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhotoCropCaptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots (0 for charCount, 1 for captionText). The
        // casts must follow the superclass parameter order; for example, slot 12, registered for
        // captionCheckMark, is the first view argument.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zentafen.matchlocal.widget.KeyboardAwareInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.gun0912.tedpicker.view.CustomSquareFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.gun0912.tedpicker.view.CustomSquareFrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zentafen.matchlocal.widget.ZoomLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        this.captionEditText.setTag(null);
        this.captionTextCounter.setTag(null);
        this.cropRoot.setTag(null);
        setRootTag(root);
        // Forces a full first binding pass so both texts and the text watcher are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it falls inside both masks used in executeBindings: 0x8
                // & 0xd = 0x8 and 0x8 & 0xe = 0x8. Every view is therefore refreshed and the
                // watcher reinstalled.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id for viewModel. Any other id returns false so the caller knows the
        // variable was not taken.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model, or null, causes both LiveData
            // fields to be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a slot
        // without a case reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCharCount, int fieldId) {
        // An observed LiveData reports fieldId 0 for a new value. Only then is bit 0x1 set and
        // true returned, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change arriving while views are being
        // updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.charCount
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCharCount = null;
        // char_count(viewModel.charCount.getValue())
        java.lang.String viewModelCharCountValueString = null;
        // viewModel.charCount.getValue()
        java.lang.Integer viewModelCharCountGetValue = null;
        // viewModel.captionText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaptionText = null;
        // viewModel
        com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel viewModel = mViewModel;
        // viewModel.captionText.getValue()
        java.lang.String viewModelCaptionTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the counter is recomputed when charCount fires, the view
            // model is replaced, or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.charCount
                    viewModelCharCount = (viewModel != null) ? viewModel.getCharCount() : null;
                    // Moves the observer for slot 0 to the current charCount LiveData; with no
                    // view model it passes null and stops observing.
                    updateLiveDataRegistration(0, viewModelCharCount);

                        // read viewModel.charCount.getValue()
                        viewModelCharCountGetValue = (viewModelCharCount != null) ? viewModelCharCount.getValue() : null;


                        // read char_count(viewModel.charCount.getValue())
                        viewModelCharCountValueString = captionTextCounter.getResources().getString(com.zentafen.matchlocal.R.string.char_count,  viewModelCharCountGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the caption is re-read on its own change, a view model
            // swap or a full invalidate, but not when only the count changes.
            if ((dirtyFlags & 0xeL) != 0) {


                        // read viewModel.captionText
                        viewModelCaptionText = (viewModel != null) ? viewModel.getCaptionText() : null;
                    updateLiveDataRegistration(1, viewModelCaptionText);


                        // read viewModel.captionText.getValue()
                        viewModelCaptionTextGetValue = (viewModelCaptionText != null) ? viewModelCaptionText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionEditText, viewModelCaptionTextGetValue);
        }
        // Bit 0x8 is only set by invalidateAll or the all-ones starting value. The inverse
        // listener is therefore attached on the first pass and after invalidations, not on each
        // text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captionEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTextCounter, viewModelCharCountValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.charCount
        flag 1 (0x2L): viewModel.captionText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects the caption-editing views to an EditPhotoViewModel, which exposes a caption LiveData
 * and a character-count LiveData. Each LiveData is observed under a local field id. A change to
 * it, or a new view model, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * reads the flags once, re-subscribes to the LiveData of the current view model, and pushes the
 * caption into the edit text and the formatted count into the counter. Text the user types travels
 * back through captionEditTextandroidTextAttrChanged into the caption LiveData, closing the
 * two-way loop. All flag reads and writes happen under the binding's lock.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.matchlatam.divinoamorapp.R;

public class ActivityEditPhotoCaptionDeleteBindingImpl extends ActivityEditPhotoCaptionDeleteBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, caption edit text,
        // counter) are not listed because they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoCropToolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.toolbarDeleteTextView, 5);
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
    }
    // listeners
    private InverseBindingListener captionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every content change once the watcher is installed. If the view model or its
        // caption LiveData is null, the typed text is dropped. Setting the value fires
        // onChangeViewModelCaptionText and a rebind. setText then sees matching text and does
        // nothing, so the loop ends there.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCaptionText()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(captionEditText);
            // viewModel
            com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel viewModel = mViewModel;
            // viewModel.getCaptionText()
            MutableLiveData<java.lang.String> viewModelCaptionText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCaptionText() != null
            boolean viewModelCaptionTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptionText = viewModel.getCaptionText();

                viewModelCaptionTextJavaLangObjectNull = (viewModelCaptionText) != (null);
                if (viewModelCaptionTextJavaLangObjectNull) {




                    viewModelCaptionText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multi-variable dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings fills 16 slots, 13 of them through the id table above, and the private
     * constructor casts them into fields.
     */
    public ActivityEditPhotoCaptionDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhotoCaptionDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData: local id 0 for the character count and 1 for the
        // caption. Each cast uses the slot number from the id table.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zentafen.matchlocal.widget.KeyboardAwareInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.gun0912.tedpicker.view.CustomSquareFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.gun0912.tedpicker.view.CustomSquareFrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zentafen.matchlocal.widget.ZoomLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Removes the tags that mapBindings used to locate these three views, since the fields now
        // hold the references.
        this.captionEditText.setTag(null);
        this.captionTextCounter.setTag(null);
        this.cropRoot.setTag(null);
        // Stores this binding on the root, so a later lookup on that view finds it.
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which every mask in executeBindings contains (0xd, 0xe and
                // 0x8). The next pass therefore rereads both LiveData values and also installs the
                // text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a queued pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that knows only variable ids. Any id other than 26 (the view model)
     * returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id of viewModel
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
        // Assigned before the flag is set, so the pass scheduled below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so both LiveData are re-subscribed from the new model.
            // It is not in 0x8, so the watcher is left as is.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the bindable viewModel property that it changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. A true return makes the base class schedule a
     * rebind, and unknown local ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharCount((MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptionText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharCount(MediatorLiveData<java.lang.Integer> ViewModelCharCount, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Bit 0 appears only in mask 0xd, so
        // only the counter is rebound: 0x1 & 0xe is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptionText(MutableLiveData<java.lang.String> ViewModelCaptionText, int fieldId) {
        // Bit 1 appears only in mask 0xe, so a caption change rewrites the edit text and leaves
        // the counter alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after setViewModel the flags are 0x4. 0x4 & 0xd and 0x4 & 0xe are both
     * non-zero, so both values are re-read and both texts set. 0x4 & 0x8 is zero, so the watcher
     * is not added again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during this pass then sets
        // fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCaptionTextGetValue = null;
        MediatorLiveData<java.lang.Integer> viewModelCharCount = null;
        MutableLiveData<java.lang.String> viewModelCaptionText = null;
        com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelCharCountGetValueCharCountJavaLangStringViewModelCharCountGetValue = null;
        java.lang.Integer viewModelCharCountGetValue = null;

        // Skips every read when no known bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCharCount()
                            viewModelCharCount = viewModel.getCharCount();
                        }
                        // Moves the local field 0 observer onto the current LiveData and drops the
                        // one from any earlier model. A null argument only removes it.
                        updateLiveDataRegistration(0, viewModelCharCount);

                        // When the model or its LiveData is null, the count stays null and is
                        // still passed to the char_count format.
                        if (viewModelCharCount != null) {
                            // read viewModel.getCharCount().getValue()
                            viewModelCharCountGetValue = viewModelCharCount.getValue();
                        }

                    // read com.zentafen.matchlocal.R.string.char_count
                    viewModelCharCountGetValueCharCountJavaLangStringViewModelCharCountGetValue = captionTextCounter.getResources().getString(com.zentafen.matchlocal.R.string.char_count, viewModelCharCountGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCaptionText()
                            viewModelCaptionText = viewModel.getCaptionText();
                        }
                        // The same re-subscription for the caption, under local field 1.
                        updateLiveDataRegistration(1, viewModelCaptionText);

                        if (viewModelCaptionText != null) {
                            // read viewModel.getCaptionText().getValue()
                            ViewModelCaptionTextGetValue = viewModelCaptionText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips the update when the text already matches, which stops the inverse
            // listener from feeding back into itself.
            TextViewBindingAdapter.setText(this.captionEditText, ViewModelCaptionTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full pass (bit 3), so the watcher is added at construction and
            // after invalidateAll, not on each data change.
            TextViewBindingAdapter.setTextWatcher(this.captionEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, captionEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the count string built in the 0xd block above.
            TextViewBindingAdapter.setText(this.captionTextCounter, viewModelCharCountGetValueCharCountJavaLangStringViewModelCharCountGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.charCount
        flag 1 (0x2L): viewModel.captionText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

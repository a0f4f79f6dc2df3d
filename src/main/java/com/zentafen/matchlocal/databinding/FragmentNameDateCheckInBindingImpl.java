/*
 * Connects the name check-in layout to DateCheckInNameViewModel with two-way text binding. The
 * edit text shows userNameLiveData and writes every edit back into it, the input layout gets its
 * error from userNameErrorLiveData, and the confirm button calls onConfirmNameClicked. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings consumes
 * those bits and refreshes only the affected views, attaching the click listener and text watcher
 * once, on full invalidation.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;
import com.zentafen.matchlocal.generated.callback.OnClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class FragmentNameDateCheckInBindingImpl extends FragmentNameDateCheckInBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guidelines and the two headers are found by id, in slots 4 to 7. Slots 1 to 3
        // are found by binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.dateCheckInNameHeader, 6);
        sViewsWithIds.put(R.id.dateCheckInNameSubHeader, 7);
    }
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * The only click listener, with source id 1, attached to btnConfirmName.
     */
    @Nullable
    private final View.OnClickListener mCallback51;

    // 0: viewModel.userNameLiveData
    // 1: viewModel.userNameErrorLiveData
    private long mDirtyFlags = -1;


    /**
     * mapBindings fills an 8-slot array from the root, which covers the highest slot, 7, in
     * sViewsWithIds.
     */
    public FragmentNameDateCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNameDateCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextInputLayout) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            );
        this.btnConfirmName.setTag(null);
        this.dateCheckInNameEditText.setTag(null);
        this.dateCheckInNameTextInputLayout.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // This runs after the inverse listener's field initializer, because instance initializers
        // execute right after super returns. The text watcher attached in the first pass is
        // therefore never null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is part of masks 0xf, 0xd and 0xe, and it
                // alone gates attaching the click listener and text watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the bindable id that setViewModel also passes to notifyPropertyChanged; any other
        // id returns false.
        if (26 == variableId) {
            setViewModel((DateCheckInNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DateCheckInNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both LiveData. Passing null unregisters them and binds null text and a
            // null error.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameErrorLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNameLiveData(MutableLiveData<String> ViewModelUserNameLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observation reports, sets bit 0x1.
        // Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameErrorLiveData(MutableLiveData<Integer> ViewModelUserNameErrorLiveData, int fieldId) {
        // Sets bit 0x2, which belongs to mask 0xe, so only the error display is refreshed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so changes that arrive mid-pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelUserNameLiveData = null;
        MutableLiveData<Integer> viewModelUserNameErrorLiveData = null;
        DateCheckInNameViewModel viewModel = mViewModel;
        Integer viewModelUserNameErrorLiveDataValue = null;
        String viewModelUserNameLiveDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x8, 0x4 and 0x1: a full invalidation, a new view model, or a new user
            // name value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameLiveData
                        viewModelUserNameLiveData = viewModel.getUserNameLiveData();
                    }
                    // Re-registering slot 0 drops observation of any previous view model's
                    // LiveData, even when the new one is null.
                    updateLiveDataRegistration(0, viewModelUserNameLiveData);


                    if (viewModelUserNameLiveData != null) {
                        // read viewModel.userNameLiveData.value
                        viewModelUserNameLiveDataValue = viewModelUserNameLiveData.getValue();
                    }
            }
            // 0xe combines 0x8, 0x4 and 0x2, the same trio for the error LiveData in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameErrorLiveData
                        viewModelUserNameErrorLiveData = viewModel.getUserNameErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelUserNameErrorLiveData);


                    if (viewModelUserNameErrorLiveData != null) {
                        // read viewModel.userNameErrorLiveData.value
                        viewModelUserNameErrorLiveDataValue = viewModelUserNameErrorLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.btnConfirmName, mCallback51);
            // Only the after-change hook is supplied, and it is the inverse listener, so each text
            // edit calls onChange to write the text back.
            TextViewBindingAdapter.setTextWatcher(this.dateCheckInNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dateCheckInNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which breaks the loop. Typing "abc" writes "abc" into userNameLiveData, the observer
            // sets bit 0x1, and this pass finds the same text and skips it, so the cursor stays
            // put.
            TextViewBindingAdapter.setText(this.dateCheckInNameEditText, viewModelUserNameLiveDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the raw Integer, which is null when the view model, its LiveData or its value
            // is null.
            BindingAdaptersKt.setErrorMessage(this.dateCheckInNameTextInputLayout, viewModelUserNameErrorLiveDataValue);
        }
    }

    /**
     * sourceId is not checked because only one listener, id 1, exists. A tap while the view model
     * is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DateCheckInNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onConfirmNameClicked();
        }
    }
    /**
     * Inverse half of the two-way text binding, called by the text watcher after each edit.
     */
    private InverseBindingListener dateCheckInNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.userNameLiveData
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dateCheckInNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameLiveData
            MutableLiveData<String> viewModelUserNameLiveData = null;
            // viewModel
            DateCheckInNameViewModel viewModel = mViewModel;
            // viewModel.userNameLiveData != null
            boolean viewModelUserNameLiveDataJavaLangObjectNull = false;

            // Edits made while no view model or no userNameLiveData is set are dropped, not
            // queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserNameLiveData = viewModel.getUserNameLiveData();

                viewModelUserNameLiveDataJavaLangObjectNull = (viewModelUserNameLiveData) != (null);
                if (viewModelUserNameLiveDataJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds because text watcher
                    // callbacks run on the UI thread. It then notifies observers, including this
                    // binding's slot 0.
                    viewModelUserNameLiveData.setValue(((String) callbackArg_0));
                }
            }
        }
    };
}

/*
 * Wires the survey feedback dialog to a SurveyFeedbackViewModel through a single binding: a click
 * listener on the submit view that calls submitFeedback. No LiveData is observed, so onFieldChange
 * always returns false and the local field count is 0. mDirtyFlags uses two bits: 0x1 for a view
 * model change and 0x2 for full invalidation. executeBindings acts only on 0x2, so replacing the
 * view model never re-attaches the listener. Instead, the click handler reads mViewModel at the
 * moment of the click.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class DialogDiscoverSurveyFeedbackBindingImpl extends DialogDiscoverSurveyFeedbackBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views that are referenced but have no expression. Slot 0 is the root
        // and slot 1 is the submit view; both are resolved separately, and their tags are cleared
        // in the constructor.
        sViewsWithIds.put(R.id.surveyFeedbackHeader, 2);
        sViewsWithIds.put(R.id.surveyFeedbackBody, 3);
        sViewsWithIds.put(R.id.surveyFeedbackInputLayout, 4);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.surveyFeedbackEditText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDiscoverSurveyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDiscoverSurveyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.feedbackSubmitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so invalidation is what causes the
                // click listener to be attached.
                mDirtyFlags = 0x2L;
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
        // 26 is the viewModel variable id; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is set but never tested by executeBindings; the view model is only read when the
            // submit view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered here, so there is no observed field that could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock that setViewModel and
            // invalidateAll use, so concurrent updates are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.feedbackSubmitButton, mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.submitFeedback();
        }
    }
}

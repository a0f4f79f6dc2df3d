/*
 * Wires the five rating faces of the survey dialog to its view model. The constructor fills the
 * views from the bindings array, creates one click listener per face numbered 1 to 5, and marks a
 * full refresh; the first executeBindings pass then attaches those listeners. A click arrives in
 * _internalCallbackOnClick with its face number and reads mViewModel only at that moment.
 * mDirtyFlags is shared between setters and the binding pass and is only touched under the lock.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

/**
 * Binds the survey rating dialog. The only bindings are the five face clicks, each calling
 * onFaceClick on the view model with its rating, 1 (very dissatisfied) to 5 (very satisfied).
 */
public class DialogDiscoverSurveyRatingBindingImpl extends DialogDiscoverSurveyRatingBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and both end labels are found only by id and are never bound; the faces are
        // absent from this map, as mapBindings finds them by the binding tags the layout carries.
        sViewsWithIds.put(R.id.surveyRatingHeader, 6);
        sViewsWithIds.put(R.id.surveyVeryDissatisfied, 7);
        sViewsWithIds.put(R.id.surveyVerySatisfied, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDiscoverSurveyRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 is the root, slots 1 to 5 the faces, and
        // slots 6 to 8 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDiscoverSurveyRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 is always the layout root; clearing its tag and the faces' tags below removes the
        // binding markers once the views are resolved.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.satisfactionFace1.setTag(null);
        this.satisfactionFace2.setTag(null);
        this.satisfactionFace3.setTag(null);
        this.satisfactionFace4.setTag(null);
        this.satisfactionFace5.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on, and it
        // is also the rating passed on, so listener n reports rating n.
        mCallback2 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, without which no listener would be attached.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 view model and 0x2 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full refresh covers any view model change still
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags start with every bit set, so this is true until the first executeBindings.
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
        // 26 is the id the viewModel variable has here; setViewModel reports the same id to
        // notifyPropertyChanged.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings only acts on bit 0x2, so a new view model changes no views; it takes
            // effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setViewModel that lands during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Each click reads mViewModel, so the listeners are attached only once.
            InstrumentationCallbacks.setOnClickListenerCalled(this.satisfactionFace1, mCallback1);
            // Each face gets its own listener, which is what fixes its rating.
            InstrumentationCallbacks.setOnClickListenerCalled(this.satisfactionFace2, mCallback2);
            InstrumentationCallbacks.setOnClickListenerCalled(this.satisfactionFace3, mCallback3);
            InstrumentationCallbacks.setOnClickListenerCalled(this.satisfactionFace4, mCallback4);
            InstrumentationCallbacks.setOnClickListenerCalled(this.satisfactionFace5, mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before setViewModel, or after it was set to null, is ignored.
        switch(sourceId) {
            // Traced: a tap on satisfactionFace3 runs mCallback3, which calls back here with
            // sourceId 3, so case 3 calls onFaceClick(3). Any sourceId other than 1 to 5 matches
            // no case and does nothing.
            case 1: {
                // The field is read once into a local, so a setViewModel(null) from another thread
                // between the check and the call cannot make the call fail.
                com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Despite its name the flag is true when the view model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFaceClick(1);
                }
                break;
            }
            case 2: {
                com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFaceClick(2);
                }
                break;
            }
            case 3: {
                com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFaceClick(3);
                }
                break;
            }
            case 4: {
                com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFaceClick(4);
                }
                break;
            }
            // The highest rating; this face and face 1 are the ones the very satisfied and very
            // dissatisfied labels sit beside.
            case 5: {
                com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFaceClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds a DatesViewModel to the dates screen. It shows a title, a view pager and a dismissible
 * preferences reminder made of a text view and a close image. It watches four LiveData values:
 * pager index, title, banner visibility and banner text. Their changes set bits in mDirtyFlags,
 * and executeBindings reads and pushes only the values whose masks match. Two OnClickListener
 * objects with source ids 1 and 2 route clicks on the reminder text and on its close image back
 * through _internalCallbackOnClick to the view model.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

/**
 * Implements the click Listener so that both OnClickListener fields dispatch into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentDatesBindingImpl extends FragmentDatesBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the two guidelines, found by id; slots 0 to 4 are the views this
        // binding updates.
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The callback with source id 2, wired to the close image; mCallback19 carries id 1 for the
     * reminder text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * The bindings array has 7 slots, indices 0 to 6, one per view in the layout.
     */
    public FragmentDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching ids 0 to 3 in onFieldChange and the registration
        // calls.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        this.datesFirstPreferencesReminderCloseImageView.setTag(null);
        this.datesFirstPreferencesReminderTextView.setTag(null);
        this.datesTitleTextView.setTag(null);
        this.datesViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        // Source ids, not field names, decide the branch taken in _internalCallbackOnClick.
        mCallback20 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every mask used later. For example, 0x31 is 0x20 | 0x10 |
                // 0x1, so a full pass reads and pushes everything.
                mDirtyFlags = 0x20L;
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
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four per-property masks, so a new view model re-reads and
            // re-registers every LiveData value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the updateLiveDataRegistration calls: 0 pager index, 1 title, 2
        // banner visibility, 3 banner text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewPagerIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDatesTitle((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.datestab.dates.DatesTitle>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstDatesBannerPreferenceVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstDatesBannerPreferenceText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a pass; other field ids are ignored.
     */
    private boolean onChangeViewModelViewPagerIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelViewPagerIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatesTitle(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.datestab.dates.DatesTitle> ViewModelDatesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstDatesBannerPreferenceVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstDatesBannerPreferenceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstDatesBannerPreferenceText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstDatesBannerPreferenceText, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes during the pass set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.datestab.dates.DatesTitle ViewModelDatesTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstDatesBannerPreferenceText = null;
        com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelViewPagerIndexGetValue = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.datestab.dates.DatesTitle> ViewModelDatesTitle = null;
        // This stays 0 unless the visibility LiveData exists, so with a null view model both
        // reminder views receive 0, which is View.VISIBLE.
        int ViewModelFirstDatesBannerPreferenceVisibilityGetValueViewVISIBLE = 0;
        java.lang.Integer ViewModelFirstDatesBannerPreferenceTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstDatesBannerPreferenceVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelViewPagerIndex = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. With only the title changed (0x2), 0x2 & 0x31 is 0 and
            // the pager index is left alone.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.viewPagerIndex
                        ViewModelViewPagerIndex = viewModel.getViewPagerIndex();
                    }
                    updateLiveDataRegistration(0, ViewModelViewPagerIndex);


                    if (ViewModelViewPagerIndex != null) {
                        // read viewModel.viewPagerIndex.getValue()
                        ViewModelViewPagerIndexGetValue = ViewModelViewPagerIndex.getValue();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.datesTitle
                        ViewModelDatesTitle = viewModel.getDatesTitle();
                    }
                    updateLiveDataRegistration(1, ViewModelDatesTitle);


                    if (ViewModelDatesTitle != null) {
                        // read viewModel.datesTitle.getValue()
                        ViewModelDatesTitleGetValue = ViewModelDatesTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.firstDatesBannerPreferenceVisibility
                        ViewModelFirstDatesBannerPreferenceVisibility = viewModel.getFirstDatesBannerPreferenceVisibility();
                    }
                    updateLiveDataRegistration(2, ViewModelFirstDatesBannerPreferenceVisibility);


                    // safeUnbox turns a null Integer into 0, so an unset visibility value also
                    // means VISIBLE.
                    if (ViewModelFirstDatesBannerPreferenceVisibility != null) {
                        // read viewModel.firstDatesBannerPreferenceVisibility.getValue()
                        ViewModelFirstDatesBannerPreferenceVisibilityGetValueViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFirstDatesBannerPreferenceVisibility.getValue());
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.firstDatesBannerPreferenceText
                        ViewModelFirstDatesBannerPreferenceText = viewModel.getFirstDatesBannerPreferenceText();
                    }
                    updateLiveDataRegistration(3, ViewModelFirstDatesBannerPreferenceText);


                    if (ViewModelFirstDatesBannerPreferenceText != null) {
                        // read viewModel.firstDatesBannerPreferenceText.getValue()
                        ViewModelFirstDatesBannerPreferenceTextGetValue = ViewModelFirstDatesBannerPreferenceText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a pass carrying flag 5: the close image gets the id-2 callback and
            // the reminder text the id-1 callback.
            InstrumentationCallbacks.setOnClickListenerCalled(this.datesFirstPreferencesReminderCloseImageView, mCallback20);
            InstrumentationCallbacks.setOnClickListenerCalled(this.datesFirstPreferencesReminderTextView, mCallback19);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both reminder views receive the same value, so the close image and the text always
            // show or hide together.
            this.datesFirstPreferencesReminderCloseImageView.setVisibility(ViewModelFirstDatesBannerPreferenceVisibilityGetValueViewVISIBLE);
            this.datesFirstPreferencesReminderTextView.setVisibility(ViewModelFirstDatesBannerPreferenceVisibilityGetValueViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The banner text arrives as a possibly null Integer and is handed to
            // firstDatePreferenceText.
            com.zentafen.matchlocal.flows.datestab.DatesBindingAdaptersKt.firstDatePreferenceText(this.datesFirstPreferencesReminderTextView, ViewModelFirstDatesBannerPreferenceTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zentafen.matchlocal.flows.datestab.DatesBindingAdaptersKt.datesTitle(this.datesTitleTextView, ViewModelDatesTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The pager index is passed as a possibly null Integer to datesViewPagerIndex, which
            // applies it to the pager.
            com.zentafen.matchlocal.flows.datestab.DatesBindingAdaptersKt.datesViewPagerIndex(this.datesViewPager, ViewModelViewPagerIndexGetValue);
        }
    }
    // callback routines
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2, the close image, calls onFirstDatesPreferenceCloseClicked. With no view
            // model the click is dropped.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel viewModel = mViewModel;



                // mViewModel is copied to a local first, so the check and the call see the same
                // object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirstDatesPreferenceCloseClicked();
                }
                break;
            }
            // Source id 1, the reminder text, calls onFirstDatesPreferenceClicked. Any source id
            // other than 1 or 2 falls through the switch and does nothing.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirstDatesPreferenceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewPagerIndex
        flag 1 (0x2L): viewModel.datesTitle
        flag 2 (0x4L): viewModel.firstDatesBannerPreferenceVisibility
        flag 3 (0x8L): viewModel.firstDatesBannerPreferenceText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Connects the dates intro dialog views to a DatesIntroViewModel. It observes three LiveData
 * values on the view model and pushes them into the continue button text, the pager items and the
 * pager's move-to-next signal. Changes are tracked in the mDirtyFlags bitmask. setViewModel,
 * invalidateAll and the LiveData change callbacks set its bits. executeBindings then reads and
 * clears the mask in one synchronized step and updates only the views whose bits are set. A click
 * on the continue button goes through the click listener to _internalCallbackOnClick, which
 * forwards it to the view model when one is set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class DialogDatesIntroBindingImpl extends DialogDatesIntroBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that are referenced but have no expression to their slots in
        // the bindings array. Slots 0 to 2 are resolved separately: they are the root, the pager
        // and the button, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.datesIntroViewPagerDotsLayout, 5);
        sViewsWithIds.put(R.id.datesIntroSkipTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDatesIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6, the highest index used in
        // sViewsWithIds and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDatesIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: one observed slot each for viewPagerMoveNext,
        // ctaTextLiveData and items, matching the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.datesIntroContinueCtaButton.setTag(null);
        this.datesIntroViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        // Resets the flags to 0x10. That bit is part of every mask in executeBindings, so the
        // first pass reads all values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone already selects every update, so any
                // pending bits it replaces are still covered.
                mDirtyFlags = 0x10L;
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
        // 26 is the id this binding accepts for its viewModel variable. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means the view model itself changed. It is part of all three LiveData masks
            // (0x19, 0x1a, 0x1c), so a new view model causes all three values to be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for viewPagerMoveNext,
        // 1 for ctaTextLiveData and 2 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewPagerMoveNext((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
            case 1 :
                return onChangeViewModelCtaTextLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.datestab.intro.model.DatesIntroPageItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerMoveNext(androidx.lifecycle.LiveData<kotlin.Unit> ViewModelViewPagerMoveNext, int fieldId) {
        // Only fieldId 0, meaning the LiveData value changed, marks the binding dirty; returning
        // false for any other id signals that no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 belongs to viewPagerMoveNext and appears only in mask 0x19.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCtaTextLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCtaTextLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 belongs to ctaTextLiveData and appears only in mask 0x1a.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.datestab.intro.model.DatesIntroPageItem>> ViewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 belongs to items and appears only in mask 0x1c.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits, which the next pass handles instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCtaTextLiveDataGetValue = 0;
        java.util.List<com.zentafen.matchlocal.flows.datestab.intro.model.DatesIntroPageItem> viewModelItemsGetValue = null;
        com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel viewModel = mViewModel;
        kotlin.Unit viewModelViewPagerMoveNextGetValue = null;
        java.lang.Integer viewModelCtaTextLiveDataGetValueViewModelGetCtaTextLiveData = null;
        androidx.lifecycle.LiveData<kotlin.Unit> viewModelViewPagerMoveNext = null;
        java.util.List<com.zentafen.matchlocal.flows.datestab.intro.model.DatesIntroPageItem> viewModelItemsGetValueViewModelGetItems = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCtaTextLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.datestab.intro.model.DatesIntroPageItem>> viewModelItems = null;

        // 0x1f is the union of all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a viewPagerMoveNext change sets 0x1. Since 0x19 & 0x1 is nonzero, only this
            // block and the setMoveToNextItem call below run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPagerMoveNext
                        viewModelViewPagerMoveNext = viewModel.getViewPagerMoveNext();
                    }
                    // Registering slot 0 on every pass keeps the observer on the current view
                    // model's LiveData; when there is no view model, null is registered.
                    updateLiveDataRegistration(0, viewModelViewPagerMoveNext);


                    if (viewModelViewPagerMoveNext != null) {
                        // read viewModel.viewPagerMoveNext.getValue()
                        viewModelViewPagerMoveNextGetValue = viewModelViewPagerMoveNext.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaTextLiveData
                        viewModelCtaTextLiveData = viewModel.getCtaTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCtaTextLiveData);


                    // If the LiveData or its value is null, the Integer stays null and safeUnbox
                    // turns it into 0.
                    if (viewModelCtaTextLiveData != null) {
                        // read viewModel.ctaTextLiveData.getValue()
                        viewModelCtaTextLiveDataGetValueViewModelGetCtaTextLiveData = viewModelCtaTextLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.ctaTextLiveData.getValue())
                    viewModelCtaTextLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaTextLiveDataGetValueViewModelGetCtaTextLiveData);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValueViewModelGetItems = viewModelItems.getValue();
                    }
                    // items can still be null here, either because no view model is set or because
                    // the LiveData has no value yet; the pager adapter receives that null
                    // unchanged.
                    viewModelItemsGetValue = viewModelItemsGetValueViewModelGetItems;
            }
        }
        // Only invalidateAll sets 0x10, so the click listener is attached on the first pass and
        // after each full invalidation, not on value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.datesIntroContinueCtaButton, mCallback46);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.datesIntroContinueCtaButton.setText(viewModelCtaTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zentafen.matchlocal.flows.datestab.DatesBindingAdaptersKt.datesIntroViewPagerItems(this.datesIntroViewPager, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the latest Unit emitted by viewPagerMoveNext, or null when there is none.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setMoveToNextItem(this.datesIntroViewPager, viewModelViewPagerMoveNextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because the only listener created here uses id 1. With no view
        // model bound, a click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCtaClicked();
        }
    }
}

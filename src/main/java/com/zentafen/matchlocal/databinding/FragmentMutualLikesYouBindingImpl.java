/*
 * Connects a mutual-likes view model's LiveData values to the views of one fragment layout, and
 * sends clicks from five views back to that view model. The constructor maps the layout's views
 * into an array and hands them to the base binding. It then creates five click callbacks and calls
 * invalidateAll. A LiveData change, a new view model or invalidateAll sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * LiveData, re-registers observers and pushes the values to views. Clicks come back through
 * _internalCallbackOnClick, which picks the view model action by the callback id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.matchlatam.divinoamorapp.R;

/**
 * Implements the callback listener interface so every click callback created here reports back
 * into this instance with its numeric id.
 */
public class FragmentMutualLikesYouBindingImpl extends FragmentMutualLikesYouBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 through 20 of the bindings array; mapBindings fills the remaining
     * slots 0 through 13 itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.likesYouSwipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.likesRecyclerView, 15);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.zeroStateMessagesBodyTextView, 16);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.imageView6, 17);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.boostAdZeroStateText1, 18);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.boostAdZeroStateText2, 19);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.contentUpGuideline, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * There are five click listeners, each wrapping this binding with a fixed id from 1 to 5; the
     * number in a field name differs from its id, for example mCallback9 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Binds an existing root view: mapBindings walks the root and returns an array of 21 slots,
     * indices 0 to 20, which is the highest slot in sViewsWithIds plus one.
     */
    public FragmentMutualLikesYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to the view type the base class declares; a view of a different type
     * in a slot would fail here with ClassCastException.
     */
    private FragmentMutualLikesYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, one for each LiveData registered in
        // executeBindings under ids 0 to 10; the views follow the base constructor's parameter
        // order, not slot order, so slot 13 comes first.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zentafen.matchlocal.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Clears the tags of all 14 views in slots 0 to 13; the id-mapped slots 14 to 20 are left
        // as they are.
        this.boostAdZeroStateButton.setTag(null);
        this.boostAdZeroStateImageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.likesYouBoostAdZeroStateLayout.setTag(null);
        this.likesYouZeroStateLayout.setTag(null);
        // Slot 10 is held here rather than in the base class; only executeBindings uses it,
        // setting its visibility from zeroStateNoMessagesVariantTwo.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.upgradeCTAButton.setTag(null);
        this.upgradeContainerLayout.setTag(null);
        this.upgradeSubtitleTextView.setTag(null);
        this.upgradeTitleTextview.setTag(null);
        this.zeroStateImageView.setTag(null);
        this.zeroStateText1.setTag(null);
        this.zeroStateText2.setTag(null);
        this.zeroStateViewProfilesButton.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 3);
        // These ids must match the cases in _internalCallbackOnClick: 3 is the view-profiles
        // button, 4 and 5 are the boost-ad image and button, 1 is the upgrade container and 2 is
        // the upgrade button.
        mCallback12 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 2);
        // Called last, so the callbacks already exist when the full pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x1000 alone; every mask in executeBindings
                // includes that bit, so the next pass refreshes every view, and only this bit also
                // attaches the click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears it.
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
     * Only variable id 26, the same id notified in setViewModel, is accepted; any other id returns
     * false and changes nothing, and an object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which every LiveData mask in executeBindings includes, so the next pass
     * fetches all eleven LiveData from the new model and moves each observer to them. Listeners
     * are not attached again because clicks read mViewModel at the time they happen.
     */
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and slot n maps to dirty bit 1 shifted left by n, e.g. slot 8
     * (zeroStateButtonText) sets 0x100. A true result makes the base class schedule a rebind, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpgradeSubtitleText((androidx.lifecycle.LiveData<com.zentafen.matchlocal.mappers.DisplayString>) object, fieldId);
            case 1 :
                return onChangeViewModelZeroStateLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelZeroStateNoMessagesVariantTwo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelZeroStateText2((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelZeroStateImageResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUpgradeTitleDisplayString((androidx.lifecycle.LiveData<com.zentafen.matchlocal.mappers.DisplayString>) object, fieldId);
            case 6 :
                return onChangeViewModelUpgradeContainerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBoostAdZeroStateLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelZeroStateButtonText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelZeroStateViewProfileButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelZeroStateText1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape: only fieldId 0 counts as a change, it ORs in its own bit under
     * the lock and returns true, and bits pile up until executeBindings takes them.
     */
    private boolean onChangeViewModelUpgradeSubtitleText(androidx.lifecycle.LiveData<com.zentafen.matchlocal.mappers.DisplayString> ViewModelUpgradeSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateNoMessagesVariantTwo(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateNoMessagesVariantTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateText2(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateImageResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateImageResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeTitleDisplayString(androidx.lifecycle.LiveData<com.zentafen.matchlocal.mappers.DisplayString> ViewModelUpgradeTitleDisplayString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeContainerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUpgradeContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the visibility of the boost-ad zero-state layout.
     */
    private boolean onChangeViewModelBoostAdZeroStateLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBoostAdZeroStateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateButtonText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of the view-profiles button, separate from that
     * button's text bit 0x100.
     */
    private boolean onChangeViewModelZeroStateViewProfileButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateViewProfileButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateText1(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being set adds fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelZeroStateLayoutVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateNoMessagesVariantTwo = null;
        com.zentafen.matchlocal.mappers.DisplayString viewModelUpgradeSubtitleTextGetValue = null;
        com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBoostAdZeroStateLayoutVisibility = null;
        java.lang.Integer viewModelZeroStateNoMessagesVariantTwoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateLayoutVisibility = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.mappers.DisplayString> viewModelUpgradeSubtitleText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateText2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateImageResource = null;
        java.lang.Integer viewModelZeroStateText2GetValue = null;
        java.lang.Integer viewModelZeroStateViewProfileButtonVisibilityGetValue = null;
        java.lang.Integer viewModelBoostAdZeroStateLayoutVisibilityGetValue = null;
        java.lang.Integer viewModelZeroStateImageResourceGetValue = null;
        com.zentafen.matchlocal.mappers.DisplayString viewModelUpgradeTitleDisplayStringGetValue = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.mappers.DisplayString> viewModelUpgradeTitleDisplayString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateButtonText = null;
        java.lang.Integer viewModelUpgradeContainerVisibilityGetValue = null;
        java.lang.Integer viewModelZeroStateButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateViewProfileButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpgradeContainerVisibility = null;
        java.lang.Integer viewModelZeroStateText1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateText1 = null;

        // 0x1fff covers all thirteen bits; when none are set nothing is read, and every view
        // update below is skipped as well because each of its masks lies inside this one.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block re-reads one LiveData when its own bit, the view-model bit 0x800 or the
            // full bit 0x1000 is set; e.g. a subtitle change gives dirtyFlags 0x1, and 0x1 &
            // 0x1801 is nonzero while 0x1 & 0x1802 is zero, so only this block runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // With a null view model the LiveData stays null, and its value stays null
                    // too.
                    if (viewModel != null) {
                        // read viewModel.upgradeSubtitleText
                        viewModelUpgradeSubtitleText = viewModel.getUpgradeSubtitleText();
                    }
                    // Points slot 0's observer at the current LiveData and drops the one on any
                    // earlier LiveData; passing null only removes the observer.
                    updateLiveDataRegistration(0, viewModelUpgradeSubtitleText);


                    // getValue returns null while the LiveData has no value yet; the views then
                    // receive that null, or 0 after safeUnbox.
                    if (viewModelUpgradeSubtitleText != null) {
                        // read viewModel.upgradeSubtitleText.getValue()
                        viewModelUpgradeSubtitleTextGetValue = viewModelUpgradeSubtitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateLayoutVisibility
                        viewModelZeroStateLayoutVisibility = viewModel.getZeroStateLayoutVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelZeroStateLayoutVisibility);


                    if (viewModelZeroStateLayoutVisibility != null) {
                        // read viewModel.zeroStateLayoutVisibility.getValue()
                        viewModelZeroStateLayoutVisibilityGetValue = viewModelZeroStateLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateNoMessagesVariantTwo
                        viewModelZeroStateNoMessagesVariantTwo = viewModel.getZeroStateNoMessagesVariantTwo();
                    }
                    updateLiveDataRegistration(2, viewModelZeroStateNoMessagesVariantTwo);


                    if (viewModelZeroStateNoMessagesVariantTwo != null) {
                        // read viewModel.zeroStateNoMessagesVariantTwo.getValue()
                        viewModelZeroStateNoMessagesVariantTwoGetValue = viewModelZeroStateNoMessagesVariantTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateText2
                        viewModelZeroStateText2 = viewModel.getZeroStateText2();
                    }
                    updateLiveDataRegistration(3, viewModelZeroStateText2);


                    if (viewModelZeroStateText2 != null) {
                        // read viewModel.zeroStateText2.getValue()
                        viewModelZeroStateText2GetValue = viewModelZeroStateText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateImageResource
                        viewModelZeroStateImageResource = viewModel.getZeroStateImageResource();
                    }
                    updateLiveDataRegistration(4, viewModelZeroStateImageResource);


                    if (viewModelZeroStateImageResource != null) {
                        // read viewModel.zeroStateImageResource.getValue()
                        viewModelZeroStateImageResourceGetValue = viewModelZeroStateImageResource.getValue();
                    }
            }
            // The title uses a DisplayString LiveData like the subtitle, but with bit 0x20 and
            // observer slot 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgradeTitleDisplayString
                        viewModelUpgradeTitleDisplayString = viewModel.getUpgradeTitleDisplayString();
                    }
                    updateLiveDataRegistration(5, viewModelUpgradeTitleDisplayString);


                    if (viewModelUpgradeTitleDisplayString != null) {
                        // read viewModel.upgradeTitleDisplayString.getValue()
                        viewModelUpgradeTitleDisplayStringGetValue = viewModelUpgradeTitleDisplayString.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgradeContainerVisibility
                        viewModelUpgradeContainerVisibility = viewModel.getUpgradeContainerVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelUpgradeContainerVisibility);


                    if (viewModelUpgradeContainerVisibility != null) {
                        // read viewModel.upgradeContainerVisibility.getValue()
                        viewModelUpgradeContainerVisibilityGetValue = viewModelUpgradeContainerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boostAdZeroStateLayoutVisibility
                        viewModelBoostAdZeroStateLayoutVisibility = viewModel.getBoostAdZeroStateLayoutVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelBoostAdZeroStateLayoutVisibility);


                    if (viewModelBoostAdZeroStateLayoutVisibility != null) {
                        // read viewModel.boostAdZeroStateLayoutVisibility.getValue()
                        viewModelBoostAdZeroStateLayoutVisibilityGetValue = viewModelBoostAdZeroStateLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateButtonText
                        viewModelZeroStateButtonText = viewModel.getZeroStateButtonText();
                    }
                    updateLiveDataRegistration(8, viewModelZeroStateButtonText);


                    if (viewModelZeroStateButtonText != null) {
                        // read viewModel.zeroStateButtonText.getValue()
                        viewModelZeroStateButtonTextGetValue = viewModelZeroStateButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateViewProfileButtonVisibility
                        viewModelZeroStateViewProfileButtonVisibility = viewModel.getZeroStateViewProfileButtonVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelZeroStateViewProfileButtonVisibility);


                    if (viewModelZeroStateViewProfileButtonVisibility != null) {
                        // read viewModel.zeroStateViewProfileButtonVisibility.getValue()
                        viewModelZeroStateViewProfileButtonVisibilityGetValue = viewModelZeroStateViewProfileButtonVisibility.getValue();
                    }
            }
            // In the last block, slot 10 uses bit 0x400, and its mask 0x1c00 is 0x1000, 0x800 and
            // 0x400 combined.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateText1
                        viewModelZeroStateText1 = viewModel.getZeroStateText1();
                    }
                    updateLiveDataRegistration(10, viewModelZeroStateText1);


                    if (viewModelZeroStateText1 != null) {
                        // read viewModel.zeroStateText1.getValue()
                        viewModelZeroStateText1GetValue = viewModelZeroStateText1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // This runs only on a full pass (bit 0x1000), such as the one from the constructor's
            // invalidateAll, so a view model swap never repeats this pairing of views and
            // callbacks.
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.boostAdZeroStateButton, mCallback13);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.boostAdZeroStateImageView, mCallback12);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.upgradeCTAButton, mCallback10);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.upgradeContainerLayout, mCallback9);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.zeroStateViewProfilesButton, mCallback11);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing view model or unset LiveData
            // passes 0, which is View.VISIBLE, to setVisibility.
            this.likesYouBoostAdZeroStateLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoostAdZeroStateLayoutVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.likesYouZeroStateLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateLayoutVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The slot-10 layout has no field in the base class; its visibility comes from
            // zeroStateNoMessagesVariantTwo.
            this.mboundView10.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateNoMessagesVariantTwoGetValue));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.upgradeContainerLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpgradeContainerVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The subtitle's DisplayString is handed to the setDisplayString adapter as it is,
            // null included.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setDisplayString(this.upgradeSubtitleTextView, viewModelUpgradeSubtitleTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setDisplayString(this.upgradeTitleTextview, viewModelUpgradeTitleDisplayStringGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The image resource id is unboxed, so a null value reaches setSrcVector as 0.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setSrcVector(this.zeroStateImageView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateImageResourceGetValue));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // These text views receive resource ids, not strings; a null LiveData value reaches
            // setResId as 0.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setResId(this.zeroStateText1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateText1GetValue));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setResId(this.zeroStateText2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateText2GetValue));
        }
        // The view-profiles button is driven by two LiveData, visibility under bit 0x200 here and
        // text under bit 0x100 next, so either can change without redoing the other.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.zeroStateViewProfilesButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateViewProfileButtonVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setResId(this.zeroStateViewProfilesButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateButtonTextGetValue));
        }
    }
    /**
     * Receives every click from the five callbacks; sourceId is the id each callback was built
     * with. mViewModel is read once into a local, so a setViewModel on another thread cannot swap
     * it between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel viewModel = mViewModel;



        // An id outside 1 to 5 matches no case and does nothing, and a click while no view model
        // is set is ignored.
        switch(sourceId) {
            case 1: {
                    boolean result = (viewModel != null);
                    if (result) {
                        // viewModel.onUpgradeContainerClicked()
                        viewModel.onUpgradeContainerClicked();
                    }
                break;
            }
            case 2: {
                    boolean result2 = (viewModel != null);
                    if (result2) {
                        // viewModel.onUpgradeCTAClicked()
                        viewModel.onUpgradeCTAClicked();
                    }
                break;
            }
            // Ids 5 and 4, the boost-ad button and image, both call handleBoostAdClick, so either
            // view triggers the same action.
            case 5: {
                    boolean result3 = (viewModel != null);
                    if (result3) {
                        // viewModel.handleBoostAdClick()
                        viewModel.handleBoostAdClick();
                    }
                break;
            }
            case 4: {
                    boolean result4 = (viewModel != null);
                    if (result4) {
                        // viewModel.handleBoostAdClick()
                        viewModel.handleBoostAdClick();
                    }
                break;
            }
            // Id 3 comes from the view-profiles button, which also has its own visibility and text
            // bindings.
            case 3: {
                    boolean result5 = (viewModel != null);
                    if (result5) {
                        // viewModel.onZeroStateViewProfilesButtonClicked()
                        viewModel.onZeroStateViewProfilesButtonClicked();
                    }
                break;
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upgradeSubtitleText
        flag 1 (0x2L): viewModel.zeroStateLayoutVisibility
        flag 2 (0x4L): viewModel.zeroStateNoMessagesVariantTwo
        flag 3 (0x8L): viewModel.zeroStateText2
        flag 4 (0x10L): viewModel.zeroStateImageResource
        flag 5 (0x20L): viewModel.upgradeTitleDisplayString
        flag 6 (0x40L): viewModel.upgradeContainerVisibility
        flag 7 (0x80L): viewModel.boostAdZeroStateLayoutVisibility
        flag 8 (0x100L): viewModel.zeroStateButtonText
        flag 9 (0x200L): viewModel.zeroStateViewProfileButtonVisibility
        flag 10 (0x400L): viewModel.zeroStateText1
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

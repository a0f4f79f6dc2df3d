/*
 * Connects the mutual-likes view model to the scrolling-likes layout: ten LiveData<Integer> values
 * from the model drive view visibility, text resources and one image, and three views send clicks
 * back to model methods. Each LiveData has a slot number 0–9 and a matching bit in mDirtyFlags.
 * When a slot reports a change, onFieldChange sets that bit, and the next executeBindings pass
 * re-reads and applies only the values whose bits are set. setViewModel sets 0x400 and
 * invalidateAll sets 0x800, and either bit makes every slot refresh. Click listeners are attached
 * only on the full 0x800 pass and read mViewModel at the moment of the click.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

/**
 * Implements OnClickListener.Listener so the three callback objects can forward each click, with
 * its source id, into _internalCallbackOnClick.
 */
public class FragmentMutualLikesScrollingLikesBindingImpl extends FragmentMutualLikesScrollingLikesBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 13–20, the views that are only looked up by id and receive no
     * bound values or listeners, unlike slots 0–12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mutualLikesCountTextView, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.scrollingLikesRecyclerView, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.fragmentContainerView, 17);
        sViewsWithIds.put(R.id.boostAdZeroStateText1, 18);
        sViewsWithIds.put(R.id.boostAdZeroStateText2, 19);
        sViewsWithIds.put(R.id.contentUpGuideline, 20);
    }
    /**
     * Root ConstraintLayout at slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a source id (mCallback5 is 1, mCallback6 is 2, mCallback7 is 3), and
     * that id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // one bit per observed LiveData, 0x400 for the view model, 0x800 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 21-element array, indices 0–20, with the layout's views; the private
     * constructor then picks each field out by index.
     */
    public FragmentMutualLikesScrollingLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The index chosen for each argument must agree with the slots sViewsWithIds assigns and
     * mapBindings fills; for example index 12 is boostAdZeroStateButton and index 11 is
     * boostAdZeroStateImageView.
     */
    private FragmentMutualLikesScrollingLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, matching cases 0–9 in onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Slots 0–12 are the views that receive values or listeners; their tags are cleared here
        // after mapBindings has found them.
        this.boostAdZeroStateButton.setTag(null);
        this.boostAdZeroStateImageView.setTag(null);
        this.introCountTextView.setTag(null);
        this.likesYouBoostAdZeroStateLayout.setTag(null);
        this.likesYouZeroStateLayout.setTag(null);
        this.likesZeroStateContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nonZeroStateUIGroup.setTag(null);
        this.seeAllTextView.setTag(null);
        this.zeroStateImageView.setTag(null);
        this.zeroStateText1.setTag(null);
        this.zeroStateText2.setTag(null);
        this.zeroStateViewProfilesButton.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 2);
        // Callback objects are built before invalidateAll so the first pass finds them in place.
        mCallback5 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 3);
        // Runs last, once every field is set; the 0x800 flag makes the first pass attach listeners
        // and read all ten slots.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x800 alone already selects every branch in executeBindings,
     * so other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and true again after any slot
     * change, setViewModel or invalidateAll.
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
     * 26 is the variable id this class answers to, the same id setViewModel notifies; any other id
     * returns false so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x400, so a pass that sees the flag also sees the new model.
     * The 0x400 bit makes every slot fetch its LiveData from this model and re-register, replacing
     * observers on the previous one; with null, every slot registers null and each value falls
     * back to 0.
     */
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Receives the slot number of a LiveData that changed; each slot 0–9 is only ever registered
     * with a LiveData<Integer>, which the cast relies on. Slots outside 0–9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZeroStateLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLikesYouZeroState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNonZeroStateUIVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelZeroStateBodyText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSeeAllTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBoostAdZeroStateLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelZeroStateButtonText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIntroCountTextViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelZeroStateHeaderText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelZeroStateImageView((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: a change with fieldId 0 sets bit 0x1 and returns true so the base class requests a
     * rebind; any other fieldId is ignored. Every handler below follows this pattern, with slot n
     * setting bit 1 << n, so slot 5 sets 0x20 and slot 9 sets 0x200.
     */
    private boolean onChangeViewModelZeroStateLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 leads to a new visibility on likesZeroStateContainer.
     */
    private boolean onChangeViewModelLikesYouZeroState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLikesYouZeroState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 leads to a new visibility on nonZeroStateUIGroup.
     */
    private boolean onChangeViewModelNonZeroStateUIVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNonZeroStateUIVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 leads to new text on zeroStateText2.
     */
    private boolean onChangeViewModelZeroStateBodyText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateBodyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 leads to a new visibility on seeAllTextView.
     */
    private boolean onChangeViewModelSeeAllTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSeeAllTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 leads to a new visibility on likesYouBoostAdZeroStateLayout.
     */
    private boolean onChangeViewModelBoostAdZeroStateLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBoostAdZeroStateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 leads to new text on zeroStateViewProfilesButton.
     */
    private boolean onChangeViewModelZeroStateButtonText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 leads to a new visibility on introCountTextView.
     */
    private boolean onChangeViewModelIntroCountTextViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIntroCountTextViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 leads to new text on zeroStateText1.
     */
    private boolean onChangeViewModelZeroStateHeaderText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 leads to a new image on zeroStateImageView.
     */
    private boolean onChangeViewModelZeroStateImageView(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving while the views are being
     * updated sets fresh bits and is applied by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null and 0. When the model, its LiveData or the held value is null,
        // safeUnbox turns the missing Integer into 0, which setVisibility treats as View.VISIBLE.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateLayoutVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLikesYouZeroState = null;
        int viewModelNonZeroStateUIVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNonZeroStateUIVisibility = null;
        int viewModelZeroStateBodyTextInt = 0;
        int viewModelSeeAllTextVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateBodyText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSeeAllTextVisibility = null;
        int viewModelBoostAdZeroStateLayoutVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBoostAdZeroStateLayoutVisibility1 = null;
        int viewModelZeroStateButtonTextInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateButtonText = null;
        int viewModelIntroCountTextViewVisibilityViewVISIBLEViewGONE = 0;
        int viewModelLikesYouZeroStateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIntroCountTextViewVisibility = null;
        int viewModelZeroStateHeaderText = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateHeaderText1 = null;
        int viewModelZeroStateLayoutVisibilityViewVISIBLEViewGONE = 0;
        int viewModelZeroStateImageViewInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateImageView = null;
        // mViewModel is read once so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits: the ten slot bits, 0x400 for the model and 0x800 for a
        // full rebind.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs when its own slot bit, 0x400 or 0x800 is set; 0xc01 is 0x800 | 0x400
            // | 0x1, so a change on slot 0 alone re-reads only this value. The LiveData is fetched
            // again and re-registered in slot 0 so observation follows whichever model is current.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateLayoutVisibility
                        viewModelZeroStateLayoutVisibility = viewModel.getZeroStateLayoutVisibility();
                    }
                    updateLiveDataRegistration(0, viewModelZeroStateLayoutVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zeroStateLayoutVisibility.getValue())
                    viewModelZeroStateLayoutVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateLayoutVisibility != null ? viewModelZeroStateLayoutVisibility.getValue() : null);
            }
            // Slot 1, read from likesYouZeroState; the unboxed int is passed unchanged to
            // likesZeroStateContainer.setVisibility.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesYouZeroState
                        viewModelLikesYouZeroState = viewModel.getLikesYouZeroState();
                    }
                    updateLiveDataRegistration(1, viewModelLikesYouZeroState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.likesYouZeroState.getValue())
                    viewModelLikesYouZeroStateViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikesYouZeroState != null ? viewModelLikesYouZeroState.getValue() : null);
            }
            // Slot 2, whose int becomes the visibility of the nonZeroStateUIGroup.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonZeroStateUIVisibility
                        viewModelNonZeroStateUIVisibility = viewModel.getNonZeroStateUIVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelNonZeroStateUIVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nonZeroStateUIVisibility.getValue())
                    viewModelNonZeroStateUIVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNonZeroStateUIVisibility != null ? viewModelNonZeroStateUIVisibility.getValue() : null);
            }
            // Slot 3, whose int is handed to setResId for zeroStateText2.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateBodyText
                        viewModelZeroStateBodyText = viewModel.getZeroStateBodyText();
                    }
                    updateLiveDataRegistration(3, viewModelZeroStateBodyText);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zeroStateBodyText.getValue())
                    viewModelZeroStateBodyTextInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateBodyText != null ? viewModelZeroStateBodyText.getValue() : null);
            }
            // Slot 4, whose int becomes the visibility of seeAllTextView.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seeAllTextVisibility
                        viewModelSeeAllTextVisibility = viewModel.getSeeAllTextVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelSeeAllTextVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.seeAllTextVisibility.getValue())
                    viewModelSeeAllTextVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeeAllTextVisibility != null ? viewModelSeeAllTextVisibility.getValue() : null);
            }
            // Slot 5, whose int becomes the visibility of likesYouBoostAdZeroStateLayout.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boostAdZeroStateLayoutVisibility
                        viewModelBoostAdZeroStateLayoutVisibility1 = viewModel.getBoostAdZeroStateLayoutVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelBoostAdZeroStateLayoutVisibility1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boostAdZeroStateLayoutVisibility.getValue())
                    viewModelBoostAdZeroStateLayoutVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoostAdZeroStateLayoutVisibility1 != null ? viewModelBoostAdZeroStateLayoutVisibility1.getValue() : null);
            }
            // Slot 6, whose int is handed to setResId for the profiles button.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateButtonText
                        viewModelZeroStateButtonText = viewModel.getZeroStateButtonText();
                    }
                    updateLiveDataRegistration(6, viewModelZeroStateButtonText);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zeroStateButtonText.getValue())
                    viewModelZeroStateButtonTextInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateButtonText != null ? viewModelZeroStateButtonText.getValue() : null);
            }
            // Slot 7, whose int becomes the visibility of introCountTextView.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introCountTextViewVisibility
                        viewModelIntroCountTextViewVisibility = viewModel.getIntroCountTextViewVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelIntroCountTextViewVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.introCountTextViewVisibility.getValue())
                    viewModelIntroCountTextViewVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntroCountTextViewVisibility != null ? viewModelIntroCountTextViewVisibility.getValue() : null);
            }
            // Slots 8 and 9 use 0xd00 and 0xe00, that is bit 0x100 or 0x200 combined with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateHeaderText
                        viewModelZeroStateHeaderText1 = viewModel.getZeroStateHeaderText();
                    }
                    updateLiveDataRegistration(8, viewModelZeroStateHeaderText1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zeroStateHeaderText.getValue())
                    viewModelZeroStateHeaderText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateHeaderText1 != null ? viewModelZeroStateHeaderText1.getValue() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateImageView
                        viewModelZeroStateImageView = viewModel.getZeroStateImageView();
                    }
                    updateLiveDataRegistration(9, viewModelZeroStateImageView);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zeroStateImageView.getValue())
                    viewModelZeroStateImageViewInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateImageView != null ? viewModelZeroStateImageView.getValue() : null);
            }
        }
        // Listeners are attached only on a full pass; setViewModel does not reattach them, and
        // they need none because each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            // The boost-ad button and image get callbacks 3 and 2, which both call
            // handleBoostAdClick; the profiles button gets callback 1.
            InstrumentationCallbacks.setOnClickListenerCalled(this.boostAdZeroStateButton, mCallback7);
            InstrumentationCallbacks.setOnClickListenerCalled(this.boostAdZeroStateImageView, mCallback6);
            InstrumentationCallbacks.setOnClickListenerCalled(this.zeroStateViewProfilesButton, mCallback5);
        }
        // Each view update reuses the mask of the block that computed its value, so a view is only
        // touched when that value was recomputed in this pass.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.introCountTextView.setVisibility(viewModelIntroCountTextViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.likesYouBoostAdZeroStateLayout.setVisibility(viewModelBoostAdZeroStateLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.likesYouZeroStateLayout.setVisibility(viewModelZeroStateLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.likesZeroStateContainer.setVisibility(viewModelLikesYouZeroStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.nonZeroStateUIGroup.setVisibility(viewModelNonZeroStateUIVisibilityInt);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.seeAllTextView.setVisibility(viewModelSeeAllTextVisibilityViewGONEViewVISIBLE);
        }
        // setSrcVector and setResId receive 0 when the model or its value is missing.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setSrcVector(this.zeroStateImageView, viewModelZeroStateImageViewInt);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setResId(this.zeroStateText1, viewModelZeroStateHeaderText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setResId(this.zeroStateText2, viewModelZeroStateBodyTextInt);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setResId(this.zeroStateViewProfilesButton, viewModelZeroStateButtonTextInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 profiles button,
        // 2 boost-ad image, 3 boost-ad button. The model is copied to a local so the null check
        // and the call use the same object, and with no model the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onZeroStateViewProfilesButtonClicked();
                }
                break;
            }
            // Source 2, the boost-ad image, calls handleBoostAdClick, the same method as the
            // boost-ad button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleBoostAdClick();
                }
                break;
            }
            // Source 3, boostAdZeroStateButton, also calls handleBoostAdClick.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleBoostAdClick();
                }
                break;
            }
        }
    }
}

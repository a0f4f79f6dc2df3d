/*
 * Drives the profile review ViewPager2 from three LiveData fields of a ProfileReviewViewModel: the
 * page list, a swipe-enabled flag and a move-next event, each applied through a static adapter in
 * BindingAdaptersKt. Views are found once by mapBindings, and only rootLayout and viewPager2 take
 * part in binding. Bits 0x1, 0x2 and 0x4 track the three LiveData, 0x8 a new view model and 0x10 a
 * full invalidate. executeBindings takes and clears the mask and runs only the adapters whose
 * masks intersect it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.R;

public class ActivityProfileReviewBindingImpl extends ActivityProfileReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 11 are looked up by view id; slots 0 and 1, the root layout and viewPager2,
        // are located by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.backgroundOvalLeft, 4);
        sViewsWithIds.put(R.id.backgroundOvalRight, 5);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.toolbar, 6);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.titleTextView, 7);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.coachImageView, 8);
        sViewsWithIds.put(R.id.coachName, 9);
        sViewsWithIds.put(R.id.coachSubTitle, 10);
        sViewsWithIds.put(R.id.matchImageView, 11);
    }

    public ActivityProfileReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed LiveData slots: 0 move-next, 1 swiping and 2 pages. Argument order
        // follows the superclass constructor; for example, slot 4 becomes backgroundOvalLeft.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in 0x19, 0x1a and 0x1c, so all three adapters run on the next pass.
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
        // 26 is the viewModel variable id; any other id leaves state alone and returns false.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new or null view model re-reads and re-registers
            // all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots passed to updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewPagerMoveNext((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
            case 1 :
                return onChangeViewModelViewPagerSwiping((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewPagerPages((androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.profilereview.model.ProfileTip>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerMoveNext(androidx.lifecycle.LiveData<kotlin.Unit> ViewModelViewPagerMoveNext, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks the move-next bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerSwiping(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewPagerSwiping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerPages(androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.profilereview.model.ProfileTip>> ViewModelViewPagerPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so changes made during the pass keep
        // their bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelViewPagerSwiping
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewPagerSwiping = null;
        // viewModelViewPagerSwipingValue
        boolean viewModelViewPagerSwipingValue = false;
        // viewModel.viewPagerSwiping.getValue()
        java.lang.Boolean viewModelViewPagerSwipingGetValue = null;
        // viewModel.viewPagerPages
        androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.profilereview.model.ProfileTip>> viewModelViewPagerPages = null;
        // viewModel
        com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel viewModel = mViewModel;
        // viewModel.viewPagerPages.getValue()
        java.util.List<com.zentafen.matchlocal.flows.profilereview.model.ProfileTip> viewModelViewPagerPagesGetValue = null;
        // viewModel.viewPagerMoveNext
        androidx.lifecycle.LiveData<kotlin.Unit> viewModelViewPagerMoveNext = null;
        // viewModel.viewPagerMoveNext.getValue()
        kotlin.Unit viewModelViewPagerMoveNextGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10, so the move-next value is re-read on its own change, a
            // view model swap or an invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.viewPagerMoveNext
                    viewModelViewPagerMoveNext = (viewModel != null) ? viewModel.getViewPagerMoveNext() : null;
                    // Switches slot 0's observer to the current LiveData, or unregisters it when
                    // the view model is null.
                    updateLiveDataRegistration(0, viewModelViewPagerMoveNext);

                        // read viewModel.viewPagerMoveNext.getValue()
                        viewModelViewPagerMoveNextGetValue = (viewModelViewPagerMoveNext != null) ? viewModelViewPagerMoveNext.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel.viewPagerSwiping
                        viewModelViewPagerSwiping = (viewModel != null) ? viewModel.getViewPagerSwiping() : null;
                    updateLiveDataRegistration(1, viewModelViewPagerSwiping);


                        // read viewModel.viewPagerSwiping.getValue()
                        viewModelViewPagerSwipingGetValue = (viewModelViewPagerSwiping != null) ? viewModelViewPagerSwiping.getValue() : null;

                        // read TypeUtil.safeUnbox(viewModel.viewPagerSwiping.getValue())
                        viewModelViewPagerSwipingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewPagerSwipingGetValue);
            }
            // 0x1c is 0x4 | 0x8 | 0x10 for the page list; a null list reaches the adapter
            // unchanged.
            if ((dirtyFlags & 0x1cL) != 0) {


                        // read viewModel.viewPagerPages
                        viewModelViewPagerPages = (viewModel != null) ? viewModel.getViewPagerPages() : null;
                    updateLiveDataRegistration(2, viewModelViewPagerPages);


                        // read viewModel.viewPagerPages.getValue()
                        viewModelViewPagerPagesGetValue = (viewModelViewPagerPages != null) ? viewModelViewPagerPages.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter receives the current move-next value, possibly null, on any pass where
            // the mask matches. That includes a view model swap, not only a firing of the event.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setMoveToNextItem(this.viewPager2, viewModelViewPagerMoveNextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Within one pass the move-next adapter runs before new pages are set, and swipe
            // enabling comes last.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setProfileReviewItems(this.viewPager2, viewModelViewPagerPagesGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // After invalidateAll, dirtyFlags is 0x10 and 0x10 & 0x1a = 0x10, so swipe state is
            // applied even if swiping never fired.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setSwipeEnabled(this.viewPager2, viewModelViewPagerSwipingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewPagerMoveNext
        flag 1 (0x2L): viewModel.viewPagerSwiping
        flag 2 (0x4L): viewModel.viewPagerPages
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

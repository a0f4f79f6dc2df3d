/*
 * Binds the my-profile dashboard layout to three view models. It maps the 57 views of the inflated
 * layout into fields, shows or hides two views from two LiveData<Integer> visibility values, and
 * routes taps on two list items to view-model click handlers. The shared state is the mDirtyFlags
 * bit set: setters and LiveData change callbacks set bits and ask for a rebind, and
 * executeBindings takes and clears the bits, then refreshes only the views whose bits are set.
 * Click listeners are attached once, on full invalidation, and read the current view model at tap
 * time, so replacing a view model needs no listener rebinding.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.me.MeListItem;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.generated.callback.OnClickListener;

public class FragmentMyProfileDashboardBindingImpl extends FragmentMyProfileDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 4 are
        // absent because the root and the four views cleared with setTag(null) in the constructor
        // are found through binding tags, not ids. The slot numbers here must agree with the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintParent, 5);
        sViewsWithIds.put(R.id.profileImageContainer, 6);
        sViewsWithIds.put(R.id.profileImage, 7);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.addPhotoButton, 8);
        sViewsWithIds.put(R.id.seekingFab, 9);
        sViewsWithIds.put(R.id.seekingTextView, 10);
        sViewsWithIds.put(R.id.editFab, 11);
        sViewsWithIds.put(R.id.editTextView, 12);
        sViewsWithIds.put(R.id.safetyCenterFab, 13);
        sViewsWithIds.put(R.id.safetyCenterTextView, 14);
        sViewsWithIds.put(R.id.safetyCenterGroup, 15);
        sViewsWithIds.put(R.id.settings, 16);
        sViewsWithIds.put(R.id.help, 17);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.handle, 18);
        sViewsWithIds.put(R.id.subscriptionType, 19);
        sViewsWithIds.put(R.id.topCoachingDashboard, 20);
        sViewsWithIds.put(R.id.dividerBelowTopCoachingDashboard, 21);
        sViewsWithIds.put(R.id.topCoachingDashboardGroup, 22);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.upgradeToPremium, 23);
        sViewsWithIds.put(R.id.dividerBelowPremium, 24);
        sViewsWithIds.put(R.id.extraSpace, 25);
        sViewsWithIds.put(R.id.dividerBelowSubscriptionBenefits, 26);
        sViewsWithIds.put(R.id.profileViews, 27);
        sViewsWithIds.put(R.id.dividerBelowProfileViews, 28);
        sViewsWithIds.put(R.id.meNearby, 29);
        sViewsWithIds.put(R.id.dividerBelowNearby, 30);
        sViewsWithIds.put(R.id.getSuperLike, 31);
        sViewsWithIds.put(R.id.dividerBelowSuperLike, 32);
        sViewsWithIds.put(R.id.getBoost, 33);
        sViewsWithIds.put(R.id.dividerBelowBoost, 34);
        sViewsWithIds.put(R.id.coachingDashboard, 35);
        sViewsWithIds.put(R.id.dividerBelowCoachingDashboard, 36);
        sViewsWithIds.put(R.id.dividerBelowProfilePro, 37);
        sViewsWithIds.put(R.id.matchVideo, 38);
        sViewsWithIds.put(R.id.dividerBelowMatchTalk, 39);
        sViewsWithIds.put(R.id.matchPhone, 40);
        sViewsWithIds.put(R.id.dividerMatchPhone, 41);
        sViewsWithIds.put(R.id.ourTimeBRTalkToUs, 42);
        sViewsWithIds.put(R.id.dividerTalkToUs, 43);
        sViewsWithIds.put(R.id.events, 44);
        sViewsWithIds.put(R.id.premiumGroup, 45);
        sViewsWithIds.put(R.id.nearbyGroup, 46);
        sViewsWithIds.put(R.id.SuperLikeGroup, 47);
        sViewsWithIds.put(R.id.boostGroup, 48);
        sViewsWithIds.put(R.id.matchPhoneGroup, 49);
        sViewsWithIds.put(R.id.ourTimetalkToUsGroup, 50);
        sViewsWithIds.put(R.id.outTimeBrPhoneGroup, 51);
        sViewsWithIds.put(R.id.outTimeBrPhone, 52);
        sViewsWithIds.put(R.id.dividerOutTimeBrPhone, 53);
        sViewsWithIds.put(R.id.matchSubBenefitsGroup, 54);
        sViewsWithIds.put(R.id.coachingDashboardGroup, 55);
        sViewsWithIds.put(R.id.matchTalkGroup, 56);
    }
    /**
     * Root view taken from slot 0; it is held here because the root has no entry in sViewsWithIds.
     */
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Click listener with source id 1. It is attached to subscriptionBenefits and leads to
     * onPremiumBenefitsListItemClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback87;
    /**
     * Click listener with source id 2. It is attached to profileProLiteListItem and leads to
     * onProfileProLiteListItemClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback88;

    // 0: profileQualityViewModel.editProfileQualityNotification
    // 1: profileProLiteViewModel.profileReviewVisibility
    private long mDirtyFlags = -1;


    /**
     * mapBindings walks the root view and fills a 57-slot array before the private constructor
     * casts each slot. Index 0 holds the root, and the other views are placed by binding tag or by
     * the sViewsWithIds table.
     */
    public FragmentMyProfileDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count: one observer slot for each LiveData registered in
        // executeBindings (ids 0 and 1). Each slot is cast to the view type expected at that
        // argument position, so a layout change that alters a view's type makes the cast throw.
        super(bindingComponent, root, 2
            , (Group) bindings[47]
            , (FrameLayout) bindings[8]
            , (Group) bindings[48]
            , (MeListItem) bindings[35]
            , (Group) bindings[55]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[34]
            , (View) bindings[36]
            , (View) bindings[39]
            , (View) bindings[30]
            , (View) bindings[24]
            , (View) bindings[37]
            , (View) bindings[28]
            , (View) bindings[26]
            , (View) bindings[32]
            , (View) bindings[21]
            , (View) bindings[41]
            , (View) bindings[53]
            , (View) bindings[43]
            , (FloatingActionButton) bindings[11]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (MeListItem) bindings[44]
            , (View) bindings[25]
            , (MeListItem) bindings[33]
            , (MeListItem) bindings[31]
            , (TextView) bindings[18]
            , (AppCompatImageView) bindings[17]
            , (MeListItem) bindings[40]
            , (Group) bindings[49]
            , (Group) bindings[54]
            , (Group) bindings[56]
            , (MeListItem) bindings[38]
            , (MeListItem) bindings[29]
            , (Group) bindings[46]
            , (MeListItem) bindings[42]
            , (Group) bindings[50]
            , (MeListItem) bindings[52]
            , (Group) bindings[51]
            , (Group) bindings[45]
            , (AppCompatImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (Group) bindings[4]
            , (MeListItem) bindings[3]
            , (MeListItem) bindings[27]
            , (FloatingActionButton) bindings[13]
            , (Group) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (FloatingActionButton) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[16]
            , (MeListItem) bindings[2]
            , (TextView) bindings[19]
            , (MeListItem) bindings[20]
            , (Group) bindings[22]
            , (MeListItem) bindings[23]
            );
        // Views found through binding tags have their tag reset to null once they are mapped.
        this.editProfileQualityNotification.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.profileProGroup.setTag(null);
        this.profileProLiteListItem.setTag(null);
        this.subscriptionBenefits.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from the same
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass. The two listeners must
        // already exist at this point because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It is part of both visibility masks (0x29 and
                // 0x32) and alone gates listener attachment. Assigning rather than OR-ing drops
                // other bits, which loses nothing because every mask includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x4, which marks only the premium view
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 12, 23 and 9 are the bindable ids that the matching setters also pass to
     * notifyPropertyChanged. An unknown id returns false and leaves state untouched. A known id
     * with a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPremiumBenefitsViewModel((MyProfileDashboardPremiumBenefitsViewModel) variable);
        }
        else if (23 == variableId) {
            setProfileQualityViewModel((ProfileQualityViewModel) variable);
        }
        else if (9 == variableId) {
            setProfileProLiteViewModel((MyProfileDashboardProfileProLiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask in executeBindings, so this setter changes no view. Its effect comes
     * through _internalCallbackOnClick, which reads mPremiumBenefitsViewModel on each tap.
     */
    public void setPremiumBenefitsViewModel(@Nullable MyProfileDashboardPremiumBenefitsViewModel PremiumBenefitsViewModel) {
        this.mPremiumBenefitsViewModel = PremiumBenefitsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in mask 0x29, so the next pass re-reads this view model's LiveData,
     * re-registers observer slot 0 and resets the visibility of editProfileQualityNotification.
     * Passing null unregisters the observer, and safeUnbox then yields visibility 0.
     */
    public void setProfileQualityViewModel(@Nullable ProfileQualityViewModel ProfileQualityViewModel) {
        this.mProfileQualityViewModel = ProfileQualityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in mask 0x32 and drives the same refresh for profileProGroup through observer
     * slot 1.
     */
    public void setProfileProLiteViewModel(@Nullable MyProfileDashboardProfileProLiteViewModel ProfileProLiteViewModel) {
        this.mProfileProLiteViewModel = ProfileProLiteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the quality
        // notification LiveData, 1 for the review visibility LiveData. Any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileQualityViewModelEditProfileQualityNotification((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeProfileProLiteViewModelProfileReviewVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileQualityViewModelEditProfileQualityNotification(LiveData<Integer> ProfileQualityViewModelEditProfileQualityNotification, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observation reports, sets bit
        // 0x1. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileProLiteViewModelProfileReviewVisibility(LiveData<Integer> ProfileProLiteViewModelProfileReviewVisibility, int fieldId) {
        // Same rule as the handler above, but it sets bit 0x2, which belongs to mask 0x32.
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
            // The snapshot and reset happen under the lock. A change that arrives while this pass
            // runs therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a whole pass works with one view model instance
        // even if a setter runs at the same time.
        MyProfileDashboardPremiumBenefitsViewModel premiumBenefitsViewModel = mPremiumBenefitsViewModel;
        ProfileQualityViewModel profileQualityViewModel = mProfileQualityViewModel;
        LiveData<Integer> profileQualityViewModelEditProfileQualityNotification = null;
        int safeUnboxProfileProLiteViewModelProfileReviewVisibility = 0;
        int safeUnboxProfileQualityViewModelEditProfileQualityNotification = 0;
        LiveData<Integer> profileProLiteViewModelProfileReviewVisibility = null;
        MyProfileDashboardProfileProLiteViewModel profileProLiteViewModel = mProfileProLiteViewModel;

        // Mask 0x29 combines 0x20, 0x8 and 0x1: a full invalidation, a new quality view model, or
        // a new value in its LiveData.
        if ((dirtyFlags & 0x29L) != 0) {

                if (profileQualityViewModel != null) {
                    // read profileQualityViewModel.editProfileQualityNotification
                    profileQualityViewModelEditProfileQualityNotification = profileQualityViewModel.getEditProfileQualityNotification();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so an
                // old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, profileQualityViewModelEditProfileQualityNotification);


                // read safeUnbox(profileQualityViewModel.editProfileQualityNotification.value)
                safeUnboxProfileQualityViewModelEditProfileQualityNotification = ViewDataBinding.safeUnbox(profileQualityViewModelEditProfileQualityNotification != null ? profileQualityViewModelEditProfileQualityNotification.getValue() : null);
        }
        // Mask 0x32 combines 0x20, 0x10 and 0x2, the matching trio for the pro-lite view model and
        // its review visibility LiveData in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {

                if (profileProLiteViewModel != null) {
                    // read profileProLiteViewModel.profileReviewVisibility
                    profileProLiteViewModelProfileReviewVisibility = profileProLiteViewModel.getProfileReviewVisibility();
                }
                updateLiveDataRegistration(1, profileProLiteViewModelProfileReviewVisibility);


                // read safeUnbox(profileProLiteViewModel.profileReviewVisibility.value)
                safeUnboxProfileProLiteViewModelProfileReviewVisibility = ViewDataBinding.safeUnbox(profileProLiteViewModelProfileReviewVisibility != null ? profileProLiteViewModelProfileReviewVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The unboxed Integer is used directly as a View visibility constant. safeUnbox turns
            // a null LiveData or a null value into 0, which is View.VISIBLE, while a value of 8
            // (View.GONE) hides the view.
            this.editProfileQualityNotification.setVisibility(safeUnboxProfileQualityViewModelEditProfileQualityNotification);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A ConstraintLayout Group applies this visibility to every view it references.
            this.profileProGroup.setVisibility(safeUnboxProfileProLiteViewModelProfileReviewVisibility);
        }
        // Listeners are attached only on full invalidation. They look up the current view model on
        // each click, so a view model change needs no listener refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            // InstrumentationCallbacks.setOnClickListenerCalled receives each view together with
            // its listener: source id 2 for profileProLiteListItem and source id 1 for
            // subscriptionBenefits.
            InstrumentationCallbacks.setOnClickListenerCalled(this.profileProLiteListItem, mCallback88);
            InstrumentationCallbacks.setOnClickListenerCalled(this.subscriptionBenefits, mCallback87);
        }
    }

    /**
     * Shared entry point for both OnClickListener instances; sourceId is the number given at
     * construction, 1 or 2. Both view models are read at tap time. A tap while the relevant one is
     * null does nothing, and any other sourceId falls through the switch with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // profileProLiteViewModel
        MyProfileDashboardProfileProLiteViewModel profileProLiteViewModel = mProfileProLiteViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyProfileDashboardPremiumBenefitsViewModel viewModel = mPremiumBenefitsViewModel;

        switch(sourceId) {
            case 1: {
                // premiumBenefitsViewModel  != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPremiumBenefitsListItemClicked();
                }
                break;
            }
            case 2: {
                // profileProLiteViewModel  != null
                boolean profileProLiteViewModelJavaLangObjectNull = (profileProLiteViewModel) != (null);
                if (profileProLiteViewModelJavaLangObjectNull) {

                    profileProLiteViewModel.onProfileProLiteListItemClicked();
                }
                break;
            }
        }
    }
}

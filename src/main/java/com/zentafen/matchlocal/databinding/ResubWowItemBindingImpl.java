/*
 * Binds one ResubWowProfileViewModel to a card. The handle and an age-location label go into two
 * TextViews, the selected state shows or hides an image, and the picture URL is loaded into the
 * TopCropImageView. setProfile and whole-object change notices from the observed model set dirty
 * bits and request a rebind. executeBindings later snapshots and clears those bits under the lock,
 * reads the model once and writes all four views in one pass. Bit 0x1 tracks the profile and bit
 * 0x2 a full invalidation, and either bit triggers the update.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public class ResubWowItemBindingImpl extends ResubWowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is captured by id alone, so every slot that mapBindings fills is a bound view.
        sViewsWithIds = null;
    }
    /**
     * The root card sits in slot 0; it is held here so its tag can be cleared.
     */
    @NonNull
    private final com.zentafen.matchlocal.flows.ftue.CheckableCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ResubWowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResubWowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed field count: local field 0 is the profile that setProfile registers.
        super(bindingComponent, root, 1
            , (com.zentafen.matchlocal.widget.TopCropImageView) bindings[1]
            );
        this.mboundView0 = (com.zentafen.matchlocal.flows.ftue.CheckableCardView) bindings[0];
        // Each setTag(null) clears the lookup tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings writes every view even before
        // a profile is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It stays apart from the profile bit 0x1, and both
                // feed the same 0x3 check in executeBindings.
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
        // Returns false for any id other than the profile's, telling callers this layout has no
        // such variable.
        boolean variableSet = true;
        // 20 is the binding id of the "profile" variable
        if (20 == variableId) {
            setProfile((com.zentafen.matchlocal.flows.resubwow.ResubWowProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.zentafen.matchlocal.flows.resubwow.ResubWowProfileViewModel Profile) {
        // Replaces the change-listener registration for local field 0 with one on this model, so
        // later notices from it reach onFieldChange.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            // Sets the profile bit. Combined with 0x2 from the constructor, the first pass sees
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Asks ViewDataBinding to schedule executeBindings instead of running it inline, so
        // several changes can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.zentafen.matchlocal.flows.resubwow.ResubWowProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(com.zentafen.matchlocal.flows.resubwow.ResubWowProfileViewModel Profile, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change needs a rebind. Notices for a single
            // named property return false and are not reflected in the views.
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A setProfile during the pass sets bits again and
            // requests another rebind, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String profileHandle = null;
        java.lang.String profileLocation = null;
        // Copies mProfile once, so every read below uses the same model even if setProfile runs
        // during the pass.
        com.zentafen.matchlocal.flows.resubwow.ResubWowProfileViewModel profile = mProfile;
        int profileAge = 0;
        java.lang.String profilePicUrl = null;
        boolean profileIsSelected = false;
        int viewAndroidx8BindingUtilInvisibleViewAndroidx8BindingUtilVisible = 0;
        java.lang.String stringValueOfProfileHandleAge = null;
        java.lang.String format = null;

        // 0x3 covers both the profile bit and the invalidate-all bit. If neither is set, the views
        // keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile the defaults stay: handle, location and picture URL are
                // null, age is 0, and the profile counts as not selected.
                if (profile != null) {
                    // read profile.location
                    profileLocation = profile.getLocation();
                    // read profile.isSelected()
                    profileIsSelected = profile.isSelected();
                    // read profile.picUrl
                    profilePicUrl = profile.getPicUrl();
                    // read profile.handle
                    profileHandle = profile.getHandle();
                    // read profile.age
                    profileAge = profile.getAge();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read profile.isSelected() ? View.VISIBLE : View.GONE
                viewAndroidx8BindingUtilInvisibleViewAndroidx8BindingUtilVisible = ((profileIsSelected) ? (View.VISIBLE) : (View.GONE));

                // String.valueOf turns a null handle into the text null rather than throwing.
                stringValueOfProfileHandleAge = java.lang.String.valueOf(profileHandle);
                // The age is boxed to Integer before formatting. For age 29 and location Paris,
                // the label resource receives 29 and Paris as its arguments in that order.
                java.lang.String mboundView3Resources_getString_2131820931Profile_ageProfile_location = java.lang.String.format(mboundView3.getResources().getString(R.string.label_age_location), (java.lang.Object)(profileAge), profileLocation);
                format = mboundView3Resources_getString_2131820931Profile_ageProfile_location;
        }
        // All writes come after all reads, so every view reflects the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfProfileHandleAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, format);
            // A selected profile shows this image. An unselected one uses GONE, so the image takes
            // no space in the card.
            this.mboundView4.setVisibility(viewAndroidx8BindingUtilInvisibleViewAndroidx8BindingUtilVisible);
            // Image loading goes to the view model's static loadImage, which receives a null URL
            // when no profile is set.
            com.zentafen.matchlocal.flows.resubwow.ResubWowProfileViewModel.loadImage(this.picture, profilePicUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
        flag 2 (0x4L): profile.isSelected() is false
        flag 3 (0x8L): profile.isSelected() is true
    flag mapping end*/
}

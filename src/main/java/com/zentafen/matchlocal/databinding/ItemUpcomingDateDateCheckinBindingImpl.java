/*
 * Fills the upcoming-date check-in card's day, month, time, location and "with" line from an
 * UpcomingDateViewData. setViewData stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock, and if either bit
 * was set it reads the view data and writes all five texts together. The edit and cancel texts,
 * the card and the guidelines are found by id but get no values here.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.R;

public class ItemUpcomingDateDateCheckinBindingImpl extends ItemUpcomingDateDateCheckinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 hold views found only by id. The root sits at slot 0 and the five bound
        // texts at slots 1 to 5, which gives the 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.start_guideline, 6);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.end_guideline, 7);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.dateCardView, 8);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.dateEdit, 9);
        sViewsWithIds.put(com.matchlatam.divinoamorapp.R.id.dateCancel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUpcomingDateDateCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingDateDateCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[10] (dateCancel) goes first and the card comes from slot 8, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.dateDay.setTag(null);
        this.dateLocation.setTag(null);
        this.dateMonth.setTag(null);
        this.dateTime.setTag(null);
        this.dateWith.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate bit; together with setViewData's 0x1 it makes up the 0x3 mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 8 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewData((com.zentafen.matchlocal.flows.checkin.upcomingdate.model.UpcomingDateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.zentafen.matchlocal.flows.checkin.upcomingdate.model.UpcomingDateViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock means a setViewData call made during the bind
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.checkin.upcomingdate.model.UpcomingDateViewData viewData = mViewData;
        java.lang.String viewDataDate = null;
        java.lang.String viewDataDateLocation = null;
        java.lang.String viewDataOtherUserOnDate = null;
        java.lang.String dateWithAndroidStringDateCheckInUpcomingDateWithViewDataOtherUserOnDate = null;
        java.lang.String viewDataDateTime = null;
        java.lang.String viewDataMonth = null;

        // There is no bit per field, so any change of view data rewrites all five texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData the five reads are skipped and four texts get null. The
                // "with" line is still formatted from the string resource, but with a null
                // argument.
                if (viewData != null) {
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.dateLocation
                    viewDataDateLocation = viewData.getDateLocation();
                    // read viewData.otherUserOnDate
                    viewDataOtherUserOnDate = viewData.getOtherUserOnDate();
                    // read viewData.dateTime
                    viewDataDateTime = viewData.getDateTime();
                    // read viewData.month
                    viewDataMonth = viewData.getMonth();
                }


                // read @string/date_check_in_upcoming_date_with
                dateWithAndroidStringDateCheckInUpcomingDateWithViewDataOtherUserOnDate = dateWith.getResources().getString(R.string.date_check_in_upcoming_date_with, viewDataOtherUserOnDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five texts are set under the same mask that decided whether they were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDay, viewDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLocation, viewDataDateLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateMonth, viewDataMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewDataDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateWith, dateWithAndroidStringDateCheckInUpcomingDateWithViewDataOtherUserOnDate);
        }
    }
}

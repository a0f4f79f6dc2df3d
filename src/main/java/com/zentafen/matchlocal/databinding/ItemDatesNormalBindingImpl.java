/*
 * Binds one dates-list card: it holds a listener, a regular date entry and an overflow click
 * listener, copies the entry's handle, image URL, message, text appearance and unread visibility
 * into the views, and sends taps on six views back through one numbered callback method. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views those bits
 * cover. The six click listeners are built once in the constructor, and each tap goes to
 * _internalCallbackOnClick, which reads the listener fields at tap time, not at bind time.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.generated.callback.OnClickListener;

/**
 * Implementing the generated Listener lets all six OnClickListener objects below call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemDatesNormalBindingImpl extends ItemDatesNormalBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings is given null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found only by layout id to slots 9 to 13. The root sits at slot 0 and
     * the eight views with binding expressions sit at slots 1 to 8, which is why mapBindings is
     * asked for 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.start_guideline, 9);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.end_guideline, 10);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.vertical_guideline_80, 11);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.horizontal_guideline_50, 12);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.item_dates_profile_image_gradient, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * The source id given to each listener picks its case in _internalCallbackOnClick: 33 is 1
     * (profile image), 34 is 2 (overflow menu), 35 is 3 (interaction text), 36 is 4 (message
     * icon), 37 is 5 (video chat) and 38 is 6 (first-date preferences).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills the 14-slot array, and the private constructor
     * then unpacks that array slot by slot.
     */
    public ItemDatesNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in this call must match the base constructor's parameter order. For example,
     * bindings[10] is end_guideline according to sViewsWithIds, and it goes in the first view
     * position.
     */
    private ItemDatesNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tags the layout used so that mapBindings could place these views. The
        // guidelines and the gradient were found by id and are left alone.
        this.itemDatesProfileFirstDatePreferences.setTag(null);
        this.itemDatesProfileHandle.setTag(null);
        this.itemDatesProfileImage.setTag(null);
        this.itemDatesProfileInteraction.setTag(null);
        this.itemDatesProfileMessageIcon.setTag(null);
        this.itemDatesProfileMessagePinkDot.setTag(null);
        this.itemDatesProfileOverflowMenu.setTag(null);
        this.itemDatesProfileVideoChat.setTag(null);
        this.profileReviewCardView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 5);
        // The listeners must exist before invalidateAll, so that the first executeBindings
        // attaches real objects and not nulls.
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        // Schedules the first pass, which is the one that attaches the click callbacks.
        invalidateAll();
    }

    /**
     * Replaces the starting all-ones mask with 0x8 alone. Both the attach block (0x8) and the data
     * block (0xa = 0x2 | 0x8) test that bit, so a full invalidate rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit still waits for executeBindings to clear it.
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
     * Routes a generic id to its typed setter: 6 to the listener, 3 to the data and 10 to the
     * overflow listener. Any other id returns false so the caller knows this layout has no such
     * variable. A non-null value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.zentafen.matchlocal.flows.datestab.dates.ui.DatesNormalItemViewHolder.Listener) variable);
        }
        else if (3 == variableId) {
            setData((com.zentafen.matchlocal.flows.datestab.dates.DateListItem.RegularDate) variable);
        }
        else if (10 == variableId) {
            setOverFlowIconListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests, because the listener is read only
     * when a tap arrives.
     */
    @Override
    public void setListener(@Nullable com.zentafen.matchlocal.flows.datestab.dates.ui.DatesNormalItemViewHolder.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside the 0xa mask, so the next pass rewrites the handle, image,
     * message, text appearance and unread dot.
     */
    @Override
    public void setData(@Nullable com.zentafen.matchlocal.flows.datestab.dates.DateListItem.RegularDate Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Like the listener, this value is read only at tap time, by case 2.
     */
    @Override
    public void setOverFlowIconListener(@Nullable android.view.View.OnClickListener OverFlowIconListener) {
        this.mOverFlowIconListener = OverFlowIconListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the super constructor got 0), so no field change ever
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. A setter that runs during the bind then sets
     * new bits and schedules another pass, and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.datestab.dates.ui.DatesNormalItemViewHolder.Listener listener = mListener;
        com.zentafen.matchlocal.flows.datestab.dates.DateListItem.RegularDate data = mData;
        android.view.View.OnClickListener overFlowIconListener = mOverFlowIconListener;
        // These defaults stand when data is null: null strings, plus 0 for the appearance and the
        // visibility. Because View.VISIBLE is 0, a null entry leaves the pink dot shown.
        java.lang.String dataImageUrl = null;
        java.lang.String dataMessage = null;
        int dataMessageTextAppearance = 0;
        java.lang.String dataHandle = null;
        int dataUnreadVisibility = 0;

        // After setListener alone the flags are 0x1, and 0x1 & 0xa = 0, so the entry is neither
        // read nor rewritten. After setData the flags are 0x2, and 0x2 & 0xa = 0x2, so it is read.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                    // read data.getMessage()
                    dataMessage = data.getMessage();
                    // read data.getMessageTextAppearance()
                    dataMessageTextAppearance = data.getMessageTextAppearance();
                    // read data.getHandle()
                    dataHandle = data.getHandle();
                    // read data.getUnreadVisibility()
                    dataUnreadVisibility = data.getUnreadVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate, since the callback objects never
            // change after construction.
            InstrumentationCallbacks.setOnClickListenerCalled(this.itemDatesProfileFirstDatePreferences, this.mCallback38);
            InstrumentationCallbacks.setOnClickListenerCalled(this.itemDatesProfileImage, this.mCallback33);
            InstrumentationCallbacks.setOnClickListenerCalled(this.itemDatesProfileInteraction, this.mCallback35);
            InstrumentationCallbacks.setOnClickListenerCalled(this.itemDatesProfileMessageIcon, this.mCallback36);
            InstrumentationCallbacks.setOnClickListenerCalled(this.itemDatesProfileOverflowMenu, this.mCallback34);
            InstrumentationCallbacks.setOnClickListenerCalled(this.itemDatesProfileVideoChat, this.mCallback37);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The handle, image, message, text appearance and dot depend only on the entry. The
            // card, guidelines and gradient take no values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDatesProfileHandle, dataHandle);
            com.zentafen.matchlocal.flows.datestab.DatesBindingAdaptersKt.dateImage(this.itemDatesProfileImage, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDatesProfileInteraction, dataMessage);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearance(this.itemDatesProfileInteraction, dataMessageTextAppearance);
            this.itemDatesProfileMessagePinkDot.setVisibility(dataUnreadVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zentafen.matchlocal.flows.datestab.dates.ui.DatesNormalItemViewHolder.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        com.zentafen.matchlocal.flows.datestab.dates.DateListItem.RegularDate data = mData;
        // overFlowIconListener
        android.view.View.OnClickListener overFlowIconListener = mOverFlowIconListener;
        // overFlowIconListener != null
        boolean overFlowIconListenerJavaLangObjectNull = false;



        // The source ids come from the constructor. Cases 3 and 4 both report a
        // conversation-bubble click, one from the interaction text and one from the message icon.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = false;
                // data
                data = mData;


                // The data passed on may be null if setData was never called or was given null. If
                // no listener is set, the tap is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Video chat tap.
                    listener.onVideoDateClicked(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = false;
                // data
                data = mData;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Tap on the interaction text.
                    listener.onConversationBubbleClicked(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = false;
                // data
                data = mData;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Profile image tap.
                    listener.onProfileClicked(data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = false;
                // data
                data = mData;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // First-date preferences tap.
                    listener.onUserFirstDatePreferencesClicked(data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = false;
                // data
                data = mData;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Tap on the message icon; it reports the same event as case 3.
                    listener.onConversationBubbleClicked(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // overFlowIconListener
                overFlowIconListener = mOverFlowIconListener;
                // overFlowIconListener != null
                overFlowIconListenerJavaLangObjectNull = false;


                // The overflow case passes the tapped view, not the entry, to the outer listener,
                // and it ignores the tap when no listener is set.
                overFlowIconListenerJavaLangObjectNull = (overFlowIconListener) != (null);
                if (overFlowIconListenerJavaLangObjectNull) {

                    overFlowIconListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

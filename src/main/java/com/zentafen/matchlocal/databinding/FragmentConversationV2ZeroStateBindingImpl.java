/*
 * Keeps the zero-state views in step with a ConversationsZeroStateViewModel by observing eight
 * LiveData values it exposes, and routes three click targets to its navigateToLikesYou. A change
 * from any source only sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits and clears them, then re-reads just the LiveData whose bits are
 * set. It re-registers observers for those values and writes the results to the views. The view
 * model bit and the invalidate-all bit are part of every mask, so a new model or invalidateAll
 * refreshes every view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

/**
 * Implements the click Listener interface so that the three OnClickListener objects can call back
 * into _internalCallbackOnClick with their own source id.
 */
public class FragmentConversationV2ZeroStateBindingImpl extends FragmentConversationV2ZeroStateBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag. Slots 9 to 11 are filled this way, out of 12 in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fractalsBackground, 9);
        sViewsWithIds.put(R.id.zeroStateChatIcon, 10);
        sViewsWithIds.put(R.id.zeroStateNoMatchesHeader, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries a source id: mCallback16 is 1, mCallback17 is 2 and mCallback18 is 3.
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentConversationV2ZeroStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 12-entry array. Indices 9 to 11 come from
        // sViewsWithIds, and the rest are the views whose binding tags the constructor clears
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConversationV2ZeroStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, matching registration ids 0 to 7 in executeBindings
        // and the cases in onFieldChange. Each bindings index must match the slot mapBindings
        // filled; for example, iconStackLayout is slot 1, zeroStateSendLikes is slot 8 and
        // fractalsBackground is slot 9.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views. The three views found by id
        // (fractalsBackground, zeroStateChatIcon, zeroStateNoMatchesHeader) are left untouched.
        this.bottomStackIcon.setTag(null);
        this.iconStackCount.setTag(null);
        this.iconStackLayout.setTag(null);
        this.iconStackText.setTag(null);
        // Index 0 is the layout root. It has no public field, only this private reference, and
        // takes no bound values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleStackIcon.setTag(null);
        this.topStackIcon.setTag(null);
        this.zeroStateNoMatchesBody.setTag(null);
        this.zeroStateSendLikes.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zentafen.matchlocal.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist because the first pass, triggered by bit 0x200, is the
        // one that hands them to their views. Until this call, mDirtyFlags holds its all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in. 0x200 alone matches every mask tested
            // in executeBindings, since each mask includes bit 9, so every view and all three
            // listeners get bound.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false and changes no state.
        if (26 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setViewModel((com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel ViewModel) {
        // Assigns the field before setting bit 0x100 so the rebind reads the new model. Because
        // 0x100 is in every per-value mask, the next pass re-reads and re-registers all eight
        // LiveData values. A null model leaves every value at its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case sets the matching dirty bit; for example, slot 5 (bottomIcon) sets 0x20. Returning
        // true asks the library to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikesCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopIcon((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem>) object, fieldId);
            case 2 :
                return onChangeViewModelMiddleIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelZeroStateCopy((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomIcon((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem>) object, fieldId);
            case 6 :
                return onChangeViewModelStackVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMiddleIcon((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelLikesCount, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves mDirtyFlags
        // unchanged. The seven handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopIcon(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem> ViewModelTopIcon, int fieldId) {
        // Bit 0x2 later selects only the 0x302 blocks, which re-read topIcon and update
        // topStackIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMiddleIconVisibility, int fieldId) {
        // Bit 0x4 feeds only the visibility of middleStackIcon, not its image, which uses 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateCopy(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZeroStateCopy, int fieldId) {
        // Bit 0x10 drives zeroStateNoMatchesBody, whose text is set from this Integer used as a
        // string resource id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomIcon(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem> ViewModelBottomIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStackVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStackVisibility, int fieldId) {
        // Bit 0x40 drives two views at once, iconStackLayout and iconStackText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleIcon(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem> ViewModelMiddleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot swap the model partway
        // through this pass.
        com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel viewModel = mViewModel;
        // Defaults kept when the model or a LiveData is null: visibilities 0, which is
        // View.VISIBLE; text and match items null; copy id 0.
        int viewModelBottomIconVisibilityGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLikesCountGetValue = null;
        int viewModelMiddleIconVisibilityGetValueViewVISIBLEViewGONE = 0;
        com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem viewModelTopIconGetValue = null;
        int viewModelStackVisibilityGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStackVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomIconVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLikesCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateCopy = null;
        com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem viewModelBottomIconGetValue1 = null;
        com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem viewModelMiddleIconGetValue = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem> viewModelBottomIcon1 = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem> viewModelMiddleIcon1 = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem> viewModelTopIcon1 = null;
        int viewModelZeroStateCopyGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMiddleIconVisibility = null;


        // 0x3ff covers bits 0 to 9, so any dirty bit enters this read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked example of the mask shape: 0x301 is 0x200 | 0x100 | 0x1. So likesCount is
            // re-read when its own LiveData changed, when the model changed, or when everything
            // was invalidated. Each later block uses its own bit in place of 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesCount
                        viewModelLikesCount = viewModel.getLikesCount();
                    }
                    // Registers even when the LiveData is null, so slot 0 follows whatever the
                    // current model exposes. The slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelLikesCount);


                    // getValue can be null before the LiveData holds a value, and the count text
                    // is then set from null.
                    if (viewModelLikesCount != null) {
                        // read viewModel.likesCount.getValue()
                        viewModelLikesCountGetValue = viewModelLikesCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topIcon
                        viewModelTopIcon1 = viewModel.getTopIcon();
                    }
                    updateLiveDataRegistration(1, viewModelTopIcon1);


                    if (viewModelTopIcon1 != null) {
                        // read viewModel.topIcon.getValue()
                        viewModelTopIconGetValue = viewModelTopIcon1.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleIconVisibility
                        viewModelMiddleIconVisibility = viewModel.getMiddleIconVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelMiddleIconVisibility);


                    if (viewModelMiddleIconVisibility != null) {
                        // read viewModel.middleIconVisibility.getValue()
                        viewModelMiddleIconVisibilityGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelMiddleIconVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomIconVisibility
                        viewModelBottomIconVisibility = viewModel.getBottomIconVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelBottomIconVisibility);


                    if (viewModelBottomIconVisibility != null) {
                        // read viewModel.bottomIconVisibility.getValue()
                        viewModelBottomIconVisibilityGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelBottomIconVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroStateCopy
                        viewModelZeroStateCopy = viewModel.getZeroStateCopy();
                    }
                    updateLiveDataRegistration(4, viewModelZeroStateCopy);


                    if (viewModelZeroStateCopy != null) {
                        // read viewModel.zeroStateCopy.getValue()
                        viewModelZeroStateCopyGetValue = ViewDataBinding.safeUnbox(viewModelZeroStateCopy.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomIcon
                        viewModelBottomIcon1 = viewModel.getBottomIcon();
                    }
                    updateLiveDataRegistration(5, viewModelBottomIcon1);


                    if (viewModelBottomIcon1 != null) {
                        // read viewModel.bottomIcon.getValue()
                        viewModelBottomIconGetValue1 = viewModelBottomIcon1.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stackVisibility
                        viewModelStackVisibility = viewModel.getStackVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelStackVisibility);


                    if (viewModelStackVisibility != null) {
                        // read viewModel.stackVisibility.getValue()
                        viewModelStackVisibilityGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelStackVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleIcon
                        viewModelMiddleIcon1 = viewModel.getMiddleIcon();
                    }
                    updateLiveDataRegistration(7, viewModelMiddleIcon1);


                    if (viewModelMiddleIcon1 != null) {
                        // read viewModel.middleIcon.getValue()
                        viewModelMiddleIconGetValue = viewModelMiddleIcon1.getValue();
                    }
            }
        }
        // Write phase: each view update tests the same mask as its read block, so a view is
        // touched only when its source, the model, or the whole binding is dirty.
        if ((dirtyFlags & 0x308L) != 0) {

            // bottomStackIcon takes two independent bindings, visibility under 0x8 and image under
            // 0x20, so either can change without the other.
            this.bottomStackIcon.setVisibility(viewModelBottomIconVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The match item passed in is null when the model, the LiveData or its value is null.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setConversationZeroStateIcon(this.bottomStackIcon, viewModelBottomIconGetValue1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconStackCount, viewModelLikesCountGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.iconStackLayout.setVisibility(viewModelStackVisibilityGetValueViewVISIBLEViewGONE);
            // Both views share one value, so a single stackVisibility change shows or hides them
            // together.
            this.iconStackText.setVisibility(viewModelStackVisibilityGetValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, not on a model change. They read
        // mViewModel at click time, so they keep reaching the current model after setViewModel.
        // Source ids: layout 1, text 2, button 3.
        if ((dirtyFlags & 0x200L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.iconStackLayout, mCallback16);
            InstrumentationCallbacks.setOnClickListenerCalled(this.iconStackText, mCallback17);
            InstrumentationCallbacks.setOnClickListenerCalled(this.zeroStateSendLikes, mCallback18);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.middleStackIcon.setVisibility(viewModelMiddleIconVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setConversationZeroStateIcon(this.middleStackIcon, viewModelMiddleIconGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setConversationZeroStateIcon(this.topStackIcon, viewModelTopIconGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.zeroStateNoMatchesBody.setText(viewModelZeroStateCopyGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. All three cases call
        // navigateToLikesYou, so the stack layout, its text and the send-likes button act the
        // same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelCALLBACK17viewModelCALLBACK16JavaLangObjectNull1 = false;
                // viewModel
                com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel viewModel = mViewModel;



                // The model is copied to a local and null-checked, so a click before setViewModel,
                // or after it was set to null, does nothing.
                viewModelCALLBACK17viewModelCALLBACK16JavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelCALLBACK17viewModelCALLBACK16JavaLangObjectNull1) {
                    viewModel.navigateToLikesYou();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelCALLBACK17viewModelCALLBACK16JavaLangObjectNull1 = false;
                // viewModel
                com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel viewModel = mViewModel;



                viewModelCALLBACK17viewModelCALLBACK16JavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelCALLBACK17viewModelCALLBACK16JavaLangObjectNull1) {
                    viewModel.navigateToLikesYou();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelCALLBACK17viewModelCALLBACK16JavaLangObjectNull1 = false;
                // viewModel
                com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel viewModel = mViewModel;



                viewModelCALLBACK17viewModelCALLBACK16JavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelCALLBACK17viewModelCALLBACK16JavaLangObjectNull1) {
                    viewModel.navigateToLikesYou();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likesCount
        flag 1 (0x2L): viewModel.topIcon
        flag 2 (0x4L): viewModel.middleIconVisibility
        flag 3 (0x8L): viewModel.bottomIconVisibility
        flag 4 (0x10L): viewModel.zeroStateCopy
        flag 5 (0x20L): viewModel.bottomIcon
        flag 6 (0x40L): viewModel.stackVisibility
        flag 7 (0x80L): viewModel.middleIcon
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}

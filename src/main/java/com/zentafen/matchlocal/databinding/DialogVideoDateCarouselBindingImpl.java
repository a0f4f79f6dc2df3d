/*
 * Keeps a carousel dialog's ViewPager2 and call-to-action button in step with a
 * VideoDateCarouselViewModel. setViewModel and the three LiveData change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the LiveData the bits select, re-registers their observers and hands the
 * values to binding adapters. The click listener is attached only on a full rebind and looks up
 * the current view model each time it fires.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselItem;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel;
import com.zentafen.matchlocal.generated.callback.OnClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

import kotlin.Unit;

/**
 * Binds the Vibe Check carousel: the pager's pages from viewModel.pages and its moves from
 * viewModel.viewPagerMoveNext, the call-to-action text from viewModel.ctaTextLiveData, and the
 * call-to-action click to viewModel.onCtaClicked.
 */
public class DialogVideoDateCarouselBindingImpl extends DialogVideoDateCarouselBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every slot that
        // mapBindings fills comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback53;

    // 0: viewModel.ctaTextLiveData
    // 1: viewModel.viewPagerMoveNext
    // 2: viewModel.pages
    private long mDirtyFlags = -1;

    public DialogVideoDateCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the pager and the button are found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVideoDateCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData; indices 0 to 2 are the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoDateCarouselCtaButton.setTag(null);
        this.videoDateCarouselViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass reads every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and LiveData callbacks write mDirtyFlags, and executeBindings swaps it out, so
        // every access holds this lock; an unlocked OR could drop a bit.
        synchronized(this) {
                // Dirty bits are 0x1 ctaTextLiveData, 0x2 viewPagerMoveNext, 0x4 pages, 0x8
                // viewModel and 0x10 everything.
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
        // 26 is the viewModel variable id. Any other id is not stored, and the false result tells
        // the caller this layout lacks that variable.
        if (26 == variableId) {
            setViewModel((VideoDateCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoDateCarouselViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so the next pass re-reads and re-registers every
            // LiveData of the new model. It is not in 0x10, so the listener is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. An unknown index returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaTextLiveData((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewPagerMoveNext((LiveData<Unit>) object, fieldId);
            case 2 :
                return onChangeViewModelPages((LiveData<List<VideoDateCarouselItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaTextLiveData(LiveData<Integer> ViewModelCtaTextLiveData, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData change is reported;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerMoveNext(LiveData<Unit> ViewModelViewPagerMoveNext, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so this change reruns just the pager's move step.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPages(LiveData<List<VideoDateCarouselItem>> ViewModelPages, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelCtaTextLiveData = null;
        LiveData<Unit> viewModelViewPagerMoveNext = null;
        LiveData<List<VideoDateCarouselItem>> viewModelPages = null;
        // mViewModel is read once, so all three lookups below use the same model even if
        // setViewModel runs meanwhile.
        VideoDateCarouselViewModel viewModel = mViewModel;
        Integer viewModelCtaTextLiveDataValue = null;
        Unit viewModelViewPagerMoveNextValue = null;
        List<VideoDateCarouselItem> viewModelPagesValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, 0x1a = 0x10 | 0x8 | 0x2 and 0x1c = 0x10 | 0x8 | 0x4. A new
            // model refreshes all three values, while each LiveData refreshes only its own.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaTextLiveData
                        viewModelCtaTextLiveData = viewModel.getCtaTextLiveData();
                    }
                    // Moves observer 0 to the current LiveData. With no model this is null, which
                    // drops the observer of the previous model.
                    updateLiveDataRegistration(0, viewModelCtaTextLiveData);

                    if (viewModelCtaTextLiveData != null) {
                        viewModelCtaTextLiveDataValue = viewModelCtaTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPagerMoveNext
                        viewModelViewPagerMoveNext = viewModel.getViewPagerMoveNext();
                    }
                    // Example: a new moveNext value sets 0x2. 0x2 & 0x19 and 0x2 & 0x1c are 0,
                    // while 0x2 & 0x1a is 0x2, so only this block and setMoveToNextItem run.
                    updateLiveDataRegistration(1, viewModelViewPagerMoveNext);

                    if (viewModelViewPagerMoveNext != null) {
                        viewModelViewPagerMoveNextValue = viewModelViewPagerMoveNext.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pages
                        viewModelPages = viewModel.getPages();
                    }
                    updateLiveDataRegistration(2, viewModelPages);

                    if (viewModelPages != null) {
                        viewModelPagesValue = viewModelPages.getValue();
                    }
            }
        }
        // 0x10 is set only by invalidateAll, so this runs on the first pass and after any later
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.videoDateCarouselCtaButton, mCallback53);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing value unboxes to 0, which leaves the button's text as it is.
            BindingAdaptersKt.setResId(this.videoDateCarouselCtaButton, ViewDataBinding.safeUnbox(viewModelCtaTextLiveDataValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelPagesValue is null when there is no model or no value yet, and it is passed
            // on as null.
            BindingAdaptersKt.setVideoDateIntoCarouselItems(this.videoDateCarouselViewPager, viewModelPagesValue);
        }
        // Runs after the pages block, so when both bits are set the move call sees the pager after
        // setVideoDateIntoCarouselItems.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.setMoveToNextItem(this.videoDateCarouselViewPager, viewModelViewPagerMoveNextValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        VideoDateCarouselViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before setViewModel, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCtaClicked();
        }
    }
}

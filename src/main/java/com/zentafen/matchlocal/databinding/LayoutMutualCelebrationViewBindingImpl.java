/*
 * Finds the mutual celebration layout's four id-bearing views and its root and hands them to the
 * base class. The layout binds no values, so the dirty flag only records that a first pass is
 * pending. The constructor maps a five-slot array, clears the root's tag, links the root to this
 * binding and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then
 * just clears the flags.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMutualCelebrationViewBindingImpl extends LayoutMutualCelebrationViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 hold these id-only views and slot 0 holds the root, so mapBindings is asked
        // for five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.vertical_guideline_50, 1);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.celebration_self_image_view, 2);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.celebration_other_image_view, 3);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.celebration_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMutualCelebrationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMutualCelebrationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.zentafen.matchlocal.widget.CircleImageView) bindings[3]
            , (com.zentafen.matchlocal.widget.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // The root has no base-class field, so it is kept here so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit used. hasPendingBindings reports true until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    /**
     * No observable fields are tracked (the super constructor got 0), so this never marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without touching any view, since nothing in this layout is bound to data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

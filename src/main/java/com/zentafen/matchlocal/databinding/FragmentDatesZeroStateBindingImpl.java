/*
 * Concrete binding for the dates zero-state layout: it resolves the layout's views into a slot
 * array, hands them to the abstract parent and keeps a dirty-flag word that each rebind clears. No
 * view here reads the view model, so setVariable and setViewModel only store it and
 * executeBindings only resets the flags.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel;

public class FragmentDatesZeroStateBindingImpl extends FragmentDatesZeroStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry,
   * so mapBindings is asked for 6 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.start_guideline, 1);
    sViewsWithIds.put(R.id.end_guideline, 2);
    sViewsWithIds.put(R.id.datesZeroStateImageView, 3);
    sViewsWithIds.put(R.id.datesZeroStateTitleTextView, 4);
    sViewsWithIds.put(R.id.datesZeroStateSubTitleTextView, 5);
  }

  public FragmentDatesZeroStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDatesZeroStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order, not slot order: 3 is the image, 5 the subtitle, 4
    // the title, 2 and 1 the end and start guidelines; 0 local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit, so hasPendingBindings reports
        // true until executeBindings clears it.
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
    boolean variableSet = true;
    // 26 is the only id accepted, for the view model; any other id returns false, and a value of
    // another type fails the cast with ClassCastException.
    if (26 == variableId) {
      setViewModel((DatesZeroStateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DatesZeroStateViewModel ViewModel) {
    // Stores the model only; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under the same lock as invalidateAll, so a bit set after this point
      // waits for the next pass; the copy is not read further.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

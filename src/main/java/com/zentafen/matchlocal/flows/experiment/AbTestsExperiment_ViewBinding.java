/*
 * Connects AbTestsExperiment's list and switch fields to views found under a root view, and routes
 * the switch's checked-change events to onToggleExperimentTest. unbind reverses this by clearing
 * the fields and removing the listener, and it may run only once per binding.
 */
package com.zentafen.matchlocal.flows.experiment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class AbTestsExperiment_ViewBinding implements Unbinder {
  private AbTestsExperiment target;

  /**
   * Kept so unbind can remove the change listener from the same switch.
   */
  private View view7f0a02f5;

  public AbTestsExperiment_ViewBinding(AbTestsExperiment target) {
    // Uses the activity window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AbTestsExperiment_ViewBinding(final AbTestsExperiment target, View source) {
    this.target = target;

    View view;
    target.mExperimentsList = Utils.findRequiredViewAsType(source, R.id.experimentList, "field 'mExperimentsList'", ListView.class);
    // The description names both the field and the handler method so that a failed lookup reports
    // both.
    view = Utils.findRequiredView(source, R.id.enableDisableTestExperiments, "field 'mEnableDisable' and method 'onToggleExperimentTest'");
    target.mEnableDisable = Utils.castView(view, R.id.enableDisableTestExperiments, "field 'mEnableDisable'", Switch.class);
    view7f0a02f5 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onToggleExperimentTest(isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    AbTestsExperiment target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExperimentsList = null;
    target.mEnableDisable = null;

    ((CompoundButton) view7f0a02f5).setOnCheckedChangeListener(null);
    view7f0a02f5 = null;
  }
}

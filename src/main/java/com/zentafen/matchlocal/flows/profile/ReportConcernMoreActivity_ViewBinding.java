/*
 * Binds the toolbar of ReportConcernMoreActivity from the window's decor view into its
 * mMatchToolbar field, failing with IllegalStateException if the layout lacks match_toolbar;
 * unbind clears that field again. Bind only after the layout is set.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.divinoamorapp.R;

public class ReportConcernMoreActivity_ViewBinding implements Unbinder {
  private ReportConcernMoreActivity target;

  public ReportConcernMoreActivity_ViewBinding(ReportConcernMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportConcernMoreActivity_ViewBinding(ReportConcernMoreActivity target, View source) {
    this.target = target;

    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ReportConcernMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw.
    this.target = null;

    target.mMatchToolbar = null;
  }
}

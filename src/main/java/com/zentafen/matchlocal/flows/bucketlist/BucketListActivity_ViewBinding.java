/*
 * Binds a BucketListActivity's toolbar and expandable list view to its fields and sends clicks on
 * the save view to onSaveClicked. The save view is kept in view75f so that unbind can detach its
 * listener after nulling the fields. Unbind may run only once per binding.
 */
package com.zentafen.matchlocal.flows.bucketlist;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public final class BucketListActivity_ViewBinding implements Unbinder {
  private BucketListActivity target;

  private View view75f;

  public BucketListActivity_ViewBinding(BucketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BucketListActivity_ViewBinding(final BucketListActivity target, View source) {
    this.target = target;

    View view;
    // Both lookup helpers throw when the id is absent, naming the quoted field or method in the
    // message. The toolbar id comes from a different R class than the other two ids.
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mExpandableListView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.expandableListView, "field 'mExpandableListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.bucket_list_save, "method 'onSaveClicked'");

    view75f = view;
    // The debouncing listener suppresses clicks that follow too closely on one already handled, so
    // a quick double tap does not save twice.
    InstrumentationCallbacks.setOnClickListenerCalled(view75f, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BucketListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchToolbar = null;
    target.mExpandableListView = null;

    InstrumentationCallbacks.setOnClickListenerCalled(view75f, null);
    view75f = null;
  }
}

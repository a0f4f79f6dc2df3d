/*
 * Binds MatchEventsActivity's toolbar, loading overlay and web view fields by id and clears them
 * again on unbind. Each lookup fails if the view is missing or has another type.
 */
package com.zentafen.matchlocal.flows.matchevents;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

public class MatchEventsActivity_ViewBinding implements Unbinder {
  private MatchEventsActivity target;

  public MatchEventsActivity_ViewBinding(MatchEventsActivity target) {
    // Searches the window's decor view, so the layout must already be inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MatchEventsActivity_ViewBinding(MatchEventsActivity target, View source) {
    this.target = target;

    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    MatchEventsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind is caught by the check above.
    this.target = null;

    target.mMatchToolbar = null;
    target.mLoading = null;
    target.mWebView = null;
  }
}

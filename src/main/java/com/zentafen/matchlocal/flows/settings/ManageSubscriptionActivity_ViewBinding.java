/*
 * Looks up the toolbar, title, loading container and web view of ManageSubscriptionActivity by id
 * and assigns them to its fields, then releases them on unbind. One construction pairs with one
 * unbind, and a second unbind throws.
 */
package com.zentafen.matchlocal.flows.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

public final class ManageSubscriptionActivity_ViewBinding implements Unbinder {
  private ManageSubscriptionActivity target;

  public ManageSubscriptionActivity_ViewBinding(ManageSubscriptionActivity target) {
    // The decor view is the root of the window, so every id in the set content is reachable from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public ManageSubscriptionActivity_ViewBinding(ManageSubscriptionActivity target, View source) {
    this.target = target;

    // Required lookups: the layout must contain each of these four ids with a view of the given
    // class, or an exception naming the field is thrown.
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    ManageSubscriptionActivity target = this.target;
    // Guards against double unbinding; target is cleared below before the fields are nulled
    // through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchToolbar = null;
    target.mTitleTextView = null;
    target.mLoading = null;
    target.mWebView = null;
  }
}

/*
 * Connects MatchPrivacyPolicyActivity to its toolbar, title text, loading container and web view
 * views by id, and nulls those fields when unbound. The activity stays referenced until unbind,
 * which may run only once.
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

public final class MatchPrivacyPolicyActivity_ViewBinding implements Unbinder {
  private MatchPrivacyPolicyActivity target;

  public MatchPrivacyPolicyActivity_ViewBinding(MatchPrivacyPolicyActivity target) {
    // Starts the search at the window's decor view, so views anywhere in the activity's content
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  public MatchPrivacyPolicyActivity_ViewBinding(MatchPrivacyPolicyActivity target, View source) {
    this.target = target;

    // Each call fails with an exception quoting the field name when the id is missing or the view
    // is not of the requested class.
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    MatchPrivacyPolicyActivity target = this.target;
    // After the first unbind target is null, so calling it again throws instead of clearing fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchToolbar = null;
    target.mTitleTextView = null;
    target.mLoading = null;
    target.mWebView = null;
  }
}

/*
 * Binds ForgotEmailActivity's toolbar, loading overlay and web view, looking each up as a required
 * view of the expected type, and clears those fields in unbind. The one-argument constructor
 * searches the window's decor view. A second unbind throws IllegalStateException, because the
 * first sets target to null.
 */
package com.zentafen.matchlocal.flows.login.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

public class ForgotEmailActivity_ViewBinding implements Unbinder {
  private ForgotEmailActivity target;

  public ForgotEmailActivity_ViewBinding(ForgotEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotEmailActivity_ViewBinding(ForgotEmailActivity target, View source) {
    this.target = target;

    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    ForgotEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchToolbar = null;
    target.mLoading = null;
    target.mWebView = null;
  }
}

/*
 * Fills the toolbar, title text, loading container and web view fields of ManageSettingsActivity
 * from its layout, and clears all four on unbind. The binding holds the activity until unbind and
 * must be unbound only once.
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

public final class ManageSettingsActivity_ViewBinding implements Unbinder {
  private ManageSettingsActivity target;

  public ManageSettingsActivity_ViewBinding(ManageSettingsActivity target) {
    // Uses the window's decor view as the search root, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ManageSettingsActivity_ViewBinding(ManageSettingsActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes construction throw, with the quoted field
    // name in the message.
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    ManageSettingsActivity target = this.target;
    // A repeat unbind lands here, since the first call nulls target; the local copy lets the
    // fields still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchToolbar = null;
    target.mTitleTextView = null;
    target.mLoading = null;
    target.mWebView = null;
  }
}

/*
 * Assigns the toolbar, title, loading container and web view of MatchTermsOfUseActivity from its
 * layout and clears them on unbind. Build it after the content view is set, and unbind it exactly
 * once.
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

public final class MatchTermsOfUseActivity_ViewBinding implements Unbinder {
  private MatchTermsOfUseActivity target;

  public MatchTermsOfUseActivity_ViewBinding(MatchTermsOfUseActivity target) {
    // The decor view roots the whole window, so ids from the set content layout are all
    // searchable.
    this(target, target.getWindow().getDecorView());
  }

  public MatchTermsOfUseActivity_ViewBinding(MatchTermsOfUseActivity target, View source) {
    this.target = target;

    // If any id is missing or maps to a different view type, construction throws with the quoted
    // field name.
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    MatchTermsOfUseActivity target = this.target;
    // Target is nulled right after this check, so only the first unbind passes it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchToolbar = null;
    target.mTitleTextView = null;
    target.mLoading = null;
    target.mWebView = null;
  }
}

/*
 * Binds the loading container, web view, toolbar and title text of a SafetyTips screen into its
 * fields and nulls them on unbind. It must be created after the layout is set and unbound only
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

public class SafetyTips_ViewBinding implements Unbinder {
  private SafetyTips target;

  public SafetyTips_ViewBinding(SafetyTips target) {
    // The window's decor view is the search root, reaching every view in the content.
    this(target, target.getWindow().getDecorView());
  }

  public SafetyTips_ViewBinding(SafetyTips target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if an id is missing or its view has another class.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyTips target = this.target;
    // Unbinding twice ends here, since the first call nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mWebView = null;
    target.mToolbar = null;
    target.mTitleTextView = null;
  }
}

/*
 * Finds the spinner container and the web view in the activity's view tree and assigns them to its
 * fields. unbind clears both fields and may run only once per binding.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

public class TopSpotPurchaseActivity_ViewBinding implements Unbinder {
  private TopSpotPurchaseActivity target;

  public TopSpotPurchaseActivity_ViewBinding(TopSpotPurchaseActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TopSpotPurchaseActivity_ViewBinding(TopSpotPurchaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the id is absent or the view has
    // the wrong type.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.match_web_view, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    TopSpotPurchaseActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mWebView = null;
  }
}

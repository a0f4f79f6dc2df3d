/*
 * Looks up each of UpsellDialog's seven bound views in its content and assigns them to the
 * dialog's fields, throwing if an id is missing. unbind sets all seven back to null.
 */
package com.zentafen.matchlocal.flows.upsell;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class UpsellDialog_ViewBinding implements Unbinder {
  private UpsellDialog target;

  public UpsellDialog_ViewBinding(UpsellDialog target) {
    // Uses the dialog window's decor view as the lookup root, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public UpsellDialog_ViewBinding(UpsellDialog target, View source) {
    this.target = target;

    // Views are typed as plain View, so users cast where needed, as the dialog does with the
    // header TextView.
    target.upsellView = Utils.findRequiredView(source, R.id.upsell_dialog, "field 'upsellView'");
    target.upsellContainer = Utils.findRequiredView(source, R.id.apply_upsell_container, "field 'upsellContainer'");
    target.upsellHeader = Utils.findRequiredView(source, R.id.upsell_header, "field 'upsellHeader'");
    target.closeButton = Utils.findRequiredView(source, R.id.close_button, "field 'closeButton'");
    target.upsellConfirmation = Utils.findRequiredView(source, R.id.upsell_confirmation, "field 'upsellConfirmation'");
    target.upsellSuccess = Utils.findRequiredView(source, R.id.upsell_success, "field 'upsellSuccess'");
    // The progress bar id comes from the Facebook login library's R class rather than the app's
    // own.
    target.progressBar = Utils.findRequiredView(source, com.facebook.login.R.id.progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    UpsellDialog target = this.target;
    // A second unbind throws, since target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upsellView = null;
    target.upsellContainer = null;
    target.upsellHeader = null;
    target.closeButton = null;
    target.upsellConfirmation = null;
    target.upsellSuccess = null;
    target.progressBar = null;
  }
}

/*
 * Butter Knife binding for EditEssayInputDialogFragment, layered on the essay input dialog's
 * binding. The constructor runs the parent binding first, then looks up the error message text
 * view and the banner in the given source view. unbind clears these two fields before handing off
 * to the parent's unbind.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayInputDialogFragment_ViewBinding;
import com.matchlatam.divinoamorapp.R;

public final class EditEssayInputDialogFragment_ViewBinding extends EssayInputDialogFragment_ViewBinding {
  private EditEssayInputDialogFragment target;

  public EditEssayInputDialogFragment_ViewBinding(EditEssayInputDialogFragment target, View source) {
    super(target, source);

    this.target = target;

    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
    target.banner = Utils.findRequiredView(source, R.id.banner, "field 'banner'");
  }

  @Override
  public void unbind() {
    EditEssayInputDialogFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorMessage = null;
    target.banner = null;

    super.unbind();
  }
}

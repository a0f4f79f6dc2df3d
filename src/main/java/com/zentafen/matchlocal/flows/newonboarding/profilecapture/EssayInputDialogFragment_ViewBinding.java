/*
 * Binds an EssayInputDialogFragment to its dialog layout: the essay EditText, the title and
 * counter text, a progress view and the save text. It also attaches debounced click handlers that
 * call onSaved and onCancelled. The constructor throws if any required id is missing or holds the
 * wrong view type, so the layout must contain all of them. After unbind the fragment's five view
 * fields are null and the binding cannot be unbound again.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public class EssayInputDialogFragment_ViewBinding implements Unbinder {
  private EssayInputDialogFragment target;

  private View saveClickView;

  private View cancelClickView;

  public EssayInputDialogFragment_ViewBinding(final EssayInputDialogFragment target, View source) {
    this.target = target;

    View view;
    target.essayEditText = Utils.findRequiredViewAsType(source, R.id.essayEditText, "field 'essayEditText'", EditText.class);
    // The title id comes from butterknife.R, the counter from this package's R, and progress and
    // save from com.zentafen.matchlocal.R. Each must resolve to the matching view in the inflated
    // layout.
    target.titleView = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'titleView'", TextView.class);
    target.counterView = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counterView'", TextView.class);
    // progressBar is bound as a plain View with no type check, so any kind of view with that id
    // satisfies it.
    target.progressBar = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.progressBar, "field 'progressBar'");
    // The save view is both a field and a click target; castView confirms it is a TextView before
    // assigning saveTextView.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.save, "field 'saveTextView' and method 'onSaved'");
    target.saveTextView = Utils.castView(view, com.zentafen.matchlocal.R.id.save, "field 'saveTextView'", TextView.class);
    saveClickView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaved();
      }
    });
    // Cancel has no field on the fragment; only cancelClickView keeps it so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelled'");
    cancelClickView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelled();
      }
    });
  }

  @Override
  public void unbind() {
    EssayInputDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.essayEditText = null;
    target.titleView = null;
    target.counterView = null;
    target.progressBar = null;
    target.saveTextView = null;

    InstrumentationCallbacks.setOnClickListenerCalled(saveClickView, null);
    saveClickView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(cancelClickView, null);
    cancelClickView = null;
  }
}

/*
 * Connects a JobFragment to the views of its inflated layout. The constructor looks up two
 * question text views, the job title and company edit texts with their input layouts, and the
 * continue button, and stores each one in a field of the fragment. It then routes taps on the
 * continue and skip views to onContinueClicked and onSkipClicked. unbind undoes all of this, and
 * it can run only once for each binding.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.R;

public final class JobFragment_ViewBinding implements Unbinder {
  private JobFragment target;

  /**
   * Holds the continue view so that unbind can detach its listener. The same view is also stored,
   * cast to Button, in target.continueButton.
   */
  private View view7f0a0213;

  private View view7f0a07c4;

  /**
   * Each lookup throws IllegalStateException, naming its description string, if source lacks the
   * id or the view there has the wrong type, so the layout must contain every id used below.
   */
  public JobFragment_ViewBinding(final JobFragment target, View source) {
    this.target = target;

    View view;
    target.questionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'questionView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
    target.jobTitle = Utils.findRequiredViewAsType(source, R.id.jobTitle, "field 'jobTitle'", EditText.class);
    target.jobTitleInputLayout = Utils.findRequiredViewAsType(source, R.id.jobTitleInputLayout, "field 'jobTitleInputLayout'", TextInputLayout.class);
    target.companyInputLayout = Utils.findRequiredViewAsType(source, R.id.companyInputLayout, "field 'companyInputLayout'", TextInputLayout.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.continue_button, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, com.matchlatam.divinoamorapp.R.id.continue_button, "field 'continueButton'", Button.class);
    view7f0a0213 = view;
    // DebouncingOnClickListener ignores taps that arrive before the main thread has run again
    // after a handled click, so a quick double tap calls onContinueClicked once.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    // Skip is found only to attach a listener. No fragment field holds it, so view7f0a07c4 is the
    // only reference unbind can use.
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.skip, "method 'onSkipClicked'");
    view7f0a07c4 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JobFragment target = this.target;
    // The first call sets target to null just below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionView = null;
    target.questionTitle = null;
    target.jobTitle = null;
    target.jobTitleInputLayout = null;
    target.companyInputLayout = null;
    target.company = null;
    target.continueButton = null;

    // Passing null detaches the anonymous listener, which captures target, so the view stops
    // reaching the fragment through it.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0213, null);
    view7f0a0213 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a07c4, null);
    view7f0a07c4 = null;
  }
}

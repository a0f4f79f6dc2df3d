/*
 * Binds an IntentChoiceFragmentV2 to its layout, which has a continue button, four text views,
 * four ImageView options and a skip view. The constructor assigns nine of these to fragment fields
 * and attaches debounced listeners. Each option calls its own handler, continue calls
 * onContinueClicked with the tapped view, and skip calls onSkipClicked. Six clicked views are
 * stored so unbind can reach them: unbind nulls the nine fragment fields, then passes a null
 * listener to each stored view, and throws if run a second time.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public final class IntentChoiceFragmentV2_ViewBinding implements Unbinder {
  private IntentChoiceFragmentV2 target;

  /**
   * Each of these six fields holds a view that received a click listener and is kept only so
   * unbind can detach it; the fragment's own fields are nulled separately.
   */
  private View continueButtonView;

  private View casualIconView;

  private View somewhatSeriousIconView;

  private View seriousIconView;

  private View verySeriousIconView;

  private View skipView;

  public IntentChoiceFragmentV2_ViewBinding(final IntentChoiceFragmentV2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'mContinueButton' and method 'onContinueClicked'");
    target.mContinueButton = Utils.castView(view, R.id.continue_button, "field 'mContinueButton'", Button.class);
    continueButtonView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onContinueClicked receives the clicked view, passed through
        // from doClick's argument.
        target.onContinueClicked(p0);
      }
    });
    // questionTitle, intentLabelView and questionHeader are field-only bindings; a missing id or a
    // view that is not a TextView throws IllegalStateException during construction.
    target.questionTitle = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionTitle, "field 'questionTitle'", TextView.class);
    target.intentLabelView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.intentLabel, "field 'intentLabelView'", TextView.class);
    target.questionHeader = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionHeader, "field 'questionHeader'", TextView.class);
    // The label and header ids come from com.zentafen.matchlocal.R, while continue and skip use this
    // package's R.
    target.rightMostIntentLabelView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rmIntentLabel, "field 'rightMostIntentLabelView'", TextView.class);
    // Each option icon is both a field, checked by castView to be an ImageView, and a click target
    // with its own handler, so tapping casual calls only onCasualClicked.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.casual, "field 'casualView' and method 'onCasualClicked'");
    target.casualView = Utils.castView(view, com.zentafen.matchlocal.R.id.casual, "field 'casualView'", ImageView.class);
    casualIconView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCasualClicked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.somewhatSerious, "field 'somewhatSeriousView' and method 'onSomewhatSeriousClicked'");
    target.somewhatSeriousView = Utils.castView(view, com.zentafen.matchlocal.R.id.somewhatSerious, "field 'somewhatSeriousView'", ImageView.class);
    somewhatSeriousIconView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomewhatSeriousClicked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.serious, "field 'seriousView' and method 'onSeriousClicked'");
    target.seriousView = Utils.castView(view, com.zentafen.matchlocal.R.id.serious, "field 'seriousView'", ImageView.class);
    seriousIconView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeriousClicked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.verySerious, "field 'verySeriousView' and method 'onVerySeriousClicked'");
    target.verySeriousView = Utils.castView(view, com.zentafen.matchlocal.R.id.verySerious, "field 'verySeriousView'", ImageView.class);
    verySeriousIconView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerySeriousClicked();
      }
    });
    // Skip is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipClicked'");
    skipView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IntentChoiceFragmentV2 target = this.target;
    // A null target means unbind already ran; throwing here stops the listener removal below from
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueButton = null;
    target.questionTitle = null;
    target.intentLabelView = null;
    target.questionHeader = null;
    target.rightMostIntentLabelView = null;
    target.casualView = null;
    target.somewhatSeriousView = null;
    target.seriousView = null;
    target.verySeriousView = null;

    // Listener removal follows the field nulling and covers the six stored views in the order they
    // were bound.
    InstrumentationCallbacks.setOnClickListenerCalled(continueButtonView, null);
    continueButtonView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(casualIconView, null);
    casualIconView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(somewhatSeriousIconView, null);
    somewhatSeriousIconView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(seriousIconView, null);
    seriousIconView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(verySeriousIconView, null);
    verySeriousIconView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(skipView, null);
    skipView = null;
  }
}

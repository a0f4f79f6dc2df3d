/*
 * Connects a wow profile row holder to its item view. Four views and the check overlay are found
 * by id and stored in the holder's fields, and a click on the card view is forwarded to the
 * holder's onClick. unbind reverses this by clearing the fields and the stored card view's
 * listener, and it can only run once.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class NewOnboardingWowAdapter$NewOnboardingWowVH_ViewBinding implements Unbinder {
  private NewOnboardingWowAdapter.NewOnboardingWowVH target;

  /**
   * Keeps the card view that received the click listener, so unbind can still reach it after the
   * holder's fields are cleared.
   */
  private View view7f0a0188;

  public NewOnboardingWowAdapter$NewOnboardingWowVH_ViewBinding(
      final NewOnboardingWowAdapter.NewOnboardingWowVH target, View source) {
    this.target = target;

    View view;
    target.mAgeLocationView = Utils.findRequiredViewAsType(source, R.id.ageLocation, "field 'mAgeLocationView'", TextView.class);
    target.mProfileNameView = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.handle, "field 'mProfileNameView'", TextView.class);
    target.mUserImage = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.picture, "field 'mUserImage'", ImageView.class);
    // The card view is fetched as a plain View first, so the same reference serves both the cast
    // field and the click registration.
    view = Utils.findRequiredView(source, R.id.cardView, "field 'mCardView' and method 'onClick'");
    target.mCardView = Utils.castView(view, R.id.cardView, "field 'mCardView'", CardView.class);
    view7f0a0188 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.checkboxView = Utils.findRequiredView(source, R.id.checkOverlay, "field 'checkboxView'");
  }

  @Override
  public void unbind() {
    NewOnboardingWowAdapter.NewOnboardingWowVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgeLocationView = null;
    target.mProfileNameView = null;
    target.mUserImage = null;
    target.mCardView = null;
    target.checkboxView = null;

    // Passes null for the stored view before the reference is released.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0188, null);
    view7f0a0188 = null;
  }
}

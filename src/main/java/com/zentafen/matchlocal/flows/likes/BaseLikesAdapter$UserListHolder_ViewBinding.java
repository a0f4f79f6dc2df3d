/*
 * Connects a likes row's views to a BaseLikesAdapter.UserListHolder and wires its two click
 * handlers, then undoes all of it in unbind. The constructor looks up each required view in the
 * row root and stores it in the holder's fields. It also keeps the dots view and the contents view
 * so that unbind can later remove their listeners. unbind may run only once: a second call finds
 * the target already null and throws IllegalStateException.
 */
package com.zentafen.matchlocal.flows.likes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

public class BaseLikesAdapter$UserListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private BaseLikesAdapter.UserListHolder target;

  /**
   * Dots view, kept only so unbind can remove its click listener.
   */
  private View view7f0a044f;

  /**
   * Contents view, kept for the same reason as the dots view.
   */
  private View view7f0a0211;

  public BaseLikesAdapter$UserListHolder_ViewBinding(BaseLikesAdapter.UserListHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the row or the view has a different
    // type, so a layout missing any of these ids fails at bind time.
    target.mAgeLocation = Utils.findRequiredViewAsType(source, R.id.age_location, "field 'mAgeLocation'", TextView.class);
    target.mMessageDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mMessageDate'", TextView.class);
    target.mHandle = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.handle, "field 'mHandle'", TextView.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", ImageView.class);
    target.superLikeBadgeImageView = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.superLikeBadgeImageView, "field 'superLikeBadgeImageView'", ImageView.class);
    target.mProfileOnlineIcon = Utils.findRequiredViewAsType(source, R.id.profileOnlineIcon, "field 'mProfileOnlineIcon'", OnlineStatusImageView.class);
    target.mNewInterestIcon = Utils.findRequiredViewAsType(source, R.id.newInterestIcon, "field 'mNewInterestIcon'", ImageView.class);
    // The dots view serves both as a holder field and as a click target, so it is found untyped
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.interaction_dots, "field 'interActionDotsImageView' and method 'onDotsClicked'");
    target.interActionDotsImageView = Utils.castView(view, R.id.interaction_dots, "field 'interActionDotsImageView'", ImageView.class);
    view7f0a044f = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession; the listener is
    // installed through the instrumentation callback instead of being set on the view directly.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDotsClicked();
      }
    });
    target.mRffIndicator = Utils.findRequiredViewAsType(source, R.id.rff_indicator, "field 'mRffIndicator'", TextView.class);
    // The contents view gets no holder field; it only forwards clicks to onDetailSectionClick.
    view = Utils.findRequiredView(source, R.id.contents, "method 'onDetailSectionClick'");
    view7f0a0211 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailSectionClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseLikesAdapter.UserListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgeLocation = null;
    target.mMessageDate = null;
    target.mHandle = null;
    target.mProfileImage = null;
    target.superLikeBadgeImageView = null;
    target.mProfileOnlineIcon = null;
    target.mNewInterestIcon = null;
    target.interActionDotsImageView = null;
    target.mRffIndicator = null;

    // Removing both listeners stops the views from calling into a holder that has been released.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a044f, null);
    view7f0a044f = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0211, null);
    view7f0a0211 = null;
  }
}

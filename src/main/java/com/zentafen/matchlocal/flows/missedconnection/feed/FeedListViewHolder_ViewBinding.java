/*
 * Connects the views of one feed list row to FeedListViewHolder and routes taps on that row back
 * to the holder. The constructor looks up each required view in source and stores it in the
 * holder's fields. For each clickable view it attaches a debounced listener that calls a holder
 * method, and it keeps that view in one of its own fields. unbind reverses this exactly once: it
 * nulls the holder's fields, passes a null listener for each kept view and then forgets those
 * views.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

public class FeedListViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private FeedListViewHolder target;

  /**
   * Each view that receives a listener is kept here so unbind can clear it later; the holder has
   * no field for contents, fabEmail or footer_bar, so these fields are the only references to
   * them.
   */
  private View view2131363133;

  private View view2131362127;

  private View view2131363681;

  private View view2131363685;

  /**
   * Each findRequired lookup throws if source lacks the id or the view has the wrong type, and it
   * puts the quoted description in the message, so a layout missing any of these views fails here
   * at bind time.
   */
  public FeedListViewHolder_ViewBinding(final FeedListViewHolder target, View source) {
    this.target = target;

    View view;
    target.mMapImageView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapImageView'", ImageView.class);
    target.mHowManyTimePathCrossed = Utils.findRequiredViewAsType(source, R.id.how_many_time_crossed, "field 'mHowManyTimePathCrossed'", TextView.class);
    target.mKnownLocation = Utils.findRequiredViewAsType(source, R.id.address, "field 'mKnownLocation'", TextView.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", ImageView.class);
    target.mNameAgeView = Utils.findRequiredViewAsType(source, R.id.name_and_age, "field 'mNameAgeView'", TextView.class);
    target.mNewConnectionView = Utils.findRequiredViewAsType(source, R.id.newItem, "field 'mNewConnectionView'", TextView.class);
    target.mOnlineStatusIndicator = Utils.findRequiredViewAsType(source, R.id.online_status_indicator, "field 'mOnlineStatusIndicator'", OnlineStatusImageView.class);
    // fabLikeOrClose is looked up once and used twice: cast to FrameLayout for the field, and as
    // the click target whose tapped view is passed on to onFabLikeClicked.
    view = Utils.findRequiredView(source, R.id.fabLikeOrClose, "field 'mFabLikeOrClose' and method 'onFabLikeClicked'");
    target.mFabLikeOrClose = Utils.castView(view, R.id.fabLikeOrClose, "field 'mFabLikeOrClose'", FrameLayout.class);
    view2131363133 = view;
    // DebouncingOnClickListener ignores a tap that arrives while the previous one is still being
    // handled; doClick is where the holder method is called.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabLikeClicked(p0);
      }
    });
    target.mFabLike = Utils.findRequiredViewAsType(source, R.id.likeImageView, "field 'mFabLike'", ImageView.class);
    target.mFabLikeAnimationView = Utils.findRequiredViewAsType(source, R.id.mc_fab_like_animation_view, "field 'mFabLikeAnimationView'", LottieAnimationView.class);
    target.missedConnectionLikeContainter = Utils.findRequiredViewAsType(source, R.id.missed_connection_like_container, "field 'missedConnectionLikeContainter'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fabEmail, "method 'onMessageClicked'");
    view2131362127 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClicked();
      }
    });
    // Taps on contents and on footer_bar both call onProfileClicked, so either area of the row
    // opens the profile; each view still needs its own listener and its own stored reference.
    view = Utils.findRequiredView(source, R.id.contents, "method 'onProfileClicked'");
    view2131363681 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_bar, "method 'onProfileClicked'");
    view2131363685 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedListViewHolder target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the holder's references to the row's views.
    target.mMapImageView = null;
    target.mHowManyTimePathCrossed = null;
    target.mKnownLocation = null;
    target.mProfileImage = null;
    target.mNameAgeView = null;
    target.mNewConnectionView = null;
    target.mOnlineStatusIndicator = null;
    target.mFabLikeOrClose = null;
    target.mFabLike = null;
    target.mFabLikeAnimationView = null;
    target.missedConnectionLikeContainter = null;

    // The anonymous listeners capture target, so each one is replaced with null before its view is
    // forgotten; this way no listener keeps a reference to the holder.
    InstrumentationCallbacks.setOnClickListenerCalled(view2131363133, null);
    view2131363133 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131362127, null);
    view2131362127 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131363681, null);
    view2131363681 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131363685, null);
    view2131363685 = null;
  }
}

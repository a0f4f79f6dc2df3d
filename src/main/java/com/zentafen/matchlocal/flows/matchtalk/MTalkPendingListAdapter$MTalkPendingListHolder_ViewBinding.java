/*
 * Binds the pending-list row holder's views and click handlers from an inflated row, on top of the
 * base binding that wires the overflow menu. The constructor lets the superclass bind first. It
 * then looks up each required view by id, stores it in the holder's fields, and attaches
 * debouncing click listeners, registered through InstrumentationCallbacks, that call the holder's
 * handlers. The clickable views are also kept in this object's fields so that unbind can detach
 * their listeners. Unbind works once: it clears the holder's fields and listeners, then hands off
 * to the superclass.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public class MTalkPendingListAdapter$MTalkPendingListHolder_ViewBinding extends MTalkViewHolder_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private MTalkPendingListAdapter.MTalkPendingListHolder target;

  /**
   * Keeps the profile image view so unbind can remove its click listener.
   */
  private View view7f0a066c;

  private View view7f0a0618;

  private View view7f0a093a;

  public MTalkPendingListAdapter$MTalkPendingListHolder_ViewBinding(
      final MTalkPendingListAdapter.MTalkPendingListHolder target, View source) {
    // The superclass binds overflow_menu on the same source view before this class binds the row's
    // own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'mProfileImage' and method 'onProfileImageClicked'");
    target.mProfileImage = Utils.castView(view, R.id.profile_image, "field 'mProfileImage'", CircleImageView.class);
    view7f0a066c = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClicked(p0);
      }
    });
    target.mHandle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'mHandle'", TextView.class);
    target.mAgeLocation = Utils.findRequiredViewAsType(source, R.id.date_or_age_location, "field 'mAgeLocation'", TextView.class);
    target.mPendingDate = Utils.findRequiredViewAsType(source, R.id.pending_date, "field 'mPendingDate'", TextView.class);
    target.mCallOrText = Utils.findRequiredViewAsType(source, R.id.call_or_text, "field 'mCallOrText'", TextView.class);
    // A click on the phone_number view is routed to onEmailLinkClicked.
    view = Utils.findRequiredView(source, R.id.phone_number, "field 'mPhoneNumber' and method 'onEmailLinkClicked'");
    target.mPhoneNumber = Utils.castView(view, R.id.phone_number, "field 'mPhoneNumber'", TextView.class);
    view7f0a0618 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_list_item_background, "field 'background' and method 'onBackgroundClicked'");
    target.background = view;
    view7f0a093a = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MTalkPendingListAdapter.MTalkPendingListHolder target = this.target;
    // A second unbind call throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImage = null;
    target.mHandle = null;
    target.mAgeLocation = null;
    target.mPendingDate = null;
    target.mCallOrText = null;
    target.mPhoneNumber = null;
    target.background = null;

    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a066c, null);
    view7f0a066c = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0618, null);
    view7f0a0618 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a093a, null);
    view7f0a093a = null;

    // The superclass clears its overflow listener last, after this class has cleared its own.
    super.unbind();
  }
}

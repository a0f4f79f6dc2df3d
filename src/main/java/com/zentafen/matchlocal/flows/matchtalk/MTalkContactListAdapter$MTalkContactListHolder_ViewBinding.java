/*
 * Binds a MTalkContactListHolder to the views of its row layout and later releases them. The
 * constructor lets the superclass bind first, then stores each found view in the holder's fields
 * and attaches debounced click listeners that forward taps on the profile image and the row
 * background to the holder. unbind clears the fields and listeners and may run only once.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public class MTalkContactListAdapter$MTalkContactListHolder_ViewBinding extends MTalkViewHolder_ViewBinding {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MTalkContactListAdapter.MTalkContactListHolder target;

  /**
   * Profile image view, kept so unbind can detach its click listener.
   */
  private View view2131363436;

  /**
   * Row background view, kept for the same reason.
   */
  private View view2131364154;

  public MTalkContactListAdapter$MTalkContactListHolder_ViewBinding(
      final MTalkContactListAdapter.MTalkContactListHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw when the id is absent, so the row layout must contain every id bound
    // here except the two header views.
    target.mIsNewIndicator = Utils.findRequiredView(source, R.id.is_new, "field 'mIsNewIndicator'");
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'mProfileImage' and method 'onProfileImageClicked'");
    target.mProfileImage = Utils.castView(view, R.id.profile_image, "field 'mProfileImage'", CircleImageView.class);
    view2131363436 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession; the tapped view is
    // passed on so the handler can read the user id in its tag.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClicked(p0);
      }
    });
    target.mHandle = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.handle, "field 'mHandle'", TextView.class);
    target.mAgeLocation = Utils.findRequiredViewAsType(source, R.id.date_or_age_location, "field 'mAgeLocation'", TextView.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_list_item_background, "field 'background' and method 'onBackgroundClicked'");
    target.background = view;
    view2131364154 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClicked();
      }
    });
    target.mOverflowMenu = Utils.findRequiredViewAsType(source, R.id.overflow_menu, "field 'mOverflowMenu'", ImageView.class);
    // Optional lookups leave the header fields null when the layout lacks these views, which is
    // why the adapter null-checks them.
    target.mHeaderTitle = Utils.findOptionalViewAsType(source, R.id.header_title, "field 'mHeaderTitle'", TextView.class);
    target.mHeaderLayout = Utils.findOptionalViewAsType(source, R.id.header_layout, "field 'mHeaderLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTalkContactListAdapter.MTalkContactListHolder target = this.target;
    // Calling unbind twice throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIsNewIndicator = null;
    target.mProfileImage = null;
    target.mHandle = null;
    target.mAgeLocation = null;
    target.mPhoneNumber = null;
    target.background = null;
    target.mOverflowMenu = null;
    target.mHeaderTitle = null;
    target.mHeaderLayout = null;

    // Each kept view gets null through the same call that attached its listener, before the
    // superclass releases its own bindings.
    InstrumentationCallbacks.setOnClickListenerCalled(view2131363436, null);
    view2131363436 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131364154, null);
    view2131364154 = null;

    super.unbind();
  }
}

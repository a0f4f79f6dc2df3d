/*
 * Binds a MTalkContactPendingListHolder to the views of a pending-request row and later releases
 * them. After the superclass binds, the constructor stores each found view in the holder and
 * attaches debounced click listeners for four views: the profile image, the reject button, the
 * accept button and the row background. Each listener forwards to the matching holder handler.
 * unbind clears the holder fields, detaches the four listeners, then lets the superclass unbind;
 * it may run only once.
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

public class MTalkContactListAdapter$MTalkContactPendingListHolder_ViewBinding extends MTalkViewHolder_ViewBinding {
  /**
   * Holder being bound; unbind sets it to null so a repeated unbind is detected.
   */
  private MTalkContactListAdapter.MTalkContactPendingListHolder target;

  /**
   * Profile image view, kept so unbind can detach its listener.
   */
  private View view2131363436;

  /**
   * Reject button view, kept so unbind can detach its listener.
   */
  private View view2131362129;

  /**
   * Accept button view, kept so unbind can detach its listener.
   */
  private View view2131362114;

  /**
   * Row background view, kept so unbind can detach its listener.
   */
  private View view2131364154;

  public MTalkContactListAdapter$MTalkContactPendingListHolder_ViewBinding(
      final MTalkContactListAdapter.MTalkContactPendingListHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw when an id is missing, so this layout must hold every bound id except
    // the two header views.
    target.mIsNewIndicator = Utils.findRequiredView(source, R.id.is_new, "field 'mIsNewIndicator'");
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'mProfileImage' and method 'onProfileImageClicked'");
    target.mProfileImage = Utils.castView(view, R.id.profile_image, "field 'mProfileImage'", CircleImageView.class);
    view2131363436 = view;
    // The tapped view is forwarded because the handler reads the user id stored in its tag.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClicked(p0);
      }
    });
    target.mHandle = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.handle, "field 'mHandle'", TextView.class);
    target.mAgeLocation = Utils.findRequiredViewAsType(source, R.id.date_or_age_location, "field 'mAgeLocation'", TextView.class);
    // The same found view serves as both the typed field and the click target, so the button field
    // and its listener refer to one view.
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'mButtonReject' and method 'onRejectClicked'");
    target.mButtonReject = Utils.castView(view, R.id.btn_reject, "field 'mButtonReject'", TextView.class);
    view2131362129 = view;
    // Reject and accept taps call no-argument handlers; the holder finds the connection by its
    // stored position, not by the view.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRejectClicked();
      }
    });
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.btn_accept, "field 'mButtonAccept' and method 'onAcceptClicked'");
    target.mButtonAccept = Utils.castView(view, com.matchlatam.divinoamorapp.R.id.btn_accept, "field 'mButtonAccept'", TextView.class);
    view2131362114 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    target.mOverflowMenu = Utils.findRequiredViewAsType(source, R.id.overflow_menu, "field 'mOverflowMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_list_item_background, "field 'background' and method 'onBackgroundClicked'");
    target.background = view;
    view2131364154 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClicked();
      }
    });
    // Optional lookups leave these fields null when the layout has no header views.
    target.mHeaderTitle = Utils.findOptionalViewAsType(source, R.id.header_title, "field 'mHeaderTitle'", TextView.class);
    target.mHeaderLayout = Utils.findOptionalViewAsType(source, R.id.header_layout, "field 'mHeaderLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTalkContactListAdapter.MTalkContactPendingListHolder target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIsNewIndicator = null;
    target.mProfileImage = null;
    target.mHandle = null;
    target.mAgeLocation = null;
    target.mButtonReject = null;
    target.mButtonAccept = null;
    target.mOverflowMenu = null;
    target.background = null;
    target.mHeaderTitle = null;
    target.mHeaderLayout = null;

    // Each listener is detached by passing null through the same call that attached it, and the
    // kept reference is dropped afterwards.
    InstrumentationCallbacks.setOnClickListenerCalled(view2131363436, null);
    view2131363436 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131362129, null);
    view2131362129 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131362114, null);
    view2131362114 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131364154, null);
    view2131364154 = null;

    // Superclass bindings are released last, after this class's own fields.
    super.unbind();
  }
}

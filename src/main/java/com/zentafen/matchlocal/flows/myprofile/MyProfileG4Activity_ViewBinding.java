/*
 * Looks up the profile screen's views in a view hierarchy, stores them in fields of a
 * MyProfileG4Activity, and wires two clicks to its handlers; unbind reverses all of it. Every
 * lookup happens once, in the constructor, so the layout must already be inflated when a binding
 * is created. A binding object may be unbound only once. The two clickable views are kept in
 * fields so that unbind can detach their listeners.
 */
package com.zentafen.matchlocal.flows.myprofile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.matchlatam.divinoamorapp.R;

public class MyProfileG4Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyProfileG4Activity target;

  private View view7f0b0238;

  private View view7f0b00f6;

  public MyProfileG4Activity_ViewBinding(MyProfileG4Activity target) {
    // Searches the whole window from the decor view, so the activity's content must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyProfileG4Activity_ViewBinding(final MyProfileG4Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error. Ids come from both the imported R and
    // com.zentafen.matchlocal.R, and each class must hold the ids taken from it.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mHeaderThumbnailImageView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.profileHeaderThumbnail, "field 'mHeaderThumbnailImageView'", ImageView.class);
    target.mHeaderHandleTextView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.profileHandleText, "field 'mHeaderHandleTextView'", TextView.class);
    target.mMyProfileHeaderContainer = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.myProfileHeaderContainer, "field 'mMyProfileHeaderContainer'", ViewGroup.class);
    target.mCoordinatorLayoutView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.snackbar_position, "field 'mCoordinatorLayoutView'", CoordinatorLayout.class);
    target.mBaseProfileView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.default_profile_view, "field 'mBaseProfileView'", BaseProfileView.class);
    target.profilePhotosViewPager = Utils.findRequiredViewAsType(source, R.id.profilePhotosViewPager, "field 'profilePhotosViewPager'", ViewPager.class);
    target.mReportRemoveBlockLayoutBottomSpace = Utils.findRequiredView(source, R.id.report_remove_block_layout_bottom_space, "field 'mReportRemoveBlockLayoutBottomSpace'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.nested_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    // Here the quoted text names the handler method instead of a field; it only appears in the
    // error raised when the view is absent.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.addPhotoFab, "method 'onAddPhotoClicked'");
    view7f0b0238 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, which guards against double taps on the add-photo button.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddPhotoClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.editProfile, "method 'onEditProfileClicked'");
    view7f0b00f6 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditProfileClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyProfileG4Activity target = this.target;
    // Because target is cleared right after this check, any later call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mHeaderThumbnailImageView = null;
    target.mHeaderHandleTextView = null;
    target.mMyProfileHeaderContainer = null;
    target.mCoordinatorLayoutView = null;
    target.mBaseProfileView = null;
    target.profilePhotosViewPager = null;
    target.mReportRemoveBlockLayoutBottomSpace = null;
    target.nestedScrollView = null;

    // Passing null detaches the click listeners, so the views no longer reach the activity through
    // the anonymous listener classes.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0b0238, null);
    view7f0b0238 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0b00f6, null);
    view7f0b00f6 = null;
  }
}

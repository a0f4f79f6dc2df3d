/*
 * Binds the profile activity's views and click handlers from its inflated layout, and releases
 * them again. The constructor looks up each required view id under a root view and stores it in a
 * field of the activity. For four floating action buttons it also installs a debouncing click
 * listener, through InstrumentationCallbacks, that calls a method on the activity. Those four
 * button views are kept here so that unbind can detach their listeners after clearing every bound
 * field. Each instance supports one bind and one unbind; a second unbind throws.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.matchlocal.flows.profile.addon.ProfileG4AddOnView;
import com.zentafen.matchlocal.widget.ProfileToolbar;
import com.matchlatam.divinoamorapp.R;

public class ProfileG4Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ProfileG4Activity target;

  /**
   * Kept only so unbind can remove the like button's click listener; the other three View fields
   * below serve the same purpose for their buttons.
   */
  private View likeFabView;

  private View emailFabView;

  private View superLikeFabView;

  private View freeMessageFabView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set; otherwise the first required lookup fails and throws.
   */
  public ProfileG4Activity_ViewBinding(ProfileG4Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below throws if its id is missing under source or if the view is not of the
   * requested class. Because of this, a layout without any one of these ids cannot be bound at
   * all. The quoted description only feeds that error message. Ids come from two R classes, and
   * each line uses the one it names.
   */
  public ProfileG4Activity_ViewBinding(final ProfileG4Activity target, View source) {
    this.target = target;

    View view;
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.photosViewPagerIndicator, "field 'mIndicator'", TextView.class);
    target.mHeaderHandleTextView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.profileHandleText, "field 'mHeaderHandleTextView'", TextView.class);
    target.mProfileHeaderThumbnail = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.profileHeaderThumbnail, "field 'mProfileHeaderThumbnail'", ImageView.class);
    target.mProfileAboutMeView = Utils.findRequiredViewAsType(source, R.id.profile_about_me_view, "field 'mProfileAboutMeView'", ProfileSelfAttributesView.class);
    target.mProfileAboutMeViewExtended = Utils.findRequiredViewAsType(source, R.id.profile_about_me_view_extended, "field 'mProfileAboutMeViewExtended'", ProfileSelfAttributesView.class);
    target.mProfileInterestsView = Utils.findRequiredViewAsType(source, R.id.profile_interests_view, "field 'mProfileInterestsView'", ProfileInterestsViewG4.class);
    target.mProfileAboutMyDateView = Utils.findRequiredViewAsType(source, R.id.profile_about_my_date_view, "field 'mProfileAboutMyDateView'", ProfileAboutMyDateView.class);
    // Views that also get a click handler are fetched untyped first, so the same reference can be
    // cast into the field and then passed to the listener call.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.fabLikeOrClose, "field 'mLikeFAB' and method 'onFabLikeOrCloseClicked'");
    target.mLikeFAB = Utils.castView(view, com.zentafen.matchlocal.R.id.fabLikeOrClose, "field 'mLikeFAB'", FloatingActionButton.class);
    likeFabView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches the activity's
    // handler once.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is forwarded to the handler.
        target.onFabLikeOrCloseClicked(v);
      }
    });
    target.mFabLikeAnimationView = Utils.findRequiredViewAsType(source, R.id.fab_like_animation_view, "field 'mFabLikeAnimationView'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.fabEmail, "field 'mEmailFAB' and method 'onEmailBtnClicked'");
    target.mEmailFAB = Utils.castView(view, R.id.fabEmail, "field 'mEmailFAB'", FloatingActionButton.class);
    emailFabView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other three handlers, this one takes no argument, so the tapped view is not
        // forwarded.
        target.onEmailBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabSuperLike, "field 'superLikeFAB' and method 'onFabSuperLikeClicked'");
    target.superLikeFAB = Utils.castView(view, R.id.fabSuperLike, "field 'superLikeFAB'", FloatingActionButton.class);
    superLikeFabView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabSuperLikeClicked(v);
      }
    });
    // Bound as a plain View with no type check, because the field is only used as a View; the same
    // applies to the missed-connection card and the pending-photo layout below.
    target.mReportRemoveBlockLayoutBottomSpace = Utils.findRequiredView(source, R.id.report_remove_block_layout_bottom_space, "field 'mReportRemoveBlockLayoutBottomSpace'");
    target.mProfileHeaderMoreLikeThisTitle = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.profile_header_more_like_this_title, "field 'mProfileHeaderMoreLikeThisTitle'", TextView.class);
    target.mMoreLikeThisSection = Utils.findRequiredViewAsType(source, R.id.more_like_this_section, "field 'mMoreLikeThisSection'", LinearLayout.class);
    target.mMoreLikeThisTitle = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.more_like_this_title, "field 'mMoreLikeThisTitle'", TextView.class);
    target.mMoreLikeThisRecyclerView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.more_like_this_recyclerView, "field 'mMoreLikeThisRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ProfileToolbar.class);
    target.mPhotoIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.photoIndicatorContainer, "field 'mPhotoIndicatorContainer'", ViewGroup.class);
    target.mFabCloseTheLoopNo = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.fabCloseTheLoopNo, "field 'mFabCloseTheLoopNo'", FloatingActionButton.class);
    target.mFabCloseTheLoopYes = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.fabCloseTheLoopYes, "field 'mFabCloseTheLoopYes'", FloatingActionButton.class);
    target.mCloseTheLoopTextLayout = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.closeTheLoopTextLayout, "field 'mCloseTheLoopTextLayout'", LinearLayout.class);
    target.mCloseTheLoopTextView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.closeTheLoopTextView, "field 'mCloseTheLoopTextView'", TextView.class);
    target.mMissedConnectionCardLayout = Utils.findRequiredView(source, R.id.missed_connection_profile_layout, "field 'mMissedConnectionCardLayout'");
    target.mMapImageView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.map_view, "field 'mMapImageView'", ImageView.class);
    target.mHowManyTimePathCrossed = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.how_many_time_crossed, "field 'mHowManyTimePathCrossed'", TextView.class);
    target.mKnownLocation = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.address, "field 'mKnownLocation'", TextView.class);
    target.mProfileG4AddOnView = Utils.findRequiredViewAsType(source, R.id.profile_g4_add_on, "field 'mProfileG4AddOnView'", ProfileG4AddOnView.class);
    target.profilePhotosViewPager = Utils.findRequiredViewAsType(source, R.id.profilePhotosViewPager, "field 'profilePhotosViewPager'", ViewPager.class);
    target.profilePhotoPendingLayout = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.profile_photo_item_pending_layout, "field 'profilePhotoPendingLayout'");
    target.profilePhotoSparklesAnimation = Utils.findRequiredViewAsType(source, R.id.profilePhotoSparklesAnimationView, "field 'profilePhotoSparklesAnimation'", LottieAnimationView.class);
    target.baseProfileView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.default_profile_view, "field 'baseProfileView'", BaseProfileView.class);
    target.remainingMiniEssaysRecyclerView = Utils.findRequiredViewAsType(source, R.id.remainingMiniEssaysRecyclerView, "field 'remainingMiniEssaysRecyclerView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.nested_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.onlineStatusText = Utils.findRequiredViewAsType(source, R.id.online_status_text, "field 'onlineStatusText'", TextView.class);
    target.superLikeCountTextView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.superLikeCountTextView, "field 'superLikeCountTextView'", TextView.class);
    target.superLikeFABShimmerContainer = Utils.findRequiredViewAsType(source, R.id.superLikeFabShimmer, "field 'superLikeFABShimmerContainer'", ShimmerFrameLayout.class);
    target.dummyBackgroundSuperLikeFab = Utils.findRequiredViewAsType(source, R.id.dummyBackgroundSuperLikeFab, "field 'dummyBackgroundSuperLikeFab'", FloatingActionButton.class);
    target.dummyShadowSuperLikeFab = Utils.findRequiredViewAsType(source, R.id.dummyShadowSuperLikeFab, "field 'dummyShadowSuperLikeFab'", FloatingActionButton.class);
    // Last of the four buttons that get a click handler, wired the same way as the like button.
    view = Utils.findRequiredView(source, R.id.fabFreeMessage, "field 'fabFreeMessage' and method 'onFabFreeMessageClicked'");
    target.fabFreeMessage = Utils.castView(view, R.id.fabFreeMessage, "field 'fabFreeMessage'", FloatingActionButton.class);
    freeMessageFabView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabFreeMessageClicked(v);
      }
    });
    // The remaining lookups are plain field bindings with no listeners, so unbind only needs to
    // null them.
    target.freeTestTextView = Utils.findRequiredViewAsType(source, R.id.freeTestTextView, "field 'freeTestTextView'", TextView.class);
    target.freeTestArrowImageView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.freeTestArrowImageView, "field 'freeTestArrowImageView'", ImageView.class);
    target.freeMessageTooltipContainer = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.freeMessageTooltipContainer, "field 'freeMessageTooltipContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so any later unbind hits the
    // null check and throws IllegalStateException.
    ProfileG4Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer points at views from the
    // released layout.
    target.mIndicator = null;
    target.mHeaderHandleTextView = null;
    target.mProfileHeaderThumbnail = null;
    target.mProfileAboutMeView = null;
    target.mProfileAboutMeViewExtended = null;
    target.mProfileInterestsView = null;
    target.mProfileAboutMyDateView = null;
    target.mLikeFAB = null;
    target.mFabLikeAnimationView = null;
    target.mEmailFAB = null;
    target.superLikeFAB = null;
    target.mReportRemoveBlockLayoutBottomSpace = null;
    target.mProfileHeaderMoreLikeThisTitle = null;
    target.mMoreLikeThisSection = null;
    target.mMoreLikeThisTitle = null;
    target.mMoreLikeThisRecyclerView = null;
    target.mToolbar = null;
    target.mPhotoIndicatorContainer = null;
    target.mFabCloseTheLoopNo = null;
    target.mFabCloseTheLoopYes = null;
    target.mCloseTheLoopTextLayout = null;
    target.mCloseTheLoopTextView = null;
    target.mMissedConnectionCardLayout = null;
    target.mMapImageView = null;
    target.mHowManyTimePathCrossed = null;
    target.mKnownLocation = null;
    target.mProfileG4AddOnView = null;
    target.profilePhotosViewPager = null;
    target.profilePhotoPendingLayout = null;
    target.profilePhotoSparklesAnimation = null;
    target.baseProfileView = null;
    target.remainingMiniEssaysRecyclerView = null;
    target.nestedScrollView = null;
    target.onlineStatusText = null;
    target.superLikeCountTextView = null;
    target.superLikeFABShimmerContainer = null;
    target.dummyBackgroundSuperLikeFab = null;
    target.dummyShadowSuperLikeFab = null;
    target.fabFreeMessage = null;
    target.freeTestTextView = null;
    target.freeTestArrowImageView = null;
    target.freeMessageTooltipContainer = null;

    // Passing null removes the listener. Each remove is paired with a clear of the kept view, so
    // this object holds no views afterwards.
    InstrumentationCallbacks.setOnClickListenerCalled(likeFabView, null);
    likeFabView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(emailFabView, null);
    emailFabView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(superLikeFabView, null);
    superLikeFabView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(freeMessageFabView, null);
    freeMessageFabView = null;
  }
}

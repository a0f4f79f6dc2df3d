/*
 * Declares the typed view fields of the profile dashboard layout, three bindable view-model slots,
 * and static factories that inflate or bind that layout. inflate and bind resolve the layout
 * resource and cast the result to this type, so they depend on this class being that layout's
 * binding. The constructor stores each view it is handed once in a public final field. The setters
 * are abstract, so a concrete subclass decides how assigning a view model updates the views, while
 * the getters here read the protected fields that the subclass writes.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.me.MeListItem;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;

/**
 * Abstract, so every instance returned by inflate or bind is a concrete subclass. Callers hold
 * this type and reach the views directly through the public fields.
 */
public abstract class FragmentMyProfileDashboardBinding extends ViewDataBinding {
  /**
   * Each public final field is assigned once in the constructor and never reassigned, so a view
   * reference taken from the binding stays the same for the binding's lifetime.
   */
  @NonNull
  public final Group SuperLikeGroup;

  @NonNull
  public final FrameLayout addPhotoButton;

  /**
   * Group is a ConstraintLayout helper: setting its visibility changes every view it references at
   * once, so the Group fields switch whole sections together.
   */
  @NonNull
  public final Group boostGroup;

  @NonNull
  public final MeListItem coachingDashboard;

  @NonNull
  public final Group coachingDashboardGroup;

  /**
   * The layout's ConstraintLayout, in which the Group fields act on their referenced views.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final View dividerBelowBoost;

  @NonNull
  public final View dividerBelowCoachingDashboard;

  @NonNull
  public final View dividerBelowMatchTalk;

  @NonNull
  public final View dividerBelowNearby;

  @NonNull
  public final View dividerBelowPremium;

  @NonNull
  public final View dividerBelowProfilePro;

  @NonNull
  public final View dividerBelowProfileViews;

  @NonNull
  public final View dividerBelowSubscriptionBenefits;

  @NonNull
  public final View dividerBelowSuperLike;

  @NonNull
  public final View dividerBelowTopCoachingDashboard;

  @NonNull
  public final View dividerMatchPhone;

  @NonNull
  public final View dividerOutTimeBrPhone;

  @NonNull
  public final View dividerTalkToUs;

  @NonNull
  public final FloatingActionButton editFab;

  @NonNull
  public final TextView editProfileQualityNotification;

  @NonNull
  public final AppCompatTextView editTextView;

  @NonNull
  public final MeListItem events;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final MeListItem getBoost;

  @NonNull
  public final MeListItem getSuperLike;

  @NonNull
  public final TextView handle;

  @NonNull
  public final AppCompatImageView help;

  @NonNull
  public final MeListItem matchPhone;

  @NonNull
  public final Group matchPhoneGroup;

  @NonNull
  public final Group matchSubBenefitsGroup;

  @NonNull
  public final Group matchTalkGroup;

  @NonNull
  public final MeListItem matchVideo;

  @NonNull
  public final MeListItem meNearby;

  @NonNull
  public final Group nearbyGroup;

  @NonNull
  public final MeListItem ourTimeBRTalkToUs;

  @NonNull
  public final Group ourTimetalkToUsGroup;

  @NonNull
  public final MeListItem outTimeBrPhone;

  @NonNull
  public final Group outTimeBrPhoneGroup;

  @NonNull
  public final Group premiumGroup;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final FrameLayout profileImageContainer;

  @NonNull
  public final Group profileProGroup;

  @NonNull
  public final MeListItem profileProLiteListItem;

  @NonNull
  public final MeListItem profileViews;

  @NonNull
  public final FloatingActionButton safetyCenterFab;

  @NonNull
  public final Group safetyCenterGroup;

  @NonNull
  public final AppCompatTextView safetyCenterTextView;

  @NonNull
  public final FloatingActionButton seekingFab;

  @NonNull
  public final AppCompatTextView seekingTextView;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final MeListItem subscriptionBenefits;

  @NonNull
  public final TextView subscriptionType;

  @NonNull
  public final MeListItem topCoachingDashboard;

  @NonNull
  public final Group topCoachingDashboardGroup;

  @NonNull
  public final MeListItem upgradeToPremium;

  @Bindable
  protected MyProfileDashboardProfileProLiteViewModel mProfileProLiteViewModel;

  @Bindable
  protected MyProfileDashboardPremiumBenefitsViewModel mPremiumBenefitsViewModel;

  @Bindable
  protected ProfileQualityViewModel mProfileQualityViewModel;

  /**
   * All views are positional parameters in the order of the fields above, and many share the type
   * View or Group. Swapping two in the subclass call still compiles but binds the wrong view to a
   * field. _localFieldCount tells the base class how many observer slots the subclass may
   * register.
   */
  protected FragmentMyProfileDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group SuperLikeGroup, FrameLayout addPhotoButton, Group boostGroup, MeListItem coachingDashboard,
      Group coachingDashboardGroup, ConstraintLayout constraintParent, View dividerBelowBoost,
      View dividerBelowCoachingDashboard, View dividerBelowMatchTalk, View dividerBelowNearby,
      View dividerBelowPremium, View dividerBelowProfilePro, View dividerBelowProfileViews,
      View dividerBelowSubscriptionBenefits, View dividerBelowSuperLike,
      View dividerBelowTopCoachingDashboard, View dividerMatchPhone, View dividerOutTimeBrPhone,
      View dividerTalkToUs, FloatingActionButton editFab, TextView editProfileQualityNotification,
      AppCompatTextView editTextView, MeListItem events, View extraSpace, MeListItem getBoost,
      MeListItem getSuperLike, TextView handle, AppCompatImageView help, MeListItem matchPhone,
      Group matchPhoneGroup, Group matchSubBenefitsGroup, Group matchTalkGroup,
      MeListItem matchVideo, MeListItem meNearby, Group nearbyGroup, MeListItem ourTimeBRTalkToUs,
      Group ourTimetalkToUsGroup, MeListItem outTimeBrPhone, Group outTimeBrPhoneGroup,
      Group premiumGroup, AppCompatImageView profileImage, FrameLayout profileImageContainer,
      Group profileProGroup, MeListItem profileProLiteListItem, MeListItem profileViews,
      FloatingActionButton safetyCenterFab, Group safetyCenterGroup,
      AppCompatTextView safetyCenterTextView, FloatingActionButton seekingFab,
      AppCompatTextView seekingTextView, AppCompatImageView settings,
      MeListItem subscriptionBenefits, TextView subscriptionType, MeListItem topCoachingDashboard,
      Group topCoachingDashboardGroup, MeListItem upgradeToPremium) {
    // The base class keeps the component and root before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.SuperLikeGroup = SuperLikeGroup;
    this.addPhotoButton = addPhotoButton;
    this.boostGroup = boostGroup;
    this.coachingDashboard = coachingDashboard;
    this.coachingDashboardGroup = coachingDashboardGroup;
    this.constraintParent = constraintParent;
    this.dividerBelowBoost = dividerBelowBoost;
    this.dividerBelowCoachingDashboard = dividerBelowCoachingDashboard;
    this.dividerBelowMatchTalk = dividerBelowMatchTalk;
    this.dividerBelowNearby = dividerBelowNearby;
    this.dividerBelowPremium = dividerBelowPremium;
    this.dividerBelowProfilePro = dividerBelowProfilePro;
    this.dividerBelowProfileViews = dividerBelowProfileViews;
    this.dividerBelowSubscriptionBenefits = dividerBelowSubscriptionBenefits;
    this.dividerBelowSuperLike = dividerBelowSuperLike;
    this.dividerBelowTopCoachingDashboard = dividerBelowTopCoachingDashboard;
    this.dividerMatchPhone = dividerMatchPhone;
    this.dividerOutTimeBrPhone = dividerOutTimeBrPhone;
    this.dividerTalkToUs = dividerTalkToUs;
    this.editFab = editFab;
    this.editProfileQualityNotification = editProfileQualityNotification;
    this.editTextView = editTextView;
    this.events = events;
    this.extraSpace = extraSpace;
    this.getBoost = getBoost;
    this.getSuperLike = getSuperLike;
    this.handle = handle;
    this.help = help;
    this.matchPhone = matchPhone;
    this.matchPhoneGroup = matchPhoneGroup;
    this.matchSubBenefitsGroup = matchSubBenefitsGroup;
    this.matchTalkGroup = matchTalkGroup;
    this.matchVideo = matchVideo;
    this.meNearby = meNearby;
    this.nearbyGroup = nearbyGroup;
    this.ourTimeBRTalkToUs = ourTimeBRTalkToUs;
    this.ourTimetalkToUsGroup = ourTimetalkToUsGroup;
    this.outTimeBrPhone = outTimeBrPhone;
    this.outTimeBrPhoneGroup = outTimeBrPhoneGroup;
    this.premiumGroup = premiumGroup;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.profileProGroup = profileProGroup;
    this.profileProLiteListItem = profileProLiteListItem;
    this.profileViews = profileViews;
    this.safetyCenterFab = safetyCenterFab;
    this.safetyCenterGroup = safetyCenterGroup;
    this.safetyCenterTextView = safetyCenterTextView;
    this.seekingFab = seekingFab;
    this.seekingTextView = seekingTextView;
    this.settings = settings;
    this.subscriptionBenefits = subscriptionBenefits;
    this.subscriptionType = subscriptionType;
    this.topCoachingDashboard = topCoachingDashboard;
    this.topCoachingDashboardGroup = topCoachingDashboardGroup;
    this.upgradeToPremium = upgradeToPremium;
  }

  /**
   * A subclass implements this to store the model in mProfileProLiteViewModel and schedule a
   * rebind. Null is accepted and clears the slot.
   */
  public abstract void setProfileProLiteViewModel(
      @Nullable MyProfileDashboardProfileProLiteViewModel profileProLiteViewModel);

  /**
   * Returns null until a setter has stored a value, so callers must handle an unbound model.
   */
  public MyProfileDashboardProfileProLiteViewModel getProfileProLiteViewModel() {
    return mProfileProLiteViewModel;
  }

  /**
   * Same contract as setProfileProLiteViewModel, for mPremiumBenefitsViewModel.
   */
  public abstract void setPremiumBenefitsViewModel(
      @Nullable MyProfileDashboardPremiumBenefitsViewModel premiumBenefitsViewModel);

  public MyProfileDashboardPremiumBenefitsViewModel getPremiumBenefitsViewModel() {
    return mPremiumBenefitsViewModel;
  }

  /**
   * Same contract as the other setters, for mProfileQualityViewModel.
   */
  public abstract void setProfileQualityViewModel(
      @Nullable ProfileQualityViewModel profileQualityViewModel);

  public ProfileQualityViewModel getProfileQualityViewModel() {
    return mProfileQualityViewModel;
  }

  @NonNull
  public static FragmentMyProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered as DataBindingUtil's default, which may be null. When
    // attachToParent is false, parent only supplies layout params and the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_my_profile_dashboard and returns the binding registered
    // for it. The cast holds only while that layout's binding is this class.
    return (FragmentMyProfileDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile_dashboard, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyProfileDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout_ attributes have no parent to resolve against, so
    // the caller must supply layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, the same as the three-argument overload with parent
    // null.
    return (FragmentMyProfileDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile_dashboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_profile_dashboard layout for the cast in
   * the overload below to hold.
   */
  public static FragmentMyProfileDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one, using the given component,
    // then casts to this type.
    return (FragmentMyProfileDashboardBinding)bind(component, view, R.layout.fragment_my_profile_dashboard);
  }
}

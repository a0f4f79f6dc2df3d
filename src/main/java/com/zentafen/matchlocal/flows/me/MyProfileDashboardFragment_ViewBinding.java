/*
 * Binds the profile dashboard fragment's views and click handlers to a layout, then releases them
 * again. The constructor looks up each view in the inflated `source`, stores it in the fragment's
 * fields and attaches debounced click listeners that call the fragment's handler methods. Views
 * that carry a listener are also kept in the private holder fields here, so that `unbind()` can
 * detach those listeners later. The constructor must run once on an inflated layout and `unbind()`
 * once afterwards; a second `unbind()` throws.
 */
package com.zentafen.matchlocal.flows.me;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class MyProfileDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and handles the clicks. It is non-null from construction
   * until `unbind()`, and `unbind()` uses a null value to detect that it was already called.
   */
  private MyProfileDashboardFragment target;

  /**
   * Each `view…` field holds one view that got a click listener, including views with no matching
   * fragment field such as settings or help. `unbind()` needs these references to remove the
   * listeners, because the fragment's own fields are cleared first and some views are never stored
   * there at all.
   */
  private View view7f0a0654;

  private View view7f0a0922;

  private View view7f0a03ac;

  private View view7f0a01ca;

  private View view7f0a08b8;

  private View view7f0a04f7;

  private View view7f0a0666;

  private View view7f0a0812;

  private View view7f0a04f0;

  private View view7f0a05ee;

  private View view7f0a05f0;

  private View view7f0a0310;

  private View view7f0a006f;

  private View view7f0a07b0;

  private View view7f0a02dd;

  private View view7f0a02e5;

  private View view7f0a0792;

  private View view7f0a0795;

  private View view7f0a0506;

  private View view7f0a03af;

  private View view7f0a073c;

  private View view7f0a073e;

  private View view7f0a03ec;

  /**
   * Fails fast on a layout that does not match. `Utils.findRequiredView` and
   * `findRequiredViewAsType` throw `IllegalStateException` when an id is absent, and `castView`
   * throws when the view has another type. The quoted description string only goes into that
   * exception's message. Every anonymous listener captures `target`, which is why it has to be
   * final.
   */
  public MyProfileDashboardFragment_ViewBinding(final MyProfileDashboardFragment target,
      View source) {
    this.target = target;

    target.subscriptionType = Utils.findRequiredViewAsType(source, R.id.subscriptionType, "field 'subscriptionType'", TextView.class);
    target.handle = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.handle, "field 'handle'", TextView.class);
    // Scratch variable reused for every view that needs both a field and a listener, so each block
    // must assign it before reading it.
    View view;
    // The found view is cast separately from the lookup so the same `View` reference can also be
    // kept in `view7f0a0654` for listener removal.
    view = Utils.findRequiredView(source, R.id.profileImage, "field 'profileImage' and method 'onMyProfileClicked'");
    target.profileImage = Utils.castView(view, R.id.profileImage, "field 'profileImage'", AppCompatImageView.class);
    view7f0a0654 = view;
    // The listener is installed through `InstrumentationCallbacks` in place of
    // `setOnClickListener`. `DebouncingOnClickListener` lets only the first of several rapid taps
    // through, so the handler does not run twice for one double tap.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onMyProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.upgradeToPremium, "field 'upgradeToPremium' and method 'onUpgradeToPremiumClicked'");
    target.upgradeToPremium = Utils.castView(view, com.matchlatam.divinoamorapp.R.id.upgradeToPremium, "field 'upgradeToPremium'", MeListItem.class);
    view7f0a0922 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onUpgradeToPremiumClicked();
      }
    });
    // `extraSpace` is bound as a plain `View` with no cast and no listener.
    target.extraSpace = Utils.findRequiredView(source, R.id.extraSpace, "field 'extraSpace'");
    view = Utils.findRequiredView(source, R.id.getBoost, "field 'getBoost' and method 'onClick'");
    target.getBoost = Utils.castView(view, R.id.getBoost, "field 'getBoost'", MeListItem.class);
    view7f0a03ac = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        // Unlike most handlers here, `onClick` receives the clicked view, so the fragment can tell
        // which item fired it.
        target.onClick(_view);
      }
    });
    view = Utils.findRequiredView(source, R.id.coachingDashboard, "field 'coachingDashboard' and method 'onMyCoachingDashboardClicked'");
    target.coachingDashboard = Utils.castView(view, R.id.coachingDashboard, "field 'coachingDashboard'", MeListItem.class);
    view7f0a01ca = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onMyCoachingDashboardClicked();
      }
    });
    // `topCoachingDashboard` and `coachingDashboard` both route to `onMyCoachingDashboardClicked`.
    // Changing that handler affects both entries.
    view = Utils.findRequiredView(source, R.id.topCoachingDashboard, "field 'topCoachingDashboard' and method 'onMyCoachingDashboardClicked'");
    target.topCoachingDashboard = Utils.castView(view, R.id.topCoachingDashboard, "field 'topCoachingDashboard'", MeListItem.class);
    view7f0a08b8 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onMyCoachingDashboardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.matchVideo, "field 'matchVideo' and method 'onMatchTalkClicked'");
    target.matchVideo = Utils.castView(view, R.id.matchVideo, "field 'matchVideo'", MeListItem.class);
    view7f0a04f7 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onMatchTalkClicked();
      }
    });
    // The field `profilePro` is looked up by the id `profileProLiteListItem`. It gets no listener,
    // so no holder field exists for it and `unbind()` only nulls the field.
    target.profilePro = Utils.findRequiredViewAsType(source, R.id.profileProLiteListItem, "field 'profilePro'", MeListItem.class);
    view = Utils.findRequiredView(source, R.id.profileViews, "field 'profileViews' and method 'onProfileViewsClicked'");
    target.profileViews = Utils.castView(view, R.id.profileViews, "field 'profileViews'", MeListItem.class);
    view7f0a0666 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onProfileViewsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.subscription_benefits, "field 'subBenefitsItem' and method 'onSubscriptionBenefitsClicked'");
    target.subBenefitsItem = Utils.castView(view, R.id.subscription_benefits, "field 'subBenefitsItem'", MeListItem.class);
    view7f0a0812 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onSubscriptionBenefitsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.matchPhone, "field 'matchPhone' and method 'onMatchPhoneClicked'");
    target.matchPhone = Utils.castView(view, R.id.matchPhone, "field 'matchPhone'", MeListItem.class);
    view7f0a04f0 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onMatchPhoneClicked();
      }
    });
    // Groups are bound without listeners. The fragment can show or hide each group's members
    // together through its field.
    target.matchVideoGroup = Utils.findRequiredViewAsType(source, R.id.matchTalkGroup, "field 'matchVideoGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.ourTimeBRTalkToUs, "field 'ourTimeBRTalkToUs' and method 'onOurtTimeTalkToUsClicked'");
    target.ourTimeBRTalkToUs = Utils.castView(view, R.id.ourTimeBRTalkToUs, "field 'ourTimeBRTalkToUs'", MeListItem.class);
    view7f0a05ee = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onOurtTimeTalkToUsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.outTimeBrPhone, "field 'outTimeBrPhone' and method 'onOurtTimePhoneClicked'");
    target.outTimeBrPhone = Utils.castView(view, R.id.outTimeBrPhone, "field 'outTimeBrPhone'", MeListItem.class);
    view7f0a05f0 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onOurtTimePhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.events, "field 'events' and method 'onEventsClicked'");
    target.events = Utils.castView(view, R.id.events, "field 'events'", MeListItem.class);
    view7f0a0310 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onEventsClicked();
      }
    });
    // From here to `matchPhoneGroup`, the views are looked up and type-checked only. None of them
    // keeps a holder field.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintParent, "field 'constraintLayout'", ConstraintLayout.class);
    target.premiumGroup = Utils.findRequiredViewAsType(source, R.id.premiumGroup, "field 'premiumGroup'", Group.class);
    target.profileProGroup = Utils.findRequiredViewAsType(source, R.id.profileProGroup, "field 'profileProGroup'", Group.class);
    target.nearbyGroup = Utils.findRequiredViewAsType(source, R.id.nearbyGroup, "field 'nearbyGroup'", Group.class);
    target.superLikeGroup = Utils.findRequiredViewAsType(source, R.id.SuperLikeGroup, "field 'superLikeGroup'", Group.class);
    target.boostGroup = Utils.findRequiredViewAsType(source, R.id.boostGroup, "field 'boostGroup'", Group.class);
    target.coachingDashboardGroup = Utils.findRequiredViewAsType(source, R.id.coachingDashboardGroup, "field 'coachingDashboardGroup'", Group.class);
    target.topCoachingDashboardGroup = Utils.findRequiredViewAsType(source, R.id.topCoachingDashboardGroup, "field 'topCoachingDashboardGroup'", Group.class);
    target.matchPhoneGroup = Utils.findRequiredViewAsType(source, R.id.matchPhoneGroup, "field 'matchPhoneGroup'", Group.class);
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.addPhotoButton, "field 'addPhotoButton' and method 'onAddPhotoClicked'");
    target.addPhotoButton = Utils.castView(view, com.matchlatam.divinoamorapp.R.id.addPhotoButton, "field 'addPhotoButton'", FrameLayout.class);
    view7f0a006f = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onAddPhotoClicked();
      }
    });
    target.outTimeBrPhoneGroup = Utils.findRequiredViewAsType(source, R.id.outTimeBrPhoneGroup, "field 'outTimeBrPhoneGroup'", Group.class);
    target.ourTimetalkToUsGroup = Utils.findRequiredViewAsType(source, R.id.ourTimetalkToUsGroup, "field 'ourTimetalkToUsGroup'", Group.class);
    target.matchSubBenefitsGroup = Utils.findRequiredViewAsType(source, R.id.matchSubBenefitsGroup, "field 'matchSubBenefitsGroup'", Group.class);
    target.safetyCenterGroup = Utils.findRequiredViewAsType(source, R.id.safetyCenterGroup, "field 'safetyCenterGroup'", Group.class);
    // Views bound only for a click method get no fragment field. The holder field is then the only
    // reference left for removing the listener.
    view = Utils.findRequiredView(source, R.id.settings, "method 'onSettingsClicked'");
    view7f0a07b0 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onSettingsClicked();
      }
    });
    // `editFab` and `editTextView` share `onEditProfileClicked`, so tapping either the button or
    // its label opens the same flow. The seeking and safety-center pairs below follow the same
    // pattern.
    view = Utils.findRequiredView(source, R.id.editFab, "method 'onEditProfileClicked'");
    view7f0a02dd = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onEditProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextView, "method 'onEditProfileClicked'");
    view7f0a02e5 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onEditProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seekingFab, "method 'onSeekingEditProfileClicked'");
    view7f0a0792 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onSeekingEditProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seekingTextView, "method 'onSeekingEditProfileClicked'");
    view7f0a0795 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onSeekingEditProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.meNearby, "method 'onNearbyClicked'");
    view7f0a0506 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onNearbyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.getSuperLike, "method 'onSuperClicked'");
    view7f0a03af = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        // `onSuperClicked` is passed the clicked view, like `onClick` for `getBoost`.
        target.onSuperClicked(_view);
      }
    });
    view = Utils.findRequiredView(source, R.id.safetyCenterFab, "method 'onSafetyCenterClicked'");
    view7f0a073c = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onSafetyCenterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.safetyCenterTextView, "method 'onSafetyCenterClicked'");
    view7f0a073e = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onSafetyCenterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "method 'onHelpClicked'");
    view7f0a03ec = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View _view) {
        target.onHelpClicked();
      }
    });
  }

  /**
   * Clears the fragment's view references and detaches every listener this binding attached.
   * Calling it twice throws `IllegalStateException`.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the rest of the method can
    // still clear the fragment's fields.
    MyProfileDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before any other work makes any later call hit the "already cleared"
    // check.
    this.target = null;

    // Each fragment field the constructor assigned is nulled here, so the fragment stops holding
    // views after its layout is gone. A binding added to the constructor needs a matching line in
    // this list.
    target.subscriptionType = null;
    target.handle = null;
    target.profileImage = null;
    target.upgradeToPremium = null;
    target.extraSpace = null;
    target.getBoost = null;
    target.coachingDashboard = null;
    target.topCoachingDashboard = null;
    target.matchVideo = null;
    target.profilePro = null;
    target.profileViews = null;
    target.subBenefitsItem = null;
    target.matchPhone = null;
    target.matchVideoGroup = null;
    target.ourTimeBRTalkToUs = null;
    target.outTimeBrPhone = null;
    target.events = null;
    target.constraintLayout = null;
    target.premiumGroup = null;
    target.profileProGroup = null;
    target.nearbyGroup = null;
    target.superLikeGroup = null;
    target.boostGroup = null;
    target.coachingDashboardGroup = null;
    target.topCoachingDashboardGroup = null;
    target.matchPhoneGroup = null;
    target.addPhotoButton = null;
    target.outTimeBrPhoneGroup = null;
    target.ourTimetalkToUsGroup = null;
    target.matchSubBenefitsGroup = null;
    target.safetyCenterGroup = null;

    // Setting a null listener drops the anonymous listener and with it the captured `target`.
    // Otherwise a view that outlives the binding would keep the fragment reachable. Each holder is
    // nulled right after its listener is removed.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0654, null);
    view7f0a0654 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0922, null);
    view7f0a0922 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a03ac, null);
    view7f0a03ac = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a01ca, null);
    view7f0a01ca = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a08b8, null);
    view7f0a08b8 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a04f7, null);
    view7f0a04f7 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0666, null);
    view7f0a0666 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0812, null);
    view7f0a0812 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a04f0, null);
    view7f0a04f0 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a05ee, null);
    view7f0a05ee = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a05f0, null);
    view7f0a05f0 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0310, null);
    view7f0a0310 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a006f, null);
    view7f0a006f = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a07b0, null);
    view7f0a07b0 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a02dd, null);
    view7f0a02dd = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a02e5, null);
    view7f0a02e5 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0792, null);
    view7f0a0792 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0795, null);
    view7f0a0795 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0506, null);
    view7f0a0506 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a03af, null);
    view7f0a03af = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a073c, null);
    view7f0a073c = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a073e, null);
    view7f0a073e = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a03ec, null);
    view7f0a03ec = null;
  }
}

/*
 * Connects the voicemail row holder to its layout. The constructor looks up seven views by id,
 * stores them in the holder's fields, and attaches debounced click listeners to the profile image
 * and the play button. unbind reverses this for one holder, may run only once, and hands on to the
 * base binding only after its own fields and listeners have been cleared.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.CircleImageView;

/**
 * Wires the holder's fields and click handlers; the base binding created by super wires the
 * overflow button.
 */
public class MTalkVoicemailListAdapter$MTalkVoicemailListHolder_ViewBinding extends MTalkViewHolder_ViewBinding {
  private MTalkVoicemailListAdapter.MTalkVoicemailListHolder target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View view7f0a066c;

  private View view7f0a02c1;

  public MTalkVoicemailListAdapter$MTalkVoicemailListHolder_ViewBinding(
      final MTalkVoicemailListAdapter.MTalkVoicemailListHolder target, View source) {
    // The base binding runs first, so its views are bound before this class touches the holder.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'mProfileImage' and method 'onProfileImageClicked'");
    target.mProfileImage = Utils.castView(view, R.id.profile_image, "field 'mProfileImage'", CircleImageView.class);
    view7f0a066c = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled its next
    // message, so a double tap opens the profile once.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClicked(p0);
      }
    });
    // No cast is needed here because the field is a plain View.
    target.mIsNewIndicator = Utils.findRequiredView(source, R.id.is_new, "field 'mIsNewIndicator'");
    target.mHandle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'mHandle'", TextView.class);
    target.mAgeLocation = Utils.findRequiredViewAsType(source, R.id.date_or_age_location, "field 'mAgeLocation'", TextView.class);
    target.mSentDate = Utils.findRequiredViewAsType(source, R.id.voicemail_sent_date, "field 'mSentDate'", TextView.class);
    target.mDuration = Utils.findRequiredViewAsType(source, R.id.voicemail_duration, "field 'mDuration'", TextView.class);
    // Same pattern as the profile image: the view is cast for the field and also kept so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.voicemail_play, "field 'mPlayButton' and method 'onPlayClicked'");
    target.mPlayButton = Utils.castView(view, R.id.voicemail_play, "field 'mPlayButton'", ImageView.class);
    view7f0a02c1 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MTalkVoicemailListAdapter.MTalkVoicemailListHolder target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImage = null;
    target.mIsNewIndicator = null;
    target.mHandle = null;
    target.mAgeLocation = null;
    target.mSentDate = null;
    target.mDuration = null;
    target.mPlayButton = null;

    // Passing null removes each listener, so the views no longer call into the holder.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a066c, null);
    view7f0a066c = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a02c1, null);
    view7f0a02c1 = null;

    // The base binding clears its own fields last, after this class has finished with the holder.
    super.unbind();
  }
}

/*
 * Looks up PhotoFragment's views in an inflated layout, stores them in the fragment's fields and
 * routes clicks on four of them to fragment methods. The constructor does all the binding at once;
 * a missing id or a view of the wrong type makes the ButterKnife lookup throw, with the quoted
 * field name in the message. The four view fields keep the clickable views so unbind can detach
 * their listeners after nulling every fragment field. Unbind may run only once per binding.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class PhotoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks a binding that is already released.
   */
  private PhotoFragment target;

  /**
   * Keeps the likes button, whose click goes to onLikesClicked, so unbind can clear its listener;
   * the next three fields do the same for comment send, comments and overflow.
   */
  private View view7f0a039e;

  private View view7f0a0398;

  private View view7f0a0399;

  private View view7f0a03a0;

  public PhotoFragment_ViewBinding(final PhotoFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once as a plain View, cast for the field,
    // then kept for its listener.
    View view;
    target.mPhotoImageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mPhotoImageView'", ImageView.class);
    target.mCaptionText = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'mCaptionText'", TextView.class);
    target.mCaptionsContainer = Utils.findRequiredView(source, R.id.captionsContainer, "field 'mCaptionsContainer'");
    view = Utils.findRequiredView(source, R.id.gallery_likes_image, "field 'mLikesImage' and method 'onLikesClicked'");
    target.mLikesImage = Utils.castView(view, R.id.gallery_likes_image, "field 'mLikesImage'", ImageButton.class);
    view7f0a039e = view;
    // ButterKnife's debouncing listener drops a click that arrives before clicks are re-enabled
    // after the previous one, so rapid repeat taps do not call onLikesClicked several times.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLikesClicked();
      }
    });
    target.mGalleryLikeAnimationView = Utils.findRequiredViewAsType(source, R.id.gallery_like_animation_view, "field 'mGalleryLikeAnimationView'", LottieAnimationView.class);
    target.mLikesText = Utils.findRequiredViewAsType(source, R.id.gallery_likes_text, "field 'mLikesText'", TextView.class);
    target.mGalleryTextBar = Utils.findRequiredView(source, R.id.gallery_text_bar, "field 'mGalleryTextBar'");
    target.mGalleryCommentEditText = Utils.findRequiredViewAsType(source, R.id.gallery_comment_edit_text, "field 'mGalleryCommentEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.gallery_comment_send, "field 'mGalleryCommentSend' and method 'onGalleryCommentSendClicked'");
    target.mGalleryCommentSend = Utils.castView(view, R.id.gallery_comment_send, "field 'mGalleryCommentSend'", Button.class);
    view7f0a0398 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGalleryCommentSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery_comments_image, "field 'mCommentsImage' and method 'onCommentsClicked'");
    target.mCommentsImage = Utils.castView(view, R.id.gallery_comments_image, "field 'mCommentsImage'", ImageButton.class);
    view7f0a0399 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommentsClicked();
      }
    });
    target.mCommentsText = Utils.findRequiredViewAsType(source, R.id.gallery_comments_text, "field 'mCommentsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gallery_overflow_icon, "field 'mOverflowIcon' and method 'onOverflowClicked'");
    target.mOverflowIcon = Utils.castView(view, R.id.gallery_overflow_icon, "field 'mOverflowIcon'", ImageButton.class);
    view7f0a03a0 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOverflowClicked();
      }
    });
    // The pending indicator and the bottom area are bound without click handlers.
    target.mGalleryPhotoPending = Utils.findRequiredView(source, R.id.gallery_photo_pending, "field 'mGalleryPhotoPending'");
    target.mGalleryBottomArea = Utils.findRequiredViewAsType(source, R.id.gallery_bottom_area, "field 'mGalleryBottomArea'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PhotoFragment target = this.target;
    // A second unbind fails fast instead of quietly acting on a fragment that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views be collected while the fragment outlives them; the
    // fragment must not use these fields after unbind.
    target.mPhotoImageView = null;
    target.mCaptionText = null;
    target.mCaptionsContainer = null;
    target.mLikesImage = null;
    target.mGalleryLikeAnimationView = null;
    target.mLikesText = null;
    target.mGalleryTextBar = null;
    target.mGalleryCommentEditText = null;
    target.mGalleryCommentSend = null;
    target.mCommentsImage = null;
    target.mCommentsText = null;
    target.mOverflowIcon = null;
    target.mGalleryPhotoPending = null;
    target.mGalleryBottomArea = null;

    // Each listener is removed through the same InstrumentationCallbacks call that set it, and
    // then the held view is dropped.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a039e, null);
    view7f0a039e = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0398, null);
    view7f0a0398 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0399, null);
    view7f0a0399 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a03a0, null);
    view7f0a03a0 = null;
  }
}

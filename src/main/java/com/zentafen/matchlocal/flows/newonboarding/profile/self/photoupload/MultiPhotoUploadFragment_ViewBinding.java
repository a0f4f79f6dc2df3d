/*
 * Binds MultiPhotoUploadFragment's view fields and click handlers to a root view, after the parent
 * binding has run, and undoes all of it in unbind. The upload button and the profile photo get
 * debounced click listeners that call onPhotoUpload and onPhotoUploadButtonClicked. Both views are
 * kept in fields so unbind can detach their listeners. unbind clears the fragment's fields before
 * the parent unbinds.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.photoupload;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public class MultiPhotoUploadFragment_ViewBinding extends PrimaryPhotoUploadFragment_ViewBinding {
  private MultiPhotoUploadFragment target;

  /**
   * Keeps the upload button so unbind can remove its click listener.
   */
  private View view2131364137;

  /**
   * Keeps the profile photo view so unbind can remove its click listener.
   */
  private View view2131363439;

  public MultiPhotoUploadFragment_ViewBinding(final MultiPhotoUploadFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view fails here, with a message naming the field and method that need it.
    view = Utils.findRequiredView(source, R.id.upload_photo, "field 'mUploadPhoto' and method 'onPhotoUpload'");
    target.mUploadPhoto = Utils.castView(view, R.id.upload_photo, "field 'mUploadPhoto'", Button.class);
    view2131364137 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoUpload();
      }
    });
    target.mPhotoMessageTextView = Utils.findRequiredViewAsType(source, R.id.photo_message, "field 'mPhotoMessageTextView'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.onboarding_photo_frame, "field 'mFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.profile_photo, "field 'mProfilePhoto' and method 'onPhotoUploadButtonClicked'");
    target.mProfilePhoto = Utils.castView(view, R.id.profile_photo, "field 'mProfilePhoto'", CircleImageView.class);
    view2131363439 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoUploadButtonClicked();
      }
    });
    target.mMorePhotosGrid = Utils.findRequiredViewAsType(source, R.id.more_photos_grid, "field 'mMorePhotosGrid'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MultiPhotoUploadFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUploadPhoto = null;
    target.mPhotoMessageTextView = null;
    target.mFrameLayout = null;
    target.mProfilePhoto = null;
    target.mMorePhotosGrid = null;

    // Listeners are detached before the held views are dropped, so later clicks no longer reach
    // the fragment.
    InstrumentationCallbacks.setOnClickListenerCalled(view2131364137, null);
    view2131364137 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131363439, null);
    view2131363439 = null;

    super.unbind();
  }
}

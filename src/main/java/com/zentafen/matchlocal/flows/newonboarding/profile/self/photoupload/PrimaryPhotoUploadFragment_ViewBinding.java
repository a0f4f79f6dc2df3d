/*
 * ButterKnife binding for PrimaryPhotoUploadFragment. The constructor finds the required views,
 * assigns the fragment's fields and attaches debounced click listeners through
 * InstrumentationCallbacks. The views are remembered so that unbind can detach the listeners and
 * null the fields again.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.photoupload;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public class PrimaryPhotoUploadFragment_ViewBinding implements Unbinder {
  private PrimaryPhotoUploadFragment target;

  private View uploadPhotoClickView;
  private View profilePhotoClickView;
  private View skipClickView;

  @UiThread
  public PrimaryPhotoUploadFragment_ViewBinding(final PrimaryPhotoUploadFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.upload_photo, "field 'mUploadPhoto' and method 'onPhotoUpload'");
    target.mUploadPhoto = Utils.castView(view, R.id.upload_photo, "field 'mUploadPhoto'", Button.class);
    uploadPhotoClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap
    // triggers one upload.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoUpload();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_photo, "field 'mProfilePhoto' and method 'onPhotoUploadButtonClicked'");
    target.mProfilePhoto = Utils.castView(view, R.id.profile_photo, "field 'mProfilePhoto'", CircleImageView.class);
    profilePhotoClickView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoUploadButtonClicked();
      }
    });
    target.profilePlaceHolder = Utils.findRequiredView(source, R.id.profilePlaceHolder, "field 'profilePlaceHolder'");
    // The skip view gets only a click handler and no field on the fragment.
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.skip, "method 'onSkipClicked'");
    skipClickView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PrimaryPhotoUploadFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUploadPhoto = null;
    target.mProfilePhoto = null;
    target.profilePlaceHolder = null;

    // Listeners are detached so the views no longer call into the fragment.
    InstrumentationCallbacks.setOnClickListenerCalled(uploadPhotoClickView, null);
    uploadPhotoClickView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(profilePhotoClickView, null);
    profilePhotoClickView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(skipClickView, null);
    skipClickView = null;
  }
}

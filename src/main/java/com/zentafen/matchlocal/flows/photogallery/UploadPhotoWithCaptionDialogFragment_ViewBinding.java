/*
 * Binds the caption dialog's image view and text field to the fragment's fields, and sends taps on
 * the cancel and send buttons to onCancelClicked and onSendClicked through debouncing click
 * listeners. The constructor must run once with the fragment's inflated root view; unbind then
 * clears those fields and detaches both listeners, and a second unbind throws.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class UploadPhotoWithCaptionDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so null here marks bindings already cleared.
     */
    private UploadPhotoWithCaptionDialogFragment target;

    /**
     * Kept only so unbind can remove this view's click listener.
     */
    private View view2131296480;

    private View view2131296721;

    public UploadPhotoWithCaptionDialogFragment_ViewBinding(final UploadPhotoWithCaptionDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.caption_image, "field 'mImageView'", ImageView.class);
        target.mMessageBody = Utils.findRequiredViewAsType(source, R.id.compose_photo_caption, "field 'mMessageBody'", EditText.class);
        // Fails right here if the layout lacks the button, rather than at the first tap.
        view = Utils.findRequiredView(source, R.id.cancel_photo_caption_button, "method 'onCancelClicked'");
        view2131296480 = view;
        InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_photo_caption_button, "method 'onSendClicked'");
        view2131296721 = view;
        InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSendClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UploadPhotoWithCaptionDialogFragment target = this.target;
        // A second unbind fails fast instead of silently nulling fields on a fragment that may
        // have been bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mMessageBody = null;

        InstrumentationCallbacks.setOnClickListenerCalled(view2131296480, null);
        view2131296480 = null;
        InstrumentationCallbacks.setOnClickListenerCalled(view2131296721, null);
        view2131296721 = null;

    }
}

/*
 * Shows the chosen photo above a caption box and warns with a toast when the caption reaches the
 * character limit. On Send it passes the trimmed caption to the callback and closes; Cancel only
 * closes.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.photoupload.PhotoData;
import com.zentafen.matchlocal.logging.Logger;

/**
 * Caption dialog for a photo upload. setData must be called before the view is created: the image
 * is set from it, and Send needs the callback. Recreated by the system, the dialog reads the image
 * again from the photo kept in its arguments and sends to the activity that shows it.
 */
public class UploadPhotoWithCaptionDialogFragment extends DialogFragment {

    /**
     * Only a warning threshold: reaching 140 characters shows a toast, but this class does not cut
     * the text.
     */
    private static final int MAX_CHARACTERS = 140;
    public static final String TAG = UploadPhotoWithCaptionDialogFragment.class.getSimpleName();

    private static final String KEY_PHOTO_DATA = "PHOTO_DATA";

    @BindView(R.id.compose_photo_caption)
    public EditText mMessageBody;
    @BindView(R.id.caption_image)
    public ImageView mImageView;

    private UploadPhotoCaptionCallback mUploadPhotoCaptionCallback;
    private Bitmap mBitmap;

    /**
     * Logs instead of throwing when showing fails, for example when the FragmentManager has
     * already saved its state, so the caller goes on without the dialog.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            Logger.e(TAG, "Failed to show upload photo with caption");
            Logger.e(TAG, e.getMessage());
        }
    }

    /**
     * Keeps the callback and bitmap in fields for this instance. It also stores the photo in the
     * arguments, which survive recreation while the fields do not.
     */
    public void setData(UploadPhotoCaptionCallback photoCaptionCallback,
                        PhotoData photoData) {
        mUploadPhotoCaptionCallback = photoCaptionCallback;
        mBitmap = photoData.getBitmap();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_PHOTO_DATA, photoData);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A frameless style with the app theme lets the layout draw the whole dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme);
        // Recreated after a rotation or a process restore, the dialog gets no setData call: the
        // callback is the activity that shows it, and the image is read again from the photo.
        if (mUploadPhotoCaptionCallback == null) {
            mUploadPhotoCaptionCallback = (UploadPhotoCaptionCallback) getActivity();
            mBitmap = ((PhotoData) getArguments().getParcelable(KEY_PHOTO_DATA)).getBitmap();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the soft keyboard closed when the dialog opens, so the photo stays visible until
        // the user taps the caption.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is dropped before the layout is inflated into the dialog, because
        // Window.requestFeature must run before content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_photo_caption_with_photo_dialog, container);
        ButterKnife.bind(this, view);

        // A transparent window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mImageView.setImageBitmap(mBitmap);

        // Returns false so the key still reaches the EditText; on key release it only checks the
        // length. For example, a caption of 140 characters shows the toast on each released key.
        mMessageBody.setOnKeyListener((view1, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                String messageBodyText = mMessageBody.getText() + "";
                if (messageBodyText.length() >= MAX_CHARACTERS) {
                    Toast.makeText(getActivity(), getString(R.string.compose_characters_max, MAX_CHARACTERS), Toast.LENGTH_SHORT).show();
                }
            }
            return false;
        });

        mMessageBody.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs on every text change, including pasted text, so the same limit check also
                // covers input that raises no key event.
                String messageBodyText = mMessageBody.getText() + "";
                if (messageBodyText.length() >= MAX_CHARACTERS) {
                    Toast.makeText(getActivity(), getString(R.string.compose_characters_max, MAX_CHARACTERS), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        return view;
    }

    @OnClick(R.id.cancel_photo_caption_button)
    public void onCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.send_photo_caption_button)
    public void onSendClicked() {
        // The caption is trimmed before sending, so '  sunset ' goes out as 'sunset' and an
        // all-blank caption goes out as an empty string.
        mUploadPhotoCaptionCallback.onUploadPhoto(mMessageBody.getText().toString().trim());
        dismiss();
    }

    public interface UploadPhotoCaptionCallback {
        void onUploadPhoto(String caption);
    }
}

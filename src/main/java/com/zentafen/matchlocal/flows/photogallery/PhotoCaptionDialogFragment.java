/*
 * Shows an alert dialog whose text box holds a photo caption, filled from setData or, after
 * recreation, from the fragment arguments and target fragment. Text listeners show a toast once
 * the text reaches 140 characters and, in add mode, enable the send button only while the trimmed
 * text is non-empty. Send trims the text and calls onDeleteCaption when it is blank or
 * onAddOrEditCaption otherwise, then dismisses. Cancel and the back key compare the text with the
 * starting caption and route through changesWillBeLost before closing when it differs. Views are
 * bound by ButterKnife inside onCreateDialog, so the listeners and click handlers depend on that
 * binding having run.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.logging.Logger;

/**
 * Dialog for adding, editing or clearing a photo caption. Results go to the PhotoCaptionCallback
 * passed to setData, which the caller also sets as the target fragment.
 */
public class PhotoCaptionDialogFragment extends DialogFragment {

    /**
     * Simple class name, used as the log tag when show fails.
     */
    public static final String TAG = PhotoCaptionDialogFragment.class.getSimpleName();

    /**
     * Used only to decide when the warning toast appears; nothing in this class truncates the
     * text.
     */
    private static final int MAX_CHARACTERS = 140;

    private static final String KEY_CAPTION = "CAPTION";

    /**
     * True when the starting caption is null or empty. In add mode send starts disabled and tracks
     * the text; in edit mode it stays enabled, so clearing the box and sending deletes the
     * caption.
     */
    private boolean mIsAddCaption;

    @BindView(R.id.compose_photo_caption)
    EditText mMessageBody;

    @BindView(R.id.cancel_photo_caption_button)
    TextView mCancelButton;

    @BindView(R.id.send_photo_caption_button)
    Button mSendButton;

    private PhotoCaptionCallback mPhotoCaptionCallback;

    private LayoutInflater inflater;
    private View dialogView;
    private String mCaptionText;

    /**
     * Any exception from the framework show is logged and swallowed, so the caller gets no sign
     * that the dialog did not appear.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            Logger.e(TAG, "Failed to show photo caption dialog");
            Logger.e(TAG, e.getMessage());
        }
    }

    /**
     * Call this before show(), because onCreateDialog reads both fields. The caption must be
     * non-null, since its length places the cursor. An empty caption selects add mode. The caption
     * is kept in the arguments too, for a dialog the system recreates.
     */
    public void setData(PhotoCaptionCallback photoCaptionCallback, String caption) {
        mPhotoCaptionCallback = photoCaptionCallback;
        mCaptionText = caption;
        mIsAddCaption = TextUtils.isEmpty(caption);
        Bundle arguments = new Bundle();
        arguments.putString(KEY_CAPTION, caption);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated after a rotation or a process restore, the dialog gets no setData call: the
        // caption comes back from the arguments and the callback is the target fragment.
        if (mPhotoCaptionCallback == null) {
            // A target that does not implement PhotoCaptionCallback makes this cast throw
            // ClassCastException; a missing target leaves the callback null.
            mPhotoCaptionCallback = (PhotoCaptionCallback) getTargetFragment();
            mCaptionText = getArguments().getString(KEY_CAPTION);
            mIsAddCaption = TextUtils.isEmpty(mCaptionText);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder photoCaptionDialogBuilder = new AlertDialog.Builder(getActivity());

        // Get the layout inflater
        inflater = getActivity().getLayoutInflater();

        // With a null root no parent LayoutParams apply; the AlertDialog takes the view through
        // setView below.
        dialogView = inflater.inflate(R.layout.fragment_photo_caption_dialog, null);

        ButterKnife.bind(this, dialogView);

        photoCaptionDialogBuilder.setView(dialogView);

        mMessageBody.setText(mCaptionText);
        // Puts the cursor after the last character, e.g. caption "Sunset" places it at index 6; a
        // null caption would throw here.
        mMessageBody.setSelection(mCaptionText.length());

        mCancelButton.setEnabled(true);
        // Add mode begins with an empty box, so send starts disabled; edit mode lets the unchanged
        // or cleared caption be submitted at once.
        if (mIsAddCaption) {
            mSendButton.setEnabled(false);
        } else {
            mSendButton.setEnabled(true);
        }

        // Warn the user once the caption reaches the character limit.
        mMessageBody.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    String bodyText = "" + mMessageBody.getText();

                    if (bodyText.length() >= MAX_CHARACTERS)
                        Toast.makeText(getActivity(), getString(R.string.compose_characters_max, MAX_CHARACTERS), Toast.LENGTH_SHORT).show();
                }
                // Returning false leaves the key to the EditText; soft keyboards usually send no
                // key events, so the TextWatcher repeats the same check.
                return false;
            }
        });
        // All three callbacks rerun the same check; beforeTextChanged sees the text before the
        // edit, so the state that sticks comes from onTextChanged and afterTextChanged.
        mMessageBody.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mIsAddCaption) {
                    mSendButton.setEnabled(checkMessageBodyLength(mMessageBody, mSendButton));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String bodyText = "" + mMessageBody.getText();

                if (bodyText.length() >= MAX_CHARACTERS)
                    Toast.makeText(getActivity(), getString(R.string.compose_characters_max, MAX_CHARACTERS), Toast.LENGTH_SHORT).show();

                if (mIsAddCaption) {
                    mSendButton.setEnabled(checkMessageBodyLength(mMessageBody, mSendButton));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mIsAddCaption) {
                    mSendButton.setEnabled(checkMessageBodyLength(mMessageBody, mSendButton));
                }
            }
        });

        // Consuming the ACTION_UP of back stops the dialog's default cancel, so it closes only
        // through dismiss here or the confirmation dialog.
        photoCaptionDialogBuilder.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    // An unchanged caption closes straight away; any other text, even an emptied
                    // box, asks for confirmation.
                    if (!mMessageBody.getText().toString().equals(mCaptionText)) {
                        changesWillBeLost();
                    } else {
                        dialog.dismiss();
                    }
                    return true;
                } else
                    return false;

            }
        });

        return photoCaptionDialogBuilder.create();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks for the soft keyboard to show when the dialog window takes focus; the dialog
        // already exists because onCreateDialog ran earlier.
        this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @OnClick(R.id.cancel_photo_caption_button)
    public void onCancelClicked() {
        // Unlike back, an empty box closes without asking: editing "Sunset" down to "" and
        // pressing cancel dismisses directly.
        if (mMessageBody.length() > 0 && !mMessageBody.getText().toString().equals(mCaptionText)) {
            changesWillBeLost();
        } else {
            dismiss();
        }
    }

    @OnClick(R.id.send_photo_caption_button)
    public void onSendClicked() {
        // The trimmed text decides the action: "  " calls onDeleteCaption, while " Hi " calls
        // onAddOrEditCaption("Hi"). The callback runs before dismiss.
        boolean isDelete = false;

        if (mMessageBody.getText().toString().trim().isEmpty()) {
            isDelete = true;
            mPhotoCaptionCallback.onDeleteCaption();
        } else {
            mPhotoCaptionCallback.onAddOrEditCaption(mMessageBody.getText().toString().trim());
        }

        // Just close the dialog if the user deleted the caption
        dismiss();

        if (!isDelete) {
            Toast.makeText(getActivity(), getString(R.string.caption_submitted), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a separate confirmation dialog whose message depends on add mode. Continue closes both
     * it and this fragment; cancel closes only the confirmation and keeps the edits.
     */
    public void changesWillBeLost() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String message = getString(R.string.caption_lose_caption_changes);
        if (mIsAddCaption) {
            message = getString(R.string.caption_lose_caption_message);
        }
        builder.setMessage(message)
                .setPositiveButton(R.string.CONTINUE, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }

    /**
     * Returns whether the trimmed text is non-empty, restyling the send button as a side effect:
     * the send drawable when true, a flat gray color when false. Callers set the enabled state
     * from the result.
     */
    public boolean checkMessageBodyLength(TextView messageView, Button sendButton) {
        if (messageView.getText().toString().trim().length() > 0) {
            sendButton.setBackgroundResource(R.drawable.pg_send_button);
            return true;
        }
        sendButton.setBackgroundColor(getResources().getColor(R.color.obsolete_style_guide_light_gray));
        return false;
    }

    /**
     * Implemented by the caller; for a recreated dialog onCreate casts the target fragment to it.
     * onAddOrEditCaption always receives trimmed, non-empty text.
     */
    public interface PhotoCaptionCallback {
        void onAddOrEditCaption(String text);
        void onDeleteCaption();
    }
}

/*
 * Message compose row: an EditText with a character filter, and a send button that is enabled only
 * while the trimmed text is non-empty. Clicks reach onSendIconClicked and text changes reach
 * onTextChangedEvent through the binding class. Both report to an optional ComposeLayoutActions
 * listener that callers set and remove.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.matchlatam.divinoamorapp.R;

public class ComposeBoxLayout extends RelativeLayout {

    private static final String BLOCKED_CHARACTERS = "<>[]{}";

    /**
     * Rejects an inserted chunk when the whole chunk occurs in BLOCKED_CHARACTERS. For example,
     * typing "<" returns "" so nothing is inserted, while typing "a" returns null and the input is
     * kept.
     */
    private static final InputFilter BLOCK_FILTER = (source, start, end, dest, dstart, dend) -> {
        if (source != null && BLOCKED_CHARACTERS.contains("" + source)) {
            return "";
        }
        return null;
    };

    @BindView(com.zentafen.matchlocal.R.id.send_icon)
    TextView sendButton;
    @BindView(R.id.messageBox)
    EditText messageBox;

    /**
     * Set on a send and never reset in this class, so onTextClearedWithoutSend stops firing once
     * any message has been sent.
     */
    private boolean messageSent = false;
    private ComposeLayoutActions composeLayoutActionsListener;

    private Animation SCALE_ANIM;

    public ComposeBoxLayout(Context context) {
        super(context);
        initializeViews(context);
    }

    public ComposeBoxLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initializeViews(context);
    }

    public ComposeBoxLayout(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
        initializeViews(context);
    }

    public ComposeBoxLayout(Context context, AttributeSet attributeSet, int defaultStyleAttrId, int defaultStyleResId) {
        super(context, attributeSet, defaultStyleAttrId, defaultStyleResId);
        initializeViews(context);
    }

    public void setComposeActionsListener(ComposeLayoutActions composeActionsListener) {
        this.composeLayoutActionsListener = composeActionsListener;
    }

    public void removeComposeActionsListener() {
        this.composeLayoutActionsListener = null;
    }

    @OnClick(com.zentafen.matchlocal.R.id.send_icon)
    void onSendIconClicked() {

        // Whitespace-only text counts as empty and is not sent. The message handed on is trimmed,
        // and the box is not cleared here.
        String message = messageBox.getText().toString().trim();

        if (this.composeLayoutActionsListener != null && message.length() >= 1) {
            messageSent = true;
            composeLayoutActionsListener.onSendIconClicked(message);
        }
    }

    void onTextChangedEvent(Editable newValue) {
        String message = newValue.toString().trim();
        if (message.length() >= 1) {
            // Enabling is skipped when the button is already enabled, while disabling runs on
            // every empty change.
            if (!sendButton.isEnabled()) {
                sendButton.setEnabled(true);
                sendButton.setClickable(true);
            }
        } else {
            sendButton.setEnabled(false);
            sendButton.setClickable(false);
        }

        // Fires on each change that leaves only whitespace, so repeated clearing reports each time
        // until a message is sent.
        if (message.isEmpty() && this.composeLayoutActionsListener != null && !messageSent) {
            composeLayoutActionsListener.onTextClearedWithoutSend();
        }
    }

    private void initializeViews(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(com.zentafen.matchlocal.R.layout.composebox_layout, this);
        // Binding attaches the text watcher, so the setText("") below already runs
        // onTextChangedEvent and the send button starts disabled. No listener is set yet, so no
        // callback fires.
        ButterKnife.bind(this, this);

        SCALE_ANIM = AnimationUtils.loadAnimation(context, com.zentafen.matchlocal.R.anim.scale_in);
        SCALE_ANIM.setInterpolator(new OvershootInterpolator());

        messageBox.setText("");
        messageBox.setFilters(new InputFilter[] {BLOCK_FILTER});
    }

    public void updateHint(String hint) {
        messageBox.setHint(hint);
    }

    public void updateText(String text) {
        messageBox.setText(text);
        // Moves the cursor to the end of the new text, which must not be null.
        messageBox.setSelection(text.length());
    }

    public void showKeyboard() {
        // Focus is requested first so the soft keyboard opens for the message box.
        messageBox.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(messageBox, InputMethodManager.SHOW_IMPLICIT);
    }

    public interface ComposeLayoutActions {
        void onSendIconClicked(String message);

        void onTextClearedWithoutSend();
    }
}

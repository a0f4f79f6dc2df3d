/*
 * Shows a full-screen confirmation dialog with a description, an optional title and two buttons,
 * whose texts travel in the arguments Bundle that the factory methods set. onCreateView reads that
 * Bundle, falls back to string resources, and makes the window transparent. Each button runs the
 * Command registered for it, if there is one, and then dismisses the dialog. A tap on the
 * background only dismisses it. Every dismissal ends in onDismiss, which logs the event given to
 * setDismissEvent when one was set.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * A custom Dialog Fragment that works with boost buttons.
 */

public class BoostDialogFragment extends MatchFullScreenDialogFragment {
    public final static String TAG = BoostDialogFragment.class.getSimpleName();

    @BindView(R.id.background_view)
    View mBackground;

    @BindView(R.id.dialog_view)
    View mDialogView;

    @BindView(com.zentafen.matchlocal.R.id.action_button)
    Button mActionButton;

    @BindView(com.zentafen.matchlocal.R.id.cancel_button)
    Button mCancelButton;

    @BindView(butterknife.R.id.title)
    TextView mTitle;

    @BindView(R.id.title_divider)
    View mTitleDivider;

    @BindView(com.matchlatam.divinoamorapp.R.id.description)
    TextView mDescription;

    /**
     * Keys of the arguments Bundle that newInstance writes and onCreateView reads back; each label
     * is written and read under the same constant, so the string values only need to stay
     * distinct.
     */
    public static final String KEY_ACTION_BUTTON_LABEL = "cancel_button_lable";
    public static final String KEY_CANCEL_BUTTON_LABEL = "action_button_lable";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_TITLE = "title";

    /**
     * These are held only in fields, not in the arguments, so a fragment that the system recreates
     * starts with both null and its buttons then only dismiss. Callers set them through the
     * setters after newInstance.
     */
    private Command mActionCommand = null;
    private Command mCancelCommand = null;

    /**
     * Null means nothing is tracked on dismiss.
     */
    private String mDialogClosedEvent;

    public static BoostDialogFragment newInstance(String title, String description, String action_button, String cancel_button) {
        BoostDialogFragment fragment = new BoostDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DESCRIPTION, description);
        args.putString(KEY_ACTION_BUTTON_LABEL, action_button);
        args.putString(KEY_CANCEL_BUTTON_LABEL, cancel_button);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Leaves out KEY_TITLE, so onCreateView leaves the title and its divider as the layout defines
     * them.
     */
    public static BoostDialogFragment newInstance(String description, String action_button, String cancel_button) {
        BoostDialogFragment fragment = new BoostDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_DESCRIPTION, description);
        args.putString(KEY_ACTION_BUTTON_LABEL, action_button);
        args.putString(KEY_CANCEL_BUTTON_LABEL, cancel_button);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the back button and touches outside the window cancel the dialog, and onDismiss
        // still runs in that case.
        setCancelable(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reached for every way the dialog closes: a button, a background tap or a cancel.
        if(mDialogClosedEvent != null) {
            TrackingUtils.trackUserAction(mDialogClosedEvent);
        }
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = initializeView(inflater, container, R.layout.boost_confirmation_dialog);
        // Window features must be requested before content is added to the window, so this happens
        // before the view is returned and attached.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(view);

        if (getArguments() != null) {
            // The title and divider are only shown when a title was passed. Bundle.getString
            // returns the default resource when the key is missing or maps to null.
            if (getArguments().containsKey(KEY_TITLE)) {
                mTitle.setText(getArguments().getString(KEY_TITLE, getString(R.string.me_dashboard_profile_pro_lite_offer_title)));
                mTitle.setVisibility(View.VISIBLE);
                mTitleDivider.setVisibility(View.VISIBLE);
            }
            // Missing or null values fall back to string resources, and both buttons share the
            // same fallback text.
            mDescription.setText(getArguments().getString(KEY_DESCRIPTION, getString(R.string.me_dashboard_profile_pro_lite_offer_description)));
            mActionButton.setText(getArguments().getString(KEY_ACTION_BUTTON_LABEL, getString(R.string.me_dashboard_profile_pro_lite_offer_button)));
            mCancelButton.setText(getArguments().getString(KEY_CANCEL_BUTTON_LABEL, getString(R.string.me_dashboard_profile_pro_lite_offer_button)));
        }

        //transparently
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return view;
    }

    @OnClick(com.zentafen.matchlocal.R.id.action_button)
    void onActionButtonClicked() {
        // The command runs before dismiss(), while the dialog is still showing.
        if (mActionCommand != null) {
            mActionCommand.execute();
        }
        dismiss();
    }

    @OnClick(com.zentafen.matchlocal.R.id.cancel_button)
    void onCancelButtonClicked() {
        if (mCancelCommand != null) {
            mCancelCommand.execute();
        }
        dismiss();
    }

    @OnClick(R.id.background_view)
    void onBackgroundClicked() {
        dismiss();
    }


    //Stub to consume clicks on the dialog background.
    @OnClick(R.id.dialog_view)
    void onDialogBackgroundClicked() {
    }

    /**
     * Replaces any earlier command; null makes the button only dismiss.
     */
    public void setActionButtonCommand(Command command) {
        this.mActionCommand = command;
    }

    public void setCancelButtonCommand(Command command) {
        this.mCancelCommand = command;
    }

    public void setDismissEvent(String event) {
        this.mDialogClosedEvent = event;
    }

    /**
     * Callback that a button runs before the dialog dismisses.
     */
    public interface Command {
        void execute();
    }
}

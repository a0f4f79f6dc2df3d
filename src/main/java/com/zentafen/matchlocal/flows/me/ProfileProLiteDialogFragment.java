/*
 * Shows a cancelable full-screen offer dialog whose title, description and button label come from
 * arguments, falling back to string resources. A caller builds it with `newInstance` and can then
 * set a `Command` to run on the action button and an event name to track when the dialog closes.
 * Tapping the action button runs the command and then dismisses; tapping the dimmed background
 * only dismisses. Every dismissal passes through `onDismiss`, which records the close event when
 * one was set.
 */
package com.zentafen.matchlocal.flows.me;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment;
import com.zentafen.matchlocal.util.TrackingUtils;

public class ProfileProLiteDialogFragment extends MatchFullScreenDialogFragment {
    /**
     * Argument keys that `onCreateView` reads back from the same `Bundle`.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_BUTTON_LABEL = "button_lable";

    @BindView(R.id.background_view)
    View mBackground;

    @BindView(R.id.dialog_view)
    View mDialogView;

    @BindView(butterknife.R.id.title)
    TextView mTitle;

    @BindView(com.matchlatam.divinoamorapp.R.id.description)
    TextView mDescription;

    @BindView(R.id.action_button)
    Button mActionButton;

    /**
     * When null, the action button only dismisses. The command is held only in memory and not in
     * the arguments, so a recreated fragment starts with null again.
     */
    private Command mActionCommand = null;
    /**
     * Event name sent to tracking on each dismissal; when null, nothing is tracked.
     */
    private String mDialogClosedEvent;


    public static final String TAG = "ProfileProLiteDialog";


    public ProfileProLiteDialogFragment() {
        // Required empty public constructor
    }

    public interface Command {
        public void execute();
    }

    /**
     * A null title, description or label falls back to its string resource. `Bundle.getString(key,
     * default)` returns the default for a key mapped to null, so `newInstance(null, "x", null)`
     * shows the default title, "x" and the default button label.
     */
    public static ProfileProLiteDialogFragment newInstance(String title, String description, String buttonLabel) {
        ProfileProLiteDialogFragment fragment = new ProfileProLiteDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DESCRIPTION, description);
        args.putString(KEY_BUTTON_LABEL, buttonLabel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the back button cancel the dialog; cancelling still ends in `onDismiss`.
        setCancelable(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDialogClosedEvent != null) {
            TrackingUtils.trackUserAction(mDialogClosedEvent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initializeView(inflater, container, R.layout.profile_pro_lite_offer_dialog);
        // The title bar is removed here, before the dialog window receives the returned view as
        // its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(view);


        if (getArguments() != null) {
            mTitle.setText(getArguments().getString(KEY_TITLE, getString(R.string.me_dashboard_profile_pro_lite_offer_title)));
            mDescription.setText(getArguments().getString(KEY_DESCRIPTION,getString(R.string.me_dashboard_profile_pro_lite_offer_description)));
            mActionButton.setText(getArguments().getString(KEY_BUTTON_LABEL,getString(R.string.me_dashboard_profile_pro_lite_offer_button)));
        }

        // A transparent window background means only the layout's own views, such as
        // `background_view`, are drawn behind the panel.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return view;
    }

    @OnClick(R.id.background_view)
    void onBackgroundClicked() {
       dismiss();
    }

    /**
     * Registering a listener makes the panel consume taps, so taps inside it do not reach
     * `background_view` and close the dialog.
     */
    @OnClick(R.id.dialog_view)
    void onDialogBackgroundClicked() {
        //deliberately empty
    }


    @OnClick(R.id.action_button)
    void onActionButtonClicked() {
       // The command runs before `dismiss()`, while the fragment is still attached.
       if(mActionCommand != null){
           mActionCommand.execute();
       }

       dismiss();
    }
    /**
     * Must be called before the user taps the button; passing null restores dismiss-only
     * behaviour.
     */
    public void setActionButtonCommand(Command command){
        mActionCommand = command;
    }

    public void setDismissEvent(String event){
        mDialogClosedEvent = event;
    }


}

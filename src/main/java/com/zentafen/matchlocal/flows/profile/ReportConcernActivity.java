package com.zentafen.matchlocal.flows.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.BlockFromContactResponseEvent;
import com.zentafen.matchlocal.events.ReportRequestEvent;
import com.zentafen.matchlocal.events.ReportResponseEvent;
import com.zentafen.matchlocal.events.SearchRefreshEvent;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchHelper;
import com.zentafen.matchlocal.logging.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen where the user picks a reason to report another member, optionally adds details and can
 * also block them. It finishes only through the OK button of the confirmation dialog.
 */
public class ReportConcernActivity extends MatchActivity {

    public static final String TAG = ReportConcernActivity.class.getSimpleName();
    /**
     * A toast warns once a details input reaches this many characters.
     */
    private final int MAX_CHARACTERS = 1800;

    /**
     * Flag values that getReasonCode adds together. The sum is sent in ReportRequestEvent, so
     * changing any value changes what is reported.
     */
    public static int REPORT_CONCERN_INAPPROPRIATE_PROFILE = 2;
    public static int REPORT_CONCERN_INAPPROPRIATE_PHOTO =  4;
    public static int REPORT_CONCERN_REASON_OTHER = 2048;
    public static int REPORT_CONCERN_AGE = 4096;
    public static int REPORT_CONCERN_FAKE_PROFILE_SCAMMER = 1024;
    public static int REPORT_CONCERN_INAPPROPRIATE_BEHAVIOR = 1;
    public static int REPORT_CONCERN_IS_MAN = 4096;

    @BindView(com.matchlatam.divinoamorapp.R.id.match_toolbar) Toolbar mMatchToolbar;
    @BindView(R.id.rac_block_user_check_box) CheckBox mBlockUserCheckBox;
    @BindView(R.id.submit_concern) Button mSubmitButton;

    // radio buttons
    @BindView(R.id.rac_inappropriate_profile_button) RadioButton mInappropriateProfileRadioButton = null;
    @BindView(R.id.rac_inappropriate_photo_button) RadioButton mInappropriatePhotoRadioButton = null;
    @BindView(R.id.rac_fake_profile_button) RadioButton mFakeProfileRadioButton = null;
    @BindView(R.id.rac_behavior_button) RadioButton mBehaviorButton = null;
    @BindView(R.id.rac_age_button) RadioButton mAgeButton = null;
    @BindView(R.id.rac_is_man_button) RadioButton mIsManButton = null;
    @BindView(R.id.rac_other_button) RadioButton mOtherButton = null;

    // Radio button descriptions
    @BindView(R.id.rac_inappropriate_profile_description) TextView mInappropriateProfileDescription;
    @BindView(R.id.rac_inappropriate_photo_description) TextView mInappropriatePhotoDescription;
    @BindView(R.id.rac_fake_profile_description) TextView mFakeProfileDescription;
    @BindView(R.id.rac_behavior_description) TextView mBehaviorDescription;
    @BindView(R.id.rac_age_description) TextView mAgeDescription;
    @BindView(R.id.rac_other_description) TextView mOtherDescription;
    @BindView(R.id.rac_is_man_description) TextView mIsManDescription;

    // Text input for mIsManButton
    @BindView(R.id.rac_is_man_add_details) EditText mIsManAddDetailsEditText;
    // Text input for mBehaviorButton
    @BindView(R.id.rac_behavior_add_details) EditText mBehaviorAddDetailsEditText;
    // Text input for mOtherButton
    @BindView(R.id.rac_other_add_details) EditText mOtherAddDetailsEditText;

   /**
    * Intent extra keys. reportConcern writes them and onCreate reads them back.
    */
   public static final String EXTRA_USER_ID = "com.zentafen.intent.extra.userID";
   public static final String EXTRA_HANDLE = "com.zentafen.intent.extra.handle";

    private String userID;

    @Inject
    FeatureToggle featureToggle;

    /**
     * Public helper to start this activity.
     *
     * @param activity - Activity for context
     * @param userID   - User id
     * @param username - Username to display to the user
     */
    public static void reportConcern(Activity activity, String userID, String username, int requestCode) {
        Intent intent = new Intent(activity, ReportConcernActivity.class);
        intent.putExtra(EXTRA_USER_ID, userID);
        intent.putExtra(EXTRA_HANDLE, username);
        // requestCode is passed through unchanged to the caller's onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView(R.layout.activity_report_concern);
        setUpCommonComponents();

        setSupportActionBar(mMatchToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
            getSupportActionBar().setTitle(getString(R.string.report_a_concern));
        }

        // Neither extra is checked for null. userID is kept for onSubmitClicked, where it is used
        // for the report and the optional block.
        String username = getIntent().getStringExtra(EXTRA_HANDLE);
        userID = getIntent().getStringExtra(EXTRA_USER_ID);

        // These two inputs keep the submit button in step with their text. The is_man input has no
        // watcher because that option enables submit without details.
        mBehaviorAddDetailsEditText.addTextChangedListener(setCharacterLimit(mBehaviorAddDetailsEditText));
        mOtherAddDetailsEditText.addTextChangedListener(setCharacterLimit(mOtherAddDetailsEditText));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        TextView usernameView = (TextView)findViewById(R.id.username);
        Logger.d(TAG, "Username being reported is : " +username);
        usernameView.setText(username);

        // The descriptions are HTML string resources, so their markup shows as styled text. The
        // is_man description is not set here.
        mInappropriateProfileDescription.setText(Html.fromHtml(getString(R.string.rac_inappropriate_profile_description_html)));
        mInappropriatePhotoDescription.setText(Html.fromHtml(getString(R.string.rac_inappropriate_photo_description_html)));
        mFakeProfileDescription.setText(Html.fromHtml(getString(R.string.rac_fake_profile_description_html)));
        mBehaviorDescription.setText(Html.fromHtml(getString(R.string.rac_behavior_description_html)));
        mAgeDescription.setText(Html.fromHtml(getString(R.string.rac_age_description_html)));
        mOtherDescription.setText(Html.fromHtml(getString(R.string.rac_other_description_html)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // Up goes through back handling, so leaving this way sends no report.
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * OnRadioButtonClick handler for all radio buttons
     *
     * @param view -  calling radio button.
     */
    public void onRadioButtonClick(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // hiding the details inputs if we're coming from a state
        // where they were already displayed
        resetDescriptionViews();

        // Disabling submit button to start with and reenabling bellow
        mSubmitButton.setEnabled(false);
        // Check which radio button was clicked
        switch (view.getId()) {
            // These options take no details, so checking one enables submit at once.
            case R.id.rac_inappropriate_profile_button:
            case R.id.rac_inappropriate_photo_button:
            case R.id.rac_fake_profile_button:
            case R.id.rac_age_button:
                if (checked) {
                    mSubmitButton.setEnabled(true);
                }
                break;
            // Submit stays disabled until the details hold non-blank text. The watcher then keeps
            // it updated while typing.
            case R.id.rac_behavior_button:
                if (checked) {
                    /**
                     * When the behavior is selected, display a Text input where the user can
                     * elaborate further details, if these details are blank
                     * the submit button will remain disabled
                     */
                    mSubmitButton.setEnabled(checkMessageBodyLength(mBehaviorAddDetailsEditText));
                    mBehaviorAddDetailsEditText.setVisibility(View.VISIBLE);
                }
                break;
            // This option enables submit even when its details are empty.
            case R.id.rac_is_man_button:
                if (checked) {
                    mSubmitButton.setEnabled(true);
                    /**
                     * When the user is_man is selected, hide the is_man description label
                     */
                    mIsManDescription.setVisibility(View.GONE);
                    /**
                     * When the is_man is selected, display a Text input where the user can
                     * elaborate further details
                     */
                    mIsManAddDetailsEditText.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rac_other_button:
                if (checked) {
                    mSubmitButton.setEnabled(checkMessageBodyLength(mOtherAddDetailsEditText));
                    mOtherAddDetailsEditText.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A help method to reset to the original values of the views that could be affected
     * if the user selected different options.
     */
    private void resetDescriptionViews() {
        // The is_man description is shown again because selecting is_man hides it.
        mIsManAddDetailsEditText.setVisibility(View.GONE);
        mIsManDescription.setVisibility(View.VISIBLE);
        mBehaviorAddDetailsEditText.setVisibility(View.GONE);
        mOtherAddDetailsEditText.setVisibility(View.GONE);
    }

    /**
     * Function called by the behavior and other text input to warn the user once MAX_CHARACTERS
     * is reached and to keep the submit button state in sync with the input.
     * @param textToCheck - input text to check length
     * @return TextWatcher - to be added to the EditText object
     */
    private TextWatcher setCharacterLimit(EditText textToCheck) {
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mSubmitButton.setEnabled(checkMessageBodyLength(textToCheck));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mSubmitButton.setEnabled(checkMessageBodyLength(textToCheck));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Adding "" turns the Editable into a String. With a limit of 1800, the toast
                // shows on every change that leaves 1800 or more characters, including deletions.
                String input = "" + textToCheck.getText();
                int characterLength = input.length();

                if (characterLength >= MAX_CHARACTERS) {
                    Toast.makeText(getApplicationContext(), getString(R.string.compose_characters_max, MAX_CHARACTERS), Toast.LENGTH_SHORT).show();
                }

                // Check the length of the string every time there is a change
                mSubmitButton.setEnabled(checkMessageBodyLength(textToCheck));
            }
        };
    }

    @OnClick(R.id.concern_learn_more)
    public void onLearnMoreClicked() {
        ReportConcernMoreActivity.reportConcernMoreInfo(this, 0);

    }


    /**
     * Submit button handler, sends the report for the selected reason and blocks the
     * user if requested.
     */
    @OnClick(R.id.submit_concern)
    public void onSubmitClicked() {
        // Computed from the options alone. The details text never affects the code.
        int reasonCode = getReasonCode();

        String description = getReasonFromSelectedButton();

        /**
         * if is_man reason is included in the report let's append that to the description
         */
        if (mIsManButton.isChecked()) {
            // For example, details "abc" are sent as "[IS_MAN] abc", and empty details are sent as
            // "[IS_MAN] ".
            description = "[IS_MAN] " + description;
        }

        Logger.d(TAG, "Reason Code - " + reasonCode);
        // Zero means no option is checked. Such a report goes out as REPORT_CONCERN_REASON_OTHER
        // (2048) with an empty description.
        if (reasonCode == 0)
            reasonCode = REPORT_CONCERN_REASON_OTHER;
        // The progress bar stays up until ReportResponseEvent arrives. On failure it is hidden and
        // the screen stays open, with only a log line.
        makeProgressBarVisible(true);
        sendReport(userID, reasonCode, description);

        /**
         * Remove the reported user from the search feed and block them
         */
        if (mBlockUserCheckBox.isChecked()) {
            // Blocking does not wait for the report response. The user leaves the search feed
            // locally before the block is confirmed.
            SearchHelper.Companion.removeUserFromSearchFeed(userID, getApplication());
            mEventBus.post(new BlockFromContactRequestEvent(userID));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BlockFromContactResponseEvent event) {
        // Only a successful block requests a search refresh. The event is posted sticky, so a
        // search screen that registers later still receives it.
        if (event.isSuccess()) {
            EventBus.getDefault().postSticky(new SearchRefreshEvent(true));
        }
    }

    /**
     * Get the reason code based on selected values.
     *
     * @return int - strongly related to the selected radio button.
     */
    protected int getReasonCode() {
        // Each checked option adds its flag. With one option checked the result is that flag, e.g.
        // photo gives 4 and behavior gives 1. With none checked it is 0.
        int reasonCode = 0;

        // Check which radio button was clicked
        if (mInappropriateProfileRadioButton.isChecked())
            reasonCode += REPORT_CONCERN_INAPPROPRIATE_PROFILE;

        if (mInappropriatePhotoRadioButton.isChecked())
            reasonCode += REPORT_CONCERN_INAPPROPRIATE_PHOTO;

        if (mFakeProfileRadioButton.isChecked())
            reasonCode += REPORT_CONCERN_FAKE_PROFILE_SCAMMER;

        if (mBehaviorButton.isChecked())
            reasonCode += REPORT_CONCERN_INAPPROPRIATE_BEHAVIOR;

        if (mAgeButton.isChecked())
            reasonCode += REPORT_CONCERN_AGE;

        if (mIsManButton.isChecked())
            reasonCode += REPORT_CONCERN_IS_MAN;

        if (mOtherButton.isChecked())
            reasonCode += REPORT_CONCERN_REASON_OTHER;

        Logger.v(TAG, "REASON CODE = " + reasonCode);
        return reasonCode;
    }

    /**
     * get the reason input provided by the user from the selected radio button
     *
     * @return String - the typed details, or an empty string if the selected option has none
     */
    protected String getReasonFromSelectedButton() {
        // Only behavior, is_man and other have inputs. The first checked one wins, and its text is
        // returned untrimmed.
        if (mBehaviorButton.isChecked()) {
            return mBehaviorAddDetailsEditText.getText().toString();
        }
        if (mIsManButton.isChecked()) {
            return mIsManAddDetailsEditText.getText().toString();
        }
        if (mOtherButton.isChecked()) {
            return mOtherAddDetailsEditText.getText().toString();
        }
        return "";
    }

    /**
     * Reports the user
     *
     * @param escapedMatchId the id of the user to report
     * @param reasonCode     the reason code
     * @param description    the description of why they should be reported
     */
    private void sendReport(String escapedMatchId, int reasonCode, String description) {
        Logger.d(TAG, "sendReport: " + escapedMatchId + ", " + reasonCode + ": " + description);
        // Only posts the request. The outcome comes back as ReportResponseEvent.
        mEventBus.post(new ReportRequestEvent(escapedMatchId, reasonCode, description));
    }

    /**
     * Checks the body of the message
     *
     * @param textField - textField to check
     * @return true if the trimmed text is not empty; false otherwise
     */
    public boolean checkMessageBodyLength(TextView textField) {
        // Whitespace-only text counts as empty, so "   " keeps submit disabled.
        String messageFromFields = textField.getText().toString().trim();
        return messageFromFields.length() > 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReportResponseEvent event) {
        makeProgressBarVisible(false);
        if (event.isSuccess()) {
            showConfirmationDialog();
        } else {
            Logger.w(TAG, "Failed to report user");
        }
    }

    private void showConfirmationDialog() {
        // The dialog is not cancelable, so OK is the only way out, and OK finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        StringBuilder message = new StringBuilder();
        message.append(getString(R.string.rac_dialog_text_1));
        message.append("\n");
        message.append("\n");
        message.append(getString(R.string.rac_dialog_text_2));

        builder.setTitle("");
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(android.R.string.ok),
                (dialog, which) -> finish());
        builder.show();
    }
}

/*
 * Screen for editing the message smart filter: an age range, a distance, a postal code and six
 * lifestyle questions whose chosen answers are kept as ids. Every control writes straight into the
 * shared SmartFilterStore, and updateUI copies the store back into the views, so the pending
 * settings live in the store rather than in the views. On create it fetches the saved settings
 * from the server, which either replace the store or, on a 404, reset it to defaults. Tapping the
 * apply menu button sends the store to the server and, on success, closes the host activity and
 * posts refresh events. When the site code is not 1, the postal code and distance controls are
 * hidden and a different update call is used.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.snackbar.Snackbar;
import com.zentafen.android.networklib.api.MessagingApi;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.email.SmartFilterSettings;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.BodyType;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.Ethnicity;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.Faith;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.HasKids;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.Smoking;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.WantKids;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.SmartFilterQuestionAnswer;
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper;
import com.zentafen.matchlocal.network.NetworkCallback;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.KeyboardHelper;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the lifestyle list and is passed to LifestyleAdapter in
 * onCreateView.
 */
public class SmartFilterSettingsFragment extends Fragment implements
        LifestyleAdapter.OnLifestyleItemClickListener {

    @BindView(R.id.recyclerViewLifeStyle)
    RecyclerView recyclerViewLifeStyle;

    @BindView(R.id.smart_settings_desc)
    TextView smartSettingsDescription;

    @BindView(com.matchlatam.divinoamorapp.R.id.age)
    TextView age;

    @BindView(com.matchlatam.divinoamorapp.R.id.ageRangeBar)
    RangeBarView ageRangeBar;

    @BindView(R.id.distance)
    TextView distance;

    @BindView(com.matchlatam.divinoamorapp.R.id.distanceSeekBar)
    AppCompatSeekBar distanceSeekBar;

    @BindView(com.matchlatam.divinoamorapp.R.id.distanceLabel)
    TextView distanceLabel;

    @BindView(R.id.zipCode)
    AppCompatEditText zipCode;

    @BindView(R.id.zipLabel)
    TextView zipLabel;

    /**
     * The six question types in display order, filled by the constructor; this same list instance
     * backs the lifestyle adapter.
     */
    private List<SmartFilterQuestionAnswer> smartFilterQuestionAnswers = new ArrayList<>();

    /**
     * Handles the settings fetch started in onCreate. It writes the result into the store and then
     * refreshes the views, but only while the host activity is still open.
     */
    private Callback<SmartFilterSettings> smartFilterSettingsCallback = new NetworkCallback<SmartFilterSettings>() {
        @Override
        protected void onSuccess(Response<SmartFilterSettings> response) {
            SmartFilterSettings smartFilterSettings = response.body();

            if (smartFilterSettings != null
                    && getActivity() != null && !getActivity().isFinishing()) {
                // The server gives answer ids as integers while the store keeps a string set, so
                // each one is converted: answers [3, 17] become {"3", "17"}.
                Set<String> choices = new HashSet<>(smartFilterSettings.getAnswers().size());

                for (Integer choice : smartFilterSettings.getAnswers()) {
                    choices.add(String.valueOf(choice));
                }

                // saveAll clears the whole preference file first, so answers picked before the
                // fetch arrived are dropped rather than merged, and the stored filter type is
                // reset too.
                SmartFilterStore.getInstance().saveAll(smartFilterSettings.getLowerAge(),
                        smartFilterSettings.getUpperAge(), smartFilterSettings.getPostalCode(),
                        smartFilterSettings.getDistance(), choices);

                updateUI();
            }
        }

        @Override
        protected void onServerError(Response<SmartFilterSettings> response) {

        }

        @Override
        protected void onClientError(Response<SmartFilterSettings> response) {
            // A 404 means no settings exist yet. The store starts from empty with a distance of 50
            // and, when the profile has one, the age range the user seeks. The UI is then refreshed
            // while the host activity is still open.
            if (response.code() == 404) {
                //handle unconfigured account
                SmartFilterStore smartFilterStore = SmartFilterStore.getInstance();
                smartFilterStore.clear();
                smartFilterStore.saveDistance(50);

                ProfileG4 profileG4 = MatchStore.getCurrentUserProfileG4();

                // Without a seek profile no ages are written, so reads fall back to the store's
                // defaults of 21 and 35.
                if (profileG4 != null && profileG4.getFullProfile() != null
                        && profileG4.getFullProfile().getSeekProfile() != null) {
                    ProfileG4.SeekProfile seekProfile = profileG4.getFullProfile()
                            .getSeekProfile();
                    smartFilterStore.saveAge(seekProfile.getlAge(), seekProfile.getuAge());
                }

                if (getActivity() != null && !getActivity().isFinishing()) {
                    updateUI();
                }
            }
        }

        @Override
        protected void onNetworkError(Throwable throwable) {

        }
    };

    /**
     * Runs when the apply button in the options menu is tapped. Nothing reaches the server before
     * this, because the controls only write to the local store; the request shape depends on the
     * site code.
     */
    private View.OnClickListener applyButtonClickListener = view -> {
        TrackingUtils.trackUserAction("_SMARTFILTERS_SETTINGSPAGE_APPLIED");
        KeyboardHelper.hideKeyboard(getActivity());
        MessagingApi messagingApi = MatchClient.getInstance().getMessagingApi();

        if (SiteCode.getSiteCode() != 1) {
            // This call sends the unit of measure's ordinal, the age range and the answer ids, and
            // leaves out postal code and distance; getActivity must be non-null here or
            // requireNonNull throws.
            messagingApi.updateMessageFilterSettings(
                    LocalizationHelper.getUnitOfMeasure(Objects.requireNonNull(getActivity()).getApplicationContext()).ordinal(),
                    getSmartFilterSettings().getLowerAge(),
                    getSmartFilterSettings().getUpperAge(),
                    getSmartFilterSettings().getAnswers())
                    .enqueue(new NetworkCallback<Void>() {
                        @Override
                        protected void onSuccess(Response<Void> response) {

                            // The activity is read again at response time because the user may
                            // have left the screen while the request was in flight.
                            Activity activity = getActivity();

                            if (activity != null && !activity.isFinishing()) {
                                Toast.makeText(activity,
                                        R.string.smartinbox_applied_changes, Toast.LENGTH_LONG).show();
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }

                            // These refresh events are posted even when the activity is gone, so
                            // conversations and connection counts are still reloaded.
                            EventBus.getDefault().post(new FetchConversationsEvent(0, true));
                            EventBus.getDefault().post(new FetchConnectionsCountEvent());
                        }

                        @Override
                        protected void onServerError(Response<Void> response) {

                        }

                        @Override
                        protected void onClientError(Response<Void> response) {

                        }

                        @Override
                        protected void onNetworkError(Throwable throwable) {

                        }
                    });
        } else {
            // A blank or whitespace-only postal code stops the request and shows a prompt; the
            // value is trimmed for both the check and the save.
            if (zipCode.getText().toString().trim().isEmpty()) {
                Snackbar.make(recyclerViewLifeStyle, R.string.smartinbox_please_enter_postal_code,
                        Snackbar.LENGTH_LONG).show();
                return;
            }

            // The postal code is written to the store before the request so that
            // getSmartFilterSettings includes it.
            SmartFilterStore.getInstance().saveZipCode(zipCode.getText().toString().trim());

            messagingApi.updateMessageFilterSettings(getSmartFilterSettings())
                    .enqueue(new NetworkCallback<Void>() {
                        @Override
                        protected void onSuccess(Response<Void> response) {

                            Activity activity = getActivity();

                            if (activity != null && !activity.isFinishing()) {
                                Toast.makeText(activity,
                                        R.string.smartinbox_applied_changes, Toast.LENGTH_LONG).show();
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }

                            EventBus.getDefault().post(new FetchConversationsEvent(0, true));
                            EventBus.getDefault().post(new FetchConnectionsCountEvent());

                            // Only this branch also posts SmartFilterSettingsUpdatedEvent.
                            EventBus.getDefault().post(new SmartFilterSettingsUpdatedEvent());
                        }

                        @Override
                        protected void onServerError(Response<Void> response) {

                        }

                        // Any client error on this branch shows the same postal code prompt used
                        // for an empty field.
                        @Override
                        protected void onClientError(Response<Void> response) {
                            Activity activity = getActivity();

                            if (activity != null && !activity.isFinishing()) {
                                Snackbar.make(recyclerViewLifeStyle,
                                        R.string.smartinbox_please_enter_postal_code,
                                        Snackbar.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        protected void onNetworkError(Throwable throwable) {

                        }
                    });
        }
    };

    /**
     * Builds the request body from the store alone, not from the views. Each stored answer id must
     * be a decimal integer string or Integer.valueOf throws NumberFormatException; an empty answer
     * set gives an empty list.
     */
    private SmartFilterSettings getSmartFilterSettings() {
        List<Integer> choiceIds = new ArrayList<>();

        SmartFilterStore store = SmartFilterStore.getInstance();

        for (String id : store.getSelectedAnswers()) {
            choiceIds.add(Integer.valueOf(id));
        }

        SmartFilterSettings smartFilterSettings = new SmartFilterSettings(
                store.getLowerAge(), store.getUpperAge(),
                store.getZipCode(), store.getDistance(),
                choiceIds);
        return smartFilterSettings;
    }

    /**
     * The seek bar is zero-based while distances start at 1, so the stored value is progress + 1:
     * progress 0 saves 1, and progress 499 saves 500 and shows "500+". Every change is saved
     * immediately.
     */
    private SeekBar.OnSeekBarChangeListener distanceSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            SmartFilterStore.getInstance().saveDistance(progress + 1);
            distance.setText(progress + 1 >= 500 ? "500+" : String.valueOf(progress + 1));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Saves each new age range immediately and shows it through the smartinbox_age_range format,
     * which takes the lower age and then the upper age.
     */
    private RangeBarView.RangeChangeListener rangeChangeListener = new RangeBarView.RangeChangeListener() {
        @Override
        public void onRangeChanged(int start, int end) {
            age.setText(String.format(
                    getString(R.string.smartinbox_age_range),
                    start,
                    end));
            SmartFilterStore.getInstance().saveAge(start, end);
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_smart_filter_settings, menu);
    }

    /**
     * Styles the apply action and attaches applyButtonClickListener to it. The item's action view
     * is cast to AppCompatButton, so the menu must supply that type or the cast throws.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem menuItem = menu.findItem(R.id.smartinbox_apply);

        if (menuItem != null) {
            AppCompatButton saveButton = (AppCompatButton) menuItem.getActionView();

            saveButton.setBackgroundResource(R.color.transparent);
            saveButton.setTextColor(getResources().getColor(R.color.style_guide_blue));
            saveButton.setText(R.string.smartinbox_apply);
            InstrumentationCallbacks.setOnClickListenerCalled(saveButton, applyButtonClickListener);
        }
    }

    /**
     * The fetch starts here, before any view exists; onCreateView first shows whatever the store
     * already holds, and the callback refreshes the views when the response arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MatchClient.getInstance().getMessagingApi().getMessageFilterSettings()
                .enqueue(smartFilterSettingsCallback);

        // Needed for the apply button, since without it onCreateOptionsMenu and
        // onPrepareOptionsMenu are not called.
        setHasOptionsMenu(true);
        TrackingUtils.trackUserAction("_SMARTFILTERS_SETTINGSPAGE_VIEWED");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TrackingUtils.trackUserAction("_SMARTFILTERS_SETTINGSPAGE_CLOSED");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Views must be bound before the listeners are set and before updateUI runs, because
        // updateUI reads every bound field.
        View view = inflater.inflate(R.layout.fragment_smart_filter_settings, container, false);

        ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        recyclerViewLifeStyle.setNestedScrollingEnabled(false);
        recyclerViewLifeStyle.setLayoutManager(linearLayoutManager);
        recyclerViewLifeStyle.setAdapter(
                new LifestyleAdapter(smartFilterQuestionAnswers, this));

        distanceSeekBar.setOnSeekBarChangeListener(distanceSeekListener);
        ageRangeBar.setRangeChangeListener(rangeChangeListener);

        updateUI();

        return view;
    }

    /**
     * Fixes the six lifestyle questions and their order before any view is made; the list is
     * filled once per instance.
     */
    public SmartFilterSettingsFragment() {
        smartFilterQuestionAnswers.add(new Smoking());
        smartFilterQuestionAnswers.add(new BodyType());
        smartFilterQuestionAnswers.add(new HasKids());
        smartFilterQuestionAnswers.add(new WantKids());
        smartFilterQuestionAnswers.add(new Ethnicity());
        smartFilterQuestionAnswers.add(new Faith());
    }

    /**
     * Opens the choice screen for the tapped question, passing its id as QUESTION_TYPE with
     * request code 1001.
     */
    @Override
    public void onLifeStyleItemClicked(SmartFilterQuestionAnswer smartFilterQuestionAnswer) {
        Intent intent = new Intent(getContext(),
                ChoiceSelectActivity.class);
        intent.putExtra("QUESTION_TYPE", smartFilterQuestionAnswer.getID());
        startActivityForResult(intent, 1001);
    }

    /**
     * Ignores the request code, result code and data; any return from another activity redraws
     * every lifestyle row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        recyclerViewLifeStyle.getAdapter().notifyDataSetChanged();
    }

    /**
     * Copies the store into the views. It reads bound view fields, so it may only run after
     * onCreateView has bound them.
     */
    private void updateUI() {
        // Only the label's unit changes; the stored distance number is shown unchanged for both
        // miles and kilometres.
        if (LocalizationHelper.getUnitOfMeasure(getContext())
                == LocalizationHelper.UnitOfMeasure.Imperial) {
            distanceLabel.setText(getResources().getString(R.string.search_settings_distance_miles));
        } else {
            distanceLabel.setText(getResources().getString(R.string.search_settings_distance_kilometers));
        }

        SmartFilterStore smartFilterStore = SmartFilterStore.getInstance();

        // When the site code is not 1 the postal code and distance views are hidden, though the
        // distance views are still filled below.
        if (SiteCode.getSiteCode() != 1) {
            zipCode.setVisibility(View.GONE);
            zipLabel.setVisibility(View.GONE);
            distance.setVisibility(View.GONE);
            distanceLabel.setVisibility(View.GONE);
            distanceSeekBar.setVisibility(View.GONE);
        } else {
            zipCode.setText(smartFilterStore.getZipCode());
        }

        // Distances of 500 and above show as "500+"; a distance of 50 shows "50".
        distance.setText(smartFilterStore.getDistance() >= 500
                ? "500+" : String.valueOf(smartFilterStore.getDistance()));
        // Progress is the stored distance minus 1, the inverse of distanceSeekListener, so a
        // stored 50 gives progress 49. If the progress changes, the listener fires and saves
        // progress + 1, which is the same 50.
        distanceSeekBar.setProgress(smartFilterStore.getDistance() - 1);
        ageRangeBar.setValues(smartFilterStore.getLowerAge(), smartFilterStore.getUpperAge());
        age.setText(String.format(
                getString(R.string.smartinbox_age_range),
                smartFilterStore.getLowerAge(),
                smartFilterStore.getUpperAge()));
        // Redraws the lifestyle rows after the store has changed.
        recyclerViewLifeStyle.getAdapter().notifyDataSetChanged();
    }
}

/*
 * Shows a list of canned message templates for one target user and sends the picked template
 * through an event bus. onCreate reads the target's numeric or encrypted id from the launch extras
 * and posts profile requests. It also fills the list adapter with stored templates, personalised
 * with the current user's handle, and wires row taps to the adapter's selection. The profile
 * response arrives in onMessageEvent, which fills the last-seen text. Submitting posts a bulk-send
 * request carrying the selected body and the target id, then leaves the screen.
 */
package com.zentafen.matchlocal.flows.communication.latam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.EmailTemplate;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.ProfileG4Result;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.CommunicationBulkSendRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.persistence.provider.TemplateMessagesProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.widget.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunicationTemplateMessageActivity extends MatchActivity {

    @BindView(R.id.template_msg_list_view) ListView mListView;
    @BindView(R.id.submit_template_message_button) Button mSubmitButton;
    @BindView(R.id.target_profile_last_seen) TextView mTargetProfileLastSeen;
    @BindView(R.id.target_profile_handle) TextView mTargetProfileHandle;
    @BindView(R.id.target_profile_image) CircleImageView mTargetProfileImage;
    /**
     * Zero or less means no numeric id was passed, and the encrypted id is then the one used for
     * requests and sending.
     */
    private int mTargetProfileId;
    private String mTargetEncriptedProfileId;
    private ProfileG4 mTargetProfileG4;
    private TemplateMessageListAdapter mListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The launching Intent must carry extras, since the bundle is read without a null check.
        Bundle bundle = intent.getExtras();

        // Defaults to 0 when the extra is absent, which sends the code down the encrypted-id
        // branch.
        this.mTargetProfileId = bundle.getInt(CommunicationConstants.TARGET_USER_ID.name(), 0);
        this.mTargetEncriptedProfileId = bundle.getString(CommunicationConstants.TARGET_USER_ENCRYPTED_ID.name(), null);

        // Request the target profile by encrypted id when no numeric id was passed
        if (mTargetProfileId <= 0) {
            EventBus.getDefault().post(new ProfileG4RequestEvent(this.mTargetEncriptedProfileId));
            EventBus.getDefault().post(new ProfileG4RequestEvent(this.mTargetEncriptedProfileId));
        }else{
            EventBus.getDefault().post(new ProfileG4RequestEvent(this.mTargetProfileId));
            EventBus.getDefault().post(new ProfileG4RequestEvent(this.mTargetProfileId));
        }

        User loggedInUser = UserProvider.getCurrentUser();

        List<EmailTemplate> templates = TemplateMessagesProvider.getTemplates(getRealm());
        // Templates come from the Realm store, and the user's handle is passed so that each row
        // can replace the handle placeholder.
        mListAdapter = new TemplateMessageListAdapter(this, R.id.template_msg_list_view, templates, loggedInUser.getHandle());
        initializeView(R.layout.activity_message_template_list);
        mListView.setAdapter(mListAdapter);

        InstrumentationCallbacks.setOnItemClickListenerCalled(mListView, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Enabling submit once a row is picked ties sending to a selection, which
                // getSelectedBody needs.
                if(!mSubmitButton.isEnabled()){
                    mSubmitButton.setEnabled(true);
                }
                mListAdapter.setSelectedPosition(position);
                // setSelectedPosition only stores the index, so the list is refreshed to move the
                // radio check to the tapped row.
                mListAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.submit_template_message_button)
    public void sendMessage(){
        // The target is sent as the numeric id when it is positive, so 42 becomes "42"; otherwise
        // the encrypted id string is sent.
        mEventBus.post(new CommunicationBulkSendRequestEvent(
                CommunicationBulkSendRequestEvent.EmailType.CANNED_MESSAGE.getAreaId(),
                mTargetProfileId > 0 ? String.valueOf(mTargetProfileId) : mTargetEncriptedProfileId,
                mListAdapter.getSelectedBody()
        ));
        // The screen closes right after posting, without waiting for any send result.
        this.onBackPressed();
    }

    /**
     * POSTING runs this handler on the thread that posted the response, so that thread must be the
     * main thread for the view update.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(ProfileG4ResponseEvent event) {
        ProfileG4Result profileResult = (ProfileG4Result) event.getResult();

        ProfileG4 profileToShow = null;
        // A null result, or a result without a profile, leaves the displayed status unchanged.
        if (profileResult != null && profileResult.getProfile() != null) {
            profileToShow = profileResult.getProfile();
        }

        if (profileToShow != null) {
            mTargetProfileG4 = profileToShow;
            mTargetProfileLastSeen.setText(profileToShow.getUserSummary().getOnlineStatusString());
        }
    }
}

/*
 * Shows the signed-in user's voicemails in a pull-to-refresh list, or a zero-state panel when
 * there are none. refreshView asks Api for voicemails, but only when MatchStore reports a
 * purchased Matchphone. The GetVoicemailsResponseEvent handler, run on the main thread by
 * EventBus, refills mTalkVoicemailList in place, notifies the adapter and stops the spinner.
 * updateNoDataViewVisibility then picks the list or one of three zero-state variants from
 * subscription and phone status. Delete responses re-fetch the list, listened responses request an
 * interactions count, and profile responses redraw the zero state.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.Voicemail;
import com.zentafen.android.networklib.model.response.MatchTalkInviteResult;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.ProfileFinishEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteVoicemailResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkVoicemailAsListenedResponseEvent;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.matchlatam.divinoamorapp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's action listener, so the adapter reports delete and selection of a
 * voicemail back to this fragment.
 */
public class MTalkVoicemailFragment extends MatchFragment implements MTalkVoicemailListAdapter.MatchTalkVoicemailListActionListener {

    public static final String TAG = MTalkVoicemailFragment.class.getSimpleName();

    /**
     * These fields are assigned by MTalkVoicemailFragment_ViewBinding and set back to null by its
     * unbind, so they can be used only while the view exists.
     */
    @BindView(com.zentafen.matchlocal.R.id.voicemail_list_recycler_view)
    SuperRecyclerView mVoicemailListRecyclerView;

    @BindView(com.zentafen.matchlocal.R.id.zero_state_text_view_header)
    TextView mZeroStateTextViewHeader;

    @BindView(R.id.actionButton)
    Button mActionButton;

    @BindView(com.zentafen.matchlocal.R.id.zero_state_text_view_body)
    TextView mZeroStateTextViewBody;

    @BindView(com.zentafen.matchlocal.R.id.zero_state_recycler_view)
    RecyclerView mZeroStateRecyclerView;

    @BindView(com.zentafen.matchlocal.R.id.mphone_image)
    ImageView mPhoneImage;

    private MTalkVoicemailListAdapter mTalkVoicemailListAdapter;

    /**
     * This same instance is handed to the adapter in setupAdapters, and the response handler
     * clears and refills it rather than assigning a new list.
     */
    private ArrayList<Voicemail> mTalkVoicemailList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = initializeView(inflater, container, com.zentafen.matchlocal.R.layout.fragment_mtalk_voicemail);

        // The voicemail list is a vertical, non-reversed list with a divider between rows.
        mVoicemailListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mVoicemailListRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        mZeroStateRecyclerView.setHasFixedSize(false);
        // Three-column grid for the zero-state recycler; both branches of
        // updateNoDataViewVisibility keep that recycler GONE.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        mZeroStateRecyclerView.setLayoutManager(mLayoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        mZeroStateRecyclerView.setItemAnimator(itemAnimator);

        // Pull-to-refresh runs the same fetch as the first load.
        mVoicemailListRecyclerView.setRefreshListener(this::refreshView);

        // The adapter must exist before the first fetch, because the response handler calls
        // notifyDataSetChanged on it.
        setupAdapters();
        refreshView();

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Recomputed on every resume because the zero-state text depends on subscription and
        // profile data that may have changed while the fragment was paused.
        updateNoDataViewVisibility();
    }

    @Override
    public void refreshView() {
        // Without a purchased Matchphone no request is sent, so the list keeps its contents and no
        // response event arrives.
        if (MatchStore.hasPurchasedMatchphone()) {
            Api.getVoicemailsPresentation(new GetVoicemailsRequestEvent(20));
        }
    }

    /**
     * Safe to call before onCreateView: the null check skips the adapter until setupAdapters has
     * created it.
     */
    public void resetMediaPlayer() {
        if (null != mTalkVoicemailListAdapter) {
            mTalkVoicemailListAdapter.resetMediaPlayer();
        }
    }

    private void setupAdapters() {
        Logger.d(TAG, "setupAdapters");
        mTalkVoicemailListAdapter = new MTalkVoicemailListAdapter(getContext(), this, mTalkVoicemailList);
        mVoicemailListRecyclerView.setAdapter(mTalkVoicemailListAdapter);
    }


    private void updateNoDataViewVisibility() {
        // A null or empty list shows the zero state; anything else shows the list.
        if (mTalkVoicemailList == null || mTalkVoicemailList.isEmpty()) {
            mVoicemailListRecyclerView.setVisibility(View.GONE);

            mZeroStateTextViewHeader.setVisibility(View.VISIBLE);
            mZeroStateTextViewBody.setVisibility(View.VISIBLE);
            mActionButton.setVisibility(View.VISIBLE);
            mZeroStateRecyclerView.setVisibility(View.GONE);
            // The phone status comes from the cached profile in MatchStore; the
            // ProfileG4ResponseEvent handler reruns this method so the text follows a fresh
            // profile.
            MatchPhoneStatus MatchPhoneStatus = com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus.fromMatchTalkStatus(MatchStore.getCurrentUserProfileG4().getMatchTalkStatus());
            User user = UserProvider.getCurrentUser();

            // Three cases. A subscribed user whose status is DOESNOTHAVEFEATURE is offered the
            // purchase. A subscribed user with any other status is sent to search. An unsubscribed
            // user is offered a subscription whatever the status.
            if (user.isSubscribed() && MatchPhoneStatus == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                //subscribed w/o mphone
                mZeroStateTextViewHeader.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_header_sub_without));
                mZeroStateTextViewBody.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_body_sub_without));
                mActionButton.setText(getString(com.zentafen.matchlocal.R.string.mtalk_button_sub_nophone));
                mPhoneImage.setVisibility(View.VISIBLE);
                mActionButton.setOnClickListener(view -> {
                    TrackingUtils.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
                    MatchTalkPurchaseActivity.launchMatchTalkPurchaseActivity(getContext());
                });
            } else if (user.isSubscribed() && MatchPhoneStatus != MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                // subscribed w/ mphone
                mZeroStateTextViewHeader.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_header_sub_with));
                mZeroStateTextViewBody.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_body_sub_with));
                mActionButton.setText(getString(com.zentafen.matchlocal.R.string.text_go_search));
                mPhoneImage.setVisibility(View.GONE);
                mActionButton.setOnClickListener(view -> {
                    TrackingUtils.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");
                    // When the host activity was opened from the profile, a sticky
                    // ProfileFinishEvent is posted before navigating; being sticky, it is also
                    // delivered to subscribers that register later.
                    if(getSource().equals("profile")){
                        EventBus.getDefault().postSticky(new ProfileFinishEvent());
                    }
                    EventBus.getDefault().post(new NavigateInLandingEvent("DISCOVER_SEARCH"));});
            } else {
                //Not subscribed
                mZeroStateTextViewHeader.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_header_nonsub));
                mZeroStateTextViewBody.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_body_nonsub));
                mActionButton.setText(getString(com.zentafen.matchlocal.R.string.mtalk_button_nonsub));
                mPhoneImage.setVisibility(View.GONE);
                mActionButton.setOnClickListener(view -> {
                    TrackingUtils.trackUserAction("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
                    // Starts the subscription screen for a result on the host activity, tagged
                    // with the MatchPhone entry location.
                    SubscriptionActivity.launchForResult(requireActivity(), 313, SubscriptionEntryLocation.MatchPhone);
                });
            }

        } else {
            // With voicemails present, every zero-state view is hidden, including the phone image.
            mVoicemailListRecyclerView.setVisibility(View.VISIBLE);
            mZeroStateTextViewHeader.setVisibility(View.GONE);
            mZeroStateTextViewBody.setVisibility(View.GONE);
            mActionButton.setVisibility(View.GONE);
            mZeroStateRecyclerView.setVisibility(View.GONE);
            mPhoneImage.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetVoicemailsResponseEvent o) {
        Logger.v(TAG, "mtalk: voicemail response event: " + o.getRequest());
        if (null == o) {
            return;
        }
        // The voicemail list may be null; its size is logged only when present.
        ArrayList<Voicemail> vMails = o.getVoicemails();
        if (null != vMails ) {
            Logger.v(TAG, "mtalk: vMails size: " + vMails.size());
        }
        // A failed fetch (no result) leaves the current list untouched; any other result, even an
        // empty one, replaces it.
        if (null != o.getVoicemailResult() && null != vMails) {
            mTalkVoicemailList.clear();
            mTalkVoicemailList.addAll(vMails);
            // The adapter is notified after the in-place refill so it redraws from the shared
            // list.
            mTalkVoicemailListAdapter.notifyDataSetChanged();
        }
        // The spinner is stopped on every response, whether or not the list changed, and
        // visibility is then recomputed from the current list.
        mVoicemailListRecyclerView.setRefreshing(false);
        updateNoDataViewVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetMatchTalkInviteStatusResponseEvent o) {
        // The request carried by this response is cast to GetMatchTalkInviteStatusRequestEvent to
        // log its status. A null result ends the handler; otherwise it only logs the invite count.
        Logger.v(TAG, "mtalk: invite response event: " + ((GetMatchTalkInviteStatusRequestEvent)o.getRequest()).getStatus());
        MatchTalkInviteResult matchTalkInviteResult = o.getMatchTalkInviteResult();
        if (null == matchTalkInviteResult) {
            return;
        }
        ArrayList invites = matchTalkInviteResult.getInvites();
        Logger.v(TAG, "mtalk: invite size: " + invites.size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MarkVoicemailAsListenedResponseEvent o) {
        Logger.v(TAG, "mtalk: iMarkVoicemailAsListenedResponseEvent: ");
        // No data from the response is used; it only posts an InteractionsCountRequestEvent on the
        // default bus.
        EventBus.getDefault().post(new InteractionsCountRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteVoicemailResponseEvent o) {
        Logger.v(TAG, "mtalk: DeleteVoicemailResponseEvent: ");
        // A deletion is reflected by fetching the whole list again, not by removing the item
        // locally.
        refreshView();
    }

    private static class UpdateViewVisibility {

    }

    @Override
    public void onDelete(Voicemail voicemail) {
        Logger.d(TAG, "onDelete");
    }

    @Override
    public void onItemSelected(Voicemail voicemail) {
        Logger.d(TAG, "onItemSelected(Voicemail item)");

        if (null == voicemail) {
            Logger.w(TAG, "onItemSelected ignored since item is null");
            return;
        }

    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        if (visible) {
            TrackingUtils.trackPageView("_MP_VOICEMAILPAGE_VIEWED");
        }
    }

    private String getSource() {
        // Requires the host activity to be a MatchTalkActivity; any other host makes this cast
        // throw ClassCastException.
        return ((MatchTalkActivity)getActivity()).getSource();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent response) {
        // Only responses for the signed-in user's own profile redraw the zero state.
        if (UserProvider.getCurrentUserID() == response.getProfileID()) {
            updateNoDataViewVisibility();
        }
    }
}

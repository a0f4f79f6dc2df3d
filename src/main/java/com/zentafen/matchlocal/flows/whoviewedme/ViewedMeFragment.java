/*
 * Shows the profiles that viewed the current user. Pages are requested over EventBus, and each
 * response is stored in Realm. An async Realm query over the stored rows feeds the adapter through
 * a change listener, so writing to Realm is what updates the list. When page 0 comes back, the
 * stored rows are cleared, and subscription status and stored counts decide whether the sub wall,
 * the zero state or the list is shown. A BoostViewModel scoped to the activity drives the
 * TopSpotCard. Injection in onAttach must come before onCreate, and onCreateView must create the
 * query and scroll listener before any response is handled.
 */
package com.zentafen.matchlocal.flows.whoviewedme;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.TopSpotStatus;
import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.android.networklib.model.interactions.InteractionsResult;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;
import com.zentafen.android.networklib.model.viewedme.ViewedMeResult;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.DeleteViewedMeResponseEvent;
import com.zentafen.matchlocal.events.InteractionsMarkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeRefreshEvent;
import com.zentafen.matchlocal.events.ViewedMeRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeResponseEvent;
import com.zentafen.matchlocal.flows.boost.BoostHelper;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.topspot.TopSpotCard;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.EndlessScrollListener;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import dagger.android.support.AndroidSupportInjection;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewedMeFragment extends MatchFragment implements View.OnClickListener, ZeroStateLayout.CtaClickListener {
    /**
     * Loading page 0 turns on the refresh spinner, and its response wipes the stored profiles
     * before writing the new ones.
     */
    private static final int FIRST_PAGE = 0;

    private static final String TAG = ViewedMeFragment.class.getSimpleName();

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.viewedMeRecylerView)
    RecyclerView mViewedMeRecyclerView;

    @BindView(com.matchlatam.divinoamorapp.R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.zero_state_layout)
    ZeroStateLayout mZeroStateLayout;

    @BindView(R.id.subwall_layout)
    ZeroStateLayout mSubWallLayout;

    /**
     * Set in onCreateView; getTopSpotCard can also build it lazily.
     */
    TopSpotCard mTopSpotCard;

    /**
     * Live result of findAllAsync over every stored ViewedMeProfile. It is empty until the async
     * query completes.
     */
    private RealmResults<ViewedMeProfile> mViewedMeResults;
    private ViewedMeProfilesAdapter mViewedMeProfilesAdapter;
    /**
     * Built in onCreateView and reset whenever a page 0 response arrives, so paging starts again
     * after a refresh.
     */
    private EndlessScrollListener mEndlessScrollListener;
    /**
     * Kept in a final field so the same instance can be removed in onDetach.
     */
    private final ViewMeProfileChangeListener mViewMeProfileChangeListener = new ViewMeProfileChangeListener();


    /**
     * Builds the card lazily from the view's android.R.id.content container. It does so only when
     * an activity, that container and a current user all exist; otherwise it returns null.
     */
    public TopSpotCard getTopSpotCard() {
        if (mTopSpotCard == null) {
            ViewGroup container = (ViewGroup) getView().findViewById(android.R.id.content);
            if (getActivity() != null && container != null && UserProvider.getCurrentUser() != null) {
                mTopSpotCard = new TopSpotCard(container, this);
            }
        }
        return mTopSpotCard;
    }

    /**
     * Filled together with viewModelFactory by the injection call in onAttach.
     */
    @Inject
    UserProviderInterface userProvider;
    private BoostViewModel boostViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to the activity, so the BoostViewModel outlives re-creation of
        // this fragment's view.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(requireActivity(), viewModelFactory);

        boostViewModel = viewModelProvider.get(BoostViewModel.class);
        // Starts a status update before the view exists; onViewCreated observes the results.
        boostViewModel.updateBoostStatus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getTopSpotCard().setBoostViewModel(boostViewModel);
        // Every observer uses the view lifecycle owner, so it stops when the view is destroyed and
        // is not registered twice when the view is re-created.
        BoostHelper.Companion.hookupBoostObservers(boostViewModel, getViewLifecycleOwner(), requireActivity(), userProvider);

        boostViewModel.getBoostStatus().observe(getViewLifecycleOwner(), topSpotStatus -> {
            getTopSpotCard().setTopSpotStatus(topSpotStatus);

            // The viewed event is tracked only when a boost can be bought.
            if (TopSpotStatus.StatusType.PURCHASABLE == topSpotStatus.getStatusType()) {
                TrackingUtils.trackInformation("_BOOST_VIEWEDME_BOOST_VIEWED");
            }
        });
        boostViewModel.getBoostTimerSecondsLeft().observe(getViewLifecycleOwner(), aLong -> getTopSpotCard().showTimeRemaining(aLong));
        boostViewModel.getBoostTimerFinished().observe(getViewLifecycleOwner(), unit -> getTopSpotCard().showStatusRecent());

        // For non-subscribers, the list and the zero state are hidden straight away; the page 0
        // response then shows the sub wall.
        if (!UserProvider.isUserSubscribed()) {
            mZeroStateLayout.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the first page when a pending sticky refresh request asks for it.
     */
    @Override
    public void onResume() {
        super.onResume();
        final ViewedMeRefreshEvent viewedMeRefreshEvent = EventBus.getDefault().getStickyEvent(ViewedMeRefreshEvent.class);
        if (viewedMeRefreshEvent != null && viewedMeRefreshEvent.isRefreshNeeded()) {
            Logger.w(TAG, "REFRESHING VIEWED ME ");
            // The sticky event is replaced by one saying no refresh is needed, so the reload runs
            // once rather than on every resume.
            EventBus.getDefault().postSticky(new ViewedMeRefreshEvent(false));
            refreshView();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onCreate reads
        // it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Only the first page shows the spinner. The fetch is done by whichever subscriber handles
     * ViewedMeRequestEvent, and the result comes back as a ViewedMeResponseEvent.
     */
    private void loadPage(int page) {
        if (page == FIRST_PAGE) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        EventBus.getDefault().post(new ViewedMeRequestEvent(page));
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final DeleteViewedMeResponseEvent deleteEvent) {
        // After a deletion the first page is reloaded, and that response wipes and rewrites the
        // stored list.
        loadPage(0);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ViewedMeResponseEvent event) {
        // A null result skips every Realm write and view change, but the spinner is still cleared
        // below.
        if (event.getResult() != null) {
            // The result is cast to ViewedMeResult, which assumes every response for this event
            // carries that type.
            List<ViewedMeProfile> viewedMeList = ((ViewedMeResult) event.getResult()).getItems();

            // A page 0 response means a fresh list. Every stored profile is deleted first, so only
            // rows from this refresh remain.
            if (event.getPageNumber() == 0) {
                getRealm().beginTransaction();
                getRealm().delete(ViewedMeProfile.class);
                getRealm().commitTransaction();
                mEndlessScrollListener.reset();

                // The view count comes from the stored InteractionsResult, not from this response.
                // If that row or its counts are missing, the count is 0.
                InteractionsResult interactionsResult = getRealm().where(InteractionsResult.class).findFirst();

                int viewCount = 0;
                if (interactionsResult != null && interactionsResult.getProfileViewCounts() != null) {
                    viewCount = interactionsResult.getProfileViewCounts().getReceivedCount();
                }
                final int viewedMeCount = viewCount;

                // Both layouts are hidden first, so only the branch below decides which one is
                // visible.
                mZeroStateLayout.setVisibility(View.GONE);
                mSubWallLayout.setVisibility(View.GONE);
                if (!UserProvider.isUserSubscribed()) {
                    mZeroStateLayout.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    mSubWallLayout.setVisibility(View.VISIBLE);
                    ConnectionsCountStore connectionsCountResult = getRealm().where(ConnectionsCountStore.class).findFirst();
                    // The sub wall count is the new-viewed count from ConnectionsCountStore, or 0
                    // when no row is stored.
                    int blurredContact = connectionsCountResult != null ? connectionsCountResult.getNewViewedCount() : 0;

                    // A nonzero new-viewed count puts that count in the title and uses the
                    // WhoViewedMe entry location. Zero, or no stored count yet, uses
                    // WhoViewedMeZeroState.
                    if (blurredContact != 0) {
                        mSubWallLayout.setTitleText(getContext().getString(R.string.profile_views_count, blurredContact));
                        mSubWallLayout.setSubText(getContext().getString(R.string.viewed_me_subwall_no_views));
                        mSubWallLayout.setCtaClickListener(ctaView -> {
                            TrackingUtils.trackUserAction("_ViewedMeScreen_UpgradeNowClicked");
                            SubscriptionActivity.launchFromViewedMe(requireActivity(), SubscriptionEntryLocation.WhoViewedMe);
                        });
                    } else {
                        mSubWallLayout.setTitleText(getContext().getString(R.string.viewed_me_zero_cta_title));
                        mSubWallLayout.setSubText(getContext().getString(R.string.viewed_me_subwall_some_views));
                        mSubWallLayout.setCtaClickListener(ctaView -> {
                            TrackingUtils.trackUserAction("_ViewedMeScreen_UpgradeNowClicked");
                            SubscriptionActivity.launchFromViewedMe(requireActivity(), SubscriptionEntryLocation.WhoViewedMeZeroState);
                        });
                    }
                } else {
                    // The choice uses only the stored count, not the size of viewedMeList. With no
                    // InteractionsResult stored, the count is 0 and the zero state is shown even
                    // if this page has items.
                    if (viewedMeCount == 0) {
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                        mZeroStateLayout.setTitleText(getContext().getString(R.string.viewed_me_zero_cta_title));
                        mZeroStateLayout.setSubText(getContext().getString(R.string.viewed_me_zero_no_views));
                        mZeroStateLayout.setVisibility(View.VISIBLE);
                    } else {
                        mZeroStateLayout.setVisibility(View.GONE);
                        mZeroStateLayout.setTitleText(getContext().getString(R.string.profile_views_count, viewedMeCount));
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    }
                    // Profile views are marked as viewed only for subscribers, and only on a page
                    // 0 response.
                    markAsViewed();
                }
            }

            getRealm().beginTransaction();
            // Every page's items, including page 0's after the wipe, are merged into Realm. The
            // commit triggers the change listener, which refreshes the adapter.
            getRealm().copyToRealmOrUpdate(viewedMeList);
            getRealm().commitTransaction();
        }

        // The spinner is turned off whatever the outcome, including when the result is null.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void markAsViewed() {
        // The request carries a single type, profile views.
        List<Integer> types = new ArrayList<>();
        types.add(InteractionsMarkAsViewedRequestEvent.TYPE_PROFILE_VIEW);
        EventBus.getDefault().post(new InteractionsMarkAsViewedRequestEvent(types));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = initializeView(inflater, container, R.layout.fragment_viewed_me);
        mViewedMeResults = getRealm().where(ViewedMeProfile.class).findAllAsync();
        // The listener fires when the async query first loads and after every later Realm change
        // to these rows.
        mViewedMeResults.addChangeListener(mViewMeProfileChangeListener);

        mViewedMeRecyclerView.setHasFixedSize(true);
        mViewedMeRecyclerView.setItemAnimator(new DefaultItemAnimator());

        final LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mViewedMeRecyclerView.setLayoutManager(llm);

        // The listener chooses the next page number and loads it through loadPage, so later pages
        // do not show the spinner.
        mEndlessScrollListener = new EndlessScrollListener(llm) {
            @Override
            public void onLoadMore(int page) {
                loadPage(page);
            }
        };

        mZeroStateLayout.setCtaClickListener(this);
        // Default sub wall action. A page 0 response for a non-subscriber replaces it with a
        // launchFromViewedMe variant that carries its own entry location.
        mSubWallLayout.setCtaClickListener(ctaView -> {
            TrackingUtils.trackUserAction("_ViewedMeScreen_UpgradeNowClicked");
            SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.WhoViewedMe);
        });
        mViewedMeRecyclerView.addOnScrollListener(mEndlessScrollListener);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            TrackingUtils.trackUserAction("_ViewedMe_PullDownRefresh");
            loadPage(0);
        });

        // The card is built from the container passed to onCreateView. This replaces any card
        // getTopSpotCard may have made from the content view.
        mTopSpotCard = new TopSpotCard(container, this);

        setUpViewedMeAdapter();
        // On a restore no request is sent, and the rows already stored in Realm are shown.
        if (savedInstanceState == null) {
            loadPage(FIRST_PAGE);
        }
        return rootView;
    }

    @Override
    public void refreshView() {
        // Also called from onResume when a sticky refresh request is pending.
        loadPage(FIRST_PAGE);
    }

    private void setUpViewedMeAdapter() {
        // The adapter reads mViewedMeResults and the card, so it is created after both exist in
        // onCreateView.
        mViewedMeProfilesAdapter = new ViewedMeProfilesAdapter(getActivity(), mViewedMeResults, getTopSpotCard());
        mViewedMeRecyclerView.setAdapter(mViewedMeProfilesAdapter);

        // Requests the first page again if nothing has been loaded after five seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The size is also 0 while the async query is still loading. The retry posts from
                // an AsyncTask background thread and, unlike loadPage, does not turn on the
                // spinner.
                if (mViewedMeResults.size() == 0) {
                    new AsyncTask() {
                        @Override
                        protected Object doInBackground(Object[] params) {
                            EventBus.getDefault().post(new ViewedMeRequestEvent(FIRST_PAGE));
                            return null;
                        }
                    }.execute();
                }
            }
        }, 5000);
    }

    @Override
    public void onDetach() {
        // Guarded because onCreateView may never have run, leaving the results null.
        if (mViewedMeResults != null) {
            mViewedMeResults.removeChangeListener(mViewMeProfileChangeListener);
        }
        super.onDetach();
    }

    @Override
    public void onCtaClicked(View view) {
        // The activity is finished, and 300 ms later a NavigateInLandingEvent asking for the
        // search tab is posted. The delay lets the landing screen receive it after this screen
        // closes.
        TrackingUtils.trackUserAction("_ViewedMeScreen_ZeroState_GoToSearchClicked");
        if (getActivity() != null) {
            getActivity().finish();
            new Handler().postDelayed(
                    () -> EventBus.getDefault().post(new NavigateInLandingEvent("DISCOVER_SEARCH")),
                    300
            );
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The boost needs the current user's self profile. If any part of it is missing, a toast
        // is shown instead.
        final ProfileG4 profileG4 = MatchStore.getCurrentUserProfileG4();
        if (profileG4 != null && profileG4.getFullProfile() != null && profileG4.getFullProfile().getSelfProfile() != null) {
            // Any approval status other than 3 shows the not-approved dialog and stops before the
            // boost update.
            if (profileG4.getFullProfile().getSelfProfile().getApprovalStatus() != 3) {
                DialogUtils.showProfileNotApprovedNoBoostDialog(getActivity());
                return;
            }
            boostViewModel.updateBoostStatusAndHandleResponse();
        } else {
            Toast.makeText(requireContext(), R.string.sorry_please_try_in_again, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Package-visible entry used by the activity's top spot button. Unlike onClick, it skips the
     * profile checks.
     */
    void updateBoostStatusAndHandleResponse() {
        boostViewModel.updateBoostStatusAndHandleResponse();
    }

    /**
     * Any change to the stored profiles triggers a full adapter refresh. The null check covers a
     * callback that arrives before setUpViewedMeAdapter has run.
     */
    private class ViewMeProfileChangeListener implements RealmChangeListener<RealmResults<ViewedMeProfile>> {
        @Override
        public void onChange(RealmResults<ViewedMeProfile> viewedMePeople) {
            if (mViewedMeProfilesAdapter != null) {
                mViewedMeProfilesAdapter.notifyDataSetChanged();
            }
        }
    }
}

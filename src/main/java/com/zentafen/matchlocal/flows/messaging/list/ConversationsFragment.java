/*
 * Shows one list of conversations, selected by an integer type argument, with an optional
 * mutual-match strip above it. onAttach injects dependencies, builds a ConversationsPresenter and
 * opens a live Realm query for ConversationsListItem rows of that listType, newest sentDate first.
 * The presenter then calls back through Contract.Screen to bind results, stop the refresh spinner
 * and reset paging. The lifecycle order matters: onCreate creates the view model, onCreateView
 * binds it into the layout, and onViewCreated observes it for mutual-match navigation. Scrolling
 * posts page requests on the EventBus, and onDetach removes the Realm listener and closes the
 * Realm opened in onAttach.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gun0912.tedpicker.custom.adapter.SpacesItemDecoration;
import com.gun0912.tedpicker.util.Util;
import com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem;
import com.zentafen.android.networklib.model.email.ConversationsListItem;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.databinding.FragmentConversationsListBinding;
import com.zentafen.matchlocal.events.messaging.ConversationsRequestEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.EndlessScrollListener;

import dagger.android.support.AndroidSupportInjection;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConversationsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, Contract.Screen, ConversationsItemClickListener {

    /**
     * Bundle key for the list type. onAttach reads it with a default of 1, but onViewCreated and
     * refreshIfNeeded use getInt without a default and so get 0 when it is absent.
     */
    private static final String LIST_TYPE_KEY = "TYPE";
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    ConnectionsCountRepository connectionsCountRepository;

    @Inject
    FeatureToggle featureToggle;

    @Inject
    UserProviderInterface userProvider;

    private EndlessScrollListener scrollListener;

    private FragmentConversationsListBinding binding;

    private MutualMatchConversationsListAdapter mutualMatchConversationsListAdapter;
    private MutualConversationsViewModel mutualConversationsViewModel;

    /**
     * Gap between mutual-match items, passed through Util.dpToPx in onCreateView.
     */
    private static final int RECYCLER_VIEW_ITEM_SPACING = 12;

    /**
     * Passed to EndlessScrollListener as its threshold for requesting the next page.
     */
    private static final int SCROLL_THRESHOLD = 2;

    /**
     * List type from the arguments; it filters the Realm query and is sent with each
     * ConversationsRequestEvent.
     */
    private int type;

    private Contract.Presenter presenter;
    /**
     * Opened in onAttach and closed in onDetach. The query results below belong to it and stay
     * usable only while it is open.
     */
    private Realm conversationRealm;
    private RealmResults<ConversationsListItem> conversationListResults;

    public static ConversationsFragment newInstance(int type) {

        ConversationsFragment fragment = new ConversationsFragment();

        Bundle args = new Bundle();
        args.putInt(LIST_TYPE_KEY, type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection has to come first, because the presenter built below needs
        // connectionsCountRepository.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        type = getArguments().getInt(LIST_TYPE_KEY, 1);
        presenter = new ConversationsPresenter(getActivity(), this, type, connectionsCountRepository);
        presenter.onAttach();
        conversationRealm = Realm.getDefaultInstance();
        // Live results: Realm keeps them current as rows change and calls
        // conversationChangeListener on each change.
        conversationListResults = conversationRealm
                .where(ConversationsListItem.class)
                .equalTo("listType", type)
                .findAll()
                .sort("sentDate", Sort.DESCENDING);
        conversationListResults.addChangeListener(conversationChangeListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated();
        final int arguments = getArguments().getInt(LIST_TYPE_KEY);

        // The mutual-match container is shown for a subscribed user on list type 2, or inside a
        // RegTabbedFragment parent when FREE_TEST_A2 or FREE_TEST_C is on. Nothing here hides it
        // again.
        if ((UserProvider.isUserSubscribed() && arguments == 2)
                || ((getParentFragment() instanceof RegTabbedFragment) && (featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled()
                || featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled()))) {
            binding.mutualMatchContainer.setVisibility(View.VISIBLE);
        }
        // Observed with the view's lifecycle owner, so the observer goes away with the view while
        // the view model outlives it. When SiteCode.isLatam() is true, a tapped match opens a
        // message thread directly with its primary photo; otherwise it opens the profile.
        mutualConversationsViewModel.getMutualMatchNavigationEvent()
                .observe(getViewLifecycleOwner(), mutualMatchNavigationEvent -> {
                    if (mutualMatchNavigationEvent instanceof ViewMutualMatchProfile) {
                        if (SiteCode.isLatam()) {
                            final String userId = ((ViewMutualMatchProfile) mutualMatchNavigationEvent).getUserId();
                            final ChatUser chatUser = ChatUser.getChatUser(userId, false);

                            final String primaryPhotoUri = ((ViewMutualMatchProfile) mutualMatchNavigationEvent).getPrimaryPhotoUri();
                            chatUser.setImageUrl(primaryPhotoUri);
                            MessagesActivity.startThreadActivity(requireContext(), chatUser, "FROM_MATCHES_LIST");
                        } else {
                            ProfileG4Activity.launchFromMutualMatches(requireContext(),
                                    ((ViewMutualMatchProfile) mutualMatchNavigationEvent).getUserId(), true);
                        }
                    }
                });
        binding.swiperefresh.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With either free test on, mutual likes reload on every resume; otherwise refreshIfNeeded
        // reloads them only for a subscribed user on list type 2.
        if (featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled() || featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled()) {
            mutualConversationsViewModel.refreshMutualLikes();
        } else {
            refreshIfNeeded();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.onDetach();
        // The listener is removed before the Realm is closed, because the results belong to this
        // Realm.
        conversationListResults.removeChangeListener(conversationChangeListener);
        conversationRealm.close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives view recreation. It must exist
        // before onCreateView binds it into the layout.
        mutualConversationsViewModel = ViewModelProviders.of(this, viewModelFactory).get(MutualConversationsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConversationsListBinding.inflate(inflater, container, false);
        binding.setViewModel(mutualConversationsViewModel);
        // Lets LiveData bound in the layout update the views only while the fragment's view is
        // alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The callback must return a value, so it forwards the tap and then returns null.
        mutualMatchConversationsListAdapter = new MutualMatchConversationsListAdapter(mutualMatchItem -> {
            onMutualConversationItemClicked(mutualMatchItem);
            return null;
        });
        binding.freeTestMutualMatchRecyclerView.setAdapter(mutualMatchConversationsListAdapter);
        binding.freeTestMutualMatchRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPx(requireActivity(), RECYCLER_VIEW_ITEM_SPACING), 1));

        return binding.getRoot();
    }

    @Override
    public void bindRecyclerView(RealmResults<ConversationsListItem> conversations) {
        if (userProvider.isUserSubscribed() || featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled()
                || featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled()) {
            // Opens its own default Realm only to copy the rows into a plain list for the size
            // check, and closes it in finally even if the copy throws.
            Realm realm = Realm.getDefaultInstance();
            try {
                determineConversationListViewState(realm.copyFromRealm(conversations));
            } finally {
                realm.close();
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Every call builds a new layout manager, adapter and scroll listener for the results the
        // presenter passes in.
        ConversationsListAdapter adapter = new ConversationsListAdapter(getContext(), conversations, true, this);

        binding.conversationsListView.setLayoutManager(layoutManager);
        binding.conversationsListView.setAdapter(adapter);

        scrollListener = new EndlessScrollListener(layoutManager, SCROLL_THRESHOLD) {
            @Override
            public void onLoadMore(int currentPage) {
                // Requests page currentPage of this list type as an EventBus event, with false as
                // the second argument.
                EventBus.getDefault().post(new ConversationsRequestEvent(currentPage, false, type));
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {}
        };
        binding.conversationsListView.addOnScrollListener(scrollListener);
    }

    @Override
    public void stopPullRefreshIfNeeded() {
        // Clears the spinner only if it is showing.
        if(binding.swiperefresh.isRefreshing()) {
            binding.swiperefresh.setRefreshing(false);
        }
    }

    @Override
    public void resetEndlessScroll() {
        // scrollListener is null until bindRecyclerView has run, so a reset before the first bind
        // does nothing.
        if (scrollListener != null) {
            scrollListener.reset();
        }
    }

    @Override
    public void onConversationItemClicked(ConversationsListItem conversation, View drawerListView) {
        presenter.onItemClicked(conversation, drawerListView);
    }

    public void onMutualConversationItemClicked(MutualMatchItem mutualMatchItem) {
        // Records the tap before the view model handles it; navigation comes back through the
        // observer set in onViewCreated.
        TrackingUtils.trackUserAction("freetest_a_mutual_matches_item_tapped");
        mutualConversationsViewModel.mutualItemClicked(mutualMatchItem);
    }

    @Override
    public void onOverFlowMessageUserClicked(ConversationsListItem conversation, View view) {
        // The overflow "message user" action goes through the same presenter path as a plain item
        // tap.
        presenter.onItemClicked(conversation, view);
    }

    @Override
    public void onOverFlowDeleteThreadClicked(ConversationsListItem conversation) {
        presenter.deleteItemClicked(conversation);
    }

    @Override
    public void onRefresh() {
        // The presenter refresh always runs. Inside a RegTabbedFragment parent with either free
        // test on, mutual likes also reload; in every other case refreshIfNeeded decides.
        presenter.pullDownRefresh();
        if (getParentFragment() instanceof RegTabbedFragment) {
            if (featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled()
                    || featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled()) {
                mutualConversationsViewModel.refreshMutualLikes();
            } else {
                refreshIfNeeded();
            }
        } else {
            refreshIfNeeded();
        }
    }

    private void refreshIfNeeded() {
        final int arguments = getArguments().getInt(LIST_TYPE_KEY);
        if (UserProvider.isUserSubscribed() && arguments == 2) {
            mutualConversationsViewModel.refreshMutualLikes();
        }
    }

    /**
     * Shows the zero-state text for exactly one conversation and the list for two or more, and
     * hides both when there are none. For example, a size of 1 shows the text and hides the list,
     * and a size of 3 does the opposite.
     */
    private void determineConversationListViewState(List<ConversationsListItem> conversations) {
        final int singleConvoZeroStateVisibility = (conversations.size() == 1) ? View.VISIBLE : View.GONE;
        final int multipleConvosListVisibility = (conversations.size() > 1) ? View.VISIBLE : View.GONE;

        // The body text depends on whether the user is subscribed.
        binding.zeroStateFreeConversationsTextView.setText(userProvider.isUserSubscribed() ? R.string.sub_conversations_zero_state_body : R.string.free_test_conversations_zero_state_body);
        binding.zeroStateFreeConversationsTextView.setVisibility(singleConvoZeroStateVisibility);
        binding.conversationsListView.setVisibility(multipleConvosListVisibility);

        if (singleConvoZeroStateVisibility == View.VISIBLE) {
            TrackingUtils.trackInformation("freetest_a_zero_state_conversations_displayed");
        }
    }

    /**
     * Runs on every change to conversationListResults, but updates the layout only for a
     * non-subscriber with FREE_TEST_A2 on. It receives the live results, not a copy.
     */
    private final RealmChangeListener<RealmResults<ConversationsListItem>> conversationChangeListener = conversations -> {
        if (featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled() && !userProvider.isUserSubscribed()) {
            determineConversationListViewState(conversations);
        }
    };
}

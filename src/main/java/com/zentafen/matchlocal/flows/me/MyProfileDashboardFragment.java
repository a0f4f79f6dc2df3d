/*
 * Renders the signed-in user's profile dashboard: the photo and handle, plus a column of rows
 * (boost, coaching, super likes, events, benefits and more) whose visibility comes from feature
 * toggles, A/B flags, the site code and subscription data. Injection, a Realm query on
 * ConnectionsCountStore and EventBus registration happen in onAttach and are undone in onDetach.
 * Activity-scoped view models are fetched and bound in onCreateView, and their observers are wired
 * in onViewCreated. onResume posts EventBus requests and recomputes every row; two of those
 * request types are received by this same fragment and forwarded to Api, whose response events
 * update the rows. Counts go to LandingActivityViewModel by row name, so the host can show badges.
 */
package com.zentafen.matchlocal.flows.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.android.networklib.model.ProfileProLiteRedemptionsResult;
import com.zentafen.android.networklib.model.SubscriptionSummaryResult;
import com.zentafen.android.networklib.model.TopSpotStatus;
import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.data.UserFeaturesLatamHandler;
import com.zentafen.matchlocal.databinding.FragmentMyProfileDashboardBinding;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ProfileProLiteRedemptionsRequestEvent;
import com.zentafen.matchlocal.events.ProfileProLiteRedemptionsResponseEvent;
import com.zentafen.matchlocal.events.RedeemProfileProLiteRequestEvent;
import com.zentafen.matchlocal.events.RedeemProfileProLiteResponseEvent;
import com.zentafen.matchlocal.events.ShowTrendingTopicsInterstitialStickyEvent;
import com.zentafen.matchlocal.events.SubscriptionStatusChangedEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionSummaryRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionSummaryResponseEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.BoostHelper;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity;
import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.help.HelpActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel;
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity;
import com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoInterstitialDialogFragment;
import com.zentafen.matchlocal.flows.me.coaching.MyProfileCoachingViewEffect;
import com.zentafen.matchlocal.flows.me.coaching.MyProfileCoachingViewState;
import com.zentafen.matchlocal.flows.me.coaching.MyProfileDashboardCoachingViewModel;
import com.zentafen.matchlocal.flows.me.matchphone.ProfileDashboardViewModel;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfilePremiumBenefitsViewEffect;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileProLiteViewEffect;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;
import com.zentafen.matchlocal.flows.missedconnection.introduction.FragmentTutorial;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsSharedPrefs;
import com.zentafen.matchlocal.flows.topspot.TopSpotCard;
import com.zentafen.matchlocal.flows.tutorials.superlike.SuperLikeCountInterstitialFragment;
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeActivity;
import com.zentafen.matchlocal.mappers.DisplayString;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.CtaUtils;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.MissedConnectionUtil;
import com.zentafen.matchlocal.util.PhotoLoader;
import com.zentafen.matchlocal.util.SubscriptionState;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;
import com.zentafen.matchlocal.webview.WebViewActivity;
import com.matchlatam.divinoamorapp.R;

import dagger.android.support.AndroidSupportInjection;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also passed as the click listener into TopSpotCard. Its onClick serves as the boost-row handler
 * both for that card and for the ButterKnife binding.
 */
public class MyProfileDashboardFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = MyProfileDashboardFragment.class.getSimpleName();

    /**
     * Passed to CoachingPurchaseSessionsActivity.launch together with this fragment.
     * onActivityResult pairs this code with RESULT_OK to mark the first coaching session as
     * purchased.
     */
    private static final int REQUEST_CODE_PURCHASE_SESSIONS = 1;
    /**
     * Used when launching the super-like purchase flow. onActivityResult acts only on
     * REQUEST_CODE_PURCHASE_SESSIONS, so a result with this code just passes through to the
     * superclass.
     */
    private static final int REQUEST_CODE_PURCHASE_SUPER_LIKES = 211;

    static final List<Integer> valueAttributeQuestions = Arrays.asList(44, 45, 101);

    @Inject
    SiteCodeHelper siteCodeHelper;

    @Inject
    SharedPreferenceHelper sharedPreferenceHelper;

    @Inject
    FeatureToggle featureToggle;

    @Inject
    DataHelper dataHelper;

    /**
     * Used for every ViewModelProviders.of(requireActivity(), ...) lookup, so those view models
     * belong to the host activity and are shared with anything else using the same activity scope.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(com.zentafen.matchlocal.R.id.coachingDashboard)
    MeListItem coachingDashboard;

    @BindView(com.zentafen.matchlocal.R.id.topCoachingDashboard)
    MeListItem topCoachingDashboard;

    /**
     * Root passed to TransitionManager.beginDelayedTransition in onResume, so the visibility
     * changes made there animate as one transition.
     */
    @BindView(com.zentafen.matchlocal.R.id.constraintParent)
    ConstraintLayout constraintLayout;

    /**
     * The boost row. The same view is fetched again into item so its inner text views can be
     * handed to TopSpotCard.
     */
    @BindView(com.zentafen.matchlocal.R.id.getBoost)
    MeListItem getBoost;

    @BindView(com.zentafen.matchlocal.R.id.matchPhone)
    MeListItem matchPhone;

    @BindView(com.zentafen.matchlocal.R.id.profileImage)
    AppCompatImageView profileImage;

    @BindView(com.zentafen.matchlocal.R.id.outTimeBrPhone)
    MeListItem outTimeBrPhone;

    @BindView(com.zentafen.matchlocal.R.id.ourTimeBRTalkToUs)
    MeListItem ourTimeBRTalkToUs;

    @BindView(com.zentafen.matchlocal.R.id.subscription_benefits)
    MeListItem subBenefitsItem;

    @BindView(R.id.addPhotoButton)
    FrameLayout addPhotoButton;

    @BindView(R.id.handle)
    TextView handle;

    @BindView(R.id.upgradeToPremium)
    MeListItem upgradeToPremium;

    /**
     * Each Group toggles all the views it references in the ConstraintLayout at once. Rows are
     * therefore shown and hidden through their group rather than the row view.
     */
    @BindView(com.zentafen.matchlocal.R.id.boostGroup)
    Group boostGroup;

    @BindView(com.zentafen.matchlocal.R.id.SuperLikeGroup)
    Group superLikeGroup;

    @BindView(com.zentafen.matchlocal.R.id.matchPhoneGroup)
    Group matchPhoneGroup;

    @BindView(com.zentafen.matchlocal.R.id.coachingDashboardGroup)
    Group coachingDashboardGroup;

    @BindView(com.zentafen.matchlocal.R.id.topCoachingDashboardGroup)
    Group topCoachingDashboardGroup;

    /**
     * The field name differs from its id. This is the group that updateMatchVideo shows or hides.
     */
    @BindView(com.zentafen.matchlocal.R.id.matchTalkGroup)
    Group matchVideoGroup;

    @BindView(com.zentafen.matchlocal.R.id.matchSubBenefitsGroup)
    Group matchSubBenefitsGroup;

    @BindView(com.zentafen.matchlocal.R.id.nearbyGroup)
    Group nearbyGroup;

    @BindView(com.zentafen.matchlocal.R.id.safetyCenterGroup)
    Group safetyCenterGroup;

    @BindView(com.zentafen.matchlocal.R.id.profileProGroup)
    Group profileProGroup;

    @BindView(com.zentafen.matchlocal.R.id.premiumGroup)
    Group premiumGroup;

    /**
     * Shown only when the user has more than 25 photos and is subscribed. In every other case
     * updateProfilePhotoAndHandle hides it.
     */
    @BindView(com.zentafen.matchlocal.R.id.extraSpace)
    View extraSpace;

    @BindView(com.zentafen.matchlocal.R.id.matchVideo)
    MeListItem matchVideo;

    @BindView(com.zentafen.matchlocal.R.id.profileViews)
    MeListItem profileViews;

    @BindView(com.zentafen.matchlocal.R.id.events)
    MeListItem events;

    @BindView(com.zentafen.matchlocal.R.id.outTimeBrPhoneGroup)
    Group outTimeBrPhoneGroup;

    @BindView(com.zentafen.matchlocal.R.id.ourTimetalkToUsGroup)
    Group ourTimetalkToUsGroup;

    /**
     * A single row that updateProfilePro fills with either the lite or the full texts.
     */
    @BindView(com.zentafen.matchlocal.R.id.profileProLiteListItem)
    MeListItem profilePro;

    @BindView(com.zentafen.matchlocal.R.id.subscriptionType)
    TextView subscriptionType;

    /**
     * Same view as getBoost, read through findViewById. It supplies the elapsed-time, title and
     * subtitle views that TopSpotCard writes into.
     */
    private MeListItem item;

    @Inject
    TrackingUtilsInterface trackingUtils;

    @Inject
    UserProviderInterface userProvider;

    @Inject
    SubscriptionState subscriptionState;

    @Inject
    SubscriptionBenefitsSharedPrefs subscriptionBenefitsSharedPrefs;

    /**
     * This and the following view models are assigned in onCreateView and stay null until then.
     */
    BoostViewModel boostViewModel;

    ProfileDashboardViewModel profileDashboardViewModel;

    MyProfileDashboardCoachingViewModel coachingViewModel;

    MyProfileDashboardProfileProLiteViewModel profileProLiteViewModel;

    MyProfileDashboardPremiumBenefitsViewModel premiumBenefitsViewModel;

    ProfileQualityViewModel profileQualityViewModel;

    LandingActivityViewModel landingActivityViewModel;

    private final int FREE_CALL_COUNT = 1;
    /**
     * Tag carried by RedeemProfileProLiteRequestEvent. The response handler drops successful
     * responses whose request carries a different caller id, so only redemptions started here show
     * the confirmation dialog.
     */
    private static final int callerId = 1;
    /**
     * Opened in onAttach and closed in onDetach. connectionsCountResults and its listener live
     * exactly as long as this instance.
     */
    private Realm realm;
    private RealmResults<ConnectionsCountStore> connectionsCountResults;
    /**
     * hasElite picks between the elite and the standard benefits title strings in
     * updateNewSubscriptionBenefitsCount. Only the subscription summary handler sets these flags.
     */
    private boolean hasElite = false, hasPremium = false;
    /**
     * Created again for each view in onCreateView. It keeps the last TopSpotStatus it was given,
     * which updateBoost uses as a fallback.
     */
    TopSpotCard topSpotCard;
    private String mEncryptedProfileID;

    /**
     * Fires once the async query loads and again whenever the stored ConnectionsCountStore rows
     * change. Only the first row is read. An empty result, whether not yet loaded or holding no
     * record, changes nothing.
     */
    private final RealmChangeListener<RealmResults<ConnectionsCountStore>> connectionsCountChangeListener = results -> {
        if (!results.isEmpty()) {
            ConnectionsCountStore connectionsStore = results.first();

            if (connectionsStore != null) {
                // The listener lives from attach to detach, so it can run while no view exists.
                // Both callees therefore check their row view for null before touching it.
                updateProfileViewsRow(connectionsStore.getNewViewedCount());
                updateNewSubscriptionBenefitsCount(connectionsStore.getNewSubscriptionBenefitGrantCount());
            }
        }
    };

    public MyProfileDashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // User id taken once per fragment instance from the profile cached in MatchStore.
        mEncryptedProfileID = MatchStore.getCurrentUserProfileG4().getUserSummary().getUserId();
    }

    @OnClick(com.zentafen.matchlocal.R.id.settings)
    void onSettingsClicked() {
        TrackingUtils.trackUserAction("_Android_Me_Settings_Tapped");
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    @OnClick({com.zentafen.matchlocal.R.id.editFab, com.zentafen.matchlocal.R.id.editTextView})
    void onEditProfileClicked() {
        TrackingUtils.trackUserAction("_MyProfile_EditProfileLink_Tapped");

        // Uses the static UserProvider id, not the injected userProvider field.
        EditProfileActivity.Companion.launch(getContext(), UserProvider.getEncryptedUserId());
    }

    @OnClick({com.zentafen.matchlocal.R.id.seekingFab, com.zentafen.matchlocal.R.id.seekingTextView})
    void onSeekingEditProfileClicked() {
        TrackingUtils.trackUserAction("_MyProfile_SeekingLink_Tapped");

        EditSeekingProfileActivity.Companion.launch(getContext(), UserProvider.getEncryptedUserId());
    }

    @OnClick(R.id.addPhotoButton)
    void onAddPhotoClicked() {
        TrackingUtils.trackUserAction("_MyProfile_AddPhotosLink_Tapped");
        // The add-photo button and the profile photo open the same manage-photos screen. Only
        // their tracking keys differ.
        ManagePhotosActivity.launch(requireActivity());
    }

    @OnClick(com.zentafen.matchlocal.R.id.profileImage)
    void onMyProfileClicked() {
        TrackingUtils.trackUserAction("_Android_Me_Photo_Tapped");
        ManagePhotosActivity.launch(requireActivity());
    }

    @OnClick(com.zentafen.matchlocal.R.id.upgradeToPremium)
    void onUpgradeToPremiumClicked() {
        TrackingUtils.trackUserAction("_Android_Me_Upgrade_Tapped");
        // MeDashboard tells the subscription flow where it was opened from.
        SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.MeDashboard);
    }

    @OnClick(com.zentafen.matchlocal.R.id.events)
    void onEventsClicked() {
        TrackingUtils.trackUserAction("_Android_Me_Events_Tapped");
        startActivity(new Intent(getContext(), MatchEventsActivity.class));
    }

    @Override
    @OnClick(com.zentafen.matchlocal.R.id.getBoost)
    public void onClick(View view) {
        TrackingUtils.trackUserAction("_Android_Me_Boost_Tapped");
        ProfileG4 profileG4 = MatchStore.getCurrentUserProfileG4();
        // When the profile or any nested part is missing, the approval check is skipped and the
        // boost request still goes ahead.
        if(profileG4 != null && profileG4.getFullProfile() != null && profileG4.getFullProfile().getSelfProfile() != null){
            int approvalStatus = profileG4.getFullProfile().getSelfProfile().getApprovalStatus();
            // Boost is only offered for approved profiles (status 3 or 2)
            if(approvalStatus != 3 && approvalStatus != 2){
                DialogUtils.showProfileNotApprovedNoBoostDialog(getActivity());
                return;
            }
        }

        // The view model refreshes the boost status itself. Results reach the UI through the
        // observers set up in onViewCreated and by BoostHelper.
        boostViewModel.updateBoostStatusAndHandleResponse();

    }

    @OnClick({com.zentafen.matchlocal.R.id.topCoachingDashboard, com.zentafen.matchlocal.R.id.coachingDashboard})
    void onMyCoachingDashboardClicked() {
        // The coaching view model decides which screen applies. It emits a view effect that the
        // observer in onViewCreated turns into an activity launch.
        coachingViewModel.generateViewEffectFromClickEvent();
    }

    @OnClick(com.zentafen.matchlocal.R.id.matchVideo)
    void onMatchTalkClicked() {
        TrackingUtils.trackUserAction(
            TrackingUtils.formatSubNonSub("matchtalks_%s_profile_matchtalkeslineitem_tapped")
        );
        startActivity(new Intent(getContext(), MatchVideoContentHubActivity.class));
        // Once this flag is set, the next updateMatchVideo on resume reports a MATCH_TALKS badge
        // count of 0 instead of 1.
        MatchStore.setCurrentUserMatchTalksSeen(true);
    }

    @OnClick(com.zentafen.matchlocal.R.id.profileViews)
    void onProfileViewsClicked() {
        TrackingUtils.trackUserAction("_Android_Me_ProfileViews_Tapped");
        startActivity(new Intent(getContext(), ViewedMeActivity.class));
    }

    @OnClick(com.zentafen.matchlocal.R.id.meNearby)
    void onNearbyClicked() {
        TrackingUtils.trackUserAction("_Android_Me_Nearby_Tapped");
        startActivity(new Intent(getContext(), NearbyActivity.class));
    }

    @OnClick(com.zentafen.matchlocal.R.id.getSuperLike)
    void onSuperClicked(View view) {
        // Reads the cached super-like count, which defaults to 0 when the key is absent. Zero
        // opens the purchase flow with empty params; any other value, for example 2, shows the
        // count interstitial instead.
        int numberOfSuperLikes = sharedPreferenceHelper.retrieveIntFromSharedPref(
                "superlike_count", 0);
        if(numberOfSuperLikes == 0){
            // Launched with this fragment and request code 211, so the result is delivered to this
            // fragment's onActivityResult.
            SuperLikesPurchaseActivity.launch(this, REQUEST_CODE_PURCHASE_SUPER_LIKES,
                    new SuperLikePurchaseParams("", 0, ""));
        }
        else{
            new SuperLikeCountInterstitialFragment()
                    .show(getFragmentManager(), SuperLikeCountInterstitialFragment.getTAG());
        }
        TrackingUtils.trackUserAction("_Android_Me_Nearby_Tapped");
    }

    @OnClick(com.zentafen.matchlocal.R.id.matchPhone)
    void onMatchPhoneClicked() {
        TrackingUtils.trackUserAction("_Android_Me_MatchPhone_Tapped");
        startActivity(new Intent(getContext(), MatchTalkActivity.class));
    }

    @OnClick(com.zentafen.matchlocal.R.id.outTimeBrPhone)
    void onOurtTimePhoneClicked() {
        TrackingUtils.trackUserAction("_Android_Me_MatchPhone_Tapped");
        // The phone dialog comes from UserFeaturesLatamHandler. The row behind it is hidden on
        // every resume by updateOurtTimeBrPhone.
        UserFeaturesLatamHandler.showPhoneOurtimeDialog(getContext());
    }

    @OnClick(com.zentafen.matchlocal.R.id.ourTimeBRTalkToUs)
    void onOurtTimeTalkToUsClicked() {
        TrackingUtils.trackUserAction("_Android_Me_OurTimeBr_TalkToUs_Tapped");
        startActivity(new Intent(getContext(), HelpActivity.class));
    }

    @OnClick(com.zentafen.matchlocal.R.id.subscription_benefits)
    void onSubscriptionBenefitsClicked() {
        TrackingUtils.trackUserAction("_android_myprofile_subscriberbenefits_linktapped");
        startActivity(new Intent(getContext(), SubscriptionBenefitsActivity.class));
    }

    @OnClick({com.zentafen.matchlocal.R.id.safetyCenterFab, com.zentafen.matchlocal.R.id.safetyCenterTextView})
    void onSafetyCenterClicked() {
        TrackingUtils.trackUserAction("medashboard_safetycenter_tapped");
        // The URL and title are passed as string resource ids, and WebViewActivity resolves them.
        startActivity(WebViewActivity.newIntent(
                requireContext(),
                com.zentafen.matchlocal.R.string.safety_center_url,
                com.zentafen.matchlocal.R.string.title_safety_center));
    }

    @OnClick(com.zentafen.matchlocal.R.id.help)
    void onHelpClicked() {
        TrackingUtils.trackUserAction("_Android_Me_Help_Tapped");
        startActivity(new Intent(getContext(), HelpActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view model is scoped to the activity. Recreating this view returns the same
        // instances and keeps their state and pending effects.
        coachingViewModel = ViewModelProviders
                .of(requireActivity(), viewModelFactory)
                .get(MyProfileDashboardCoachingViewModel.class);

        profileProLiteViewModel = ViewModelProviders
                .of(requireActivity(), viewModelFactory)
                .get(MyProfileDashboardProfileProLiteViewModel.class);

        boostViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(BoostViewModel.class);

        premiumBenefitsViewModel = ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(MyProfileDashboardPremiumBenefitsViewModel.class);

        profileQualityViewModel = ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(ProfileQualityViewModel.class);

        profileDashboardViewModel = ViewModelProviders.of(requireActivity(),
                viewModelFactory).get(ProfileDashboardViewModel.class);

        landingActivityViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(LandingActivityViewModel.class);

        // Data binding inflates the layout and receives three view models as variables. Its
        // lifecycle owner is the view lifecycle, so binding updates stop once the view is
        // destroyed.
        FragmentMyProfileDashboardBinding binding = FragmentMyProfileDashboardBinding.inflate(inflater, container, false);
        binding.setProfileProLiteViewModel(profileProLiteViewModel);
        binding.setPremiumBenefitsViewModel(premiumBenefitsViewModel);
        binding.setProfileQualityViewModel(profileQualityViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View rootView = binding.getRoot();

        // ButterKnife binds to the same root the data binding produced, so both mechanisms refer
        // to one view tree.
        ButterKnife.bind(this, rootView);

        // TopSpotCard receives the parent container and this fragment as listener. setRemoteFields
        // gives it the boost row's internal views, which it writes status and timer text into.
        topSpotCard = new TopSpotCard(container, this);
        item = rootView.findViewById(com.zentafen.matchlocal.R.id.getBoost);
        topSpotCard.setRemoteFields(
                item.getElapsedTimeTextView(),
                item.getTitleTextView(),
                item.getSubtitleTextView(),
                item.getBoostChangesElapsedTime());

        // Sets the premium CTA right away so the first frame is correct. onResume repeats the same
        // choice.
        if (SiteCode.isLatam()) {
            updatePremiumCtaLatam(UserProvider.isUserSubscribed());
        } else {
        updatePremiumCta(UserProvider.isUserSubscribed());
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The card needs the boost view model, which is attached once the view exists.
        topSpotCard.setBoostViewModel(boostViewModel);

        // Each count updates both the host badge, via LandingActivityViewModel, and the row's own
        // indicator. The values are fetched by fetchDashboardCounts in onResume.
        profileDashboardViewModel.getMatchPhoneCountsLiveData().observe(getViewLifecycleOwner(),
                this::updateMatchPhoneCounts);

        profileDashboardViewModel.getLiveEventsCounts().observe(getViewLifecycleOwner(),
                this::updateLiveEventsCounts);

        // Three coaching effects map to three screens. The purchase screen gets
        // REQUEST_CODE_PURCHASE_SESSIONS and this fragment, so its result returns to
        // onActivityResult here.
        coachingViewModel
                .getMyProfileCoachingViewEffect()
                .observe(getViewLifecycleOwner(), effect -> {
                    if (effect instanceof MyProfileCoachingViewEffect.OpenFreeCallPromoScreen) {
                        CoachingPromoActivity.launch(requireActivity());
                    } else if (effect instanceof MyProfileCoachingViewEffect.OpenPurchaseSessionsScreen) {
                        CoachingPurchaseSessionsActivity.launch(
                                requireActivity(),
                                REQUEST_CODE_PURCHASE_SESSIONS,
                                this);
                    } else if (effect instanceof MyProfileCoachingViewEffect.OpenMyCoachingDashboardScreen) {
                        trackingUtils.trackPageView("medashboard_coachingdashboard_viewed");
                        CoachingDashboardActivity.launch(requireActivity());
                    }
                });
        // Get boost viewmodel set up and subscribed!
        BoostHelper.Companion.hookupBoostObservers(boostViewModel, getViewLifecycleOwner(), requireActivity(), userProvider);
        // Observe the boost status
        boostViewModel.getBoostStatus().observe(getViewLifecycleOwner(), this::updateBoost);
        // Observe the timer
        boostViewModel.getBoostTimerSecondsLeft().observe(getViewLifecycleOwner(), topSpotCard::showTimeRemaining);
        // When the countdown ends, the card switches to its recent-status display.
        boostViewModel.getBoostTimerFinished().observe(getViewLifecycleOwner(), unit -> {topSpotCard.showStatusRecent();});

        // The redeem-dialog effect shows the offer dialog. Its action button posts a
        // RedeemProfileProLiteRequestEvent, whose response is handled further down.
        profileProLiteViewModel
            .getViewEffect()
            .safeObserve(getViewLifecycleOwner(), effect -> {
                if (effect instanceof MyProfileProLiteViewEffect.OpenProfileReviewScreen) {
                    Intent intent = new Intent(getActivity(), ProfileReviewActivity.class);
                    startActivity(intent);
                } else if (effect instanceof MyProfileProLiteViewEffect.OpenProfileRedeemDialog) {
                    showRedeemProfileProLiteDialog();
                }
            });

        premiumBenefitsViewModel
            .getViewEffect()
            .safeObserve(getViewLifecycleOwner(), effect -> {
                if (effect instanceof MyProfilePremiumBenefitsViewEffect.OpenPremiumBenefitsScreen) {
                    startActivity(new Intent(getContext(), SubscriptionBenefitsActivity.class));
                }
            });
    }

    /**
     * Sends the count to the host under the MATCH_EVENTS row name and updates the events row's
     * pink dot with the same count.
     */
    private void updateLiveEventsCounts(int count) {
        landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.MATCH_EVENTS.getRowName(), count);
        events.updateViewedYouPinkDotVisibility(count);
    }

    /**
     * The boxed Integer from the observer is passed on as is to both the host badge and the row.
     */
    private void updateMatchPhoneCounts(Integer matchPhoneCounts) {
        landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.MATCH_PHONE.getRowName(),
                matchPhoneCounts);
        matchPhone.setMatchPhoneCounts(matchPhoneCounts);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The redemptions and summary requests are caught by this fragment's own subscribers and
        // forwarded to Api. Their responses arrive as the response events handled below.
        EventBus.getDefault().post(new ProfileProLiteRedemptionsRequestEvent());
        EventBus.getDefault().post(new SubscriptionSummaryRequestEvent());
        EventBus.getDefault().post(new ProfileG4RequestEvent(UserProvider.getEncryptedUserId()));
        EventBus.getDefault().post(new FetchConnectionsCountEvent());
        // The counts request is posted on the main looper 100 ms after the other requests.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                EventBus.getDefault().post(new SubscriptionCountsRequestEvent());
            }
        }, 100);

        profileDashboardViewModel.fetchDashboardCounts();

        // Must run before the visibility changes below so they animate together.
        TransitionManager.beginDelayedTransition(constraintLayout);
        // The nearby row is shown only when the site code is Latam.
        updateNearby(SiteCode.isLatam());
        if (SiteCode.isLatam()) {
            updatePremiumCtaLatam(UserProvider.isUserSubscribed());
        } else {
        updatePremiumCta(UserProvider.isUserSubscribed());
        }
        updateMatchPhone();
        updateMatchVideo();

        updateOurtTimeBrPhone();
        updateOurtTimeBrTalk();
        updateProfilePro();

        // The super-like row follows the SEND_SUPER_LIKES toggle.
        updateSuperLike(featureToggle.get(FeatureConfig.SEND_SUPER_LIKES).isEnabled());

        // getValue() can be null before the first status arrives. updateBoost then falls back to
        // the status stored in topSpotCard. It runs after the premium CTA update, so its boost
        // visibility overrides the one set there.
        updateBoost(boostViewModel.getBoostStatus().getValue());

        updateEvents();

        updateProfilePhotoAndHandle();

        updateSafetyCenterVisiblity();

        // The coaching state is recomputed on each resume, and again after every profile response.
        MyProfileCoachingViewState coachingViewState = coachingViewModel.generateViewState();
        updateCoachingDashboard(coachingViewState);

        // At most one interstitial is shown per resume, checked in this order. Trending topics
        // needs the toggle and the sticky event. The match-video dialog needs that dialog never
        // shown and the trending-topics-shown flag set. The missed-connection tutorial needs both
        // A/B flags, no enrolment, no display today and a display count below 1.
        ShowTrendingTopicsInterstitialStickyEvent trendingTopicsStickyEvent =
            EventBus
                .getDefault()
                .getStickyEvent(ShowTrendingTopicsInterstitialStickyEvent.class);
        if (featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled() && trendingTopicsStickyEvent != null) {
            // Removing the sticky event stops a repeat. The saved flag makes the match-video
            // dialog eligible on a later resume.
            EventBus.getDefault().removeStickyEvent(ShowTrendingTopicsInterstitialStickyEvent.class);
            dataHelper.saveBooleanPreference("KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN", true);
            showTrendingTopicsInterstitial();
        } else if (AbTestProvider.isMatchVideoEnabled() && !MatchStore.isMatchVideoInterstitialDialogDisplayed()
            && dataHelper.getBooleanPreference("KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN", false)) {
            new MatchVideoInterstitialDialogFragment()
                .show(getFragmentManager(), MatchVideoInterstitialDialogFragment.getTAG());
            MatchStore.setMatchVideoInterstitialDialogDisplayed();
        } else if (AbTestProvider.isAbTestChanceEnabled() && AbTestProvider.isAbTestMissedConnectionInterstitialEnabled() &&
                !MatchStore.enrolledForMissedConnection() &&
                !MissedConnectionUtil.missedConnectionPromotionDisplayedToday() &&
                MatchStore.getMissedConnectionDisplayCount() < 1) {
            showMissedConnectionTutorialDialog();
        }
    }

    /**
     * Shows the trending topics dialog and zeroes the TRENDING_TOPICS badge in the host.
     */
    private void showTrendingTopicsInterstitial() {
        new TrendingTopicsInterstitialFragment()
            .show(getFragmentManager(), TrendingTopicsInterstitialFragment.Companion.getTAG());
        landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.TRENDING_TOPICS.getRowName(), 0);
    }

    /**
     * Records today's display and bumps the count before showing. Both conditions in onResume are
     * then false, and since the count is now at least 1, the tutorial does not come back.
     */
    private void showMissedConnectionTutorialDialog() {
        MissedConnectionUtil.setMissedConnectionPromotionDisplayedToday();
        MatchStore.incrementMissedConnectionDisplayCount();
        new FragmentTutorial().show(getFragmentManager(), FragmentTutorial.Companion.getTAG());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the session purchase screen marks the first coaching
        // session as purchased. Every other result is ignored here.
        if (requestCode == REQUEST_CODE_PURCHASE_SESSIONS && resultCode == Activity.RESULT_OK) {
            coachingViewModel.markFirstCoachingSessionAsPurchased();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ProfileG4ResponseEvent responseEvent) {
        // Responses that are null, carry errors or have no profile are ignored. The work is posted
        // to a handler, and the context check skips it if the fragment has detached by the time it
        // runs.
        if ((responseEvent != null) && responseEvent.hasNoErrors() && (responseEvent.getProfile() != null)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (getContext() == null) {
                        return;
                    }
                    // Uses the profile from the response, not the copy cached in MatchStore.
                    updateProfilePhotoAndHandle(responseEvent.getProfile());

                    profileQualityViewModel.updateEditProfileQualityNotification();

                    MyProfileCoachingViewState coachingViewState = coachingViewModel.generateViewState();
                    updateCoachingDashboard(coachingViewState);
                }
            });
        }
    }

    private void updateSafetyCenterVisiblity() {
        // Only ever hides the group. On the default site it keeps whatever visibility the layout
        // or earlier calls gave it.
        if(!siteCodeHelper.isDefault()) {
            safetyCenterGroup.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubscriptionStatusChangedEvent event) {
        updatePremiumCtaLatam(UserProvider.isUserSubscribed());
    }

    /**
     * Convenience overload that reads the cached profile from MatchStore.
     */
    public void updateProfilePhotoAndHandle() {
        ProfileG4 profileG4 = MatchStore.getCurrentUserProfileG4();
        updateProfilePhotoAndHandle(profileG4);
    }

    public void updateProfilePhotoAndHandle(@Nullable ProfileG4 profileG4) {
        // A null argument falls back to the cached profile. If that is also null, or it has no
        // summary, the view is left unchanged.
        if (profileG4 == null) {
            profileG4 = MatchStore.getCurrentUserProfileG4();
        }
        if(profileG4 == null || profileG4.getUserSummary() == null) {
            return;
        }
        String photoUrl = getPrimaryPhotoUrl(profileG4);

        PhotoLoader.INSTANCE.loadCircularThumbnail(photoUrl, profileImage);

        handle.setText(profileG4.getUserSummary().getHandle());

        // Example: 26 photos hides the add-photo button and shows extraSpace only for subscribers.
        // 25 photos shows the button and hides extraSpace.
        if (profileG4.getUserSummary().getPhotoCount() > 25) {
            addPhotoButton.setVisibility(View.GONE);
            if (UserProvider.isUserSubscribed()) {
                extraSpace.setVisibility(View.VISIBLE);
            } else {
                extraSpace.setVisibility(View.GONE);
            }
        } else {
            addPhotoButton.setVisibility(View.VISIBLE);
            extraSpace.setVisibility(View.GONE);
        }
    }

    /**
     * Prefers the summary's primary URI. When that is null and photos exist, it starts with the
     * first photo's URI and replaces it with the first primary-capable one. Example: [A not
     * capable, B capable] gives B; with no capable photo it gives A. It returns null when there is
     * neither a URI nor photos. Callers have already checked getUserSummary.
     */
    private String getPrimaryPhotoUrl(ProfileG4 profileG4) {
        if (profileG4 == null) {
            return null;
        }
        String primaryPhotoUrl = profileG4.getUserSummary().getPrimaryPhotoUri();
        if (primaryPhotoUrl == null && profileG4.getPhotos() != null && profileG4.getPhotos().size() > 0) {
            primaryPhotoUrl = profileG4.getPhotos().get(0).getUri();
            for (ProfilePhoto profilePhoto : profileG4.getPhotos()) {
                if (profilePhoto.isPrimaryCapable()) {
                    primaryPhotoUrl = profilePhoto.getUri();
                    break;
                }
            }
        }

        return primaryPhotoUrl;
    }

    /**
     * The lower coaching group is shown only for a Content state with a non-null display string.
     * The title gains the count template formatted with 1 when the new badge is set. The top row
     * gets the same title and icon, but its group's visibility is not changed here.
     */
    private void updateCoachingDashboard(MyProfileCoachingViewState viewState) {
        boolean isItemVisible = false;

        if (viewState instanceof MyProfileCoachingViewState.Content) {
            MyProfileCoachingViewState.Content viewContent = (MyProfileCoachingViewState.Content) viewState;

            DisplayString.Resource coachingItemDisplayString = viewContent.getCoachingItemDisplayString();
            if (coachingItemDisplayString != null) {
                String coachingItemTitle = getString(coachingItemDisplayString.getResId());
                boolean coachingItemShowNewBadge = viewContent.getCoachingItemShowNewBadge();
                if (coachingItemShowNewBadge) {
                    coachingItemTitle += " " + String.format(getResources().getString(com.zentafen.matchlocal.R.string.me_list_item_count_template), 1);
                }

                coachingDashboard.setTitle(coachingItemTitle);
                topCoachingDashboard.setTitle(coachingItemTitle);

                String coachingItemPhotoUri = viewContent.getCoachingItemPhotoUri();
                coachingDashboard.setIcon(coachingItemPhotoUri);
                topCoachingDashboard.setIcon(coachingItemPhotoUri);

                isItemVisible = true;
            }
        }

        int visibility = isItemVisible ? View.VISIBLE : View.GONE;
        coachingDashboardGroup.setVisibility(visibility);
    }

    private void updateEvents() {
        // Events appear only on the default site. The TOP_TEN_CBSA_MARKETS toggle swaps in a
        // different title.
        events.setVisibility(siteCodeHelper.isDefault() ? View.VISIBLE : View.GONE);

        if (featureToggle.get(FeatureConfig.TOP_TEN_CBSA_MARKETS).isEnabled()) {
            events.setTitle(getString(com.zentafen.matchlocal.R.string.top_ten_events_title));
        }
    }

    /**
     * The lite texts take priority over the full ones. When neither check passes, the whole group
     * is hidden. The redemptions response updates MatchStore and then calls this again.
     */
    private void updateProfilePro() {

        if (CtaUtils.canDisplayProfileProLite()) {
            profilePro.setTitle(getString(com.zentafen.matchlocal.R.string.me_profilepro_lite_title));
            profilePro.setSubtitle(getString(com.zentafen.matchlocal.R.string.me_profilepro_lite_subtitle));
            profileProGroup.setVisibility(View.VISIBLE);

        } else if(CtaUtils.canDisplayProfilePro()) {
            profilePro.setTitle(getString(com.zentafen.matchlocal.R.string.me_profilepro_title));
            profilePro.setSubtitle(getString(com.zentafen.matchlocal.R.string.me_profilepro_subtitle));
            profileProGroup.setVisibility(View.VISIBLE);
        } else {
            profileProGroup.setVisibility(View.GONE);
        }

    }

    /**
     * With boost disabled by A/B the group stays hidden. Otherwise it is shown only when either
     * the given status or the card's stored status is non-null.
     */
    private void updateBoost(TopSpotStatus status) {
        if(!AbTestProvider.isBoostEnabled()){
            // Keep it hidden if disabled
            boostGroup.setVisibility(View.GONE);
            return;
        }
        // Example: onResume passes null before the first emission, so the last status the card
        // stored is reused.
        TopSpotStatus statusToUse = status == null ? topSpotCard.getTopSpotStatus() : status;
        if (statusToUse != null) {
            topSpotCard.setTopSpotStatus(statusToUse);
            boostGroup.setVisibility(View.VISIBLE);
        } else {
            boostGroup.setVisibility(View.GONE);
        }
    }

    private void updateMatchPhone() {
        if (AbTestProvider.isMatchTalkEnabled()) {
            matchPhoneGroup.setVisibility(View.VISIBLE);
        } else {
            matchPhoneGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Unconditionally hidden on every resume.
     */
    private void updateOurtTimeBrPhone() {
        outTimeBrPhoneGroup.setVisibility(View.GONE);
    }

    private void updateOurtTimeBrTalk() {
        // The talk-to-us row follows the STAY_HOME_INTERSTITIAL toggle.
        ourTimetalkToUsGroup.setVisibility(featureToggle.get(FeatureConfig.STAY_HOME_INTERSTITIAL).isEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * Logs a view impression on each resume where the row is shown. It reports a badge count of 1
     * until MatchStore records the talks as seen, and 0 after that.
     */
    private void updateMatchVideo() {
        boolean matchTalksSeen = MatchStore.hasCurrentUserSeenMatchTalks();
        boolean matchTalksNotSeen = !matchTalksSeen;
        if (AbTestProvider.isMatchVideoEnabled()) {
            TrackingUtils.trackInformation(
                TrackingUtils.formatSubNonSub(
                    "matchtalks_%s_profile_matchtalkeslineitem_viewed"));
            matchVideoGroup.setVisibility(View.VISIBLE);
            landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.MATCH_TALKS.getRowName(),
                    (matchTalksNotSeen) ? 1 : 0);
            matchVideo.updateViewedYouPinkDotVisibility(matchTalksSeen);
        } else {
            matchVideoGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the elite branch of the summary handler. It shows the lower coaching group even
     * when updateCoachingDashboard had hidden it, and it hides the top group.
     */
    private void updateCoachingDashboardVisiblity(boolean hasElite) {
        topCoachingDashboardGroup.setVisibility(View.GONE);
        coachingDashboardGroup.setVisibility(View.VISIBLE);
    }

    /**
     * The stored benefit count is refreshed only when the group becomes visible.
     */
    private void updatePremiumBenefits(boolean visible) {
        matchSubBenefitsGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
        if(visible)
            updateNewSubscriptionBenefitsCount();
    }

    /**
     * Sets the plain elite title first. updateNewSubscriptionBenefitsCount then replaces it with
     * the count-aware elite title, but only if the row is VISIBLE.
     */
    private void updateEliteBenefits() {
        matchSubBenefitsGroup.setVisibility(View.VISIBLE);
        subBenefitsItem.setTitle(getString(com.zentafen.matchlocal.R.string.me_subscription_elite_benefits_title));
        updateNewSubscriptionBenefitsCount();
    }

    private void updateSubscriptionTypeTag(boolean visible) {
        subscriptionType.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void updatePremiumCta(boolean userIsSubscribed) {
        premiumGroup.setVisibility(!userIsSubscribed ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns early while injection has not run. Subscribed users with the upgrade feature see the
     * CTA retitled to platinum. Non-basic users under the A/B test see no CTA. Everyone else sees
     * it only when not subscribed. All three branches show the boost group.
     */
    private void updatePremiumCtaLatam(boolean userIsSubscribed) {
        if (this.subscriptionState == null) {
            return;
        }
        // Latam Upgrade flow
        if (userIsSubscribed && subscriptionState.isUpgradeFeatureAvailable()) {
            premiumGroup.setVisibility(View.VISIBLE);
            upgradeToPremium.setTitle(getString(com.zentafen.matchlocal.R.string.me_upgrade_to_platinum));
            boostGroup.setVisibility(View.VISIBLE);
        } else if (AbTestProvider.isAbTestLatamUnder30YearsCompEnabled() && !this.subscriptionState.isBasic()) {
            // Latam non-basic subscription
            premiumGroup.setVisibility(View.GONE);
            boostGroup.setVisibility(View.VISIBLE);
        } else {
            // Latam Basic and Non-Sub's
            premiumGroup.setVisibility(!userIsSubscribed ? View.VISIBLE : View.GONE);
            boostGroup.setVisibility(View.VISIBLE);
        }
    }

    private void updateNearby(boolean visible) {
        nearbyGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void updateSuperLike(boolean visible){
        superLikeGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected fields are ready for everything after
        // it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        realm = Realm.getDefaultInstance();
        // findAllAsync returns results that are empty until loaded. The change listener receives
        // them once the query completes.
        connectionsCountResults = realm
                .where(ConnectionsCountStore.class)
                .findAllAsync();
        connectionsCountResults.addChangeListener(connectionsCountChangeListener);

        // The EventBus subscription spans attach to detach, which is longer than the view's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        // Unregisters and removes listeners before closing Realm, so no handler runs against a
        // closed instance.
        EventBus.getDefault().unregister(this);
        connectionsCountResults.removeAllChangeListeners();
        realm.close();
        super.onDetach();
    }

    /**
     * The count is always written to the row. The host badge and pink dot are updated only for
     * subscribers. The null check covers listener calls made while no view is bound.
     */
    private void updateProfileViewsRow(int newProfileViewsCount) {
        if (profileViews != null) {
            profileViews.setCount(newProfileViewsCount);
            if (UserProvider.isUserSubscribed()) {
                landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.WHO_VIEWED_ME.getRowName(),
                        newProfileViewsCount);
                profileViews.updateViewedYouPinkDotVisibility(newProfileViewsCount);
            }
        }
    }

    /**
     * Reads the first stored counts row, if loaded, and applies its benefit grant count.
     */
    private void updateNewSubscriptionBenefitsCount() {
        if (connectionsCountResults != null && !connectionsCountResults.isEmpty())
        {
            ConnectionsCountStore connectionsCountStore = connectionsCountResults.first();

            if (connectionsCountStore != null) {
                updateNewSubscriptionBenefitsCount(connectionsCountStore.getNewSubscriptionBenefitGrantCount());
            }
        }
    }

    /**
     * Does nothing unless the benefits row itself is VISIBLE. hasElite chooses the string pair.
     * Example: a count of 3 gives the template formatted with 3, while 0 gives the plain title.
     */
    private void updateNewSubscriptionBenefitsCount(int newSubscriptionBenefitGrantCount) {
        if (subBenefitsItem != null && subBenefitsItem.getVisibility() == View.VISIBLE) {
            String benefitsTitle;

            if (hasElite) {
                benefitsTitle = getBenefitsTitle(
                    com.zentafen.matchlocal.R.string.me_subscription_elite_benefits_title,
                    com.zentafen.matchlocal.R.string.me_subscription_elite_benefits_title_template,
                    newSubscriptionBenefitGrantCount);
            } else {
                benefitsTitle = getBenefitsTitle(
                    com.zentafen.matchlocal.R.string.me_subscription_benefits_title,
                    com.zentafen.matchlocal.R.string.me_subscription_benefits_title_template,
                    newSubscriptionBenefitGrantCount);
            }

            landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.PREMIUM_BENEFITS.getRowName(),
                    newSubscriptionBenefitGrantCount);
            subBenefitsItem.setTitle(benefitsTitle);
            subBenefitsItem.updateViewedYouPinkDotVisibility(newSubscriptionBenefitGrantCount);
        }
    }

    /**
     * count > 0 selects the formatted template with count as its argument. Zero or a negative
     * count selects the plain string.
     */
    private String getBenefitsTitle(int zeroItemsStringId, int manyItemsStringId, int count) {
        return count > 0 ? getString(manyItemsStringId, count) : getString(zeroItemsStringId);
    }

    /**
     * Forwards the request posted in onResume to Api. The result arrives as a
     * ProfileProLiteRedemptionsResponseEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileProLiteRedemptionsRequestEvent redemptionsRequestEvent) {
        Api.getProfileProLiteRedemptions(redemptionsRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileProLiteRedemptionsResponseEvent redemptionsResponseEvent) {
        // A null result, or one that cannot redeem, stores false.
        ProfileProLiteRedemptionsResult result = redemptionsResponseEvent.getProfileProLiteRedemptionsResult();
        if (result != null && result.isCanRedeem())
        {
            MatchStore.setCanRedeemProfileProLite(true);
        } else {
            MatchStore.setCanRedeemProfileProLite(false);
        }
        updateProfilePro();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubscriptionSummaryRequestEvent summaryRequestEvent) {
        Api.getSubscriptionSummary(summaryRequestEvent);
    }

    /**
     * A null result changes nothing. Whatever the branches set, the two calls after the Latam
     * check run last. The tag and benefits group therefore end visible only when hasPremium is
     * true, and the group also needs the benefits A/B test. Latam subscribers get hasPremium true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubscriptionSummaryResponseEvent summaryResponseEvent) {
        SubscriptionSummaryResult result = summaryResponseEvent.getResult();
        if (result != null){
            hasPremium = false;
            if(result.isPremium()) {
                hasPremium = true;
                updateSubscriptionTypeTag(hasPremium);
                updatePremiumBenefits(hasPremium && AbTestProvider.isSubscriptionBenefitsEnabled());
            } else if (result.isElite()) {
                hasElite = true;
                updateSubscriptionTypeTag(hasElite);
                updateSubscriptionTypeTagToElite();
                updateEliteBenefits();
                updateCoachingDashboardVisiblity(hasElite);
                }
                else { // Non-Sub's
                    updateSubscriptionTypeTag(hasPremium);
                    updatePremiumBenefits(hasPremium && AbTestProvider.isSubscriptionBenefitsEnabled());
                }

                // Latam subscribers are treated as premium
                if (SiteCode.isLatam() && UserProvider.isUserSubscribed()) {
                    hasPremium = true;
                }


                updateSubscriptionTypeTag(hasPremium);
                updatePremiumBenefits(hasPremium && AbTestProvider.isSubscriptionBenefitsEnabled());
            }
        }

    /**
     * Changes only the tag's text. Its visibility is decided by updateSubscriptionTypeTag.
     */
    private void updateSubscriptionTypeTagToElite() {
        subscriptionType.setText(getString(com.zentafen.matchlocal.R.string.me_elite));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedeemProfileProLiteResponseEvent responseEvent) {
        if (responseEvent != null && responseEvent.isSuccess()) {
            // The request carried by the response is cast to RedeemProfileProLiteRequestEvent to
            // read back the caller id set when posting.
            if (callerId != ((RedeemProfileProLiteRequestEvent)responseEvent.getRequest()).getCallerId())
            {
                return;
            }
            // After a successful redemption the offer is turned off, the confirmation is shown and
            // subscription counts are requested again.
            MatchStore.setCanRedeemProfileProLite(false);
            showProfileProLiteRedeemedDialog();
            EventBus.getDefault().post(new SubscriptionCountsRequestEvent());
        }
    }

    private void showProfileProLiteRedeemedDialog() {
        ProfileProLiteDialogFragment dialogFragment = ProfileProLiteDialogFragment.newInstance(
            getString(com.zentafen.matchlocal.R.string.me_dashboard_profile_pro_lite_confirm_title),
            getString(com.zentafen.matchlocal.R.string.me_dashboard_profile_pro_lite_confirm_description),
            getString(com.zentafen.matchlocal.R.string.me_dashboard_profile_pro_lite_confirm_button));

        // Tracking key sent when the dialog is dismissed.
        dialogFragment.setDismissEvent("_PPL_CTA_CLOSED");

        dialogFragment.show(getFragmentManager(), "ProfileProLiteDialog");
    }

    private void showRedeemProfileProLiteDialog() {
        ProfileProLiteDialogFragment dialogFragment = ProfileProLiteDialogFragment.newInstance(
            getString(com.zentafen.matchlocal.R.string.me_dashboard_profile_pro_lite_offer_title),
            getString(com.zentafen.matchlocal.R.string.me_dashboard_profile_pro_lite_offer_description),
            getString(com.zentafen.matchlocal.R.string.me_dashboard_profile_pro_lite_offer_button));

        dialogFragment.setDismissEvent("_PPL_CTA_CLOSED");
        // The action button posts a redeem request tagged with callerId. The matching response is
        // handled by onMessageEvent(RedeemProfileProLiteResponseEvent).
        dialogFragment.setActionButtonCommand(new ProfileProLiteDialogFragment.Command() {
            @Override
            public void execute() {
                EventBus.getDefault().post(new RedeemProfileProLiteRequestEvent(
                    callerId, "_PPL_CTA_REDEEMED"));
            }
        });

        dialogFragment.show(getFragmentManager(), "ProfileProLiteDialog");
    };
}

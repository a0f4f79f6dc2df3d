/*
 * Runs profile onboarding as a pager of question, photo, seek and subscription pages that the user
 * cannot swipe. On creation for a logged-in user, it either uses a stored survey payload or
 * requests one over the event bus. It then builds the page list from the payload's sections and
 * resumes at the page number kept in the Realm onboarding profile. Fragments move between pages
 * through onContinueToPage, which saves the position; going past the last page requests the user,
 * and that response leads to the subscription screen or the landing screen. Leaving for the
 * landing screen waits for a ProfileG4 response, gated by a shared flag.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.zentafen.android.networklib.model.Answer;
import com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject;
import com.zentafen.android.networklib.model.NewOnboardingSurveyPayload;
import com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject;
import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.model.Question;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.NewOnboardingSeekHeightResult;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.appbase.SpecialOfferManager;
import com.zentafen.matchlocal.controllers.LoginController;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.events.NewOnboardingSeekHeightResponseEvent;
import com.zentafen.matchlocal.events.NewOnboardingSurveyRequestEvent;
import com.zentafen.matchlocal.events.NewOnboardingSurveyResponseEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.PermissionsGrantedEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedResponseEvent;
import com.zentafen.matchlocal.events.ProgressBarEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.newonboarding.AttributeMapper;
import com.zentafen.matchlocal.flows.newonboarding.CustomViewPager;
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper;
import com.zentafen.matchlocal.flows.newonboarding.NewOnboardingFragmentPagerAdapter;
import com.zentafen.matchlocal.flows.newonboarding.idverification.IdVerificationFragmentContainer;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPhotoGridFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPrimaryPhotoFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSelectionViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profile.seek.global.SeekMultiChoiceFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureEducationQuestionFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureRegionQuestionFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.HeightFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.IntentChoiceFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.InterestsFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.JobFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.MultiChoiceQuestionFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsComparisonFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsSimpleFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptLandingFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.RadioButtonFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SeekAgeFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SeekHeightFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SeekLandingFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SingleChoiceQuestionFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SubscribeFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SurveyFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.WelcomeFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.WowFragmentV2;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.network.ServerErrorDialogManager;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.AbTestVariant;
import com.zentafen.matchlocal.persistence.provider.NewOnboardingSurveyPayloadProvider;
import com.zentafen.matchlocal.persistence.provider.OnboardingProfileProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.matchlatam.divinoamorapp.R;

import dagger.android.AndroidInjection;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewOnboardingActivity extends MatchActivity {
    private static final String TAG = NewOnboardingActivity.class.getSimpleName();

    /**
     * Attribute value id sent as the user's only religion value each time a logged-in user creates
     * this activity.
     */
    private static final int CHRISTIAN_PROTESTANT_RELIGION = 288;

    /**
     * Created empty in setupViewPager and filled by createOnboardingPagesV2 through setFragments,
     * so getCount() reflects the built flow only once a survey payload has been processed.
     */
    NewOnboardingFragmentPagerAdapter fragmentPagerAdapter;

    @BindView(R.id.coordinatorLayout) CoordinatorLayout mCoordinatorLayout;
    /**
     * Swiping is disabled in setupViewPager, so pages change only through setCurrentItem calls
     * made by this activity.
     */
    @BindView(com.zentafen.matchlocal.R.id.view_pager) CustomViewPager mViewPager;

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject FeatureToggle featureToggle;
    @Inject SpecialOfferManager specialOfferManager;

    public static Unit handleOnboardingComplete;

    /**
     * Survey sections read back from the payload provider in createOnboardingPagesV2; sections
     * with type 1 and type 2 are turned into pages.
     */
    private RealmList<NewOnboardingSurveyPayload> mPayloadList;
    /**
     * Realm-managed record holding the current page number, the abandon flags and the default seek
     * ages; every write to it here is wrapped in beginTransaction/commitTransaction on getRealm().
     */
    private OnboardingProfile mOnboardingProfile;
    private SharedPreferenceHelper dataHelper;
    /**
     * Set in onCreate for logged-in users and replaced by each successful UserResponseEvent;
     * handleSurveyPayload and setupOnboardingPages dereference it, so both run only on the
     * logged-in path.
     */
    private User mUser;

    private PhotoSelectionViewModel viewModel;

    /**
     * Set just before a ProfileG4 request whose response should open the landing screen, and
     * cleared when that response arrives, so other ProfileG4 responses are ignored.
     */
    private boolean mShouldStartLandingActivityWhenProfileG4IsReturned = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the injected fields are set before any
        // base-class setup uses them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        Logger.w(TAG, "onCreate");

        // setupViewPager uses mViewPager, which is bound from this layout, so the layout has to be
        // set before the pager is configured.
        initializeView(com.zentafen.matchlocal.R.layout.activity_newonboarding);

        setupViewPager();

        dataHelper = SharedPreferenceHelper.getInstance(this);
        // Loaded for every user, because the back-press, page-change and completion handlers all
        // write to this record.
        mOnboardingProfile = OnboardingProfileProvider.getOnboardingProfile(getRealm());
        // Pages are built only on this branch; when no user is logged in, the adapter keeps an
        // empty page list.
        if (userIsLoggedIn()) {
            MatchStore.clearSearchFilter();
            mUser = UserProvider.getCurrentUser();

            // Builds the pages at once from a stored payload, or later in the survey response
            // handler once the network request returns.
            handleSurveyPayload();

            List<Integer> attributeValueIds = new ArrayList<>();
            attributeValueIds.add(CHRISTIAN_PROTESTANT_RELIGION);
            // Posts a self-attribute update of type "religion" carrying the single value id in
            // attributeValueIds.
            PostSelfAttributesRequestEvent postSelfAttributesRequestEvent = new PostSelfAttributesRequestEvent(AttributeMapper.type("religion"), attributeValueIds);
            EventBus.getDefault().post(postSelfAttributesRequestEvent);
        }

        viewModel = ViewModelProviders.of(this).get(PhotoSelectionViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.w(TAG, "onResume");
    }

    private void setupViewPager() {
        // The adapter receives its fragment list later, in createOnboardingPagesV2.
        fragmentPagerAdapter = new NewOnboardingFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentPagerAdapter);

        mViewPager.setPagingEnabled(false);
        // The listener saves each selected position to the onboarding profile, so a later launch
        // can resume at that page.
        mViewPager.addOnPageChangeListener(mOnboardingPageChangeListener);
    }

    // Receives the network response from the server about the profile questions
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewOnboardingSurveyResponseEvent newOnboardingSurveyResponseEvent) {
        // Only handle responses to the survey request posted from this class (request ID 100)
        if (newOnboardingSurveyResponseEvent.getRequest().getRequestID() != 100)
            return;

        // Handles the payload response after the request-id filter. A payload is saved first and
        // then read back by createOnboardingPagesV2 through the provider, so the save has to come
        // before setupQuestions. Without a payload, the server's error message is shown, or else
        // the HTTP response message.
        makeProgressBarVisible(false);

        if (newOnboardingSurveyResponseEvent.getOnboardingSurveyPayload() != null) {
            RealmList<NewOnboardingSurveyPayload> onboardingSurveyResultPayload =
                        newOnboardingSurveyResponseEvent.getOnboardingSurveyPayload().getOnboardingSurveyPayload();

            NewOnboardingSurveyPayloadProvider.saveOnboardingSurveyPayload(new NewOnboardingSurveyPayloadRealmObject(onboardingSurveyResultPayload));
            setupQuestions();
        } else if ((newOnboardingSurveyResponseEvent.getResult() != null) && (newOnboardingSurveyResponseEvent.getResult().getError() != null)) {
            showSnackBar(newOnboardingSurveyResponseEvent.getResult().getError().getMessage());
        } else {
            // showSnackBar skips empty messages, so a missing response message shows nothing.
            showSnackBar(newOnboardingSurveyResponseEvent.getResponse().message());
        }
    }

    /**
     * Saves the min/max seek height and then posts a profile update with lHeight, uHeight and
     * heightUnit, in the unit the device uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewOnboardingSeekHeightResponseEvent newOnboardingSeekHeightResponseEvent) {
        Logger.d(TAG, " NewOnboardingSeekHeightResponseEvent ");

        NewOnboardingSeekHeightResult newOnboardingSeekHeightResult = newOnboardingSeekHeightResponseEvent.getOnboardingSeekHeightResult();
        if (newOnboardingSeekHeightResult != null) {

            Logger.d(TAG, " " + newOnboardingSeekHeightResult.getMinHeightCm() + " : " + newOnboardingSeekHeightResult.getMaxHeightCm());

            NewOnboardingSurveyPayloadProvider.saveSeekHeight(new NewOnboardingSeekHeightRealmObject(newOnboardingSeekHeightResult.getMinHeightCm(), newOnboardingSeekHeightResult.getMaxHeightCm()));

            OnboardingProfileRequestEvent profileHeightRequestEvent = new OnboardingProfileRequestEvent(false);
            // Metric sends centimetres with heightUnit "1", otherwise inches with heightUnit "0".
            // For example, a result of 160–190 cm posts lHeight "160", uHeight "190" and
            // heightUnit "1" on a metric device.
            if (LocalizationHelper.getUnitOfMeasure(this) == LocalizationHelper.UnitOfMeasure.Metric) {
                OnboardingProfileRequestEvent.ProfileRequest minHeightRequest = new OnboardingProfileRequestEvent.ProfileRequest("lHeight", newOnboardingSeekHeightResult.getMinHeightCm() + "");
                profileHeightRequestEvent.addRequest(minHeightRequest);

                OnboardingProfileRequestEvent.ProfileRequest maxHeightRequest = new OnboardingProfileRequestEvent.ProfileRequest("uHeight", newOnboardingSeekHeightResult.getMaxHeightCm() + "");
                profileHeightRequestEvent.addRequest(maxHeightRequest);

                OnboardingProfileRequestEvent.ProfileRequest heightUnitRequest = new OnboardingProfileRequestEvent.ProfileRequest("heightUnit", "1");
                profileHeightRequestEvent.addRequest(heightUnitRequest);
            } else {
                OnboardingProfileRequestEvent.ProfileRequest minHeightRequest = new OnboardingProfileRequestEvent.ProfileRequest("lHeight", newOnboardingSeekHeightResult.getMinHeightInches() + "");
                profileHeightRequestEvent.addRequest(minHeightRequest);

                OnboardingProfileRequestEvent.ProfileRequest maxHeightRequest = new OnboardingProfileRequestEvent.ProfileRequest("uHeight", newOnboardingSeekHeightResult.getMaxHeightInches() + "");
                profileHeightRequestEvent.addRequest(maxHeightRequest);

                OnboardingProfileRequestEvent.ProfileRequest heightUnitRequest = new OnboardingProfileRequestEvent.ProfileRequest("heightUnit", "0");
                profileHeightRequestEvent.addRequest(heightUnitRequest);
            }
            EventBus.getDefault().post(profileHeightRequestEvent);
        }
    }

    /**
     * Moves one page forward through onContinueToPage; from the last page this reaches getCount()
     * and starts the completion path.
     */
    public void onContinueToNextPage() {
        onContinueToPage(mViewPager.getCurrentItem() + 1);
    }

    /**
     * Moves one page back through the same path, so the new position is also saved.
     */
    public void goBack() {
        onContinueToPage(mViewPager.getCurrentItem() - 1);
    }

    /**
     * Jumps past pagesToSkip pages. From page 4 with pagesToSkip 2, the target is 4 + 2 + 1 = 7,
     * so pages 5 and 6 are never shown. The jump is not animated because it is not to an adjacent
     * page.
     */
    public void skipPage(int pagesToSkip) {
        onContinueToPage(mViewPager.getCurrentItem() + pagesToSkip + 1);
    }

    @Override
    public void onBackPressed() {
        // Asks the user to confirm leaving. Only the confirming action does anything; the dialog's
        // remaining action is passed as null.
        DialogUtils.showConfirmationDialog(this,
                getString(com.zentafen.matchlocal.R.string.abandon_profile_message),
                getString(com.zentafen.matchlocal.R.string.abandon_profile_title),
                null, (dialog, which) -> {
                        TrackingUtils.trackUserAction("_Onboarding_Incomplete_Abandon");

                        User user = UserProvider.getCurrentUser();
                        // A profile that was never submitted, or whose status is null, has its
                        // page and abandon flags saved first. The user request that follows
                        // reaches the abandoned branch in the UserResponseEvent handler. Any other
                        // status goes straight to the ProfileG4 request and the landing screen.
                        if (user != null &&
                            ("NeverSubmitted".equals(user.getProfileStatus()) ||
                            user.getProfileStatus() == null)) {

                            getRealm().beginTransaction();
                            mOnboardingProfile.setCurrentPageNumber(mViewPager.getCurrentItem());
                            mOnboardingProfile.setOnboardingAbandoned(true);
                            mOnboardingProfile.setAvoidOnboardingForNext(true);
                            getRealm().commitTransaction();

                            makeProgressBarVisible(true);
                            mEventBus.post(new UserRequestEvent());
                        } else {
                            updateProfileG4AndStartLandingActivity();
                        }
                });
    }

    /**
     * Finishes the flows that post UserRequestEvent: the end of the pager and the abandon path in
     * onBackPressed. When the response has errors, only the progress bar is hidden.
     */
    @SuppressWarnings({"NullableProblems", "unused"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserResponseEvent userResponseEvent) {
        makeProgressBarVisible(false);

        if (userResponseEvent.hasNoErrors()) {
            Logger.d(TAG, "onEvent: UserResponseEvent");

            mUser = userResponseEvent.getUser();
            if (mUser != null) {
                UserProvider.saveCurrentUser(mUser);

                // Completion is checked before abandonment. A saved page number at or past the
                // page count, for example 12 with 12 pages, opens the rate card even if the
                // abandoned flag is set.
                if (mOnboardingProfile.getCurrentPageNumber() >= mViewPager.getAdapter().getCount()) {
                    handleOnboardingComplete(true);
                } else if (mOnboardingProfile.isOnboardingAbandoned()) {
                    updateProfileG4AndStartLandingActivity();
                }
            } else {
                // A successful response with no user logs the session out instead of continuing
                // the flow.
                LoginController.performLogOut(this);
            }
        }
    }

    public void showSnackBar(String message) {
        // TextUtils.isEmpty is true for both null and "", so neither produces a snackbar.
        if (!TextUtils.isEmpty(message)) {
            Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Calls have no effect; paging stays as setupViewPager set it.
     */
    public void setPagingEnabled(boolean pagingEnabled) {
        // Intentionally empty.
    }

    /**
     * Saves the target page before doing anything else, so a target past the end is also stored.
     * The UserResponseEvent handler compares that stored value with getCount() to detect
     * completion. With 12 pages (0–11), a target of 12 is saved and triggers a user request
     * instead of a page change.
     */
    private void onContinueToPage(int page) {
        getRealm().beginTransaction();
        mOnboardingProfile.setCurrentPageNumber(page);
        getRealm().commitTransaction();

        // if the user has completed the form, then so should we.
        if (page >= mViewPager.getAdapter().getCount()) {
            mEventBus.post(new UserRequestEvent());
        } else {
            int currentItem = mViewPager.getCurrentItem();
            // Only animate when moving to an adjacent page.
            boolean animate = (page == (currentItem - 1) || (page == currentItem + 1));
            mViewPager.setCurrentItem(page, animate);
        }
    }

    private void initOnboardingFlow() {
        PagerAdapter adapter = mViewPager.getAdapter();
        // A saved page at or past the end means the flow was already completed, so the pager is
        // left at its first page.
        if (mOnboardingProfile.getCurrentPageNumber() >= adapter.getCount()) {
            return;
        }
        boolean submittedEssay = dataHelper.getBooleanPreference("hasSubmittedEssay", false);
        boolean passedEssayPage = dataHelper.getBooleanPreference("passedEssayPage", false);
        // this safety hatch will prevent the user from being stuck on the essay landing page
        // on re-entry into the app from onboarding abandoned.
        if (submittedEssay && !passedEssayPage) {
            int promptReviewGalleryResultPage = -1;
            // Finds the first PromptLandingFragment in the adapter. If a page follows it, resumes
            // there instead of at the saved page. With the prompt landing at index 8 of 15 pages,
            // the pager opens at page 9.
            for (int pageIndex = 0; pageIndex < adapter.getCount(); pageIndex++) {
                if (((NewOnboardingFragmentPagerAdapter)adapter).getItem(pageIndex) instanceof PromptLandingFragment) {
                    promptReviewGalleryResultPage = pageIndex;
                    break;
                }
            }
            if (promptReviewGalleryResultPage != -1 && (promptReviewGalleryResultPage + 1 < adapter.getCount())) {
                mViewPager.setCurrentItem(promptReviewGalleryResultPage + 1);
            } else {
                mViewPager.setCurrentItem(mOnboardingProfile.getCurrentPageNumber());
            }
        } else {
            mViewPager.setCurrentItem(mOnboardingProfile.getCurrentPageNumber());
        }
    }

    /**
     * Adds one page per recognised question key, passing each fragment the question's index in the
     * payload list and its own position in the page list. Unrecognised keys add no page.
     */
    private void addSelfQuestionPagesV2(List<MatchFragment> fragments, NewOnboardingSurveyPayload payload) {
        List<Question> questionAnswerList = payload.getQuestionList();

        // A payload counts as old unless some question has the form key "school" or "hometown".
        // This decides where the education and region capture pages come from, so each is added at
        // most once.
        boolean isOldPayload = true;

        for (int i = 0; i < questionAnswerList.size(); i++) {
            Question question = questionAnswerList.get(i);
            switch (question.getFormKey()) {
                case "school":
                    isOldPayload = false;
                    break;
                case "hometown":
                    isOldPayload = false;
                    break;
            }
        }

        Logger.d(TAG, "isOldPayload: " + isOldPayload);

        // Questions are shown in the order they are received in the payload
        for (int i = 0; i < questionAnswerList.size(); i++) {
            Question question = questionAnswerList.get(i);
            switch (question.getFormKey()) {
                case "relationshipType":
                    // This key adds its page only while the onboarding-intent test is enabled, so
                    // later fragments get positions one lower when it is off.
                    if (AbTestProvider.isOnboardingIntentEnabled()) {
                        fragments.add(IntentChoiceFragmentV2.newInstance(i, fragments.size()));
                    }
                    break;
                case "height":
                    fragments.add(HeightFragmentV2.newInstance(i, fragments.size()));
                    break;
                case "bodyType":
                case "marital":
                case "haskids":
                case "wantKids":
                case "smoke":
                case "drink":
                    fragments.add(SingleChoiceQuestionFragmentV2.newInstance(i, fragments.size()));
                    break;
                case "edu":
                    fragments.add(RadioButtonFragmentV2.newInstance(i, fragments.size()));
                    // In an old payload, the education capture page follows the radio-button page
                    // for "edu"; newer payloads add it from the "school" key instead.
                    if (isOldPayload) {
                        fragments.add(CaptureEducationQuestionFragment.newInstance(UserProvider.getEncryptedUserId(), i, fragments.size()));
                    }
                    break;
                case "religion":
                    // In an old payload, the region capture page comes from the "religion" key;
                    // newer payloads add it from "hometown", and "religion" then adds no page.
                    if (isOldPayload) {
                        fragments.add(CaptureRegionQuestionFragment.newInstance(UserProvider.getEncryptedUserId(), i, fragments.size()));
                    }
                    break;
                case "ethnic":
                    fragments.add(MultiChoiceQuestionFragmentV2.newInstance(i, fragments.size()));
                    break;
                case "income":
                    //  Currently unneeded.
                    break;
                case "interests":
                    fragments.add(InterestsFragmentV2.newInstance(i, fragments.size()));
                    break;
                case "miniEssays":
                    fragments.add(PromptLandingFragment.newInstance(i, fragments.size()));
                    break;
                case "work":
                    fragments.add(JobFragment.newInstance(i, fragments.size()));
                    break;
                case "school":
                    fragments.add(CaptureEducationQuestionFragment.newInstance(UserProvider.getEncryptedUserId(), i, fragments.size()));
                    break;
                case "hometown":
                    fragments.add(CaptureRegionQuestionFragment.newInstance(UserProvider.getEncryptedUserId(), i, fragments.size()));
                    break;
            }
        }
    }

    /**
     * Adds the seek landing page first, even if no question key below matches, then one page per
     * recognised seek key in payload order.
     */
    private void addSeekQuestionPagesV2(List<MatchFragment> fragments, NewOnboardingSurveyPayload payload) {
        List<Question> questionAnswerList = payload.getQuestionList();

        fragments.add(SeekLandingFragmentV2.newInstance(fragments.size()));

        // Questions are shown in the order they are received in the payload
        for (int i = 0; i < questionAnswerList.size(); i++) {
            Question question = questionAnswerList.get(i);
            switch (question.getFormKey()) {
                case "seekAge":
                    fragments.add(SeekAgeFragmentV2.newInstance(i, fragments.size()));
                    break;
                case "seekEducation":
                case "seekMarital":
                case "seekHaveKids":
                case "seekEthnicity":
                case "seekDrink":
                case "seekSmoke":
                case "seekBodyType":
                case "seekWantKids":
                    fragments.add(SeekMultiChoiceFragmentV2.newInstance(i, fragments.size()));
                    break;
                case "heightSeek":
                    fragments.add(SeekHeightFragmentV2.newInstance(i, fragments.size()));
                    break;
            }
        }
    }

    /**
     * Builds the full page order: welcome, optional survey, the self-question pages for each
     * type-1 section, the two photo pages and the optional ID page. Then come the seek pages, the
     * thanks and wow pages, and a subscription page for unsubscribed users. Each fragment is given
     * fragments.size() at the moment it is added, which is its own page index.
     */
    private void createOnboardingPagesV2() {
        // Reads back the payload saved by the survey response handler, or the one already stored;
        // the result is dereferenced, so a payload must exist.
        mPayloadList = NewOnboardingSurveyPayloadProvider.getOnboardingSurveyPayload().getNewOnboardingSurveyPayloadList();
        NewOnboardingSurveyPayload seekSelfPayload = null;

        List<MatchFragment> fragments = new ArrayList<>();

        fragments.add(WelcomeFragmentV2.newInstance());

        // When direct survey is enabled, every later page shifts one position up, which is why
        // positions come from fragments.size() and not from fixed numbers.
        if (AbTestProvider.isDirectSurveyEnabled()) {
            fragments.add(SurveyFragmentV2.newInstance());
        }

        for (int i = 0; i < mPayloadList.size(); i++) {
            NewOnboardingSurveyPayload payload = mPayloadList.get(i);
            switch (payload.getSectionType()) {
                case 1:
                    // Questions about the user
                    addSelfQuestionPagesV2(fragments, payload);
                    break;
                case 2:
                    // Seek questions; store the default min/max seek age
                    saveDefaultSeekAge(payload);
                    seekSelfPayload = payload;
                    break;
            }
        }

        fragments.add(OnboardingPrimaryPhotoFragmentV2.newInstance(fragments.size()));
        fragments.add(OnboardingPhotoGridFragmentV2.newInstance(fragments.size()));

        // Site code 3 also gets the ID verification page
        if (SiteCode.getSiteCode() == 3) {
            fragments.add(IdVerificationFragmentContainer.newInstance(fragments.size()));
        }

        // Seek question pages follow the photo pages
        if (seekSelfPayload != null) {
            addSeekQuestionPagesV2(fragments, seekSelfPayload);
        }

        fragments.add(ThanksInfoFragment.newInstance(fragments.size()));
        fragments.add(WowFragmentV2.newInstance(fragments.size()));

        //  Subscribe.
        if (!UserProvider.isUserSubscribed()) {
            // TEST_1 adds the simple next-steps page, TEST_2 the comparison page, and any other
            // variant name the standard subscribe page.
            String nextStepsFreeVariant = featureToggle.get(FeatureConfig.NEXTSTEPS_FREE).getVariant().getVariantName();
            if (AbTestVariant.TEST_1.getVariantName().equals(nextStepsFreeVariant)) {
                fragments.add(NextStepsSimpleFragment.newInstance(fragments.size()));
            } else if (AbTestVariant.TEST_2.getVariantName().equals(nextStepsFreeVariant)) {
                fragments.add(NextStepsComparisonFragment.newInstance(fragments.size()));
            } else {
                fragments.add(SubscribeFragmentV2.newInstance(fragments.size()));
            }
        }

        // The fragments must be set before initOnboardingFlow, which reads getCount() and looks up
        // pages by index in this adapter.
        fragmentPagerAdapter.setFragments(fragments);
        initOnboardingFlow();
    }

    private void handleSurveyPayload() {
        // Without a stored payload, shows the progress bar and requests one. The request id 100
        // set below is the only id the survey response handler accepts, and that handler hides the
        // bar again.
        if (!NewOnboardingSurveyPayloadProvider.exists()) {
            makeProgressBarVisible(true);

            NewOnboardingSurveyRequestEvent newOnboardingSurveyRequestEvent
                    = new NewOnboardingSurveyRequestEvent(mUser.getUserId(), mUser.getAge(), getSelfSeekGender(mUser));
            newOnboardingSurveyRequestEvent.setRequestID(100);

            mEventBus.post(newOnboardingSurveyRequestEvent);
        } else {
            // Only this stored-payload path copies the user's email into the onboarding profile;
            // the network path calls setupQuestions directly.
            setupOnboardingPages();
        }
    }

    private void setupOnboardingPages() {
        getRealm().beginTransaction();
        mOnboardingProfile.setEmail(mUser.getEmail());
        getRealm().commitTransaction();

        setupQuestions();
    }

    private void setupQuestions() {
        // Single entry point shared by the stored-payload path and the survey response handler for
        // building the pages.
        createOnboardingPagesV2();
    }

    /**
     * Returns the first question whose form key equals questionType. Returns null for a null list,
     * an empty list or no match.
     */
    public static Question findQuestion(String questionType, RealmList<Question> questionList) {
        if (questionList != null && questionList.size() > 0) {
            for (int i = 0; i < questionList.size(); i++) {
                Question question = questionList.get(i);
                if (question.getFormKey().equals(questionType)) {
                    return question;
                }
            }
        }
        return null;
    }

    // Takes in a User object and returns a String with the initials of the self
    // user gender followed by the seek user gender, e.g. "MF";
    // returns an empty string for a null user
    public static String getSelfSeekGender(User user) {
        // Matching ignores case, so gender "female" seeking "MALE" yields "FM". A value that is
        // neither male nor female adds no letter, so an unknown seeking gender gives just "F" or
        // "M".
        StringBuilder selfSeekGender = new StringBuilder();
        if (user != null) {
            String gender = user.getGender();
            String seekGender = user.getSeekingGender();

            Logger.d(TAG, "selfGender: " + gender + " seekGender: " + seekGender);

            if (gender.equalsIgnoreCase("Male")) {
                selfSeekGender.append("M");
            } else if (gender.equalsIgnoreCase("Female")) {
                selfSeekGender.append("F");
            }

            if (seekGender.equalsIgnoreCase("Male")) {
                selfSeekGender.append("M");
            } else if (seekGender.equalsIgnoreCase("Female")) {
                selfSeekGender.append("F");
            }
        }
        return selfSeekGender.toString();
    }

    /**
     * Fills the seek age range only while lAge or uAge is not positive, so values already saved
     * are never overwritten.
     */
    private void saveDefaultSeekAge(NewOnboardingSurveyPayload payload) {
        OnboardingProfile onboardingProfile = OnboardingProfileProvider.getOnboardingProfile(getRealm());
        boolean hasDefaultAge = (onboardingProfile.getlAge() > 0 && onboardingProfile.getuAge() > 0);
        if (!hasDefaultAge) {
            Question seekAgeQuestion = findQuestion("seekAge", payload.getQuestionList());
            List<Answer> lowerHigherAgeArray = (seekAgeQuestion != null) ? seekAgeQuestion.getAnswerList() : null;
            // The first two answers of the "seekAge" question are taken as the lower and upper
            // bound; answers "25" and "35" store lAge 25 and uAge 35. Integer.parseInt throws
            // NumberFormatException on a non-numeric answer value.
            boolean hasEnoughAnswers = (lowerHigherAgeArray != null && lowerHigherAgeArray.size() > 1);
            if (hasEnoughAnswers) {
                //  To display default ages when it comes up.
                int lowerAge = Integer.parseInt(lowerHigherAgeArray.get(0).getAnswerValue());
                int higherAge = Integer.parseInt(lowerHigherAgeArray.get(1).getAnswerValue());
                getRealm().beginTransaction();
                onboardingProfile.setlAge(lowerAge);
                onboardingProfile.setuAge(higherAge);
                getRealm().commitTransaction();
            }
        }

    }

    /**
     * Returns the user held by this activity; null until onCreate finds a logged-in user.
     */
    public User getUser_2() {
        return mUser;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProgressBarEvent progressBarEvent) {
        if (progressBarEvent.isShow()) {
            makeProgressBarVisible(true);
        } else {
            makeProgressBarVisible(false);
        }
    }

    public void handleOnboardingComplete(boolean shouldStartRateCard) {
        // Completes without a subscription entry location.
        handleOnboardingComplete(shouldStartRateCard, null);
    }

    /**
     * Resets the saved page to 0 and clears the abandoned flag, so the next run starts from the
     * first page.
     */
    public void handleOnboardingComplete(boolean shouldStartRateCard, SubscriptionEntryLocation entryLocation) {
        Logger.d(TAG, "handleOnboardingComplete : gotoRateCard" + shouldStartRateCard);

        getRealm().beginTransaction();
        mOnboardingProfile.setCurrentPageNumber(0);
        mOnboardingProfile.setOnboardingAbandoned(false);
        getRealm().commitTransaction();

        // The subscription screen opens only when it is asked for, the user is unsubscribed and
        // isFreeGold is false; every other case goes through the ProfileG4 request to the landing
        // screen.
        if (shouldStartRateCard && !UserProvider.isUserSubscribed() && !isFreeGold()) {
            startSubscriptionActivity(entryLocation);
        } else {
            //  Go to the Landing page.
            updateProfileG4AndStartLandingActivity();
        }
    }

    /**
     * Page count minus 3, or 0 before the pager is bound; with 15 pages this returns 12. Both this
     * and getViewPagerSize assume the adapter set in setupViewPager.
     */
    public int numberOfOnboardingPages() { return (mViewPager != null) ? mViewPager.getAdapter().getCount() - 3 : 0; }

    public int getViewPagerSize() { return (mViewPager != null) ? mViewPager.getAdapter().getCount() : 0; }

    private void updateProfileG4AndStartLandingActivity() {
        Logger.w(TAG, "updateProfileG4AndStartLandingActivity - ProfileG4RequestEvent");
        // The flag must be set before the post, so that the response handler knows this request
        // should open the landing screen.
        mShouldStartLandingActivityWhenProfileG4IsReturned = true;
        EventBus.getDefault().post(new ProfileG4RequestEvent(UserProvider.getEncryptedUserId()));
    }

    /*
        The landing activity is started only after the ProfileG4 response requested by
        updateProfileG4AndStartLandingActivity arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent profileG4ResponseEvent) {
        // Simple guard against processing same event twice
        if (mShouldStartLandingActivityWhenProfileG4IsReturned) {
            // Clearing the flag first means a second response does not start the landing screen
            // again. A response requested by startSubscriptionActivity, which does not set the
            // flag, falls through to the ignored branch.
            mShouldStartLandingActivityWhenProfileG4IsReturned = false;
            Logger.w(TAG, "ProfileG4ResponseEvent -> finishOnboardingAndStartLandingActivity");
            finishOnboardingAndStartLandingActivity();
        } else {
            Logger.w(TAG, "ProfileG4ResponseEvent -> ignored");
        }
    }

    private void finishOnboardingAndStartLandingActivity() {
        Logger.w(TAG, "finishOnboardingAndStartLandingActivity");

        // The free-gold provision is launched before leaving. finishAffinity then closes this
        // activity and the ones below it in the task, and only after that is the landing screen
        // started.
        checkFreeGold();
        MatchStore.setFromOnboarding(true);

        finishAffinity();
        Intent intent = new Intent();
        intent.setClass(this, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void checkFreeGold() {
        if (isFreeGold()) {
            specialOfferManager.launchUnder30Provision();
        }
    }

    /**
     * True only on a Latam site with the under-30 test enabled, an injected special-offer manager
     * and a current user. Among those users, anyone under 30 qualifies, and older users qualify
     * while their profile fill count is below 6. For example, age 34 with fill count 4 is true,
     * while age 34 with fill count 6 is false.
     */
    private boolean isFreeGold() {
        if (SiteCode.isLatam() &&
            AbTestProvider.isAbTestLatamUnder30YearsCompEnabled() &&
            specialOfferManager != null &&
            UserProvider.getCurrentUser() != null) {
            int userAge = UserProvider.getCurrentUser().getAge();
            return userAge < 30 || (userAge >= 30 && UserProvider.getProfileFillCount() < 6);
        } else {
            return false;
        }
    }

    private void startSubscriptionActivity(SubscriptionEntryLocation entryLocation) {
        Logger.w(TAG, "startSubscriptionActivity -> ProfileG4RequestEvent");
        // This request does not set the landing flag, so its response is ignored by the ProfileG4
        // handler.
        EventBus.getDefault().post(new ProfileG4RequestEvent(UserProvider.getEncryptedUserId()));
        if (isFreeGold()) {
            finishOnboardingAndStartLandingActivity();
        } else {
            // Closes onboarding before launching the subscription screen from it.
            finish();
            SubscriptionActivity.launchFromOnBoarding(this, entryLocation);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiServerErrorEvent(final ApiServerErrorEvent errorEvent) {
        // Server errors are passed to ServerErrorDialogManager, which decides how they are shown.
        ServerErrorDialogManager.handleApiServerError(this, errorEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileSubmittedResponseEvent profileSubmittedResponseEvent) {
        // After a successful submission, the abandoned flag is cleared and the avoid flag set. The
        // stored status becomes "FirstTimeSubmissionPending", so a later back press skips the
        // abandon-saving branch in onBackPressed.
        if (profileSubmittedResponseEvent.isSuccess()) {
            getRealm().beginTransaction();
            mOnboardingProfile.setOnboardingAbandoned(false);
            mOnboardingProfile.setAvoidOnboardingForNext(true);
            getRealm().commitTransaction();

            User user = UserProvider.getCurrentUser();
            user.setProfileStatus("FirstTimeSubmissionPending");
            UserProvider.saveCurrentUser(user);
        }
    }

    // Permission results arrive as sticky events; a granted camera (1) or gallery (2)
    // permission is forwarded to the view model and the event is consumed.
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionsGrantedEvent permissionsGrantedEvent) {

        // Only the first grant result is checked. Denied results and request codes other than 1
        // and 2 leave the sticky event in place.
        if (permissionsGrantedEvent.getGrantResults().length > 0
                && permissionsGrantedEvent.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
            switch (permissionsGrantedEvent.getRequestCode()) {
                case 1:
                    viewModel.markCameraPermissionsGranted();
                    mEventBus.removeStickyEvent(permissionsGrantedEvent);
                    break;
                case 2:
                    viewModel.markGalleryPermissionsGranted();
                    mEventBus.removeStickyEvent(permissionsGrantedEvent);
                    break;
            }
        } 
    }

    /**
     * Only onPageSelected does anything. It saves every position the pager lands on, including
     * moves made by onContinueToPage and initOnboardingFlow.
     */
    private ViewPager.OnPageChangeListener mOnboardingPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Writes inside a Realm transaction like every other change to the onboarding profile.
            getRealm().beginTransaction();
            mOnboardingProfile.setCurrentPageNumber(position);
            getRealm().commitTransaction();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}

package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.model.Question;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.flows.newonboarding.AttributeMapper;
import com.zentafen.matchlocal.flows.newonboarding.QuestionFormKey;
import com.zentafen.matchlocal.persistence.provider.OnboardingProfileProvider;
import com.zentafen.matchlocal.util.KeyboardHelper;
import com.zentafen.matchlocal.util.TrackingUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for onboarding question pages. Navigation, snackbar and skip calls only act when hosted in
 * NewOnboardingActivity; in any other host they do nothing.
 */
public class OnboardingBaseFragment extends MatchFragment {

    private static final String TAG = OnboardingBaseFragment.class.getSimpleName();
    private boolean isStarted = false;
    private boolean isVisible = false;
    public static final String OVERRIDE_MULTI = "override_multi";

    protected Question mQuestion;

    protected int mPageNumber;

    protected ProgressBar mHorizontalProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so mQuestion and mPageNumber keep their
        // values across rotation.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initProgressHeaderView(view);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Call this if anything was done to explicitly move to the next page
     */
    protected void moveNext()
    {
        onAnswered();

        continueToNextPage();
    }

    public void skipPage( int answerScreenNumber)
    {
        FragmentActivity activity = getActivity();
        if (activity instanceof NewOnboardingActivity)
        {
            ((NewOnboardingActivity)activity).skipPage(answerScreenNumber); }
        }

    /**
     * Call this if no information was entered on the page, skip this option
     */
    protected void skipAnswer() {

        onSkipAnswer();

        continueToNextPage();

    }

    /**
     * Call this if anything was done to indirectly move to the next page
     */
    protected void skipNext()
    {
        continueToNextPage();
    }

    protected void continueToNextPage() {
        // The keyboard is hidden before paging so it does not stay up over the next page.
        KeyboardHelper.hideKeyboard(getActivity());

        FragmentActivity activity = getActivity();
        if (activity instanceof NewOnboardingActivity)
        {
            ((NewOnboardingActivity)activity).onContinueToNextPage();
        }
    }

    /**
     * Called when this question was answered, override to handle it
     */
    protected void onAnswered()
    {

    }

    /**
     * Set an empty answer for this question
     */
    protected void onSkipAnswer()
    {
        // store 0 as the value of the current question's attribute and track the skip
        if (mQuestion == null) return;

        // Realm writes must happen inside a transaction. Each known key stores 0, or "0" for the
        // string fields, to mark the question skipped. An unknown form key writes nothing but
        // still commits.
        OnboardingProfile onboardingProfile = OnboardingProfileProvider.getOnboardingProfile(getRealm());
        getRealm().beginTransaction();
        switch (mQuestion.getFormKey()) {
            case "bodyType":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_Bodytype_NoAnswer");
                onboardingProfile.setBodyType(0);
                break;
            case "marital":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_RelationshipStatus_NoAnswer");
                onboardingProfile.setMarital(0);
                break;
            case "haskids":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_HaveKids_NoAnswer");
                onboardingProfile.setHaveKids(0);
                break;
            case "wantKids":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_Wantkids_NoAnswer");
                onboardingProfile.setWantKids(0);
                break;
            case "edu":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_Education_NoAnswer");
                onboardingProfile.setEducation(0);
                break;
            case "smoke":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_Smoke_NoAnswer");
                onboardingProfile.setSmoke(0);
                break;
            case "drink":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_Drink_NoAnswer");
                onboardingProfile.setDrink(0);
                break;
            case "ethnic":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_Ethnicity_NoAnswer");
                onboardingProfile.setEthnic("0");
                break;
            case "religion":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_Religion_NoAnswer");
                onboardingProfile.setReligion(0);
                break;
            case "income":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_Salary_NoAnswer");
                onboardingProfile.setIncome(0);
                break;
            case "interests":
                TrackingUtils.trackUserAction("_New_Onboarding_Self_Interests_NoAnswer");
                onboardingProfile.setInterests("0");
                break;
        }

        getRealm().commitTransaction();
    }

    protected void goBack() {

        FragmentActivity activity = getActivity();
        if (activity instanceof NewOnboardingActivity)
        {
            ((NewOnboardingActivity)activity).goBack();
        }
    }

    /**
     * Returns null when detached or hosted by another activity.
     */
    public NewOnboardingActivity getOnboardingActivity(){
        if(getActivity() instanceof  NewOnboardingActivity){
            return (NewOnboardingActivity)getActivity();
    }
    return null;
    }

    protected void showSnackBar(String message) {

        FragmentActivity activity = getActivity();
        if (activity instanceof NewOnboardingActivity)
        {
            ((NewOnboardingActivity)activity).showSnackBar(message);
        }
    }

    protected  void initProgressHeaderView(View v) {
        if (v == null) return;
        mHorizontalProgressBar = (ProgressBar) v.findViewById(R.id.horizontalProgressBar);
        if (mHorizontalProgressBar == null) {
            return;
        }
        // Progress runs from 0 to 100. The bar first shows the previous page's value, and
        // showProgressBarAnimation then moves it to this page.
        mHorizontalProgressBar.setMax(100);
        mHorizontalProgressBar.setProgress(getHeaderProgress(mPageNumber - 1));
    }

    /**
     * Percent of pages done, truncated by integer division. Example: position 3 of 10 pages gives
     * 30, and 1 of 3 gives 33. Position 0 or no activity gives 0.
     */
    protected int getHeaderProgress(int answerPosition) {
        if (getActivity() == null || answerPosition == 0) {
            return 0;
        }
        return ((answerPosition * 100)) / ((NewOnboardingActivity)getActivity()).numberOfOnboardingPages();
    }

    private void showProgressBarAnimation() {
        if (mHorizontalProgressBar == null) {
            return;
        }

        int oldProgress = getHeaderProgress(mPageNumber - 1);
        int newProgress = getHeaderProgress(mPageNumber);

        final ObjectAnimator animator = ObjectAnimator.ofInt(mHorizontalProgressBar,
                "progress", oldProgress, newProgress);
        // Example: page 4 of 10 animates from 30 to 40 over half a second.
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /**
     * The pager marks the current page through menu visibility. Callbacks wait until onStart, and
     * a visibility set earlier is replayed there.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        isVisible = menuVisible;
        if (isStarted) {
            onFragmentVisibility(isVisible);
            if(menuVisible){
                showProgressBarAnimation();
            }
        }
    }

    protected void onFragmentVisibility(boolean visible) { }

    protected void changeStatusBarColor(int colorId) {
        // Needs an attached activity. The flag lets the window draw its own bar backgrounds, which
        // setStatusBarColor requires to take effect. The status and navigation bars get the same
        // color.
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = ContextCompat.getColor(getContext(), colorId);
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        if (isStarted && isVisible) {
            onFragmentVisibility(true);
        }
    }

    /**
     * Generically handle posting response for questions
     */
    public static void postAnswer(String key, String answers) {
        postAnswer(key, answers, 0);
    }

    /**
     * answers must be a ", "-separated list of integers: "1, 4, 7" gives [1, 4, 7]. A comma
     * without the space, or any non-numeric entry, throws NumberFormatException. Empty entries are
     * skipped, so "" gives an empty list.
     */
    public static void postAnswer(String key, String answers, int weight) {
        List<Integer> attributes = new ArrayList<>();
        String[] answerChoices = answers.split(", ");
        if (answerChoices != null && answerChoices.length > 0) {
            for (String answer : answerChoices) {
                if (!answer.isEmpty()) {
                    attributes.add(Integer.valueOf(answer));
                }
            }
        }

        // Self answers ignore weight. For seek answers a weight of 0 means the default: 5 when
        // nothing was chosen, 10 otherwise.
        if (!QuestionFormKey.isSeek(key)) {
            PostSelfAttributesRequestEvent selfRequestEvent = new PostSelfAttributesRequestEvent(
                    AttributeMapper.type(key), attributes);

            EventBus.getDefault().post(selfRequestEvent);
        } else {
            PostSeekAttributesRequestEvent seekRequestEvent = new PostSeekAttributesRequestEvent(
                    AttributeMapper.type(key), attributes);

            if (weight == 0) {
                seekRequestEvent.setWeight(attributes.isEmpty() ? 5 : 10);
            } else {
                seekRequestEvent.setWeight(weight);
            }

            EventBus.getDefault().post(seekRequestEvent);
        }
    }

}

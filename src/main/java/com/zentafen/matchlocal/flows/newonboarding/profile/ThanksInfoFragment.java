/*
 * Onboarding thanks page that requests profiles while it is shown and moves on by itself after a
 * short delay. onCreateView posts a WowProfilesRequestEvent on the EventBus, and the response
 * handler stores how many profiles came back. Each time the page becomes visible it posts a
 * UserRequestEvent and schedules the advance 1500 ms later; hiding or destroying the page cancels
 * that pending advance. When the advance fires, the stored count decides whether the next page is
 * shown or skipped.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentafen.android.networklib.model.response.WowResult;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.WowProfilesRequestEvent;
import com.zentafen.matchlocal.events.WowProfilesResponseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThanksInfoFragment extends OnboardingBaseFragment {
    public static final int MAX_FROM_NEW = 9;
    public static final int MAX_FROM_POPULAR = 9;
    /**
     * Any message received leads to continueToNextPage, and the only message this class ever sends
     * is what 1.
     */
    private Handler mDelayedHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            ThanksInfoFragment.this.continueToNextPage();
        }
    };
    /**
     * Stays 0 until a response arrives, so an advance that fires before then skips the next page.
     */
    private int profileCount = 0;

    public static ThanksInfoFragment newInstance(int pageNumber) {
        ThanksInfoFragment thanksInfoFragment = new ThanksInfoFragment();
        thanksInfoFragment.mPageNumber = pageNumber;
        return thanksInfoFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WowProfilesResponseEvent wowProfilesResponseEvent) {
        // Overwritten on every response, so the latest response decides the skip.
        this.profileCount = ((WowResult) wowProfilesResponseEvent.getResult()).getWowProfiles().size();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        EventBus.getDefault().post(new WowProfilesRequestEvent(MAX_FROM_NEW, MAX_FROM_POPULAR));
        return initializeView(layoutInflater, viewGroup, R.layout.fragment_newonboarding_thanks_info);
    }

    @Override
    protected void onFragmentVisibility(boolean visible) {
        super.onFragmentVisibility(visible);
        if (visible) {
            EventBus.getDefault().post(new UserRequestEvent());
            // 1500 ms after becoming visible, continueToNextPage runs unless the page is hidden
            // first and the else branch removes the pending message.
            this.mDelayedHandler.sendEmptyMessageDelayed(1, 1500);
        } else {
            this.mDelayedHandler.removeMessages(1);
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending message, so no advance fires after the fragment is
        // destroyed.
        this.mDelayedHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Skips the following page when too few profiles were returned
    @Override
    protected void continueToNextPage() {
        // With 4 profiles the flow proceeds normally; with 3 or with 0 it calls skipPage(1).
        if (this.profileCount > 3) {
            super.continueToNextPage();
        } else {
            skipPage(1);
        }
    }
}

/*
 * Declares the two sides of the message-thread screen's view/presenter split: Presenter takes user
 * actions and lifecycle events, and Screen takes commands to show or update the thread, compose
 * box, profile, commonalities, quick-messaging controls, date check-in and video-date features.
 * Both nested interfaces are package-private, so only code in this package can implement or call
 * them.
 */
package com.zentafen.matchlocal.flows.messaging.thread;

import androidx.annotation.StringRes;

import com.zentafen.android.networklib.model.email.MessageItem;
import com.zentafen.matchlocal.domain.videodate.VideoDateMessagesBannerType;
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout;
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload;

import io.realm.RealmResults;

interface Contract {
    interface Screen {

        /**
         * RealmResults is a Realm query result, so the bound list is backed by the database rather
         * than by a fixed snapshot.
         */
        void bindRecyclerView(RealmResults<MessageItem> messageItems);

        void resetComposeBoxText();

        void scrollToEndIfNeeded();

        void resetEndlessScroll();

        void closeTheScreen();

        void updateHint(String hint);

        void showThread();

        void showCommonality();

        void updateCommonalitiesLayout(CommonalityLayout.Params params);

        void updateProfile(ChatUser chatUser);

        void showKeyboard();

        void updateTextAndShowKeyboard(String text);

        void updateProfileVisibleUI(boolean profileHasBeenDeleted);

        void hideQuickMessagingUI();

        void launchRAC(String accountFreezeReason, String racUrl);

        void updateBlockMenuItem(boolean blocked);

        void showQuickMessagingUI();

        void refreshAdapterData();

        /**
         * Both the title and the address are passed as string resource IDs, so the page to open
         * must be defined as a resource.
         */
        void launchWebView(@StringRes int title, @StringRes int url);

        void showDateCheckInToolTip();

        void showDateCheckInPrimerDialog(DateCheckInPayload payload);

        void launchDateCheckInFlow(DateCheckInPayload payload);

        void setVideoIconClickListener(boolean checkinData, boolean isCarouselData);

        void launchVideoDateCarousel(VideoDateCarouselPayload carouselPayload);

        /**
         * The same VideoDateMessagesBannerType appears in the presenter's onBannerClicked and
         * onBannerClosed, which lets a click or close be matched to the banner type shown.
         */
        void showBanner(
            @StringRes final int stringResId,
            final VideoDateMessagesBannerType type);

        void hideBanner();

        void setHasConsented(final boolean hasConsented);

        void showVideoDateTooltip(String tooltipText);
    }

    interface Presenter {

        void onDeleteMessage();

        void onBlockOrUnblockUser();

        void onReportUser();

        void onProfileIconClicked();

        void onVibeCheckClicked();

        void onResume();

        void onDateCheckInClicked();

        void onDestroy();

        void onQuickInterestedClicked();

        void onQuickQuestionClicked();

        void onQuickDeleteClicked();

        void onCreate();

        void onSuccessfulPhoneVerification();

        void onTextClearedWithoutSend();

        void onToolBarClicked();

        void onMatchPhoneIconClicked();

        /**
         * Receives the composed text as an argument; the Screen's resetComposeBoxText is the
         * separate call for clearing the box.
         */
        void onSendIconClicked(String textMessage);

        void onBackPressed();

        void refreshVideoDateState();

        void onBannerClicked(final VideoDateMessagesBannerType bannerType);

        void onBannerClosed(final VideoDateMessagesBannerType bannerType);
    }

}

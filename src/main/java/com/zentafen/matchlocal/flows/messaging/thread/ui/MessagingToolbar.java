/*
 * Toolbar for a message thread showing the other user's photo, handle, online status and a
 * super-like or boost badge. It inflates its layout once. updateProfile looks each view up by id,
 * refreshes it from a ChatUser and delegates the status line to updateOnlineStatus. Profile
 * visibility is applied in both methods: when the profile is not visible, the photo URL is dropped
 * and the status line is hidden.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.utils.OnlineStatus;
import com.zentafen.matchlocal.flows.utils.OnlineStatusExtKt;
import com.zentafen.matchlocal.util.PhotoLoader;

public class MessagingToolbar extends Toolbar {

    public MessagingToolbar(Context context) {
        super(context);
        initializeViews(context);
    }

    public MessagingToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initializeViews(context);
    }

    public MessagingToolbar(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
        initializeViews(context);
    }

    /**
     * Inflates into the toolbar itself; no binding is used, so updateProfile finds the views on
     * every call.
     */
    private void initializeViews(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.messaging_toolbar, this);
    }

    public void updateProfile(ChatUser chatUser) {
        ImageView superLikeBadgeImageView = findViewById(com.matchlatam.divinoamorapp.R.id.superLikeBadgeImageView);
        ImageView boostBadgeImageView = findViewById(com.matchlatam.divinoamorapp.R.id.boostBadgeImageView);

        ImageView profileHeaderThumbnail = this.findViewById(R.id.profileHeaderThumbnail);
        TextView profileHandle = this.findViewById(R.id.profileHandleText);
        TextView onlineStatus = this.findViewById(R.id.headerOnlineStatusText);

        int superLikeBadgeVisibility = chatUser.isSuperLikeReceived() ? View.VISIBLE : View.GONE;
        int boostBadgeVisibility = chatUser.getBoostReceived() ? View.VISIBLE : View.GONE;

        superLikeBadgeImageView.setVisibility(superLikeBadgeVisibility);

        // The boost badge is only changed when the MUTUAL_INBOX feature is enabled and the
        // super-like badge is hidden, so a super-like takes priority. Otherwise the boost badge
        // keeps its visibility from the layout or from an earlier call.
        FeatureToggle featureToggle = FeatureToggle.newInstance(MatchApplication.getContext());
        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled() && superLikeBadgeVisibility != View.VISIBLE) {
            boostBadgeImageView.setVisibility(boostBadgeVisibility);
        }

        // Passes null instead of the image URL when the profile is not visible.
        PhotoLoader.INSTANCE.loadCircularThumbnail(chatUser.isUserProfileVisible() ? chatUser.getImageUrl() : null, profileHeaderThumbnail);

        profileHandle.setText(chatUser.getHandle());

        updateOnlineStatus(chatUser, onlineStatus);
    }

    private void updateOnlineStatus(ChatUser chatUser, TextView onlineStatus) {
        OnlineStatus status = OnlineStatusExtKt.getOnlineStatus(chatUser);

        // Hidden when offline or when the profile is not visible; otherwise the text is built from
        // the status, days ago and last active date.
        if (status == OnlineStatus.OFFLINE || !chatUser.isUserProfileVisible()) {
            onlineStatus.setVisibility(GONE);
        } else {
            onlineStatus.setText(OnlineStatusExtKt.getOnlineStatusText(status, chatUser.getDaysAgo(), chatUser.getLastActiveDate()));
            onlineStatus.setVisibility(View.VISIBLE);
        }
    }

}

/*
 * Shows the empty-conversation header for a message thread: a profile photo, a title, an HTML
 * subtitle listing interests, and a super-like badge with sparkles. Callers fill a Params holder
 * and pass it to updateUI. updateUI picks the title and subtitle from the super-like status and
 * the handles, builds the interest text through createSubtitleHtmlText and getInterestsText, loads
 * the photo and sets the badge visibility. Views are inflated and bound once in the constructor,
 * so updateUI can run any time after construction, and a tap on the photo only posts an event on
 * the default EventBus.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.messaging.ProfilePhotoClicked;
import com.zentafen.matchlocal.util.PhotoUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonalityLayout extends RelativeLayout {

    /**
     * Selects the title branch in updateUI and whether the badge and sparkles show: NONE hides
     * them, while RECEIVED and SENT show them.
     */
    public enum SuperLikeStatus {
        NONE,
        RECEIVED,
        SENT
    }

    /**
     * Caps the interests shown in the subtitle. getInterestsText formats at most the first three
     * items, so raising this value alone still shows three.
     */
    private static final int MAX_INTERESTS_TO_DISPLAY = 3;

    @BindView(R.id.commonality_profile_image)
    ImageView commonalityProfileImage;

    @BindView(R.id.commonalities_title)
    TextView commonalitiesTitle;

    @BindView(R.id.commonalities_text)
    TextView commonalitiesText;

    @BindView(com.matchlatam.divinoamorapp.R.id.superLikeBadgeImageView)
    ImageView superLikeBadgeImageView;

    @BindView(R.id.sparkleStartImageView)
    ImageView sparkleStartImageView;

    @BindView(R.id.sparkleEndImageView)
    ImageView sparkleEndImageView;

    public CommonalityLayout(Context context) {
        super(context);
        initializeViews(context);
    }

    public CommonalityLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initializeViews(context);
    }

    public CommonalityLayout(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
        initializeViews(context);
    }

    public CommonalityLayout(Context context, AttributeSet attributeSet, int defaultStyleAttrId, int defaultStyleResId) {
        super(context, attributeSet, defaultStyleAttrId, defaultStyleResId);
        initializeViews(context);
    }

    /**
     * Inflates the layout with this view as the attached root, then binds. Binding has to come
     * after inflation because the bound child views only exist once the layout has been added.
     */
    private void initializeViews(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.layout_commonalities, this);
        ButterKnife.bind(this);
    }

    /**
     * No listener is held here; any subscriber to ProfilePhotoClicked on the default bus handles
     * the tap.
     */
    @OnClick(R.id.commonality_profile_image)
    void onProfileImageClicked() {
        EventBus.getDefault().post(new ProfilePhotoClicked());
    }

    /**
     * Title and subtitle are only computed when the other user's handle is non-empty. Otherwise
     * both stay null, so the previous title is kept and the subtitle is hidden, while the photo
     * and badges are still refreshed.
     */
    public void updateUI(Params params) {
        Spanned commonalitySubtitleText = null;
        String commonalityTitle = null;
        boolean shouldTrackEmptyConvo = false;

        if (!TextUtils.isEmpty(params.otherUserHandle)) {
            String commonalitySubtitleHtml;

            // RECEIVED ignores interests and uses a subscriber or regular subtitle string, while
            // SENT and NONE use the interest subtitle. NONE also needs the user's own handle and
            // otherwise leaves title and subtitle null.
            switch (params.superLikeStatus) {
                case RECEIVED:
                    commonalityTitle = getContext().getString(R.string.superlike_received_empty_conversation_title_formatted, params.otherUserHandle);
                    int subtextRes = params.isUserSubscribed ? R.string.superlike_empty_conversation_subtitle_sub : R.string.superlike_empty_conversation_subtitle_reg;
                    commonalitySubtitleHtml = getContext().getString(subtextRes);
                    shouldTrackEmptyConvo = true;
                    break;
                case SENT:
                    commonalityTitle = getContext().getString(R.string.superlike_sent_empty_conversation_title_formatted, params.otherUserHandle);
                    commonalitySubtitleHtml = createSubtitleHtmlText(params);
                    shouldTrackEmptyConvo = true;
                    break;
                case NONE:
                default:
                    if (!TextUtils.isEmpty(params.userHandle)) {
                        commonalityTitle = getContext().getString(R.string.smartinbox_hey_x_meet_y, params.userHandle, params.otherUserHandle);
                        commonalitySubtitleHtml = createSubtitleHtmlText(params);
                    } else {
                        commonalitySubtitleHtml = null;
                        commonalityTitle = null;
                    }
                    break;
            }

            // An empty string from createSubtitleHtmlText becomes an empty Spanned, which the
            // isEmpty check below treats like null and hides.
            commonalitySubtitleText = commonalitySubtitleHtml != null ? Html.fromHtml(commonalitySubtitleHtml) : null;

            // Tracking happens only for RECEIVED or SENT and only while this view is visible, so
            // every such updateUI call on a visible view tracks again.
            if (getVisibility() == View.VISIBLE && shouldTrackEmptyConvo) {
                TrackingUtils.trackUserAction("superlike_conversationview_empty");
            }
        }

        String imageUrl = params.imageUrl;
        // A null URL, or one containing any of the three listed substrings, gets the local round
        // avatar drawable instead of a remote load; that drawable is also the error fallback.
        if (imageUrl != null && !imageUrl.contains("silhouettes/silhouette")
                && !imageUrl.contains("images.zentafen.com/mobile/sthumbnail_man80.png")
                && !imageUrl.contains("images.zentafen.com/mobile/sthumbnail_woman80.png")) {
            PhotoUtils.loadImage(imageUrl, commonalityProfileImage, getContext());
        } else {
            Picasso.get().load(R.drawable.ic_avatar_round_shadow)
                    .error(R.drawable.ic_avatar_round_shadow)
                    .into(commonalityProfileImage);
        }

        // A null title skips setText, so the TextView keeps whatever it showed before.
        if (commonalityTitle != null) {
            commonalitiesTitle.setText(commonalityTitle);
        }

        if (TextUtils.isEmpty(commonalitySubtitleText)) {
            commonalitiesText.setVisibility(View.GONE);
        } else {
            commonalitiesText.setVisibility(View.VISIBLE);
            commonalitiesText.setText(commonalitySubtitleText);
        }

        int superLikeVisibility = params.superLikeStatus != SuperLikeStatus.NONE
                                  ? View.VISIBLE
                                  : View.GONE;
        superLikeBadgeImageView.setVisibility(superLikeVisibility);
        sparkleStartImageView.setVisibility(superLikeVisibility);
        sparkleEndImageView.setVisibility(superLikeVisibility);
    }

    /**
     * Merges common interests first, then the other user's interests not yet present, keeps the
     * first three and fills the template chosen by isOtherUserWoman. Example: common [Hiking,
     * Jazz] and other [Jazz, Cooking, Chess] merge to [Hiking, Jazz, Cooking, Chess], and Hiking,
     * Jazz, Cooking are shown. Returns an empty string when no interest text results.
     */
    private String createSubtitleHtmlText(Params params) {
        List<String> combinedInterests = new ArrayList<>();
        if (params.commonInterests != null) {
            combinedInterests.addAll(params.commonInterests);
        }

        if (params.otherUserInterests != null) {
            for (String otherInterests : params.otherUserInterests) {
                // The contains check drops repeats inside the other user's list as well, but
                // duplicates within commonInterests survive because they are added in bulk.
                if (!combinedInterests.contains(otherInterests)) {
                    combinedInterests.add(otherInterests);
                }
            }
        }

        List<String> displayedInterests = combinedInterests
                .subList(0, Math.min(MAX_INTERESTS_TO_DISPLAY, combinedInterests.size()));
        String commonalitySubtitleHtml = getInterestsText(displayedInterests);

        int subtitleFormatRes = params.isOtherUserWoman ? R.string.empty_conversation_subtitle_formatted_her :
                R.string.empty_conversation_subtitle_formatted_his;
        return !TextUtils.isEmpty(commonalitySubtitleHtml) ?
                getContext().getString(subtitleFormatRes, commonalitySubtitleHtml) : "";
    }

    /**
     * Formats the interests into one HTML string, using one template per count and wrapping each
     * item with wrapWithColor; an empty list gives an empty string.
     */
    private String getInterestsText(List<String> interests) {
        String interestsText = "";
        String interest1;
        String interest2;
        String interest3;

        switch (interests.size()) {
            case 0:
                break;
            case 1:
                interest1 = interests.get(0);
                // A lone empty interest yields no text, so the subtitle is hidden; with two or
                // three items, empty strings are still formatted.
                if (!interest1.isEmpty()) {
                    interestsText = getContext().getString(R.string.empty_conversation_interests_list_one_item, wrapWithColor(interest1));
                }
                break;
            case 2:
                interest1 = interests.get(0);
                interest2 = interests.get(1);
                interestsText = getContext().getString(R.string.empty_conversation_interests_list_two_items,
                        wrapWithColor(interest1), wrapWithColor(interest2));
                break;
            case 3:
            // Longer lists land here and use only the first three items.
            default:
                interest1 = interests.get(0);
                interest2 = interests.get(1);
                interest3 = interests.get(2);
                interestsText = getContext().getString(R.string.empty_conversation_interests_list_three_items,
                        wrapWithColor(interest1), wrapWithColor(interest2), wrapWithColor(interest3));
                break;
        }

        return interestsText;
    }

    /**
     * Html.fromHtml in updateUI turns this markup into coloured text; the interest is concatenated
     * as is.
     */
    private String wrapWithColor(String interest) {
        return "<font color=\"#0074E0\">" + interest + "</font>";
    }

    /**
     * Plain holder read by updateUI through its package-private fields, with no validation.
     * superLikeStatus starts as NONE, so the badge stays hidden unless it is set.
     */
    public static class Params
    {

        SuperLikeStatus superLikeStatus = SuperLikeStatus.NONE;
        List<String> commonInterests;
        List<String> otherUserInterests;
        String userHandle;
        String otherUserHandle;
        boolean isUserSubscribed;
        boolean isOtherUserWoman;
        String imageUrl;

        public List<String> getCommonInterests() {
            return commonInterests;
        }

        public void setCommonInterests(List<String> commonInterests) {
            this.commonInterests = commonInterests;
        }

        public List<String> getOtherUserInterests() {
            return otherUserInterests;
        }

        public void setOtherUserInterests(List<String> otherUserInterests) {
            this.otherUserInterests = otherUserInterests;
        }

        public String getUserHandle() {
            return userHandle;
        }

        public void setUserHandle(String userHandle) {
            this.userHandle = userHandle;
        }

        public String getOtherUserHandle() {
            return otherUserHandle;
        }

        public void setOtherUserHandle(String otherUserHandle) {
            this.otherUserHandle = otherUserHandle;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public boolean isOtherUserWoman() {
            return isOtherUserWoman;
        }

        public void setOtherUserWoman(boolean otherUserWoman) {
            isOtherUserWoman = otherUserWoman;
        }

        public boolean isUserSubscribed() {
            return isUserSubscribed;
        }

        public void setUserSubscribed(boolean userSubscribed) {
            isUserSubscribed = userSubscribed;
        }

        public SuperLikeStatus getSuperLikeStatus() {
            return superLikeStatus;
        }

        public void setSuperLikeStatus(SuperLikeStatus superLikeStatus) {
            this.superLikeStatus = superLikeStatus;
        }
    }
}
